/*
 * Stand-in for the parents' app's backend server (3E_IP:3E_PORT, EchoClient), for local runs and tests.
 * One request per connection: JSON text ended by "$_", answered by one JSON text ended by "$_". The
 * reply to apiCode n carries apiCode n+1 and errorCode (0 = done). Each apiCode selects records of one
 * list of the data file by the request's fields ("a>b": request field a against record field b; a
 * request field that is absent, 0 or empty, or a record without the field, does not restrict), or
 * updates them: bind (103) adds a binding, password change (1077), sign (299), create order (1045)
 * and order notify (1085, with the configured signkey) change the records in memory.
 */
package com.renretor.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

final class BackendStub {

  private final JSONObject data;
  private final String signkey;

  private BackendStub(JSONObject data, String signkey) {
    this.data = data;
    this.signkey = signkey;
  }

  static Runnable start(int port, JSONObject data, String signkey) throws IOException {
    BackendStub b = new BackendStub(data, signkey);
    ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    daemon(() -> {
      while (!server.isClosed()) {
        try {
          Socket s = server.accept();
          daemon(() -> b.serve(s));
        } catch (IOException e) {
          // closed by stop
        }
      }
    });
    return () -> {
      try {
        server.close();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    };
  }

  private static void daemon(Runnable r) {
    Thread t = new Thread(r, "parents-backend-stub");
    t.setDaemon(true);
    t.start();
  }

  private void serve(Socket socket) {
    try (Socket s = socket) {
      InputStream in = new BufferedInputStream(s.getInputStream());
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      int prev = 0;
      for (int c; (c = in.read()) >= 0 && !(prev == '$' && c == '_'); prev = c) {
        buf.write(c);
      }
      String text = buf.toString(StandardCharsets.UTF_8);
      text = text.endsWith("$") ? text.substring(0, text.length() - 1) : text;
      String reply;
      try {
        reply = JSON.toJSONString(answer(JSON.parseObject(text)));
      } catch (RuntimeException e) {
        reply = JSON.toJSONString(err(9999, e.toString()));
      }
      System.out.println("[stub :" + s.getLocalPort() + "] " + text + " -> " + reply);
      s.getOutputStream().write((reply + "$_").getBytes(StandardCharsets.UTF_8));
      s.getOutputStream().flush();
    } catch (IOException e) {
      System.out.println("[stub backend] " + e);
    }
  }

  JSONObject answer(JSONObject q) {
    int code = q.getIntValue("apiCode");
    JSONObject r;
    synchronized (data) {
      r = switch (code) {
        case 103 -> bind(q);
        case 1077 -> modify(q);
        case 2103 -> list("bindings", q, "openId userId>uid userType", null);
        case 2015 -> one("users", q, "uid userId>uid");
        case 1051 -> list("selectData", q, "comboName parameter classType", null);
        case 2121 -> list("help", q, "versionType", null);
        case 1079 -> list("scores", q, "userId", "created");
        case 1059 -> list("scores", q, "studentId>userId", "created");
        case 1067 -> list("voices", q, "userId", "created");
        case 1065 -> list("ranks", q, "classesId", null);
        case 13 -> one("urls", q, "key");
        case 2027 -> list("teacherClasses", q, "uid>teacherId userId>teacherId", null);
        case 2123 -> list("homework", q, "userId", null);
        case 2279 -> list("comments", q, "uid", null);
        case 2063 -> list("notices", q, "classesId classMessageId", null);
        case 1129 -> one("empowerments", q, "uid");
        case 299 -> sign(q);
        case 2117, 2119 -> goods(q);
        case 2035 -> {
          q.put("payStatus", 1);
          yield list("orders", q, "userId payStatus", null);
        }
        case 2037 -> list("orders", q, "userId orderInfoId", null);
        case 1045 -> createOrder(q);
        case 1085 -> orderNotify(q);
        case 1091 -> list("pushItems", q, "pushType", "time");
        case 1093 -> one("pushDetails", q, "pushType classesid>classesId assignmentid>assignmentId classmessageid>classMessageId examId teacherId");
        default -> err(9999, "unknown apiCode " + code);
      };
    }
    r.put("apiCode", code + 1);
    r.putIfAbsent("errorCode", 0);
    return r;
  }

  /** The matching records as items (total = all matches; pageNum/pageSize cut a page when given). */
  private JSONObject list(String name, JSONObject q, String pairs, String timeField) {
    JSONArray items = select(name, q, pairs);
    if (timeField != null) {
      items = ParentsStubs.window(items, timeField, q.getString("startTime"), q.getString("endTime"));
    }
    JSONObject r = new JSONObject();
    r.put("total", items.size());
    int size = q.getIntValue("pageSize");
    if (size > 0) {
      int from = Math.min(items.size(), Math.max(0, q.getIntValue("pageNum") - 1) * size);
      items = new JSONArray(items.subList(from, Math.min(items.size(), from + size)));
    }
    r.put("items", items);
    return r;
  }

  /** The first matching record's fields (without a password), or errorCode 1. */
  private JSONObject one(String name, JSONObject q, String pairs) {
    JSONArray found = select(name, q, pairs);
    if (found.isEmpty()) {
      return err(1, "记录不存在");
    }
    JSONObject r = (JSONObject) found.getJSONObject(0).clone();
    r.remove("password");
    return r;
  }

  private JSONArray select(String name, JSONObject q, String pairs) {
    JSONArray out = new JSONArray();
    for (Object o : records(name)) {
      JSONObject rec = (JSONObject) o;
      boolean match = true;
      for (String pair : pairs.split(" ")) {
        String[] f = (pair + ">" + pair).split(">");
        Object v = q.get(f[0]);
        if (v != null && !"".equals(v) && !"0".equals(v.toString()) && rec.containsKey(f[1])) {
          match &= String.valueOf(rec.get(f[1])).equals(v.toString());
        }
      }
      if (match) {
        out.add(rec);
      }
    }
    return out;
  }

  private JSONArray records(String name) {
    JSONArray list = data.getJSONArray(name);
    if (list == null) {
      data.put(name, list = new JSONArray());
    }
    return list;
  }

  /** The first record of list whose field equals value (as text), or null. */
  private JSONObject find(String name, String field, Object value) {
    for (Object o : records(name)) {
      if (String.valueOf(((JSONObject) o).get(field)).equals(String.valueOf(value))) {
        return (JSONObject) o;
      }
    }
    return null;
  }

  private JSONObject bind(JSONObject q) {
    for (Object o : records("users")) {
      JSONObject u = (JSONObject) o;
      if (Objects.equals(u.getString("recognizeCode"), q.getString("recognizeCode")) && Objects.equals(u.getString("password"), q.getString("password"))) {
        records("bindings").removeIf(b -> Objects.equals(((JSONObject) b).getString("openId"), q.getString("openId")));
        JSONObject b = new JSONObject();
        b.put("openId", q.getString("openId"));
        b.put("uid", u.get("uid"));
        b.put("userType", q.get("userType"));
        b.put("cellphone", q.get("cellphone"));
        records("bindings").add(b);
        return new JSONObject();
      }
    }
    return err(1, "账号或密码错误");
  }

  private JSONObject modify(JSONObject q) {
    JSONObject u = find("users", "uid", q.get("userId"));
    if (u == null) {
      return err(1, "用户不存在");
    }
    if (!Objects.equals(u.getString("password"), q.getString("oldPassword"))) {
      return err(2, "原密码错误");
    }
    u.put("password", q.getString("newPassword"));
    return new JSONObject();
  }

  private JSONObject sign(JSONObject q) {
    for (Object o : records("homework")) {
      JSONObject h = (JSONObject) o;
      if (h.getLongValue("userId") == q.getLongValue("uid") && h.getIntValue("assignmentId") == q.getIntValue("assignmentId")) {
        h.put("isSign", q.getIntValue("isSign"));
        JSONObject r = new JSONObject();
        r.put("isSign", h.get("isSign"));
        return r;
      }
    }
    return err(1, "作业不存在");
  }

  /** Goods (items) and their prices by years (goodsPriceDefis), of goodsId when given. */
  private JSONObject goods(JSONObject q) {
    JSONObject r = list("goods", q, "goodsId", null);
    r.put("goodsPriceDefis", select("goodsPriceDefis", q, "goodsId"));
    return r;
  }

  private JSONObject createOrder(JSONObject q) {
    JSONArray orders = records("orders");
    JSONObject o = (JSONObject) q.clone();
    o.remove("apiCode");
    o.put("orderInfoId", orders.size() + 1);
    o.put("orderNo", "3E" + ParentsStubs.now("yyyyMMddHHmmss") + String.format("%07d", orders.size() + 1));
    o.put("payStatus", 0);
    o.put("created", ParentsStubs.now("yyyy-MM-dd HH:mm:ss"));
    orders.add(o);
    JSONObject r = new JSONObject();
    r.put("orderNo", o.get("orderNo"));
    r.put("orderInfoId", o.get("orderInfoId"));
    r.put("amount", o.get("amount"));
    return r;
  }

  /** Marks the order paid when the signkey is the configured one; status 1 = done. */
  private JSONObject orderNotify(JSONObject q) {
    JSONObject o = find("orders", "orderNo", q.getString("orderNo"));
    JSONObject r = !Objects.equals(signkey, q.getString("signkey")) ? err(1, "signkey错误") : o == null ? err(2, "订单不存在") : new JSONObject();
    if (r.isEmpty()) {
      o.put("payStatus", 1);
      o.put("payway", q.get("payway"));
      o.put("paynumber", q.get("paynumber"));
      o.put("paytime", q.get("paytime"));
    }
    r.put("status", r.isEmpty() ? 1 : 0);
    return r;
  }

  private static JSONObject err(int code, String text) {
    JSONObject r = new JSONObject();
    r.put("errorCode", code);
    r.put("errorText", text);
    return r;
  }
}
