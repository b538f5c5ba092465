/*
 * Stand-in for the movie API backend, which can't be had here: a small HTTP server (JDK HttpServer
 * + Gson) that answers every endpoint of unnamed.MovieService. It checks each request's _sign with
 * the client's key, serves the catalogue of data.json and keeps users, codes, task counts, scores
 * and exchanges in memory. Verification codes are printed, not mailed.
 * Standalone: java -cp <classes>:<gson.jar> apiserver.ApiServer [port]   (default 8866)
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ApiServer {
    /** The key MovieApiClient signs with. */
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";
    private static final int PAGE_SIZE = 10;

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;
    private final Random random = new Random();
    /** The last code sent to each email. */
    public final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    /** uid + "/" + day + "/" + task id -> times done that day */
    private final Map<String, Integer> taskCounts = new HashMap<>();
    private final List<Record> records = new ArrayList<>();

    static class User {
        String id, pwd, token, email, score = "0", viptime = "", vip = "0", code, invitaion = "", del = "0";
    }

    static class Record {
        int id, uid, type, pid;
        String score, name;
        long addtime;
    }

    public ApiServer(int port) throws IOException {
        data = JsonParser.parseReader(new InputStreamReader(
                ApiServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("API stand-in on http://127.0.0.1:" + apiServer.getPort() + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        Object answer;
        if (!sign(q).equals(q.get("_sign"))) {
            answer = result(401, "签名错误", null);
        } else {
            answer = answer(exchange.getRequestURI().getPath().substring("/api/".length()), q);
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object answer(String path, Map<String, String> q) {
        switch (path) {
            case "version":
                return data.get("version");
            case "home":
                JsonObject home = new JsonObject();
                home.add("Carousel", data.get("carousel"));
                home.add("video", data.get("types"));
                return result(200, "ok", home);
            case "hot":
                return result(200, "ok", data.get("hot"));
            case "search":
                return result(200, "ok", page(search(q.get("keywords")), 1));
            case "list":
                return result(200, "ok", page(videosOf(intOf(q.get("cid"))), Math.max(1, intOf(q.get("page")))));
            case "type":
                JsonObject type = type(intOf(q.get("id")));
                if (type == null) return result(404, "分类不存在", null);
                JsonObject typed = result(200, "ok", type.get("video_list"));
                typed.add("adtype", type.get("adtype"));
                return typed;
            case "code":
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(q.get("email"), code);
                System.out.println("verification code for " + q.get("email") + ": " + code);
                return result(200, "验证码已发送", null);
            case "register":
                return register(q.get("email"), q.get("pwd"), q.get("code"));
        }
        User user = users.get(q.get("uid"));
        if (user == null) return result(404, "用户不存在", null);
        switch (path) {
            case "task":
                return result(200, "ok", tasks(user));
            case "task/complete":
                return completeTask(user, q.get("id"));
            case "score":
                List<Record> mine = new ArrayList<>();
                for (Record record : records) {
                    if (String.valueOf(record.uid).equals(user.id)) mine.add(0, record);
                }
                return result(200, "ok", gson.toJsonTree(mine));
            case "exchange":
            case "goods":
                return exchangeGoods(user, q.get("id"));
        }
        return result(404, "not found", null);
    }

    private JsonObject register(String email, String pwd, String code) {
        if (code == null || !code.equals(codes.get(email))) return result(400, "验证码错误", null);
        for (User user : users.values()) {
            if (user.email.equals(email)) return result(400, "邮箱已注册", null);
        }
        codes.remove(email);
        User user = new User();
        user.id = String.valueOf(users.size() + 1);
        user.email = email;
        user.pwd = pwd;
        user.token = Long.toHexString(random.nextLong());
        user.code = Integer.toString(100000 + random.nextInt(900000), 36).toUpperCase();
        users.put(user.id, user);
        return result(200, "注册成功", gson.toJsonTree(user));
    }

    private JsonObject tasks(User user) {
        JsonObject model = new JsonObject();
        model.addProperty("score", user.score);
        JsonArray tasks = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject().deepCopy();
            task.addProperty("count", taskCounts.getOrDefault(countKey(user, task.get("id").getAsString()), 0));
            tasks.add(task);
        }
        model.add("task", tasks);
        model.add("exchange", data.get("goods"));
        return model;
    }

    private JsonObject completeTask(User user, String id) {
        JsonObject task = find("tasks", id);
        if (task == null) return result(404, "任务不存在", null);
        String key = countKey(user, id);
        int count = taskCounts.getOrDefault(key, 0);
        if (count >= task.get("times").getAsInt()) return result(400, "此任务今日已全部完成", null);
        taskCounts.put(key, count + 1);
        String score = task.get("score").getAsString();
        addScore(user, Integer.parseInt(score), task.get("name").getAsString(), 1, id);
        return result(200, "完成任务,获得" + score + "金币", null);
    }

    private JsonObject exchangeGoods(User user, String id) {
        JsonObject goods = find("goods", id);
        if (goods == null) return result(404, "商品不存在", null);
        int cost = goods.get("score").getAsInt();
        if (Integer.parseInt(user.score) < cost) return result(400, "金币不足", null);
        addScore(user, -cost, goods.get("name").getAsString(), 2, id);
        user.vip = "1";
        return result(200, "兑换成功", null);
    }

    private void addScore(User user, int score, String name, int type, String pid) {
        user.score = String.valueOf(Integer.parseInt(user.score) + score);
        Record record = new Record();
        record.id = records.size() + 1;
        record.uid = Integer.parseInt(user.id);
        record.type = type;
        record.pid = Integer.parseInt(pid);
        record.score = (score > 0 ? "+" : "") + score;
        record.name = name;
        record.addtime = System.currentTimeMillis() / 1000L;
        records.add(record);
    }

    private String countKey(User user, String taskId) {
        return user.id + "/" + LocalDate.now() + "/" + taskId;
    }

    private JsonObject find(String list, String id) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private JsonObject type(int id) {
        for (JsonElement element : data.getAsJsonArray("types")) {
            if (element.getAsJsonObject().get("list_id").getAsInt() == id) return element.getAsJsonObject();
        }
        return null;
    }

    /** The videos of one type; type 0 means every type. */
    private List<JsonElement> videosOf(int typeId) {
        List<JsonElement> videos = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("types")) {
            if (typeId == 0 || element.getAsJsonObject().get("list_id").getAsInt() == typeId) {
                element.getAsJsonObject().getAsJsonArray("video_list").forEach(videos::add);
            }
        }
        return videos;
    }

    private List<JsonElement> search(String keywords) {
        List<JsonElement> found = new ArrayList<>();
        if (keywords == null || keywords.isEmpty()) return found;
        for (JsonElement video : videosOf(0)) {
            if (video.getAsJsonObject().get("vod_name").getAsString().contains(keywords)) found.add(video);
        }
        return found;
    }

    /** One page as the one-element PageModel list the client reads. */
    private JsonArray page(List<JsonElement> videos, int page) {
        JsonObject model = new JsonObject();
        model.addProperty("current_page", page);
        model.addProperty("last_page", Math.max(1, (videos.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        model.addProperty("per_page", PAGE_SIZE);
        model.addProperty("total", videos.size());
        JsonArray pageData = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(videos.size(), page * PAGE_SIZE); i++) {
            pageData.add(videos.get(i));
        }
        model.add("data", pageData);
        JsonArray pages = new JsonArray();
        pages.add(model);
        return pages;
    }

    private static JsonObject result(int code, String msg, JsonElement payload) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        if (payload != null) result.add("data", payload);
        return result;
    }

    private static int intOf(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** md5 of the fixed fields in MovieApiClient's order, with the key last. */
    private static String sign(Map<String, String> q) {
        String text = q.get("_l") + q.get("_t") + q.get("_v") + q.get("_s") + q.get("_sv") + q.get("_a") + SIGN_KEY;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> q = new HashMap<>();
        if (rawQuery == null) return q;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }
}
