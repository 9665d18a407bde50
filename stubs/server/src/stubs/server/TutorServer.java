// Stand-in for the tutor app's server (a replacement for local runs and tests, not the real backend):
// HTTP plumbing, routes, the response envelope, media files and the entry points.
package stubs.server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

public final class TutorServer {
    static final Logger LOG = Logger.getLogger("TutorServer");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String TEACHERS = "/api/v1/teachers/";
    private static final String[] SCORES = {"fluency_score", "grammar_score", "pronunciation_score",
                                            "accuracy_score", "expression_score"};

    private interface Handler {
        Object handle(Request r) throws IOException;
    }

    private record Route(String method, boolean auth, Handler handler) {}

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Store store;
    private final String baseUrl;
    private final Map<String, Route> routes = new HashMap<>();

    private TutorServer(HttpServer http, Store store, String baseUrl) {
        this.http = http;
        this.store = store;
        this.baseUrl = baseUrl;
        route("GET", TEACHERS + "sign_in", false, r -> store.signIn(text(r.query, "phone_number")));
        route("GET", TEACHERS + "verify_otp", false, r -> store.verifyOtp(text(r.query, "uuid"), text(r.query, "otp")));
        route("GET", TEACHERS + "profile", true, r -> store.profile(r.tutor));
        route("POST", TEACHERS + "update_profile", true, r -> {
            Map<String, String> f = r.fields();
            return store.updateProfile(r.tutor, text(f, "name"), text(f, "email"));
        });
        route("GET", TEACHERS + "new_submissions", true, r -> store.newSubmissions(r.tutor));
        route("GET", TEACHERS + "active_submissions", true, r -> store.fetchNewTasks(r.tutor));
        route("GET", TEACHERS + "student_homework_detail", true,
                r -> store.homeworkDetail(r.tutor, number(r.query, "homework_id"), number(r.query, "child_id")));
        route("POST", TEACHERS + "review_submission", true, r -> {
            Map<String, Multipart.Part> parts = r.isMultipart() ? r.parts() : Map.of();
            Map<String, String> f = r.fields();
            long[] scores = Stream.of(SCORES).mapToLong(name -> number(f, name)).toArray();
            return store.review(r.tutor, number(f, "question_submission_id"), scores, f.get("comments"),
                    f.get("feedback_audio"), parts.get("feedback_audio"));
        });
        route("GET", TEACHERS + "past_submissions", true, r -> store.pastSubmissions(r.tutor));
        route("GET", TEACHERS + "performance_report", true, r -> {
            String last = r.query.get("last_month");
            return store.performance(r.tutor, last != null && !last.equals("0") && !last.equalsIgnoreCase("false"));
        });
        route("GET", TEACHERS + "send_report", true,
                r -> store.sendReport(r.tutor, number(r.query, "homework_id"), number(r.query, "child_id")));
        route("POST", "/api/v1/submit_answer", true, r -> {
            Multipart.Part upload = file(r.parts(), "submission_file");
            Map<String, String> f = r.fields();
            return store.submitAnswer(number(f, "child_id"), number(f, "question_id"), number(f, "homework_id"), upload);
        });
        route("POST", "/api/v1/resubmit_answer", true, r -> {
            Multipart.Part upload = file(r.parts(), "submission_file");
            Map<String, String> f = r.fields();
            return store.resubmitAnswer(number(f, "child_id"), number(f, "submission_id"), upload);
        });
        route("POST", "/api/v1/create_podcast", true, r -> {
            Map<String, Multipart.Part> parts = r.parts();
            Map<String, String> f = r.fields();
            long childId = number(f, "child_id");
            String title = text(f, "title");
            String type = text(f, "podcastable_type");
            Multipart.Part artwork = parts.get("artwork");
            return store.createPodcast(childId, title, type, f.get("podcastable_id"), f.get("filter_id"),
                    file(parts, "audio_file"), artwork != null && artwork.filename() != null ? artwork : null);
        });
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free port), loading the seed fresh. */
    public static TutorServer start(int port, Path seedFile, Path mediaDir) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            String base = "http://127.0.0.1:" + http.getAddress().getPort();
            Store store = new Store(seedFile, mediaDir, Files.createTempDirectory("tutor-uploads"), base);
            TutorServer server = new TutorServer(http, store, base);
            http.createContext("/", server::handle);
            http.setExecutor(server.pool);
            http.start();
            LOG.info("Tutor stand-in server listening at " + base);
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Stops the server and deletes the uploaded files. */
    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (Stream<Path> files = Files.walk(store.uploadDir())) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            LOG.log(Level.WARNING, "Could not delete uploads", e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        String port = System.getProperty("tutor.server.port", System.getenv().getOrDefault("TUTOR_SERVER_PORT", "8080"));
        TutorServer server = start(Integer.parseInt(port.trim()),
                Path.of(System.getProperty("tutor.server.seed", "stubs/server/seed.json")),
                Path.of(System.getProperty("tutor.server.media", "stubs/server/media")));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private void route(String method, String path, boolean auth, Handler handler) {
        routes.put(path, new Route(method, auth, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/media/")) {
                serveMedia(ex, path.substring("/media/".length()));
                return;
            }
            Route route = routes.get(path);
            if (route == null) throw new Store.Fail(404, "Not found");
            if (!route.method().equals(ex.getRequestMethod())) throw new Store.Fail(405, "Method not allowed");
            Request r = new Request(ex);
            if (route.auth()) r.tutor = store.tutorForAuthorization(ex.getRequestHeaders().getFirst("Authorization"));
            send(ex, 200, json(true, "OK", route.handler().handle(r)), "application/json; charset=utf-8");
        } catch (Store.Fail f) {
            send(ex, f.status, json(false, f.getMessage(), null), "application/json; charset=utf-8");
        } catch (RuntimeException | IOException e) {
            LOG.log(Level.WARNING, "Request failed: " + ex.getRequestMethod() + " " + path, e);
            send(ex, 500, json(false, "Server error", null), "application/json; charset=utf-8");
        } finally {
            ex.close();
        }
    }

    private void serveMedia(HttpExchange ex, String name) throws IOException {
        if (!ex.getRequestMethod().equals("GET")) throw new Store.Fail(405, "Method not allowed");
        Path dir = name.startsWith("uploads/") ? store.uploadDir() : store.mediaDir();
        if (name.startsWith("uploads/")) name = name.substring("uploads/".length());
        Path file = dir.resolve(name).normalize();
        if (name.isEmpty() || !file.startsWith(dir.normalize()) || !Files.isRegularFile(file)) {
            throw new Store.Fail(404, "Not found");
        }
        send(ex, 200, Files.readAllBytes(file), contentType(name));
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".wav") ? "audio/wav" : n.endsWith(".aac") ? "audio/aac"
                : n.endsWith(".m4a") || n.endsWith(".mp4") ? "audio/mp4" : n.endsWith(".mp3") ? "audio/mpeg"
                : n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : "application/octet-stream";
    }

