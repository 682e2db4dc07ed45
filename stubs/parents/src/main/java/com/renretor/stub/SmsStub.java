/*
 * Stand-in for the SMS provider of the parents' app (sms_base, MESSAGEXsend), for local runs and tests.
 * POST /message/xsend.json takes the form MESSAGEXsend posts (to, project, vars as JSON, appid,
 * signature, ...), records it as the last message of each recipient and answers status "success";
 * nothing is sent. Tests read the code with lastMessage(phone).getJSONObject("vars").
 */
package com.renretor.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SmsStub {

  private static final Map<String, JSONObject> last = new ConcurrentHashMap<>();

  private SmsStub() {
  }

  static Runnable start(int port) throws IOException {
    // The appid and signature are not checked here, whereas the provider refuses a bad signature.
    last.clear();
    HttpServer s = ParentsStubs.http(port);
    ParentsStubs.serve(s, "/message/xsend.json", "application/json", (m, q, body) -> {
      Map<String, String> f = ParentsStubs.params(body);
      if (ParentsStubs.empty(f.get("to"))) {
        return "{\"status\":\"error\",\"code\":201,\"msg\":\"to is required\"}";
      }
      for (String to : f.get("to").split(",")) {
        JSONObject msg = new JSONObject();
        msg.putAll(f);
        msg.put("to", to);
        msg.put("vars", JSON.parseObject(f.get("vars")));
        last.put(to, msg);
      }
      return "{\"status\":\"success\",\"send_id\":\"" + System.nanoTime() + "\",\"fee\":1,\"sms_credits\":\"9999\"}";
    });
    return () -> s.stop(0);
  }

  /** The last message asked for phone (form fields, vars parsed), or null. */
  public static JSONObject lastMessage(String phone) {
    return last.get(phone);
  }
}
