// Stand-in for the app's own web server (http://203.0.113.10 in the first commit): a local HTTP
// server on 127.0.0.1 that answers from the files under stubs/server/data. The app reaches it
// through Constant.SERVER (-Dapp.server=http://127.0.0.1:<port>, set by surefire).
//
// How a request is answered (GET, path P, query q):
//   1. a hook registered for P with route(P, hook) computes the answer;
//   2. P ends in ".php" and data/P-without-.php + ".json" holds a JSON array: the rows whose fields
//      equal every query parameter that names one of their fields (other parameters are ignored);
//   3. data/P is a file: its bytes;
//   4. else 404.
// A path in ALIASES is answered as the path it names (the app asks the one Quran PDF at two paths).
// So another path is added by dropping a file under data/ at the same path (resources/x.png,
// ~appuser/islam_planet/compass.json for compass.php ...), or by a hook for other computed answers.
package com.dravirio.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class AppServer {
    /** The port surefire's app.server names (pom.xml). */
    public static final int DEFAULT_PORT = 18080;

    /** A computed answer. */
    public interface Hook {
        Answer answer(Map<String, String> query, Path dataDir) throws IOException;
    }

    public static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;

        public Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Answer json(String json) {
            return new Answer(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final Map<String, String> ALIASES = Map.of(
            "/~example/resources/quran2.pdf", "/~example/islam_planet/resources/quran2.pdf");
    private static final Map<String, Hook> hooks = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static Path dataDir;

    private AppServer() {
    }

    /** Adds a computed answer for one path (e.g. "/~appuser/islam_planet/x.php"). */
    public static void route(String path, Hook hook) {
        hooks.put(path, hook);
    }

    /** Takes a path's computed answer away again. */
    public static void unroute(String path) {
        hooks.remove(path);
    }

    /** Starts the server once; the port comes from -Dapp.server when it names one (0: any free port). */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        int port = DEFAULT_PORT;
        String base = System.getProperty("app.server");
        if (base != null && URI.create(base).getPort() >= 0) {
            port = URI.create(base).getPort();
        }
        start(port);
        // port 0 takes a free one (several builds may test at once): the app reads the one taken
        System.setProperty("app.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        dataDir = Paths.get(System.getProperty("app.server.data", "stubs/server/data")).toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", AppServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Stops answering (tests of the "server down" paths); start() brings it back. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = answer(exchange.getRequestURI());
        } catch (Exception e) {
            answer = new Answer(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private static Answer answer(URI uri) throws IOException {
        String path = ALIASES.getOrDefault(uri.getPath(), uri.getPath());
        Map<String, String> query = query(uri.getRawQuery());
        Hook hook = hooks.get(path);
        if (hook != null) {
            return hook.answer(query, dataDir);
        }
        Path file = dataDir.resolve(path.substring(1)).normalize();
        if (!file.startsWith(dataDir)) {
            return notFound();
        }
        if (path.endsWith(".php")) {
            Path rows = file.resolveSibling(file.getFileName().toString().replaceFirst("\\.php$", ".json"));
            if (Files.isRegularFile(rows)) {
                return Answer.json(filter(rows, query).toString());
            }
        }
        if (Files.isRegularFile(file)) {
            String type = Files.probeContentType(file);
            return new Answer(200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
        }
        return notFound();
    }

    /** The rows of a JSON array file whose fields equal the query's values for those fields. */
    static JsonArray filter(Path rows, Map<String, String> query) throws IOException {
        JsonArray all;
        try (Reader reader = Files.newBufferedReader(rows, StandardCharsets.UTF_8)) {
            all = JsonParser.parseReader(reader).getAsJsonArray();
        }
        JsonArray kept = new JsonArray();
        for (JsonElement row : all) {
            JsonObject object = row.getAsJsonObject();
            boolean keep = true;
            for (Map.Entry<String, String> filter : query.entrySet()) {
                JsonElement field = object.get(filter.getKey());
                if (field != null && !field.getAsString().equals(filter.getValue())) {
                    keep = false;
                    break;
                }
            }
            if (keep) {
                kept.add(object);
            }
        }
        return kept;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static Answer notFound() {
        return new Answer(404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
    }
}
