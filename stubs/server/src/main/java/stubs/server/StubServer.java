// Local stand-in for the app's backend (stubs/server). One MockWebServer on 127.0.0.1 serves the
// config GET (android_config), the protobuf POST API of BBAPIService, the six web sockets
// (/ws/<name>), the payment SDK's JSON calls (/pcapi/...), and plain pages and pictures for the
// URLs it hands out (/page/..., /img/...). Every answer is computed from the request and the store
// (stubs/server/data.json plus what requests changed).
//
// Start: java -cp <class path> stubs.server.StubServer [port] [data.json]   (port 8765 by default)
package stubs.server;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StubServer extends Dispatcher implements AutoCloseable {

    /** One POST call: its path, raw protobuf body, token header and, when the token is valid, its user. */
    static final class Req {
        final String path;
        final byte[] body;
        final String token;
        final Store.User user;
        final RecordedRequest raw;

        Req(String path, byte[] body, String token, Store.User user, RecordedRequest raw) {
            this.path = path; this.body = body; this.token = token; this.user = user; this.raw = raw;
        }
    }

    interface Handler { Message handle(Req r) throws Exception; }

    private record Route(Message proto, boolean auth, Handler handler) {}

    static volatile String baseUrl = "http://127.0.0.1:8765/";

    final Store store;
    final Line line;
    final Sockets sockets;
    private final Payments payments;
    private final ConfigApi config;
    private final StoriesApi storiesApi;
    private final Map<String, Route> routes = new HashMap<>();
    private final MockWebServer server = new MockWebServer();
    private final Thread drain;

    private StubServer(int port, Path dataFile) throws Exception {
        store = new Store(dataFile);
        line = new Line(store);
        sockets = new Sockets(store, line);
        payments = new Payments(store);
        config = new ConfigApi(this);
        storiesApi = new StoriesApi(dataFile);
        new AuthApi(this).register();
        new LineApi(this).register();
        new BettingApi(this).register();
        new HistoryApi(this).register();
        new MiscApi(this).register();
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), port);
        baseUrl = "http://127.0.0.1:" + server.getPort() + "/";
        // MockWebServer keeps every request for takeRequest(); take them so a long run does not pile them up.
        drain = new Thread(() -> {
            try {
                while (!Thread.currentThread().isInterrupted()) server.takeRequest();
            } catch (InterruptedException ignored) {
            }
        }, "stub-server-drain");
        drain.setDaemon(true);
        drain.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) with the given data file. */
    public static StubServer start(int port, Path dataFile) throws Exception {
        logged.clear();
        return new StubServer(port, dataFile);
    }

    /** Starts it with stubs/server/data.json (or the file named by -Dstub.data). */
    public static StubServer start(int port) throws Exception {
        return start(port, defaultData());
    }

    public int port() { return server.getPort(); }

    public String url() { return baseUrl; }

    @Override
    public void close() throws java.io.IOException {
        drain.interrupt();
        sockets.closeAll();
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }
        server.shutdown();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultData();
        StubServer s = start(port, data);
        System.out.println("[stub-server] local stand-in for the backend on " + s.url()
                + " (config: " + s.url() + "android_config, data: " + data.toAbsolutePath() + ")");
        System.out.println("[stub-server] users: " + s.store.data.users.size() + ", matches: " + s.store.data.matches.size());
        Thread.currentThread().join();
    }

    static Path defaultData() {
        String p = System.getProperty("stub.data");
        if (p != null) return Paths.get(p);
        Path local = Paths.get("stubs/server/data.json");
        return Files.exists(local) ? local : Paths.get("data.json");
    }

    /** A picture URL this server answers (a plain coloured square). */
    static String imageUrl(String kind, String name) {
        return baseUrl + "img/" + kind + "/" + Integer.toHexString(name.hashCode()) + ".png";
    }

    /** A page URL this server answers (plain HTML with the title and text). */
    static String pageUrl(String kind, Object id) {
        return baseUrl + "page/" + kind + "/" + id;
    }

    void post(String path, Message proto, boolean auth, Handler handler) {
        routes.put(path, new Route(proto, auth, handler));
    }

    // ---- dispatch ----

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath().replaceAll("^/+", "");
        String method = request.getMethod() == null ? "" : request.getMethod();
        try {
            if (method.equals("GET") && path.endsWith("android_config")) return config.androidConfig();
            if (path.startsWith("ws/")) return sockets.upgrade(path.substring(3));
            if (path.startsWith("pcapi/")) return payments.handle(request, path.substring(6));
            if (path.equals("fillPhone")) return payments.handle(request, path); // the wallet's password-recovery page (PaymentsWallet)
            if (method.equals("GET") && path.startsWith("page/ident/")) return IdentPages.page(store, request, path.substring(11));
            if (method.equals("GET") && path.startsWith("page/")) return page(path.substring(5));
            if (method.equals("GET") && path.startsWith("img/")) return image(path);
            if (method.equals("GET") && path.startsWith("stories-sdk/")) return storiesApi.handle(request, path.substring(12));
            if (method.equals("GET") && path.startsWith("stream/")) return stream(path.substring(7));
            Route route = routes.get(path);
            if (route == null || !method.equals("POST")) {
                log(method + " " + path + " -> 404");
                return new MockResponse().setResponseCode(404).setBody("unknown path " + path);
            }
            return protobuf(path, route, request);
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private MockResponse protobuf(String path, Route route, RecordedRequest request) {
        String token = request.getHeader("x-access-token");
        Store.User user = store.userOf(token);
        byte[] body = request.getBody().readByteArray();
        Message answer;
        if (route.auth && user == null) {
            answer = Replies.fail(route.proto.newBuilderForType(), 403, "Сессия истекла. Войди снова", null, null);
        } else {
            try {
                answer = route.handler.handle(new Req(path, body, token, user, request));
            } catch (InvalidProtocolBufferException e) {
                answer = Replies.badRequest(route.proto.newBuilderForType(), "body", "Неверный формат запроса");
            } catch (Exception e) {
                e.printStackTrace();
                answer = Replies.fail(route.proto.newBuilderForType(), "Произошла ошибка. Попробуй позже", null);
            }
        }
        Object code = answer.getField(answer.getDescriptorForType().findFieldByName("code"));
        log("POST " + path + (user != null ? " [gambler " + user.id + "]" : "") + " -> " + code);
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/octet-stream")
                .setBody(new Buffer().write(answer.toByteArray()));
    }

    private static final List<String> logged = new java.util.concurrent.CopyOnWriteArrayList<>();

    static void log(String line) {
        logged.add(line);
        System.out.println("[stub-server] " + line);
    }

    /** What the server has logged (calls with their user and status, sockets, SMS codes), oldest first. */
    public List<String> log() { return List.copyOf(logged); }

    /** The bookmaker moves an odd: the line changes and the sport socket pushes the match again. */
    public void setFactor(long stakeId, double factor) { sockets.factorChanged(line.setFactor(stakeId, factor)); }

    // ---- plain pages and pictures for the URLs the answers carry ----

    private MockResponse page(String rest) {
        String[] p = rest.split("/", 2);
        String title = "Страница", text = "";
        String id = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "doc" -> {
                for (Store.Page page : store.data.pages) if (String.valueOf(page.id).equals(id)) { title = page.title; text = page.text; }
            }
            case "action" -> {
                for (Store.Action a : store.data.actions) if (String.valueOf(a.id).equals(id)) { title = a.title; text = a.description; }
            }
            case "game" -> {
                for (Store.Game g : store.data.games) if (String.valueOf(g.kind).equals(id)) { title = g.name; text = g.description; }
            }
            case "coupon" -> { title = "Купон"; text = store.sharedCoupons.getOrDefault(id, ""); }
            case "stats" -> { title = "Статистика матча"; text = id; }
            case "payment" -> { title = "Оплата"; text = "Платёж " + id + " не проведён: тестовый сервер не принимает оплату."; }
            default -> text = rest;
        }
        return html(esc(title), "<h1>" + esc(title) + "</h1><p>" + esc(text) + "</p>");
    }

    /** An HTML page of the stub server's own (the title and body as HTML). */
    static MockResponse html(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody(new Buffer().write(html.getBytes(StandardCharsets.UTF_8)));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private MockResponse image(String path) throws Exception {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.55f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png")
                .setBody(new Buffer().write(out.toByteArray()));
    }

    // ---- native streams: a provider's URL lookup and the HLS stream it names ----

    /** stream/<provider>/<match>: the provider's JSON with the stream's address (hlsUrl); .../live.m3u8: a short
     *  finished HLS playlist written here, of one text segment (.../0.vtt), so a player has no media to fetch. */
    private MockResponse stream(String rest) {
        String[] p = rest.split("/");
        String body, type;
        if (p.length == 2) {
            type = "application/json";
            body = "{\"hlsUrl\": \"" + baseUrl + "stream/" + rest + "/live.m3u8\"}";
        } else if (p.length == 3 && p[2].equals("live.m3u8")) {
            type = "application/vnd.apple.mpegurl";
            body = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:2.0,\n0.vtt\n#EXT-X-ENDLIST\n";
        } else if (p.length == 3 && p[2].equals("0.vtt")) {
            type = "text/vtt";
            body = "WEBVTT\n";
        } else {
            log("GET stream/" + rest + " -> 404");
            return new MockResponse().setResponseCode(404).setBody("unknown stream " + rest);
        }
        log("GET stream/" + rest + " -> 200");
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", type)
                .setBody(new Buffer().write(body.getBytes(StandardCharsets.UTF_8)));
    }
}
