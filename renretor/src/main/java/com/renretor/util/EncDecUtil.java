/*
 * Wraps XXTEAUtil for JSON payloads, using the "3E_SECRET" config value as the key in both
 * directions. getXXTEAEncring builds an object holding the given code, the config value, a
 * caller-supplied random string and the current time in milliseconds, then encrypts its JSON text.
 * XXTEADecrypt reverses this and parses the result back to a JSONObject. getRandomStr produces the
 * random digit strings.
 */
package com.renretor.util;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.Calendar;

public class EncDecUtil {

    public static String getXXTEAEncring(String code, String randomStr) {
        JSONObject json = new JSONObject();
        json.put("openid", code);
        json.put("secret", ServerConfig.getValue("3E_SECRET"));
        json.put("rannum", randomStr);

        // Epoch milliseconds, stored as a number in the JSON.
        long timeStamp = Calendar.getInstance().getTimeInMillis();
        json.put("timeStamp", timeStamp);

        return XXTEAEncrypt(json);
    }

    public static String XXTEAEncrypt(JSONObject jsonStr) {
        String str = jsonStr.toJSONString();
        String key = ServerConfig.getValue("3E_SECRET");
        return XXTEAUtil.encrypt(str, key);
    }

    public static JSONObject XXTEADecrypt(String str) {
        System.out.println(str);
        String key = ServerConfig.getValue("3E_SECRET");
        // Encrypt and decrypt read the key at call time, so both sides must see the same config
        // value.
        String dec = XXTEAUtil.decrypt(str, key);
        JSONObject js = JSONObject.parseObject(dec);
        return js;
    }

    //生成定长随机数
    public static String getRandomStr(int num) {
        // Builds num decimal digits, each 0 to 9, keeping leading zeros. num of zero or less
        // returns "".
        String str = "";
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < num; i++) {
            str = str + (random.nextInt(10));
        }
        return str;
    }

    public static void main(String arg[]) {
        String dec = "Zzx-FMxUUzde9kGoP5k8r-UdUz1OF3KROxw_J6I09D5cYmwaf2Msa_2jF8qsXMDxGdOst20EwIj2871P_1XYGdfNvSwyMd0r0mfeCBp6EP2OprJGmDEpeLkakb4FFgvM9Lxjitqm_YWlhTcT9dcF5q6xra0.";
        JSONObject js = XXTEADecrypt(dec);
        System.out.println(js.toJSONString());

    }
}