    private static byte[] json(boolean success, String message, Object data) {
        return GSON.toJson(Store.map("success", success, "message", message, "data", data)).getBytes(UTF_8);
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- request values ----

    /** A required non-blank value, else 400. */
    private static String text(Map<String, String> values, String key) {
        String v = values.get(key);
        if (v == null || v.isBlank()) throw new Store.Fail(400, key + " is required");
        return v.trim();
    }

    /** A required whole number, else 400. */
    private static long number(Map<String, String> values, String key) {
        try {
            return new BigDecimal(text(values, key)).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            throw new Store.Fail(400, key + " must be a whole number");
        }
    }

    /** A required file part, else 400. */
    private static Multipart.Part file(Map<String, Multipart.Part> parts, String key) {
        Multipart.Part p = parts.get(key);
        if (p == null || p.filename() == null) throw new Store.Fail(400, key + " file is required");
        return p;
    }

    private static final class Request {
        final HttpExchange ex;
        final Map<String, String> query = new HashMap<>();
        Store.Tutor tutor;
        private byte[] body;
        private Map<String, Multipart.Part> parts;

        Request(HttpExchange ex) {
            this.ex = ex;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
                }
            }
        }

        String contentType() {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            return type == null ? "" : type;
        }

        boolean isMultipart() {
            return contentType().toLowerCase().startsWith("multipart/form-data");
        }

        byte[] body() throws IOException {
            if (body == null) body = ex.getRequestBody().readAllBytes();
            return body;
        }

        Map<String, Multipart.Part> parts() throws IOException {
            if (!isMultipart()) throw new Store.Fail(400, "Expected multipart/form-data");
            if (parts == null) parts = Multipart.parse(contentType(), body());
            return parts;
        }

        /** The text fields of a multipart body, or the members of a JSON object body. */
        Map<String, String> fields() throws IOException {
            Map<String, String> fields = new LinkedHashMap<>();
            if (isMultipart()) {
                parts().values().stream().filter(p -> p.filename() == null).forEach(p -> fields.put(p.name(), p.text()));
                return fields;
            }
            JsonObject json;
            try {
                json = JsonParser.parseString(new String(body(), UTF_8)).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                throw new Store.Fail(400, "Expected a JSON object body");
            }
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                fields.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            return fields;
        }
    }
}
