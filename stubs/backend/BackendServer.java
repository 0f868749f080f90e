// Stand-in for the app's JSON backend (content.service.example and media.service.example), which
// cannot be had: a small HTTP server on 127.0.0.1 serving the endpoints the app's Retrofit interfaces
// name (ContentService, PagesService, WidgetService, ForceUpdateService, ScheduleService,
// SearchService, VideoService, LiveTVService), each answer computed from the data files under
// backend/ on the class path; plus the media it makes itself, an empty VMAP and a beacon sink.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private static final int LIVE_WINDOW = 5;
    private static final int MAX_BEACONS = 1000;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Catalogue catalogue;
    private final Programme programme;
    private final Answers answers;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<JsonObject> beacons = new ArrayList<>();
    private final int segmentSeconds;

    /** An answer: status, content type and body. */
    private record Reply(int status, String type, byte[] body) {
        static Reply json(int status, JsonElement body, Gson gson) {
            return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Thrown by a route for an id the data do not hold. */
    private static final class NotFound extends RuntimeException {
        NotFound(String what) {
            super(what);
        }
    }

    private BackendServer(int port, Clock clock) throws IOException {
        catalogue = new Catalogue();
        programme = new Programme(catalogue, clock);
        answers = new Answers(catalogue, programme);
        segmentSeconds = catalogue.settings.getAsJsonObject("video").get("segmentSeconds").getAsInt();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1 at the given port (0 picks a free one). */
    public static BackendServer start(int port) {
        return start(port, Clock.systemUTC());
    }

    static BackendServer start(int port, Clock clock) {
        try {
            BackendServer s = new BackendServer(port, clock);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8077;
        BackendServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod();
        try {
            if (!method.equals("GET") && !method.equals("HEAD")) {
                reply = Reply.json(405, error("Yalnızca GET desteklenir"), gson);
            } else {
                reply = route(ex);
            }
        } catch (NotFound e) {
            reply = Reply.json(404, error(e.getMessage() + " bulunamadı"), gson);
        } catch (IllegalArgumentException | DateTimeParseException e) {
            reply = Reply.json(400, error("Geçersiz istek: " + e.getMessage()), gson);
        } catch (RuntimeException e) {
            reply = Reply.json(500, error(String.valueOf(e)), gson);
        }
        if (reply.type() != null) ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        if (reply.status() == 204 || method.equals("HEAD")) {
            ex.sendResponseHeaders(reply.status(), -1);
        } else {
            ex.sendResponseHeaders(reply.status(), reply.body().length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body());
            }
        }
        ex.close();
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(k, v);
        }
        return q;
    }

    private Reply ok(JsonElement body) {
        return Reply.json(200, body, gson);
    }

    private Reply route(HttpExchange ex) {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        // An empty segment inside stays (api/v1/content//{id}: the TV detail route names no type).
        String[] p = path.replaceAll("^/+|/+$", "").split("/");

        if (p.length >= 1 && p[0].equals("beacon")) return beacon(ex, path);
        if (path.equals("/beacons")) {
            synchronized (beacons) {
                JsonArray a = new JsonArray();
                beacons.forEach(a::add);
                return ok(a);
            }
        }
        if (path.equals("/services/vmap")) {
            return new Reply(200, "application/xml; charset=utf-8", Media.emptyVmap().getBytes(StandardCharsets.UTF_8));
        }
        if (p.length == 3 && p[0].equals("media")) return media(p[1], p[2]);
        if (p.length == 3 && p[0].equals("live")) return live(p[1], p[2], q);
        if (p.length < 3 || !p[0].equals("api") || !p[1].equals("v1")) throw new NotFound(path);

        String[] r = Arrays.copyOfRange(p, 2, p.length);
        String head = r[0];
        switch (head) {
            case "pages":
                if (r.length == 2 && r[1].equals("home")) return ok(answers.home());
                break;
            case "widgets":
                if (r.length == 2 && r[1].equals("countdown")) return ok(answers.countdown());
                break;
            case "force-update":
                if (r.length == 1) return ok(catalogue.settings.get("forceUpdate").deepCopy());
                break;
            case "live-stream":
                if (r.length == 1) return ok(answers.liveStreams(baseUrl()));
                break;
            case "live-tv":
                if (r.length == 2 && r[1].equals("token")) return ok(answers.liveToken());
                break;
            case "schedule":
                if (r.length == 2 && r[1].equals("now")) return ok(programme.now());
                if (r.length == 1) return schedule(q);
                break;
            case "search":
                if (r.length == 1) return search(q);
                break;
            case "content":
                return content(r, q);
            case "episodes":
                if (r.length == 3 && r[2].equals("next")) return nextEpisode(r[1]);
                break;
            case "news":
                if (r.length == 2) {
                    JsonObject n = Catalogue.findArticle(catalogue.news, r[1]);
                    if (n == null) throw new NotFound("Haber " + r[1]);
                    return ok(catalogue.newsItem(n));
                }
                break;
            case "photo-galleries":
                if (r.length == 2) {
                    JsonObject g = Catalogue.findArticle(catalogue.galleries, r[1]);
                    if (g == null) throw new NotFound("Galeri " + r[1]);
                    return ok(catalogue.galleryItem(g));
                }
                break;
            case "suggested":
                if (r.length == 1) return ok(answers.suggested());
                break;
            case "video-info":
                if (r.length == 1) return videoInfo(q);
                break;
            default:
                break;
        }
        throw new NotFound(path);
    }

    private Reply schedule(Map<String, String> q) {
        String date = q.get("date");
        LocalDate day = date == null || date.isEmpty() ? programme.today() : LocalDate.parse(date);
        if (Boolean.parseBoolean(q.get("organized"))) return ok(programme.organizedWeek());
        return ok(programme.byDate(day));
    }

    private Reply search(Map<String, String> q) {
        String keyword = q.getOrDefault("keyword", "");
        String indexes = q.get("indexes");
        List<String> names = indexes == null || indexes.isBlank()
                ? new ArrayList<>(Catalogue.SEARCH_CODES.keySet())
                : Arrays.stream(indexes.split(",")).map(String::trim).toList();
        JsonArray hits = catalogue.search(keyword, names);
        JsonObject documents = new JsonObject();
        documents.addProperty("count", hits.size());
        documents.add("items", hits);
        JsonObject o = new JsonObject();
        o.add("documents", documents);
        return ok(o);
    }

    /** api/v1/content/{type}[/{id}[/{list}[/{videoId}]]] */
    private Reply content(String[] r, Map<String, String> q) {
        if (r.length < 2) throw new NotFound("İçerik türü");
        String type = r[1];
        if (r.length == 2) {
            String resourceType = Catalogue.typeOfSegment(type);
            if (resourceType == null) throw new NotFound("İçerik türü " + type);
            JsonArray items = new JsonArray();
            for (JsonObject c : catalogue.contentsOfType(resourceType)) items.add(catalogue.contentItem(c));
            return ok(envelope(items));
        }
        JsonObject c = catalogue.findContent(type, r[2]);
        if (c == null) throw new NotFound("İçerik " + r[2]);
        if (r.length == 3) return ok(catalogue.contentDetail(c));
        String list = r[3];
        if (r.length == 4) {
            JsonArray items = new JsonArray();
            switch (list) {
                case "episodes" -> {
                    String season = q.get("season");
                    List<JsonObject> eps = catalogue.videosOf(Catalogue.VideoKind.EPISODE, c);
                    eps.sort(Catalogue.EPISODE_ORDER);
                    for (JsonObject v : eps) {
                        if (season == null || season.isEmpty() || Integer.parseInt(season) == Catalogue.integer(v, "season")) {
                            items.add(catalogue.videoItem(Catalogue.VideoKind.EPISODE, v));
                        }
                    }
                }
                case "trailers", "short-videos" -> {
                    Catalogue.VideoKind kind = Catalogue.VideoKind.byPath(list);
                    List<JsonObject> vs = catalogue.videosOf(kind, c);
                    vs.sort(Catalogue.NEWEST_FIRST);
                    for (JsonObject v : vs) items.add(catalogue.videoItem(kind, v));
                }
                case "news" -> {
                    List<JsonObject> ns = catalogue.articlesOf(catalogue.news, c);
                    ns.sort(Catalogue.NEWEST_FIRST);
                    for (JsonObject n : ns) items.add(catalogue.newsItem(n));
                }
                case "photo-galleries" -> {
                    List<JsonObject> gs = catalogue.articlesOf(catalogue.galleries, c);
                    gs.sort(Catalogue.NEWEST_FIRST);
                    for (JsonObject g : gs) items.add(catalogue.galleryItem(g));
                }
                default -> throw new NotFound("Liste " + list);
            }
            return ok(envelope(items));
        }
        if (r.length == 5) {
            Catalogue.VideoKind kind = Catalogue.VideoKind.byPath(list);
            if (kind == null) throw new NotFound("Video türü " + list);
            JsonObject v = catalogue.findVideo(kind, c, r[4]);
            if (v == null) throw new NotFound("Video " + r[4]);
            return ok(catalogue.videoItem(kind, v));
        }
        throw new NotFound(String.join("/", r));
    }

    private static JsonObject envelope(JsonArray items) {
        JsonObject o = new JsonObject();
        o.addProperty("count", items.size());
        o.add("items", items);
        return o;
    }

    private Reply nextEpisode(String id) {
        JsonObject episode = catalogue.findVideoAnywhere(Catalogue.VideoKind.EPISODE, id);
        if (episode == null) throw new NotFound("Bölüm " + id);
        JsonObject next = catalogue.nextEpisode(episode);
        if (next == null) throw new NotFound("Sonraki bölüm");
        return ok(catalogue.videoItem(Catalogue.VideoKind.EPISODE, next));
    }

    private Reply videoInfo(Map<String, String> q) {
        String id = q.get("id");
        if (id == null || id.isEmpty()) throw new IllegalArgumentException("id eksik");
        Answers.Playable p = answers.findPlayable(id);
        if (p == null) {
            JsonObject o = new JsonObject();
            o.add("data", null);
            o.addProperty("message", "Video bulunamadı");
            o.addProperty("success", false);
            return Reply.json(404, o, gson);
        }
        return ok(answers.videoInfo(p, baseUrl()));
    }

    /** media/{ref}/index.m3u8, media/{ref}/seg-{n}.mp3 and media/{ref}/tone.wav */
    private Reply media(String ref, String file) {
        Answers.Playable p = answers.findPlayable(ref);
        if (p == null) throw new NotFound("Video " + ref);
        int duration = p.duration();
        if (file.equals("index.m3u8")) {
            return new Reply(200, "application/vnd.apple.mpegurl", Media.vodPlaylist(duration, segmentSeconds).getBytes(StandardCharsets.UTF_8));
        }
        if (file.equals("tone.wav")) return new Reply(200, "audio/wav", Media.wavTone(440, 1.5));
        if (file.startsWith("seg-") && file.endsWith(".mp3")) {
            int n = Integer.parseInt(file.substring(4, file.length() - 4));
            int start = n * segmentSeconds;
            if (n < 0 || start >= Math.max(duration, 1)) throw new NotFound("Parça " + file);
            return new Reply(200, "audio/mpeg", Media.segment(start, Math.min(segmentSeconds, Math.max(1, duration - start))));
        }
        throw new NotFound(file);
    }

    /**
     * live/{channel}/index.m3u8 and live/{channel}/seg-{n}.mp3, timed by the clock. The playlist
     * announces the latest SSAI ad break (settings "liveAdBreaks": one every everySeconds, lasting
     * seconds) with an EXT-X-DATERANGE tag; live/{channel}/tracking?sid=&id= gives that break's
     * tracking events, each a beacon URL on this server.
     */
    private Reply live(String channel, String file, Map<String, String> q) {
        boolean known = false;
        for (JsonElement e : catalogue.settings.getAsJsonArray("liveStreams")) {
            known |= Catalogue.str(e.getAsJsonObject(), "path").startsWith("live/" + channel + "/");
        }
        if (!known) throw new NotFound("Kanal " + channel);
        if (file.equals("index.m3u8")) {
            String playlist = Media.livePlaylist(programme.instant(), segmentSeconds, LIVE_WINDOW);
            int at = playlist.indexOf("#EXTINF");
            playlist = playlist.substring(0, at) + adBreakTag(channel) + playlist.substring(at);
            return new Reply(200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        }
        if (file.equals("tracking")) return adBreakTracking(channel, q);
        if (file.startsWith("seg-") && file.endsWith(".mp3")) {
            long n = Long.parseLong(file.substring(4, file.length() - 4));
            long current = Media.liveSequence(programme.instant(), segmentSeconds);
            if (n >= current || n < current - 10 * LIVE_WINDOW) throw new NotFound("Parça " + file);
            return new Reply(200, "audio/mpeg", Media.segment(n * segmentSeconds, segmentSeconds));
        }
        throw new NotFound(file);
    }

    private JsonObject adBreaks() {
        return catalogue.settings.getAsJsonObject("liveAdBreaks");
    }

    /** The latest ad break that started by now: its start in epoch seconds, which is also its id. */
    private long latestAdBreak() {
        long every = adBreaks().get("everySeconds").getAsLong();
        return Math.floorDiv(programme.instant().getEpochSecond(), every) * every;
    }

    private String adBreakTag(String channel) {
        long id = latestAdBreak();
        int seconds = adBreaks().get("seconds").getAsInt();
        String sid = channel + "-" + id;
        return "#EXT-X-DATERANGE:ID=\"" + id + "\",START-DATE=\"" + Programme.UTC_TIME.format(java.time.Instant.ofEpochSecond(id))
                + "\",DURATION=" + seconds + ".0,X-DAION-SID=\"" + sid + "\",X-DAION-DUR=\"" + seconds * 1000
                + "\",X-FENBENIX-SID=\"" + sid + "\",X-FENBENIX-DUR=\"" + seconds * 1000 + "\",X-FENBENIX-TYPE=\"midroll\"\n";
    }

    private Reply adBreakTracking(String channel, Map<String, String> q) {
        String sid = q.get("sid");
        long id;
        try {
            id = Long.parseLong(q.getOrDefault("id", ""));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("id");
        }
        long every = adBreaks().get("everySeconds").getAsLong();
        if (id % every != 0 || id > latestAdBreak() || !(channel + "-" + id).equals(sid)) throw new NotFound("Reklam arası " + sid);
        JsonObject events = new JsonObject();
        for (JsonElement e : adBreaks().getAsJsonArray("events")) {
            String event = e.getAsString();
            JsonArray urls = new JsonArray();
            urls.add(baseUrl() + "beacon/" + channel + "/" + event + "?sid=" + sid + "&id=" + id + "&t=[AD_MT]");
            events.add(event, urls);
        }
        return ok(events);
    }

    private Reply beacon(HttpExchange ex, String path) {
        JsonObject b = new JsonObject();
        b.addProperty("path", path);
        b.addProperty("query", ex.getRequestURI().getRawQuery());
        b.addProperty("receivedAt", Programme.UTC_TIME.format(programme.instant()));
        b.addProperty("userAgent", ex.getRequestHeaders().getFirst("User-Agent"));
        synchronized (beacons) {
            if (beacons.size() >= MAX_BEACONS) beacons.remove(0);
            beacons.add(b);
        }
        return new Reply(204, null, new byte[0]);
    }
}
