// Replacement for the app's REST backend (shared/notes/api.md): JDK HttpServer under /v2/, state in memory, seeded from backend/seed.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
  static final String PREFIX = "/v2/";

  interface Handler {
    JsonElement handle(Request r);
  }

  private static class Route {
    final String method;
    final Pattern pattern;
    final boolean open;
    final Handler handler;

    Route(String method, String path, boolean open, Handler handler) {
      this.method = method;
      // "jobs/{id}/reserve/" matches with or without its trailing slash
      String regex = path.replaceAll("\\{[a-z_]+}", "([^/]+)").replaceAll("/$", "");
      this.pattern = Pattern.compile(regex + "/?");
      this.open = open;
      this.handler = handler;
    }
  }

  /** One call: the caller's user record (null on open routes), path arguments, query and JSON body. */
  static class Request {
    final BackendServer server;
    final JsonObject state;
    final String method;
    final List<String> args = new ArrayList<>();
    final Map<String, String> query;
    final JsonObject body;
    final String baseUrl;
    JsonObject caller;

    Request(BackendServer server, String method, Map<String, String> query, JsonObject body, String baseUrl) {
      this.server = server;
      this.state = server.state;
      this.method = method;
      this.query = query;
      this.body = body;
      this.baseUrl = baseUrl;
    }

    String arg(int i) {
      return args.get(i);
    }

    String q(String key) {
      String v = query.get(key);
      return v == null || v.isEmpty() ? null : v;
    }

    /** The caller's public user object. */
    JsonObject user() {
      return caller.getAsJsonObject("user");
    }

    int userId() {
      return user().get("id").getAsInt();
    }
  }

  static class ApiError extends RuntimeException {
    final int status;
    final String code;

    ApiError(int status, String detail, String code) {
      super(detail);
      this.status = status;
      this.code = code;
    }
  }

  private final HttpServer server;
  private final List<Route> routes = new ArrayList<>();
  final JsonObject state;
  private int nextId = 10000;
  boolean verbose;

  private BackendServer(HttpServer server, JsonObject state) {
    this.server = server;
    this.state = state;
    Accounts.routes(this);
    Availability.routes(this);
    Jobs.routes(this);
    Shopping.routes(this);
    server.createContext("/", this::serve);
  }

  public static BackendServer start(int port) {
    try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
      JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
      Json.resolveRelativeDates(seed);
      return start(port, seed);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Serves this state: a server that comes back after a stop keeps what it held. */
  public static BackendServer start(int port, JsonObject state) {
    try {
      HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      BackendServer backend = new BackendServer(http, state);
      http.start();
      return backend;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void main(String[] args) {
    BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
    backend.verbose = true;
    System.out.println("Backend replacement on http://127.0.0.1:" + backend.port() + PREFIX);
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /**
   * The live state (the seed's structure), for tests that check what the server now holds. It waits for the request
   * being served, so a test never reads half of one's change.
   */
  public synchronized JsonObject state() {
    return state;
  }

  synchronized int newId() {
    return nextId++;
  }

  void route(String method, String path, Handler handler) {
    routes.add(new Route(method, path, false, handler));
  }

  /** A route that needs no token: sign-in, password reset and the app config. */
  void openRoute(String method, String path, Handler handler) {
    routes.add(new Route(method, path, true, handler));
  }

  private synchronized void serve(HttpExchange ex) throws IOException {
    String method = ex.getRequestMethod();
    String rawPath = ex.getRequestURI().getRawPath();
    int status = 200;
    JsonElement out;
    try {
      if (!rawPath.startsWith(PREFIX)) {
        throw new ApiError(404, "Not found.", "not_found");
      }
      String path = rawPath.substring(PREFIX.length()).replaceAll("/{2,}", "/");
      Request r = new Request(this, method, parseQuery(ex.getRequestURI().getRawQuery()), parseBody(ex),
        "http://" + ex.getRequestHeaders().getFirst("Host") + PREFIX);
      out = dispatch(path, r, ex.getRequestHeaders().getFirst("Authorization"));
    } catch (ApiError e) {
      status = e.status;
      JsonObject err = new JsonObject();
      err.addProperty("detail", e.getMessage());
      err.addProperty("error_code", e.code);
      out = err;
    } catch (RuntimeException e) {
      e.printStackTrace();
      status = 500;
      JsonObject err = new JsonObject();
      err.addProperty("detail", "Server error: " + e);
      out = err;
    }
    if (verbose) {
      System.out.println(method + " " + ex.getRequestURI() + " -> " + status);
    }
    byte[] bytes = (out == null ? new JsonObject() : out).toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(bytes);
    }
  }

  private JsonElement dispatch(String path, Request r, String authorization) {
    boolean pathKnown = false;
    for (Route route : routes) {
      Matcher m = route.pattern.matcher(path);
      if (!m.matches()) {
        continue;
      }
      pathKnown = true;
      if (!route.method.equals(r.method)) {
        continue;
      }
      for (int i = 1; i <= m.groupCount(); i++) {
        r.args.add(m.group(i));
      }
      if (!route.open) {
        r.caller = callerFor(authorization);
      }
      return route.handler.handle(r);
    }
    if (pathKnown) {
      throw new ApiError(405, "Method \"" + r.method + "\" not allowed.", "method_not_allowed");
    }
    throw new ApiError(404, "Not found.", "not_found");
  }

  private JsonObject callerFor(String authorization) {
    String token = authorization != null && authorization.startsWith("Token ") ? authorization.substring(6).trim() : "";
    if (!token.isEmpty()) {
      for (JsonObject account : Json.objects(state, "users")) {
        if (token.equals(Json.str(account, "token"))) {
          return account;
        }
      }
    }
    throw new ApiError(401, "Invalid token.", "invalid_access_token");
  }

  private static Map<String, String> parseQuery(String raw) {
    Map<String, String> query = new LinkedHashMap<>();
    if (raw == null) {
      return query;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      // AvailabilityApiEndpoint sends "?=": a nameless parameter is ignored
      if (!key.isEmpty()) {
        query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  private static JsonObject parseBody(HttpExchange ex) throws IOException {
    String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
    if (text.isEmpty()) {
      return new JsonObject();
    }
    try {
      return JsonParser.parseString(text).getAsJsonObject();
    } catch (RuntimeException e) {
      throw new ApiError(400, "JSON parse error - " + e.getMessage(), "parse_error");
    }
  }
}
