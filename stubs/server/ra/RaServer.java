// Stand-in for the registration authority (RA) server of the digital-signature SDK ir.dalratro.smms
// (README, "Stand-ins").
package ra;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the registration authority (RA) server that the digital-signature SDK
 * (ir.dalratro.smms) talks to, which can't be had here. It runs on 127.0.0.1 at a free port and
 * answers the SDK's calls (paths of ir.dalratro.smms.api.services): log in with the credentials it
 * was made with, states, cities, create or look up a user's profile, and issue a certificate for a
 * CSR, signed by a CA that it makes when it starts.
 */
public final class RaServer implements AutoCloseable {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final String username;
    private final String password;
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    private final List<JsonObject> certificateRequests = new ArrayList<>();
    private final KeyPair caKeys;
    private final X509Certificate caCertificate;
    private final SecureRandom random = new SecureRandom();

    public RaServer(String username, String password) throws Exception {
        this.username = username;
        this.password = password;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        caKeys = generator.generateKeyPair();
        X500Name caName = new X500Name("CN=Stand-in RA CA,O=Stand-in,C=IR");
        Date now = new Date();
        caCertificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                caName, BigInteger.ONE, now, new Date(now.getTime() + 3650 * DAY_MS), caName, caKeys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate())));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ra/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public X509Certificate caCertificate() {
        return caCertificate;
    }

    /** The bodies of the certificate requests received, in order. */
    public synchronized List<JsonObject> certificateRequests() {
        return new ArrayList<>(certificateRequests);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Also mounted on the bank stand-in with BankServer.share("ra/", ...), where paths come as /api/ra/... */
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            path = path.substring(path.indexOf("/ra/"));
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("/ra/login")) {
                login(exchange, JsonParser.parseString(body).getAsJsonObject());
                return;
            }
            if (!tokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("token")))) {
                send(exchange, 401, message(401, "invalid token"));
                return;
            }
            switch (path) {
                case "/ra/states":
                    send(exchange, 200, states());
                    break;
                case "/ra/cities":
                    send(exchange, 200, cities(query(exchange.getRequestURI(), "stateCode")));
                    break;
                case "/ra/profile":
                    saveProfile(exchange, JsonParser.parseString(body).getAsJsonObject());
                    break;
                case "/ra/profile/inquiry":
                    findProfile(exchange, JsonParser.parseString(body).getAsJsonObject());
                    break;
                case "/ra/certificate":
                    issue(exchange, JsonParser.parseString(body).getAsJsonObject());
                    break;
                default:
                    send(exchange, 404, message(404, "not found"));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, message(400, String.valueOf(e.getMessage())));
        }
    }

    private void login(HttpExchange exchange, JsonObject request) throws IOException {
        if (!username.equals(string(request, "username")) || !password.equals(string(request, "password"))) {
            send(exchange, 401, message(401, "invalid credentials"));
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject answer = message(200, "logged in");
        answer.addProperty("token", token);
        send(exchange, 200, answer);
    }

    private static final String[][] STATES = {{"1", "23", "تهران"}, {"2", "4", "اصفهان"}, {"3", "7", "فارس"}};
    private static final String[][] CITIES = {
            {"2301", "تهران", "23"}, {"2302", "شمیرانات", "23"}, {"401", "اصفهان", "4"}, {"402", "کاشان", "4"},
            {"701", "شیراز", "7"}};

    private JsonArray states() {
        JsonArray list = new JsonArray();
        for (String[] state : STATES) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Long.parseLong(state[0]));
            item.addProperty("code", Integer.parseInt(state[1]));
            item.addProperty("name", state[2]);
            list.add(item);
        }
        return list;
    }

    private JsonArray cities(String stateCode) {
        JsonArray list = new JsonArray();
        for (String[] city : CITIES) {
            if (city[2].equals(stateCode)) {
                JsonObject item = new JsonObject();
                item.addProperty("code", Integer.parseInt(city[0]));
                item.addProperty("name", city[1]);
                item.addProperty("stateCode", Long.parseLong(city[2]));
                list.add(item);
            }
        }
        return list;
    }

    private void saveProfile(HttpExchange exchange, JsonObject person) throws IOException {
        String mobile = string(person, "mobileNo");
        if (mobile == null || mobile.isEmpty()) {
            send(exchange, 200, message(400, "mobile number is required"));
            return;
        }
        profiles.put(mobile, person);
        JsonObject answer = message(200, "profile saved");
        answer.add("personModelRequst", person);
        send(exchange, 200, answer);
    }

    private void findProfile(HttpExchange exchange, JsonObject request) throws IOException {
        JsonObject person = profiles.get(String.valueOf(string(request, "mobile")));
        if (person == null) {
            send(exchange, 200, message(404, "user not found"));
            return;
        }
        JsonObject answer = message(200, "profile found");
        answer.add("personModelRequst", person);
        send(exchange, 200, answer);
    }

    private void issue(HttpExchange exchange, JsonObject request) throws IOException {
        synchronized (this) {
            certificateRequests.add(request);
        }
        JsonObject answer;
        try {
            PKCS10CertificationRequest csr = new PKCS10CertificationRequest(
                    Base64.getMimeDecoder().decode(string(request, "csr")));
            if (!csr.isSignatureValid(new JcaContentVerifierProviderBuilder().build(csr.getSubjectPublicKeyInfo()))) {
                throw new IllegalArgumentException("the CSR's signature is not valid");
            }
            Date now = new Date();
            BigInteger serial = new BigInteger(64, random);
            X509CertificateHolder issued = new JcaX509v3CertificateBuilder(
                    X500Name.getInstance(caCertificate.getSubjectX500Principal().getEncoded()), serial, now,
                    new Date(now.getTime() + 365 * DAY_MS), csr.getSubject(),
                    new JcaPKCS10CertificationRequest(csr).getPublicKey())
                    .build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate()));
            answer = message(200, "certificate issued");
            answer.addProperty("certificate", "-----BEGIN CERTIFICATE-----"
                    + Base64.getEncoder().encodeToString(issued.getEncoded()) + "-----END CERTIFICATE-----");
            answer.addProperty("trackingCode", serial.toString());
        } catch (Exception e) {
            answer = message(400, "invalid CSR: " + e.getMessage());
        }
        send(exchange, 200, answer);
    }

    private static String query(URI uri, String name) {
        String query = uri.getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts[0].equals(name) && parts.length == 2) return parts[1];
            }
        }
        return "";
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject message(int status, String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", text);
        return answer;
    }

    private void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
