// Stand-in for the outside servers the app talks to, which can't be reached here: the bull
// breeding-data API (GET api/?format=json&action=get_allbulls&rasse=R&kategorie=K, Basic auth
// API_USER/API_PASSWORD, answer {"bullen": {...}}), the news site's RSS feed (GET feed/) and
// small generated PNG pictures (GET img/<name>.png). The JDK's com.sun.net.httpserver on 127.0.0.1,
// with org.json as the app has it.
// Data: <dataDir>/bullen.json = {"<rasse>": {"<kategorie>": {"<key>": BULL, ...}}, ...} with each
// BULL already in the wire format; <dataDir>/news.xml. "{{BASE}}" in both becomes baseUrl().
// An optional <dataDir>/credentials ("user:password") replaces the expected API credentials.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves each request on a cached thread pool, from a port the system picks when the loopback
 * socket is bound, so baseUrl is known only after construction. Data files, including credentials,
 * are read again on every request, so editing them changes later answers without a restart. The
 * API checks the credentials before the query, so a request with both faults gets 401 rather than
 * 400, and a breed or category missing from the data gives an empty "bullen" object.
 */
public class StandInServer {

    private final File dataDir;
    private final HttpServer server;
    private final ExecutorService executor;

    private StandInServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/api/", this::bulls);
        server.createContext("/feed/", ex -> send(ex, 200, "application/rss+xml; charset=utf-8",
                read("news.xml").getBytes(StandardCharsets.UTF_8)));
        server.createContext("/img/", this::image);
        server.createContext("/", ex -> send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)));
    }

    public static StandInServer start(File dataDir) throws IOException {
        StandInServer s = new StandInServer(dataDir);
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8)
                .replace("{{BASE}}", baseUrl());
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (code == 401)
            ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"api\"");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private void bulls(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String p : raw == null ? new String[0] : raw.split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0)
                q.put(URLDecoder.decode(p.substring(0, eq), "UTF-8"), URLDecoder.decode(p.substring(eq + 1), "UTF-8"));
        }
        String user = new File(dataDir, "credentials").exists() ? read("credentials").trim() : "API_USER:API_PASSWORD";
        String auth = "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8));
        if (!auth.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
            send(ex, 401, "text/plain", "unauthorized".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!"json".equals(q.get("format")) || !"get_allbulls".equals(q.get("action"))
                || q.get("rasse") == null || q.get("kategorie") == null) {
            send(ex, 400, "text/plain", "bad request".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String answer;
        try {
            JSONObject byRasse = new JSONObject(read("bullen.json")).optJSONObject(q.get("rasse"));
            JSONObject selected = byRasse != null ? byRasse.optJSONObject(q.get("kategorie")) : null;
            answer = new JSONObject().put("bullen", selected != null ? selected : new JSONObject()).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        send(ex, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    // A small solid picture whose colour follows the requested name.
    private void image(HttpExchange ex) throws IOException {
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(Color.HSBtoRGB((ex.getRequestURI().getPath().hashCode() & 0xff) / 255f, 0.5f, 0.9f)).getRGB();
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++)
                img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }
}
