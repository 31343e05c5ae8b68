// Stand-in for the bank's API server, which can't be had (README, "Stand-ins").
package bank;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the bank's API server (the app's own server can't be had). It serves, on 127.0.0.1 at
 * a free port, the endpoints that the live jobs call through the legacy BankRemoteService and the
 * modern *Api interfaces, with real state in memory ({@link Bank}), and speaks the app's protocol:
 * the "GET config" key exchange (an RSA key pair and an EC P-384 key made at start, the ECDH shared
 * secret per device), RSA-encrypted request fields, AES-encrypted replies, the
 * X-Authorization-Content-SHA256 HMAC, bearer tokens issued at login and the "status" envelope.
 *
 * Point the app at {@link #baseUrl()} through its own server setting (the "custom" end point).
 */
public final class BankServer {

  static final Gson GSON = new Gson();
  static final String HMAC_HEADER = "X-Authorization-Content-SHA256";

  final SecureRandom random = new SecureRandom();
  final List<String[]> outbox = Collections.synchronizedList(new ArrayList<>());
  final Bank bank = new Bank(this);
  final Map<String, Session> sessions = new ConcurrentHashMap<>();
  private final Map<String, Device> devices = new ConcurrentHashMap<>();
  private final List<Route> routes = new ArrayList<>();
  private final Map<String, HttpHandler> shared = new ConcurrentHashMap<>();
  private final KeyPair rsaKeys;
  private final KeyPair ecKeys;
  private volatile String appSignature;
  private volatile String appChecksum;
  private volatile long answerDelay;
  private boolean verbose;
  private HttpServer http;
  private ExecutorService executor;
  private String baseUrl;
  private int port;

  public BankServer() {
    try {
      KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
      rsa.initialize(2048);
      rsaKeys = rsa.generateKeyPair();
      KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
      ec.initialize(384);
      ecKeys = ec.generateKeyPair();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    AccountRoutes.register(this);
    TransferRoutes.register(this);
    PaymentRoutes.register(this);
    ChequeRoutes.register(this);
    ServiceRoutes.register(this);
    OpeningRoutes.register(this);
  }

  /** Starts on 127.0.0.1 at a free port (after a stop, at the one it had) and returns the base URL the app is to use. */
  public synchronized String start() throws IOException {
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::exchange);
    executor = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "bank-stand-in");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(executor);
    http.start();
    port = http.getAddress().getPort();
    baseUrl = "http://127.0.0.1:" + port + "/api/";
    return baseUrl;
  }

  public synchronized void stop() {
    if (http != null) {
      http.stop(0);
      executor.shutdownNow();
      http = null;
    }
  }

  /** Base URL with the path the app's relative Retrofit paths resolve under, e.g. http://127.0.0.1:41234/api/ */
  public String baseUrl() {
    return baseUrl;
  }

  /** Host name to store beside the base URL. */
  public String hostName() {
    return "127.0.0.1";
  }

  /**
   * The app's signing-certificate SHA-1 (hex, as DeviceInfo makes it) and APK checksum (as
   * ChecksumGenerator makes it, empty where the app runs from no APK) that go into the HMAC input.
   * A request carries neither, so until they are given the HMAC is checked for its form only.
   */
  public void setAppIdentity(String signature, String checksum) {
    appSignature = signature;
    appChecksum = checksum;
  }

  /** Answers each request [millis] milliseconds late, as a slow bank does (0: at once). */
  public void slowDown(long millis) {
    answerDelay = millis;
  }

  /**
   * Hands the paths under a prefix (e.g. "ra/") to another stand-in that must share this host: the
   * signature SDK's RA server has the bank's end point as its URL.
   */
  public void share(String prefix, HttpHandler handler) {
    shared.put(prefix, handler);
  }

  /** The last code "sent by SMS" to this mobile number, or null. */
  public String lastSms(String mobile) {
    synchronized (outbox) {
      for (int i = outbox.size() - 1; i >= 0; i--) {
        if (outbox.get(i)[0].equals(mobile)) {
          return outbox.get(i)[1];
        }
      }
    }
    return null;
  }

  void sms(String mobile, String code) {
    outbox.add(new String[] {mobile, code});
    if (verbose) {
      System.out.println("SMS to " + mobile + ": " + code);
    }
  }

  public static void main(String[] args) throws Exception {
    BankServer server = new BankServer();
    server.verbose = true;
    System.out.println(server.start());
    System.out.println("Seed customers: " + server.bank.seedSummary());
    Thread.currentThread().join();
  }

  // ---- routing -------------------------------------------------------------------------------

  enum Access { OPEN, APPLICANT, CUSTOMER }

  interface Handler {
    Object handle(Req r) throws Exception;
  }

  private record Route(String method, String[] parts, Access access, boolean signed, Handler handler) {}

  /** A route for a customer with a bearer token. */
  void on(String method, String path, Handler handler) {
    route(method, path, Access.CUSTOMER, false, handler);
  }

  /** A customer route whose body carries fields that the app signs into the HMAC. */
  void signed(String method, String path, Handler handler) {
    route(method, path, Access.CUSTOMER, true, handler);
  }

  void route(String method, String path, Access access, boolean signed, Handler handler) {
    for (String m : method.split("\\|")) {
      routes.add(new Route(m, split(path), access, signed, handler));
    }
  }

  private static String[] split(String path) {
    String p = path;
    while (p.startsWith("/")) {
      p = p.substring(1);
    }
    while (p.endsWith("/")) {
      p = p.substring(0, p.length() - 1);
    }
    return p.isEmpty() ? new String[0] : p.split("/");
  }

  private Route find(String method, String[] parts, Map<String, String> vars) {
    Route best = null;
    int bestScore = -1;
    for (Route route : routes) {
      if (!route.method.equals(method) || route.parts.length != parts.length) {
        continue;
      }
      int score = 0;
      boolean ok = true;
      for (int i = 0; i < parts.length && ok; i++) {
        String want = route.parts[i];
        if (want.startsWith("{")) {
          continue;
        }
        ok = want.equals(parts[i]);
        score++;
      }
      if (ok && score > bestScore) {
        best = route;
        bestScore = score;
      }
    }
    if (best != null) {
      for (int i = 0; i < parts.length; i++) {
        String want = best.parts[i];
        if (want.startsWith("{")) {
          vars.put(want.substring(1, want.length() - 1), parts[i]);
        }
      }
    }
    return best;
  }

  private void exchange(HttpExchange ex) throws IOException {
    int http = 200;
    JsonObject reply;
    String path = ex.getRequestURI().getRawPath();
    try {
      Thread.sleep(answerDelay);
      if (path.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
        serveFile(ex, URLDecoder.decode(path.substring(7), StandardCharsets.UTF_8));
        return;
      }
      String p = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
      for (Map.Entry<String, HttpHandler> e : shared.entrySet()) {
        if (p.startsWith(e.getKey())) {
          if (p.equals("ra/certificate")) {
            try {
              synchronized (bank) {
                ServiceRoutes.certificateFee(this, ex);
              }
            } catch (Fail f) {
              // refused in the RA's own form, which the signature SDK reads: a number in status
              byte[] out = ("{\"status\":400,\"message\":" + new com.google.gson.JsonPrimitive(f.getMessage()) + "}")
                  .getBytes(StandardCharsets.UTF_8);
              ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
              ex.sendResponseHeaders(200, out.length);
              try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
              }
              return;
            }
          }
          e.getValue().handle(ex);
          return;
        }
      }
      String[] parts = split(p);
      for (int i = 0; i < parts.length; i++) {
        parts[i] = URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8);
      }
      Map<String, String> vars = new HashMap<>();
      Route route = find(ex.getRequestMethod(), parts, vars);
      if (route == null) {
        http = 404;
        throw new Fail(Fail.NOT_FOUND, "مسیر پیدا نشد");
      }
      Req r = new Req(this, ex, String.join("/", parts), vars, ex.getRequestURI().getRawQuery(), readAll(ex));
      synchronized (bank) {
        reply = dispatch(r, route);
      }
      reply.add("status", status(0, r.message, "OK"));
    } catch (Fail f) {
      reply = new JsonObject();
      reply.add("status", status(f.code, f.getMessage(), f.name));
    } catch (Exception e) {
      e.printStackTrace();
      reply = new JsonObject();
      reply.add("status", status(Fail.INTERNAL, "خطای داخلی سرور", "INTERNAL_SERVER_ERROR"));
    }
    if (verbose) {
      System.out.println(ex.getRequestMethod() + " " + path + " -> "
          + reply.getAsJsonObject("status").get("code").getAsInt());
    }
    byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(http, out.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(out);
    }
  }

  private JsonObject dispatch(Req r, Route route) throws Exception {
    r.device = devices.computeIfAbsent(r.h("deviceUid") == null ? "" : r.h("deviceUid"), Device::new);
    if (r.path.equals("config")) {
      return exchangeKeys(r);
    }
    checkHmac(r, route);
    if (route.access != Access.OPEN) {
      Session s = sessions.get(bearer(r.h("Authorization")));
      if (s == null || (route.access == Access.CUSTOMER && s.customer == null)) {
        throw new Fail(Fail.UN_AUTHORIZED, "نشست شما به پایان رسیده است، دوباره وارد شوید");
      }
      r.session = s;
      if (s.customer != null && !s.customer.trusts(s.deviceUid) && !UNTRUSTED_ALLOWED.contains(r.path)) {
        throw new Fail(Fail.UNTRUSTED_DEVICE, "این دستگاه هنوز تایید نشده است");
      }
    }
    Object out = route.handler.handle(r);
    if (out == null) {
      return new JsonObject();
    }
    return out instanceof JsonObject o ? o : (JsonObject) GSON.toJsonTree(out);
  }

  /** What a device that isn't yet trusted may still call: the SMS verification and the user. */
  private static final List<String> UNTRUSTED_ALLOWED =
      List.of("verification/generate-code", "user/verify-mobile", "user", "user/logout", "user/reset-config");

  static String bearer(String header) {
    if (header == null) {
      return "";
    }
    return header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
  }

  // ---- the protocol --------------------------------------------------------------------------

  static final class Device {
    final String uid;
    byte[] secret;

    Device(String uid) {
      this.uid = uid;
    }
  }

  static final class Session {
    final String token;
    final Bank.Customer customer;
    final Bank.Applicant applicant;
    final String deviceUid;

    Session(String token, Bank.Customer customer, Bank.Applicant applicant, String deviceUid) {
      this.token = token;
      this.customer = customer;
      this.applicant = applicant;
      this.deviceUid = deviceUid;
    }
  }

  Session openSession(Bank.Customer customer, Bank.Applicant applicant, String deviceUid) {
    byte[] b = new byte[24];
    random.nextBytes(b);
    String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    Session s = new Session(token, customer, applicant, deviceUid);
    sessions.put(token, s);
    return s;
  }

  void closeSessions(Bank.Customer customer, String deviceUid) {
    sessions.values().removeIf(s -> s.customer == customer && (deviceUid == null || s.deviceUid.equals(deviceUid)));
  }

  /** GET config: the client's EC public key in, ours and the RSA key out; both ends derive the secret. */
  private JsonObject exchangeKeys(Req r) throws Exception {
    String clientKey = r.h("ecPublicKey");
    if (clientKey == null || clientKey.isBlank()) {
      throw new Fail(Fail.BAD_REQUEST, "کلید عمومی ارسال نشده است");
    }
    PublicKey client;
    try {
      client = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(b64(clientKey)));
    } catch (Exception e) {
      throw new Fail(Fail.BAD_REQUEST, "کلید عمومی نامعتبر است");
    }
    KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
    agreement.init(ecKeys.getPrivate());
    agreement.doPhase(client, true);
    r.device.secret = agreement.generateSecret();
    return bank.config(enc(rsaKeys.getPublic().getEncoded()), enc(ecKeys.getPublic().getEncoded()),
        baseUrl.replace("/api/", "/files/"));
  }

  private void checkHmac(Req r, Route route) throws Exception {
    String mac = r.h(HMAC_HEADER) == null ? "" : r.h(HMAC_HEADER);
    Device d = r.device;
    if (d.secret == null) {
      // No key exchange known for this device: the app signs with an empty key, i.e. sends nothing.
      if (!mac.isEmpty()) {
        throw Fail.hmac();
      }
      return;
    }
    byte[] got;
    try {
      got = b64(mac);
    } catch (IllegalArgumentException e) {
      throw Fail.hmac();
    }
    if (got.length != 32) {
      throw Fail.hmac();
    }
    String signature = appSignature;
    String checksum = appChecksum;
    if (signature == null || checksum == null) {
      return; // the app's signature and APK checksum aren't known here: only the form can be checked
    }
    long seconds;
    try {
      seconds = ZonedDateTime.parse(r.h("Date"), DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond();
    } catch (Exception e) {
      throw Fail.hmac();
    }
    Mac hmac = Mac.getInstance("HmacSHA256");
    hmac.init(new SecretKeySpec(d.secret, "HmacSHA256"));
    byte[] want = hmac.doFinal((seconds + d.uid + signature + checksum).getBytes(StandardCharsets.UTF_8));
    // A body field that the app signs is joined to the input and then dropped from the body, so
    // the server can't rebuild that input: there the HMAC is only checked for its form.
    if (!MessageDigest.isEqual(got, want) && !route.signed) {
      throw Fail.hmac();
    }
  }

  /** base64(RSA/ECB/PKCS1Padding(value + sharedSecret)) in; the value out. A value that is no such block is taken as sent. */
  String open(Req r, String value) {
    if (value == null || value.isEmpty()) {
      return value;
    }
    byte[] plain;
    try {
      Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      c.init(Cipher.DECRYPT_MODE, rsaKeys.getPrivate());
      plain = c.doFinal(b64(value));
    } catch (Exception e) {
      return value;
    }
    byte[] secret = r.device.secret;
    if (secret == null || plain.length < secret.length
        || !Arrays.equals(Arrays.copyOfRange(plain, plain.length - secret.length, plain.length), secret)) {
      throw Fail.hmac();
    }
    return new String(plain, 0, plain.length - secret.length, StandardCharsets.UTF_8);
  }

  /** base64(AES/ECB/PKCS5Padding) keyed with the first 32 bytes of the device's shared secret. */
  String seal(Req r, String value) {
    try {
      if (r.device.secret == null) {
        throw Fail.hmac();
      }
      Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
      c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(r.device.secret, 0, 32, "AES"));
      return enc(c.doFinal(value.getBytes(StandardCharsets.UTF_8)));
    } catch (Fail f) {
      throw f;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  static byte[] b64(String s) {
    return Base64.getMimeDecoder().decode(s.trim());
  }

  static String enc(byte[] b) {
    return Base64.getEncoder().encodeToString(b);
  }

  // ---- files (report exports, profile pictures, operators' icons) -----------------------------

  final Map<String, byte[]> files = new ConcurrentHashMap<>();

  String putFile(String name, byte[] content) {
    files.put(name, content);
    return baseUrl.replace("/api/", "/files/") + name;
  }

  private void serveFile(HttpExchange ex, String name) throws IOException {
    byte[] content = files.get(name);
    if (content == null && name.startsWith("operators/")) { // the operators' icons, files beside this class
      try (InputStream in = BankServer.class.getResourceAsStream(name)) {
        content = in == null ? null : in.readAllBytes();
      }
    }
    int code = content == null ? 404 : 200;
    byte[] out = content == null ? new byte[0] : content;
    ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(out);
    }
  }

  // ---- helpers ---------------------------------------------------------------------------------

  private static byte[] readAll(HttpExchange ex) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ex.getRequestBody().transferTo(out);
    return out.toByteArray();
  }

  private static JsonObject status(int code, String message, String name) {
    JsonObject s = new JsonObject();
    s.addProperty("code", code);
    s.addProperty("message", message == null ? "" : message);
    s.addProperty("name", name);
    return s;
  }

  /** A JSON object from key/value pairs; values go through {@link #json(Object)}. */
  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) {
      o.add((String) kv[i], json(kv[i + 1]));
    }
    return o;
  }

  static JsonArray a(Collection<?> items) {
    JsonArray a = new JsonArray();
    for (Object item : items) {
      a.add(json(item));
    }
    return a;
  }

  static JsonArray a(Object... items) {
    return a(Arrays.asList(items));
  }

  static JsonElement json(Object v) {
    if (v == null) {
      return JsonNull.INSTANCE;
    } else if (v instanceof JsonElement e) {
      return e;
    } else if (v instanceof String s) {
      return new JsonPrimitive(s);
    } else if (v instanceof Number n) {
      return new JsonPrimitive(n);
    } else if (v instanceof Boolean b) {
      return new JsonPrimitive(b);
    } else if (v instanceof Enum<?> e) {
      return new JsonPrimitive(e.name());
    } else if (v instanceof Collection<?> c) {
      return a(c);
    } else if (v instanceof Map<?, ?> m) {
      JsonObject o = new JsonObject();
      m.forEach((k, x) -> o.add(String.valueOf(k), json(x)));
      return o;
    }
    return GSON.toJsonTree(v);
  }

  /** A page of a list in the app's LazyLoadableResponse form. */
  static JsonObject page(List<?> all, int page, int size) {
    int from = Math.max(0, page) * Math.max(1, size);
    List<?> part = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + Math.max(1, size)));
    return o("hasNext", from + part.size() < all.size(), "elements", a(part));
  }

  /** The request as the handlers see it. */
  static final class Req {
    final BankServer server;
    final String method;
    final String path;
    final Map<String, String> vars;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final Map<String, byte[]> parts = new LinkedHashMap<>();
    private final HttpExchange ex;
    JsonObject body = new JsonObject();
    Device device;
    Session session;
    /** What was done, for the status of a success that the app shows the bank's message on. */
    String message;

    Req(BankServer server, HttpExchange ex, String path, Map<String, String> vars, String rawQuery, byte[] raw) {
      this.server = server;
      this.ex = ex;
      this.method = ex.getRequestMethod();
      this.path = path;
      this.vars = vars;
      if (rawQuery != null) {
        for (String pair : rawQuery.split("&")) {
          if (pair.isEmpty()) {
            continue;
          }
          int eq = pair.indexOf('=');
          String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
          String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
          query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
      }
      String type = ex.getRequestHeaders().getFirst("Content-Type");
      if (type != null && type.startsWith("multipart/")) {
        Multipart.parse(type, raw, parts);
      } else if (raw.length > 0) {
        try {
          JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
          if (e.isJsonObject()) {
            body = e.getAsJsonObject();
          }
        } catch (Exception ignored) {
          // not JSON: handlers that need a body answer BAD_REQUEST
        }
      }
    }

    Bank.Customer me() {
      return session == null ? null : session.customer;
    }

    String h(String name) {
      return ex.getRequestHeaders().getFirst(name);
    }

    String var(String name) {
      return vars.get(name);
    }

    String q(String name) {
      List<String> v = query.get(name);
      return v == null || v.isEmpty() ? null : v.get(0);
    }

    List<String> qs(String name) {
      List<String> v = query.getOrDefault(name, List.of());
      List<String> out = new ArrayList<>();
      for (String s : v) {
        out.addAll(Arrays.asList(s.split(",")));
      }
      out.removeIf(String::isEmpty);
      return out;
    }

    int qi(String name, int otherwise) {
      String v = q(name);
      return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
    }

    JsonElement path(String dotted) {
      JsonElement e = body;
      for (String k : dotted.split("\\.")) {
        if (e == null || !e.isJsonObject()) {
          return null;
        }
        e = e.getAsJsonObject().get(k);
      }
      return e == null || e.isJsonNull() ? null : e;
    }

    /** A body value (dotted for nested objects) as text, or null. */
    String s(String dotted) {
      JsonElement e = path(dotted);
      return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A required body value. */
    String need(String dotted) {
      String v = s(dotted);
      if (v == null || v.isBlank()) {
        throw new Fail(Fail.BAD_REQUEST, "مقدار " + dotted + " ارسال نشده است");
      }
      return v;
    }

    long l(String dotted) {
      String v = s(dotted);
      if (v == null || v.isBlank()) {
        return 0;
      }
      try {
        return Math.round(Double.parseDouble(v));
      } catch (NumberFormatException e) {
        throw new Fail(Fail.BAD_REQUEST, "مقدار " + dotted + " نامعتبر است");
      }
    }

    boolean b(String dotted) {
      String v = s(dotted);
      return v != null && Boolean.parseBoolean(v);
    }

    /** An RSA-encrypted body value, decrypted. */
    String secret(String dotted) {
      return server.open(this, s(dotted));
    }

    String part(String name) {
      byte[] b = parts.get(name);
      return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }
  }

  /** Minimal multipart/form-data reader: part name to content. */
  static final class Multipart {
    static void parse(String contentType, byte[] raw, Map<String, byte[]> out) {
      int i = contentType.indexOf("boundary=");
      if (i < 0) {
        return;
      }
      String boundary = contentType.substring(i + 9).replace("\"", "").trim();
      byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
      String text = new String(raw, StandardCharsets.ISO_8859_1);
      String d = new String(delimiter, StandardCharsets.ISO_8859_1);
      for (String section : text.split(java.util.regex.Pattern.quote(d))) {
        int head = section.indexOf("\r\n\r\n");
        if (head < 0) {
          continue;
        }
        String headers = section.substring(0, head);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
        if (!m.find()) {
          continue;
        }
        String content = section.substring(head + 4);
        if (content.endsWith("\r\n")) {
          content = content.substring(0, content.length() - 2);
        }
        out.put(m.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
      }
    }
  }
}
