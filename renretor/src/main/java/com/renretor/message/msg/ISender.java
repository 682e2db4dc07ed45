/*
 * Sender contract: each operation takes a data map and returns a string result.
 */
package com.renretor.message.msg;

import java.util.Map;

public interface ISender {
    String send(Map<String, Object> data);
    String xsend(Map<String, Object> data);//群发
    String subscribe(Map<String, Object> data);//订阅
    String unsubscribe(Map<String, Object> data);//取消订阅
}
