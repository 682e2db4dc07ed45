/*
 * Stand-in for the word service (3E_WORD_DNS) and the composition service (3E_COMPOSITION_DNS) of the
 * parents' app, for local runs and tests, answering from the data file: POST /user/app/login?studentId=
 * gives the student's token (wordLogins), GET /pushV2?startTime&endTime the word homework created in that
 * window (wordHomework.creatTime), GET /composition/common/homework/push?startTime&endTime the
 * composition homework created in it (compositionHomework.createTime).
 */
package com.renretor.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

final class WordCompositionStub {

  private WordCompositionStub() {
  }

  static Runnable start(int wordPort, int compositionPort, JSONObject data) throws IOException {
    HttpServer word = ParentsStubs.http(wordPort);
    HttpServer composition = ParentsStubs.http(compositionPort);
    String json = "application/json";
    ParentsStubs.serve(word, "/user/app/login", json, (m, q, b) -> {
      for (Object o : data.getJSONArray("wordLogins")) {
        if (String.valueOf(((JSONObject) o).get("studentId")).equals(q.get("studentId"))) {
          return reply(((JSONObject) o).get("data"));
        }
      }
      return "{\"code\":1,\"msg\":\"student not found\",\"data\":null}";
    });
    ParentsStubs.serve(word, "/pushV2", json, (m, q, b) -> reply(ParentsStubs.window(data.getJSONArray("wordHomework"), "creatTime", q.get("startTime"), q.get("endTime"))));
    ParentsStubs.serve(composition, "/composition/common/homework/push", json, (m, q, b) ->
        reply(ParentsStubs.window(data.getJSONArray("compositionHomework"), "createTime", q.get("startTime"), q.get("endTime"))));
    return () -> {
      word.stop(0);
      composition.stop(0);
    };
  }

  private static String reply(Object data) {
    JSONObject r = new JSONObject();
    r.put("code", 0);
    r.put("msg", "ok");
    r.put("data", data);
    return JSON.toJSONString(r, SerializerFeature.WriteMapNullValue);
  }
}
