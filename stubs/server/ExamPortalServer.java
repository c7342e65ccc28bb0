// Stand-in for the exam portal and its partner services, which cannot be had here: the exam portal API
// (exam-service.example, and service.example for part 002), the TBL submit backend (submit-backend.example),
// the partner recording service (partner-api.example) and the media hosts. One HTTPS server on 127.0.0.1:443
// answers for all of them; a run points their names at this machine with a JVM hosts file (stubs/server/hosts)
// and trusts stubs/server/truststore.p12. Its state (users, organisations, memberships, exams, questions,
// surveys) is loaded from stubs/server/data.json and kept in memory; sign-ups, registrations, uploads and
// statuses change it for the calls that follow.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ExamPortalServer {
    private static final Gson GSON = new Gson();
    private final Path home;
    private final JsonObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private HttpsServer server;
    /** What the app sent, kept for the calls that follow (results, locations, surveys, TBL submits, statuses). */
    public final JsonObject received = new JsonObject();

    public ExamPortalServer(Path home) throws IOException {
        this.home = home;
        this.data = JsonParser.parseString(new String(Files.readAllBytes(home.resolve("data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String k : new String[]{"results", "files", "locations", "surveys", "submits", "nsd"}) received.add(k, new JsonArray());
    }

    public static void main(String[] args) throws Exception {
        new ExamPortalServer(Paths.get(args.length > 0 ? args[0] : "stubs/server")).start(443);
        System.out.println("exam portal stand-in on https://127.0.0.1:443");
    }

    public ExamPortalServer start(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(home.resolve("server.p12"))) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    // ---------------------------------------------------------------------------------------------------------

    private static final class Reply extends Exception {
        final int code;
        final JsonObject body;

        Reply(int code, String message) {
            this.code = code;
            body = new JsonObject();
            body.addProperty("message", message);
            body.addProperty("status", code);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] out;
        int code = 200;
        String type = "application/json; charset=utf-8";
        try {
            String host = ex.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
            String path = ex.getRequestURI().getPath()
                    .replace("/apimobile/", "/api/mobile/").replace("/apiuser/", "/api/user/")
                    .replace("/apiusers/", "/api/users/").replace("/apiauth/", "/api/auth/");
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/uploadingDir/")) {
                out = media(path.substring("/uploadingDir/".length()));
                type = "application/octet-stream";
            } else if (host.startsWith("partner")) {
                out = GSON.toJson(partner(path, form(new String(body, StandardCharsets.UTF_8)))).getBytes(StandardCharsets.UTF_8);
            } else {
                out = GSON.toJson(portal(ex, path, query, body)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Reply r) {
            code = r.code;
            out = GSON.toJson(r.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            out = GSON.toJson(new Reply(500, String.valueOf(e)).body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized JsonElement portal(HttpExchange ex, String path, Map<String, String> q, byte[] body) throws Reply {
        switch (path) {
            case "/api/mobile/auth/signinmobile": {
                JsonObject req = json(body);
                JsonObject user = user(req.get("usernameOrEmail").getAsString());
                if (user == null || !user.get("password").getAsString().equals(req.get("password").getAsString())) {
                    throw new Reply(401, "Bad credentials");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, user.get("email").getAsString());
                JsonObject r = new JsonObject();
                r.addProperty("accessToken", token);
                r.addProperty("tokenType", "Bearer");
                return r;
            }
            case "/api/auth/signup": {
                JsonObject req = json(body);
                String email = req.get("email").getAsString();
                if (user(email) != null) throw new Reply(400, "Email Address already in use!");
                JsonObject u = new JsonObject();
                u.addProperty("id", data.getAsJsonArray("users").size() + 1);
                u.addProperty("email", email);
                u.addProperty("password", req.get("password").getAsString());
                u.addProperty("lastName", req.get("lastname").getAsString());
                u.addProperty("type", req.get("type").getAsString());
                u.addProperty("point", 0);
                u.addProperty("image", "");
                u.add("exams", new JsonArray());
                u.add("organizs", new JsonArray());
                data.getAsJsonArray("users").add(u);
                return ok("User registered successfully");
            }
            default:
        }
        JsonObject me = authorized(ex);
        switch (path) {
            case "/api/user/me": {
                JsonObject r = new JsonObject();
                for (String k : new String[]{"id", "lastName", "email", "point", "image", "phone"}) r.add(k, me.get(k));
                return r;
            }
            case "/api/mobile/homedata": {
                JsonObject result = new JsonObject();
                JsonArray mine = new JsonArray(), latest = new JsonArray(), myOrgs = new JsonArray(), orgs = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("exams")) {
                    JsonObject exam = e.getAsJsonObject();
                    boolean registered = me.getAsJsonArray("exams").contains(exam.get("examId"));
                    JsonObject item = examItem(exam, registered);
                    if (registered) mine.add(item);
                    latest.add(item);
                }
                for (JsonElement e : data.getAsJsonArray("organizs")) {
                    (me.getAsJsonArray("organizs").contains(e.getAsJsonObject().get("organizId")) ? myOrgs : orgs).add(orgItem(e.getAsJsonObject()));
                }
                result.add("userexams", mine);
                result.add("latestexams", latest);
                result.add("myorganizs", myOrgs);
                result.add("organizs", orgs);
                JsonObject r = new JsonObject();
                r.addProperty("msg", "success");
                r.addProperty("status", "200");
                r.add("result", result);
                return r;
            }
            case "/api/mobile/organizs": {
                boolean other = "other".equals(q.get("type"));
                String name = q.getOrDefault("organizName", "");
                JsonArray content = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("organizs")) {
                    JsonObject org = e.getAsJsonObject();
                    boolean mine = me.getAsJsonArray("organizs").contains(org.get("organizId"));
                    if (mine != other && org.get("organizName").getAsString().contains(name)) {
                        JsonObject item = orgItem(org);
                        item.addProperty("isMy", mine);
                        content.add(item);
                    }
                }
                JsonObject r = new JsonObject();
                r.add("content", content);
                r.addProperty("last", true);
                r.addProperty("totalPages", 1);
                r.addProperty("size", content.size());
                r.addProperty("totalElements", content.size());
                r.addProperty("page", 0);
                return r;
            }
            case "/api/mobile/organiz/examlist": {
                JsonArray content = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("exams")) {
                    JsonObject exam = e.getAsJsonObject();
                    if (exam.get("organizId").getAsString().equals(q.get("organizId"))) {
                        JsonObject item = new JsonObject();
                        for (String k : new String[]{"examId", "examName", "examPrice", "isFree", "examStatus", "examSdate", "examEdate", "description"}) {
                            item.add(k, exam.get(k));
                        }
                        content.add(item);
                    }
                }
                JsonObject r = new JsonObject();
                r.add("content", content);
                return r;
            }
            case "/api/mobile/studentrequest": {
                JsonObject org = find("organizs", "organizId", q.get("organizId"));
                if (org == null || !org.getAsJsonArray("studentCodes").contains(GSON.toJsonTree(q.get("studentCode")))) {
                    throw new Reply(400, "Invalid student code");
                }
                add(me.getAsJsonArray("organizs"), org.get("organizId"));
                return message("Joined " + org.get("organizName").getAsString());
            }
            case "/api/mobile/examregister": {
                JsonObject exam = find("exams", "examId", q.get("examId"));
                if (exam == null) throw new Reply(404, "No such exam");
                add(me.getAsJsonArray("exams"), exam.get("examId"));
                return message("Registered for " + exam.get("examName").getAsString());
            }
            case "/api/mobile/examcode/enable": {
                JsonObject exam = find("exams", "examCode", q.getOrDefault("examcode", ""));
                if (exam == null) throw new Reply(404, "Invalid exam code");
                add(me.getAsJsonArray("exams"), exam.get("examId"));
                return message("Registered for " + exam.get("examName").getAsString());
            }
            case "/api/mobile/exam/questions": {
                JsonObject r = new JsonObject();
                JsonObject result = new JsonObject();
                JsonElement questions = data.getAsJsonObject("questions").get(q.get("examId"));
                if (questions == null) throw new Reply(404, "No questions for this exam");
                result.add("questions", questions);
                r.addProperty("message", "success");
                r.addProperty("status", "200");
                r.add("result", result);
                return r;
            }
            case "/api/mobile/exam/surveys": {
                JsonObject result = new JsonObject();
                result.addProperty("survey", Integer.parseInt(q.get("examId")));
                JsonElement researchs = data.getAsJsonObject("surveys").get(q.get("examId"));
                result.add("researchs", researchs == null ? new JsonArray() : researchs);
                JsonObject r = new JsonObject();
                r.addProperty("message", "success");
                r.addProperty("status", "200");
                r.add("result", result);
                return r;
            }
            case "/api/users/password/update": {
                JsonObject req = json(body);
                if (!me.get("password").getAsString().equals(req.get("oldpass").getAsString())) {
                    throw new Reply(400, "The current password is wrong");
                }
                me.addProperty("password", req.get("newpass").getAsString());
                return ok("Password changed");
            }
            case "/api/users/modify": {
                Map<String, byte[]> parts = multipart(ex, body);
                if (parts.containsKey("image")) {
                    String name = "profile_" + me.get("id").getAsString() + ".png";
                    uploads.put(name, parts.get("image"));
                    me.addProperty("image", name);
                }
                if (parts.containsKey("lastname")) me.addProperty("lastName", new String(parts.get("lastname"), StandardCharsets.UTF_8));
                if (parts.containsKey("phone")) me.addProperty("phone", new String(parts.get("phone"), StandardCharsets.UTF_8));
                return updated("Profile updated");
            }
            case "/api/mobile/location":
                return saved("locations", me, json(body));
            case "/backend/api/mobile/submit":
                return saved("submits", me, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)));
            case "/api/mobile/exam/survey/upload": {
                JsonObject r = saved("surveys", me, json(body));
                r.addProperty("success", true);
                r.addProperty("status", 200);
                JsonObject result = new JsonObject();
                result.addProperty("resultId", String.valueOf(received.getAsJsonArray("surveys").size()));
                r.add("result", result);
                return r;
            }
            case "/api/mobile/exam/result/upload": {
                JsonObject req = json(body);
                JsonObject r = new JsonObject();
                for (JsonElement e : received.getAsJsonArray("results")) {
                    JsonObject prior = e.getAsJsonObject();
                    if (prior.get("user").equals(me.get("email")) && prior.getAsJsonObject("result").get("examCode").equals(req.get("examCode"))) {
                        r.addProperty("msg", "The answers of this exam were already submitted");
                        r.addProperty("status", "200");
                        r.addProperty("success", "false");
                        return r;
                    }
                }
                saved("results", me, req);
                JsonObject result = new JsonObject();
                result.addProperty("resultId", String.valueOf(received.getAsJsonArray("results").size()));
                r.addProperty("msg", "Submitted");
                r.addProperty("status", "200");
                r.addProperty("success", "true");
                r.add("result", result);
                return r;
            }
            case "/api/mobile/exam/result/data": {
                Map<String, byte[]> parts = multipart(ex, body);
                JsonObject files = new JsonObject();
                files.addProperty("resultId", new String(parts.get("resultId"), StandardCharsets.UTF_8));
                files.addProperty("signature", parts.get("signature").length);
                files.addProperty("ailog", parts.get("ailog").length);
                saved("files", me, files);
                return updated("Files uploaded");
            }
            default:
                throw new Reply(404, "No such endpoint: " + path);
        }
    }

    /** The partner recording service: an exam entry with its secret, whose status the app sets. */
    private synchronized JsonElement partner(String path, Map<String, String> f) throws Reply {
        JsonArray nsd = received.getAsJsonArray("nsd");
        JsonObject r = new JsonObject();
        switch (path) {
            case "/GetExamDetailForUBT": {
                JsonObject exam = new JsonObject();
                exam.addProperty("id", nsd.size() + 1);
                exam.addProperty("ExamID", f.get("ExamID"));
                exam.addProperty("StudentID", f.get("StudentID"));
                exam.addProperty("Secret", 100000 + Math.abs(UUID.randomUUID().hashCode() % 900000));
                exam.addProperty("StudentName", f.get("StudentName"));
                exam.addProperty("VideoQuality", f.get("VideoQuality"));
                exam.addProperty("ExamTime", f.get("ExamTime"));
                exam.addProperty("ExamName", f.get("ExamName"));
                exam.addProperty("status", 1);
                nsd.add(exam);
                r.add("exam", exam);
                r.addProperty("statusText", "created");
                return r;
            }
            case "/SetStatusFromUBT":
            case "/GetStatusFromUBT": {
                JsonObject exam = null;
                for (JsonElement e : nsd) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(f.get("pk"))) exam = e.getAsJsonObject();
                }
                if (exam == null || f.containsKey("secret") && !exam.get("Secret").getAsString().equals(f.get("secret"))) {
                    throw new Reply(404, "No such exam entry");
                }
                if (path.startsWith("/Set")) exam.addProperty("status", Integer.parseInt(f.get("status")));
                r.addProperty("status", exam.get("status").getAsInt());
                r.addProperty("statusText", "status " + exam.get("status").getAsInt());
                return r;
            }
            default:
                throw new Reply(404, "No such endpoint: " + path);
        }
    }

    private byte[] media(String name) throws Reply {
        if (uploads.containsKey(name)) return uploads.get(name);
        Path file = home.resolve("media").resolve(name).normalize();
        if (!file.startsWith(home.resolve("media")) || !Files.isRegularFile(file)) throw new Reply(404, "No such file");
        try {
            return Files.readAllBytes(file);
        } catch (IOException e) {
            throw new Reply(500, e.toString());
        }
    }

    // ---------------------------------------------------------------------------------------------------------

    private JsonObject authorized(HttpExchange ex) throws Reply {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String email = header == null ? null : tokens.get(header.replaceFirst("^Bearer ", ""));
        if (email == null) throw new Reply(401, "Full authentication is required to access this resource");
        return user(email);
    }

    private JsonObject user(String email) {
        return find("users", "email", email);
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static void add(JsonArray array, JsonElement value) {
        if (!array.contains(value)) array.add(value);
    }

    private JsonObject examItem(JsonObject exam, boolean registered) {
        JsonObject item = new JsonObject();
        for (String k : new String[]{"examId", "examName", "examTotalScore", "examStatus", "examSdate", "examEdate", "examTime", "description"}) {
            item.add(k, exam.get(k));
        }
        JsonObject org = find("organizs", "organizId", exam.get("organizId").getAsString());
        item.add("organizLogo", org.get("organizLogo"));
        item.add("coverImage", org.get("coverImage"));
        item.addProperty("examCode", registered ? exam.get("examCode").getAsString() : "");
        return item;
    }

    private static JsonObject orgItem(JsonObject org) {
        JsonObject item = org.deepCopy();
        item.remove("studentCodes");
        return item;
    }

    private JsonObject saved(String list, JsonObject me, JsonElement what) {
        JsonObject entry = new JsonObject();
        entry.add("user", me.get("email"));
        entry.add("result", what);
        received.getAsJsonArray(list).add(entry);
        return message("Saved");
    }

    private static JsonObject message(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("message", message);
        return r;
    }

    private static JsonObject ok(String message) {
        JsonObject r = message(message);
        r.addProperty("success", "true");
        r.addProperty("status", "200");
        r.addProperty("result", "");
        return r;
    }

    private static JsonObject updated(String message) {
        JsonObject r = message(message);
        r.addProperty("success", "true");
        r.addProperty("status", "200");
        JsonObject result = new JsonObject();
        result.addProperty("updatedAt", java.time.Instant.now().toString());
        r.add("result", result);
        return r;
    }

    private static JsonObject json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return m;
    }

    /** The parts of a multipart/form-data body, by name. */
    private static Map<String, byte[]> multipart(HttpExchange ex, byte[] body) throws Reply {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new Reply(400, "Expected a multipart body");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) break;
            String part = new String(body, start, next - start, StandardCharsets.ISO_8859_1);
            int split = part.indexOf("\r\n\r\n");
            String headers = part.substring(0, split);
            int n = headers.indexOf("name=\"");
            String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
            byte[] content = new byte[next - 2 - (start + split + 4)];
            System.arraycopy(body, start + split + 4, content, 0, content.length);
            parts.put(name, content);
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
