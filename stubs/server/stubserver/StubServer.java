/*
 * Stand-in for the app's backend, its image host and the news service, none of which can be had
 * here: one small server on this machine (the JDK's HttpServer) that keeps its data in
 * stubs/data.json and computes every answer from the request.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class StubServer {

    /** The salt that the app's Http.getSign adds before hashing. */
    static final String SALT = "YOUR_SIGN_SALT";
    static final int APK_SIZE = 64 * 1024;
    static final int PAGE_SIZE_DEFAULT = 20;

    private static StubServer shared;

    private final Path dataFile;
    private HttpServer server;
    private int port;
    /** The data of stubs/data.json; tests may change it, reset() reads it again. */
    public JsonObject data;
    private final Map<String, String> accounts = new HashMap<>();

    public StubServer(Path dataFile) throws IOException {
        this.dataFile = dataFile;
        reset();
    }

    /**
     * The one server of this JVM, started on a free port, with the app's three address settings
     * pointed at it (they are read once, when the app's API class loads).
     */
    public static synchronized StubServer shared() throws IOException {
        if (shared == null) {
            shared = new StubServer(Paths.get("stubs", "data.json"));
            shared.start();
            System.setProperty("api.host", shared.base() + "/dqd/");
            System.setProperty("api.imagehost", shared.base() + "/html/images/");
            System.setProperty("api.zixun", shared.base() + "/api/front/selectNewsUser");
        }
        return shared;
    }

    public void reset() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        synchronized (accounts) {
            accounts.clear();
        }
    }

    /** Starts listening, on the port of an earlier start if there was one. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        port = server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public String base() {
        return "http://127.0.0.1:" + port;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            if (path.startsWith("/html/images/")) {
                send(exchange, 200, "image/png", image(path));
            } else if (path.equals("/download/update.apk")) {
                send(exchange, 200, "application/vnd.android.package-archive", apk());
            } else if (path.equals("/download/broken.apk")) {
                // Half the package, then the connection closes.
                exchange.sendResponseHeaders(200, APK_SIZE);
                exchange.getResponseBody().write(apk(), 0, APK_SIZE / 2);
                exchange.close();
            } else if (path.equals("/api/front/selectNewsUser")) {
                json(exchange, news(body(exchange)));
            } else if (path.startsWith("/dqd/rest/app/")) {
                JsonObject body = body(exchange);
                String name = path.substring(path.lastIndexOf('/') + 1);
                if (!body.has("sign") || !md5(name + SALT).toUpperCase().equals(body.get("sign").getAsString())) {
                    send(exchange, 403, "text/plain", "bad sign".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JsonObject reply = backend(name, body);
                if (reply == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    json(exchange, reply);
                }
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject backend(String name, JsonObject body) {
        JsonObject reply = new JsonObject();
        switch (name) {
            case "getAD":
                reply.add("result", linked(data.get("ad")));
                return reply;
            case "getHomeDialog":
                reply.add("result", linked(data.get("homeDialog")));
                return reply;
            case "checkUpdate":
                return update(body);
            case "getBanners":
                reply.add("result", linked(data.get("banners")));
                return reply;
            case "getSorts":
                reply.add("result", data.get("sorts"));
                return reply;
            case "getBanks":
                reply.add("result", linked(data.get("banks")));
                return reply;
            case "getProductByOrder":
                reply.add("result", products(body));
                return reply;
            case "getProductDesc":
                reply.add("result", product(intOf(body, "productId")));
                return reply;
            case "applyProduct":
                return apply(body);
            case "login":
                return login(body);
            default:
                return null;
        }
    }

    private JsonObject update(JsonObject body) {
        JsonObject settings = data.getAsJsonObject("update");
        int version = intOf(body, "version");
        JsonObject result = new JsonObject();
        if (version < settings.get("minVersion").getAsInt()) {
            result.addProperty("updateState", 1);
        } else if (version < settings.get("latestVersion").getAsInt()) {
            result.addProperty("updateState", 0);
        } else {
            result.addProperty("updateState", 2);
        }
        result.addProperty("updateUrl", base() + "/download/" + settings.get("apk").getAsString());
        result.add("displayXianjin", settings.get("displayXianjin"));
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        return reply;
    }

    /** The hot products, or those of sortsId, one page of 20 from pageNum (1 first). */
    private JsonArray products(JsonObject body) {
        boolean hot = body.has("hot") && body.get("hot").getAsBoolean();
        int sortsId = intOf(body, "sortsId");
        int page = Math.max(1, intOf(body, "pageNum"));
        JsonArray matching = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (hot ? p.get("hot").getAsBoolean() : p.getAsJsonArray("sorts").contains(new com.google.gson.JsonPrimitive(sortsId))) {
                matching.add(p);
            }
        }
        return page(matching, page, PAGE_SIZE_DEFAULT);
    }

    private JsonObject product(int id) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject apply(JsonObject body) {
        String accountId = body.has("accountId") ? body.get("accountId").getAsString() : "";
        JsonObject product = product(intOf(body, "productId"));
        boolean known;
        synchronized (accounts) {
            known = accounts.containsValue(accountId);
        }
        JsonObject reply = new JsonObject();
        if (known && product != null) {
            reply.addProperty("rtnCode", "0");
            reply.addProperty("result", base() + product.get("applyUrl").getAsString());
        } else {
            reply.addProperty("rtnCode", "1");
        }
        return reply;
    }

    /** The same account id for the same phone, a new one for a new phone. */
    private JsonObject login(JsonObject body) {
        String phone = body.get("phone").getAsString().trim();
        String accountId;
        synchronized (accounts) {
            accountId = accounts.get(phone);
            if (accountId == null) {
                accountId = String.valueOf(10001 + accounts.size());
                accounts.put(phone, accountId);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("rtnCode", "0");
        reply.addProperty("result", accountId);
        return reply;
    }

    /** One page of one newsType's articles, and the number of pages. */
    private JsonObject news(JsonObject body) {
        int type = intOf(body, "newsType");
        int page = Math.max(1, intOf(body, "pageNum"));
        int size = body.has("pageSize") ? intOf(body, "pageSize") : PAGE_SIZE_DEFAULT;
        JsonArray articles = data.getAsJsonArray("articles");
        JsonArray matching = new JsonArray();
        for (int i = 0; i < articles.size(); i++) {
            JsonObject a = articles.get(i).getAsJsonObject();
            if (a.get("newsType").getAsInt() == type) {
                JsonObject article = a.deepCopy();
                article.addProperty("image", base() + "/html/images/article-" + i + ".png");
                article.addProperty("url", base() + "/page/article-" + i);
                matching.add(article);
            }
        }
        JsonObject pageData = new JsonObject();
        pageData.addProperty("total", (matching.size() + size - 1) / size);
        pageData.add("list", page(matching, page, size));
        JsonObject reply = new JsonObject();
        reply.add("data", pageData);
        return reply;
    }

    /** Page number page (1 first) of items, size items a page. */
    private static JsonArray page(JsonArray items, int page, int size) {
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            pageItems.add(items.get(i));
        }
        return pageItems;
    }

    /** A copy in which each "url" that names a page of this server is a whole address. */
    private JsonElement linked(JsonElement element) {
        JsonElement copy = element.deepCopy();
        Iterable<JsonElement> items = copy.isJsonArray() ? copy.getAsJsonArray()
                : copy.isJsonObject() ? java.util.Collections.singletonList(copy) : java.util.Collections.emptyList();
        for (JsonElement item : items) {
            JsonObject o = item.getAsJsonObject();
            if (o.has("url") && o.get("url").getAsString().startsWith("/")) {
                o.addProperty("url", base() + o.get("url").getAsString());
            }
        }
        return copy;
    }

    private static int intOf(JsonObject body, String key) {
        if (!body.has(key) || body.get(key).isJsonNull()) {
            return 0;
        }
        String value = body.get(key).getAsString();
        return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** A plain solid square, its colour taken from the name, so that images tell apart. */
    private static byte[] image(String path) throws IOException {
        // Every image from this stub is a plain 48 by 48 PNG in one colour, whatever the path
        // names, whereas a real image host returns the picture stored under that path.
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * The update package from this stub is 64 KiB of bytes that count up from 0 and wrap at 256,
     * with no archive structure, so Android cannot install it as it would a real APK.
     */
    private static byte[] apk() {
        byte[] bytes = new byte[APK_SIZE];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        return bytes;
    }

    private static void json(HttpExchange exchange, JsonObject reply) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
