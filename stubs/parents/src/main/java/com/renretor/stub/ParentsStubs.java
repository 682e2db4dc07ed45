/*
 * Stand-ins for the outside services of the parents' WeChat app (renretor), for local runs and
 * tests: the backend socket (BackendStub), WeChat's API and WeChat Pay (WeChatStub), the SMS provider
 * (SmsStub) and the word and composition services (WordCompositionStub). All answer from one JSON data
 * file read at start (kept in memory, see parents-sample-data.json); none has business logic beyond
 * selecting and updating those records.
 *
 * Run: mvn -q -f stubs/parents/pom.xml exec:java [-Dexec.args=<data.json>]
 * System properties (defaults): parents.data (the bundled sample), parents.backendPort (9100),
 * parents.wordPort (9101), parents.compositionPort (9102), parents.wechatPort (9103),
 * parents.smsPort (9104), parents.paySign and parents.signkey (the data file's paySign / signkey).
 * In tests: ParentsStubs s = ParentsStubs.start(null); ... s.stop();
 */
package com.renretor.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParentsStubs {

  private static JSONObject data;
  private final List<Runnable> stops = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    start(args.length > 0 ? args[0] : null);
    System.out.println("parents' app stand-ins running; Ctrl-C stops them");
    Thread.currentThread().join();
  }

  /** Starts all stand-ins on the configured ports; dataFile null = parents.data or the bundled sample. */
  public static ParentsStubs start(String dataFile) throws IOException {
    String path = dataFile != null ? dataFile : System.getProperty("parents.data");
    try (InputStream in = path != null ? new FileInputStream(path)
        : ParentsStubs.class.getResourceAsStream("/parents-sample-data.json")) {
      data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    ParentsStubs s = new ParentsStubs();
    s.stops.add(BackendStub.start(port("backend", 9100), data, setting("signkey")));
    s.stops.add(WordCompositionStub.start(port("word", 9101), port("composition", 9102), data));
    s.stops.add(WeChatStub.start(port("wechat", 9103), data, setting("paySign")));
    s.stops.add(SmsStub.start(port("sms", 9104)));
    return s;
  }

  public void stop() {
    stops.forEach(Runnable::run);
  }

  /** The records in use (bindings and orders change while running); for tests. */
  public static JSONObject data() {
    return data;
  }

  private static int port(String name, int def) {
    return Integer.getInteger("parents." + name + "Port", def);
  }

  private static String setting(String name) {
    return System.getProperty("parents." + name, data.getString(name));
  }

  interface Handler {
    String handle(String method, Map<String, String> query, String body) throws Exception;
  }

  static HttpServer http(int port) throws IOException {
    HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    s.start();
    return s;
  }

  /** Answers path with the handler's text; the request is printed as one line. */
  static void serve(HttpServer s, String path, String type, Handler h) {
    s.createContext(path, ex -> {
      int status = 200;
      byte[] out;
      try {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("[stub :" + s.getAddress().getPort() + "] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " " + body);
        out = h.handle(ex.getRequestMethod(), params(ex.getRequestURI().getRawQuery()), body).getBytes(StandardCharsets.UTF_8);
      } catch (Exception e) {
        status = 500;
        out = e.toString().getBytes(StandardCharsets.UTF_8);
      }
      ex.getResponseHeaders().set("Content-Type", type + ";charset=UTF-8");
      ex.sendResponseHeaders(status, out.length);
      ex.getResponseBody().write(out);
      ex.close();
    });
  }

  /** name=value&... (URL-encoded) as a map. */
  static Map<String, String> params(String text) {
    Map<String, String> m = new HashMap<>();
    if (text != null) {
      for (String p : text.split("&")) {
        int i = p.indexOf('=');
        if (i > 0) {
          m.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
      }
    }
    return m;
  }

  /** The records of list whose field lies in [start, end] ("yyyy-MM-dd HH:mm:ss" texts; a bound left out is open). */
  static JSONArray window(JSONArray list, String field, String start, String end) {
    JSONArray out = new JSONArray();
    for (Object o : list) {
      String t = ((JSONObject) o).getString(field);
      if (t == null || (empty(start) || t.compareTo(start) >= 0) && (empty(end) || t.compareTo(end) <= 0)) {
        out.add(o);
      }
    }
    return out;
  }

  static boolean empty(String s) {
    return s == null || s.isEmpty();
  }

  static String now(String pattern) {
    return new SimpleDateFormat(pattern).format(new Date());
  }
}
