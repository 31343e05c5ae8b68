// Stand-in for the gateway of the analytics SDK ir.dorravo (README, "Stand-ins").
package metrix;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the gateway of the analytics SDK (ir.dorravo), which can't be had here. It runs on
 * 127.0.0.1 at a free port, and the SDK is pointed at it by the manifest setting
 * "metrix_gatewayUrl". It keeps every payload it is sent (with the app id, API key and SDK version
 * headers), gives each SDK user a user id on the identity call, and serves an empty config.
 */
public final class MetrixGateway implements AutoCloseable {

    /** One send of the SDK: its headers and its JSON body. */
    public static final class Received {
        public final String appId;
        public final String apiKey;
        public final String sdkVersion;
        public final JsonObject body;

        Received(String appId, String apiKey, String sdkVersion, JsonObject body) {
            this.appId = appId;
            this.apiKey = apiKey;
            this.sdkVersion = sdkVersion;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Received> payloads = new ArrayList<>();
    private final Map<String, String> userIds = new ConcurrentHashMap<>();

    public MetrixGateway() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized List<Received> payloads() {
        return new ArrayList<>(payloads);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.equals("/identity")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            String sdkUserId = request.get("sdkUserId").getAsString();
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.addProperty("userId", userIds.computeIfAbsent(sdkUserId, id -> "user-" + (userIds.size() + 1)));
            send(exchange, 200, answer.toString());
        } else if (path.startsWith("/config")) {
            send(exchange, 200, "{}");
        } else if (path.equals("/") && exchange.getRequestMethod().equals("POST")) {
            String appId = exchange.getRequestHeaders().getFirst("X-Application-Id");
            String apiKey = exchange.getRequestHeaders().getFirst("X-API-Key");
            if (appId == null || appId.isEmpty() || apiKey == null || apiKey.isEmpty()) {
                send(exchange, 401, "{}");
                return;
            }
            synchronized (this) {
                payloads.add(new Received(appId, apiKey, exchange.getRequestHeaders().getFirst("MTX-SDK-Version"),
                        JsonParser.parseString(body).getAsJsonObject()));
            }
            send(exchange, 200, "{}");
        } else {
            send(exchange, 404, "{}");
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
