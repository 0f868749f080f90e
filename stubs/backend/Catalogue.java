// Stand-in for the app's JSON backend (content.service.example): the catalogue of series, programmes
// and movies with their episodes, trailers, short videos, news and photo galleries, read from the data
// files under backend/ on the class path and turned into the shapes of the app's apimodel classes.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

final class Catalogue {

    static final Locale TR = Locale.forLanguageTag("tr");

    /** Kinds of video the content pages list; the key is the path segment of the content API. */
    enum VideoKind {
        EPISODE("episodes", "Episode", "bolumler", 5),
        TRAILER("trailers", "Trailer", "fragmanlar", 6),
        SHORT_VIDEO("short-videos", "ShortVideo", "kisa-videolar", 7);

        final String path;
        final String resourceType;
        final String urlSegment;
        final int searchCode;

        VideoKind(String path, String resourceType, String urlSegment, int searchCode) {
            this.path = path;
            this.resourceType = resourceType;
            this.urlSegment = urlSegment;
            this.searchCode = searchCode;
        }

        static VideoKind byPath(String segment) {
            String s = segment.toLowerCase(Locale.ROOT);
            for (VideoKind k : values()) {
                if (k.path.equals(s) || k.path.equals(s + "s") || k.resourceType.equalsIgnoreCase(s) || k.urlSegment.equals(s)) {
                    return k;
                }
            }
            if (s.equals("episode") || s.equals("bolum")) return EPISODE;
            if (s.equals("trailer") || s.equals("fragman")) return TRAILER;
            if (s.equals("short-video") || s.equals("shortvideos")) return SHORT_VIDEO;
            return null;
        }
    }

    final List<JsonObject> contents = new ArrayList<>();
    final Map<VideoKind, List<JsonObject>> videos = new LinkedHashMap<>();
    final List<JsonObject> news = new ArrayList<>();
    final List<JsonObject> galleries = new ArrayList<>();
    final JsonObject home;
    final JsonObject schedule;
    final JsonObject settings;

    Catalogue() {
        for (JsonElement e : load("contents.json").getAsJsonArray("contents")) contents.add(e.getAsJsonObject());
        JsonObject v = load("videos.json");
        videos.put(VideoKind.EPISODE, objects(v.getAsJsonArray("episodes")));
        videos.put(VideoKind.TRAILER, objects(v.getAsJsonArray("trailers")));
        videos.put(VideoKind.SHORT_VIDEO, objects(v.getAsJsonArray("shortVideos")));
        JsonObject a = load("articles.json");
        news.addAll(objects(a.getAsJsonArray("news")));
        galleries.addAll(objects(a.getAsJsonArray("galleries")));
        home = load("home.json");
        schedule = load("schedule.json");
        settings = load("settings.json");
    }

    private static JsonObject load(String name) {
        InputStream in = Catalogue.class.getResourceAsStream("/backend/" + name);
        if (in == null) throw new IllegalStateException("data file backend/" + name + " is not on the class path");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read backend/" + name, e);
        }
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    // ---- small helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static JsonArray strings(Iterable<String> values) {
        JsonArray a = new JsonArray();
        for (String s : values) a.add(s);
        return a;
    }

    static List<String> list(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    /** A stable Mongo-style id (24 hex digits) for records the data files do not number themselves. */
    static String objectId(String key) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d).substring(0, 24);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lower case without Turkish diacritics, as URLs and searches use it. */
    static String fold(String s) {
        String lower = s.toLowerCase(TR).replace('ı', 'i');
        return Normalizer.normalize(lower, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    static String slugify(String s) {
        return fold(s).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    static JsonObject image(String path) {
        if (path == null) return null;
        String file = path.substring(path.lastIndexOf('/') + 1);
        String ext = file.contains(".") ? file.substring(file.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        JsonObject img = new JsonObject();
        img.addProperty("_id", objectId("image:" + path));
        img.addProperty("formatType", "original");
        img.addProperty("fullPath", path);
        img.addProperty("kind", "image");
        img.addProperty("mimeType", ext.equals("png") ? "image/png" : "image/jpeg");
        img.addProperty("name", file);
        img.addProperty("path", path.substring(0, path.lastIndexOf('/') + 1));
        img.addProperty("resourceType", "Image");
        img.addProperty("slug", slugify(file.replaceFirst("\\.[^.]*$", "")));
        img.add("tags", new JsonArray());
        return img;
    }

    /** CMS bookkeeping of a published record, dated by the record's own date. */
    static JsonObject sys(String date) {
        JsonObject s = new JsonObject();
        s.addProperty("created_at", date);
        s.addProperty("created_by", "editor");
        s.addProperty("first_published_at", date);
        s.addProperty("first_published_by", "editor");
        s.addProperty("modified_at", date);
        s.addProperty("modified_by", "editor");
        s.addProperty("parent_state", "published");
        s.addProperty("published_at", date);
        s.addProperty("published_by", "editor");
        s.addProperty("state", "published");
        return s;
    }

    // ---- contents ----

    /** The resource type a content-API path segment names, or null when it names none. */
    static String typeOfSegment(String segment) {
        String s = fold(segment);
        return switch (s) {
            case "tv-series", "tvseries", "series", "dizi", "diziler" -> "TvSeries";
            case "programs", "program", "programlar" -> "Program";
            case "movies", "movie", "film", "filmler" -> "Movie";
            default -> null;
        };
    }

    static String urlBase(String resourceType) {
        return switch (resourceType) {
            case "TvSeries" -> "/dizi/";
            case "Movie" -> "/film/";
            default -> "/program/";
        };
    }

    List<JsonObject> contentsOfType(String resourceType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : contents) if (resourceType == null || resourceType.equals(str(c, "type"))) out.add(c);
        return out;
    }

    /** A content by id or slug; a path type that names a known kind must match the content's kind. */
    JsonObject findContent(String type, String idOrSlug) {
        String wanted = type == null ? null : typeOfSegment(type);
        for (JsonObject c : contents) {
            if (idOrSlug.equals(str(c, "id")) || idOrSlug.equals(str(c, "slug"))) {
                if (wanted != null && !wanted.equals(str(c, "type"))) return null;
                return c;
            }
        }
        return null;
    }

    JsonObject contentBySlug(String slug) {
        for (JsonObject c : contents) if (slug.equals(str(c, "slug"))) return c;
        return null;
    }

    List<JsonObject> videosOf(VideoKind kind, JsonObject content) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : videos.get(kind)) if (str(content, "slug").equals(str(v, "content"))) out.add(v);
        return out;
    }

    List<JsonObject> articlesOf(List<JsonObject> articles, JsonObject content) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : articles) if (str(content, "slug").equals(str(a, "content"))) out.add(a);
        return out;
    }

    TreeSet<Integer> seasonsOf(VideoKind kind, JsonObject content) {
        TreeSet<Integer> seasons = new TreeSet<>();
        for (JsonObject v : videosOf(kind, content)) if (integer(v, "season") > 0) seasons.add(integer(v, "season"));
        return seasons;
    }

    private JsonArray seasons(VideoKind kind, JsonObject content) {
        JsonArray a = new JsonArray();
        for (int s : seasonsOf(kind, content)) a.add(s);
        return a;
    }

    private List<String> sections(JsonObject c) {
        List<String> s = new ArrayList<>();
        if (!videosOf(VideoKind.EPISODE, c).isEmpty()) s.add("bolumler");
        if (!videosOf(VideoKind.TRAILER, c).isEmpty()) s.add("fragmanlar");
        if (!videosOf(VideoKind.SHORT_VIDEO, c).isEmpty()) s.add("kisa-videolar");
        if (!articlesOf(galleries, c).isEmpty()) s.add("galeriler");
        if (!articlesOf(news, c).isEmpty()) s.add("haberler");
        return s;
    }

    private List<String> castNames(JsonObject c) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("cast")) {
            JsonObject m = e.getAsJsonObject();
            names.add((str(m, "firstName") + " " + str(m, "lastName")).trim());
        }
        return names;
    }

    /** Fields every content shape shares (ContentItem, Content, ScheduleContent, ApiContent). */
    private JsonObject contentBase(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", str(c, "id"));
        o.addProperty("name", str(c, "name"));
        o.addProperty("slug", str(c, "slug"));
        o.addProperty("resourceType", str(c, "type"));
        o.addProperty("description", str(c, "description"));
        o.addProperty("summary", "<p>" + str(c, "summary") + "</p>");
        o.addProperty("plain_summary", str(c, "summary"));
        o.add("genres", c.get("genres").deepCopy());
        o.addProperty("isArchive", c.get("archive").getAsBoolean());
        o.add("poster", image(str(c, "poster")));
        o.add("coverPhoto", image(str(c, "cover")));
        o.add("backgroundImage", image(str(c, "background")));
        o.addProperty("scheduleDay", str(c, "day"));
        o.addProperty("scheduleHour", str(c, "hour"));
        o.addProperty("url", urlBase(str(c, "type")) + str(c, "slug"));
        return o;
    }

    /** The content's own promotional video (Content.video, ApiContent.video). */
    private JsonObject contentVideo(JsonObject c) {
        JsonObject v = new JsonObject();
        v.addProperty("content", str(c, "slug"));
        v.addProperty("title", str(c, "name") + " Tanıtım");
        v.addProperty("summary", str(c, "summary"));
        v.addProperty("duration", integer(c, "trailerDuration"));
        v.addProperty("ref", str(c, "ref"));
        return video(v, slugify(str(c, "name") + " tanitim"), str(c, "cover"), 0);
    }

    /** ContentListResponseModel item. */
    JsonObject contentItem(JsonObject c) {
        JsonObject o = contentBase(c);
        o.add("authors", new JsonArray());
        o.add("cast", strings(castNames(c)));
        o.add("directors", c.get("directors").deepCopy());
        o.add("producers", c.get("producers").deepCopy());
        o.add("production", c.get("production").deepCopy());
        o.add("screenWriters", c.get("writers").deepCopy());
        o.add("sections", strings(sections(c)));
        return o;
    }

    /** tvseries.Content: the detail page. */
    JsonObject contentDetail(JsonObject c) {
        JsonObject o = contentBase(c);
        o.add("authors", new JsonArray());
        JsonArray cast = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("cast")) {
            JsonObject m = e.getAsJsonObject();
            String artistName = (str(m, "firstName") + " " + str(m, "lastName")).trim();
            JsonObject artiste = new JsonObject();
            artiste.addProperty("_id", objectId("artiste:" + artistName));
            artiste.add("biography", JsonNull.INSTANCE);
            artiste.addProperty("firstName", str(m, "firstName"));
            artiste.add("image", image("/oyuncular/" + slugify(artistName) + ".jpg"));
            artiste.addProperty("kind", "person");
            artiste.addProperty("lastName", str(m, "lastName"));
            artiste.addProperty("resourceType", "Artiste");
            artiste.addProperty("slug", slugify(artistName));
            JsonObject role = new JsonObject();
            role.addProperty("_id", objectId("cast:" + str(c, "slug") + ":" + str(m, "role")));
            role.add("artiste", artiste);
            role.addProperty("description", str(m, "description"));
            role.add("image", image("/" + str(c, "slug") + "/karakterler/" + slugify(str(m, "role")) + ".jpg"));
            role.addProperty("name", str(m, "role"));
            role.addProperty("resourceType", "Cast");
            role.addProperty("slug", slugify(str(m, "role")));
            cast.add(role);
        }
        o.add("cast", cast);
        o.add("directors", c.get("directors").deepCopy());
        o.add("presenter", c.get("presenters").deepCopy());
        o.add("producers", c.get("producers").deepCopy());
        JsonArray production = new JsonArray();
        for (String p : list(c, "production")) {
            JsonObject company = new JsonObject();
            company.addProperty("_id", objectId("production:" + p));
            company.addProperty("description", "");
            company.addProperty("name", p);
            company.addProperty("resourceType", "Production");
            company.addProperty("slug", slugify(p));
            production.add(company);
        }
        o.add("production", production);
        o.add("screenWriters", c.get("writers").deepCopy());
        o.add("sections", strings(sections(c)));
        o.addProperty("episodeCount", videosOf(VideoKind.EPISODE, c).size());
        o.addProperty("trailerCount", videosOf(VideoKind.TRAILER, c).size());
        o.addProperty("shortVideoCount", videosOf(VideoKind.SHORT_VIDEO, c).size());
        o.addProperty("newsCount", articlesOf(news, c).size());
        o.addProperty("photoGalleryCount", articlesOf(galleries, c).size());
        o.add("episodeSeasons", seasons(VideoKind.EPISODE, c));
        o.add("trailerSeasons", seasons(VideoKind.TRAILER, c));
        o.add("video", contentVideo(c));
        return o;
    }

    /** schedule.ScheduleContent. */
    JsonObject scheduleContent(JsonObject c) {
        JsonObject o = contentItem(c);
        o.remove("plain_summary");
        o.add("presenters", c.get("presenters").deepCopy());
        o.add("episodeSeasons", seasons(VideoKind.EPISODE, c));
        o.add("trailerSeasons", seasons(VideoKind.TRAILER, c));
        return o;
    }

    /** home.ApiContent (carousel and section content). */
    JsonObject apiContent(JsonObject c) {
        JsonObject o = contentBase(c);
        o.add("episodeSeasons", seasons(VideoKind.EPISODE, c));
        o.add("trailerSeasons", seasons(VideoKind.TRAILER, c));
        o.add("video", contentVideo(c));
        o.addProperty("title", str(c, "name"));
        return o;
    }

    // ---- videos ----

    /** home.Video of one video record. */
    JsonObject video(JsonObject v, String slug, String imagePath, int nextVideoAt) {
        JsonObject o = new JsonObject();
        String ref = str(v, "ref");
        o.addProperty("description", str(v, "summary"));
        o.addProperty("duration", (double) integer(v, "duration"));
        o.addProperty("filename", slug + ".mp4");
        o.addProperty("geoLocation", "TR");
        o.add("image", image(imagePath));
        JsonArray intro = v.getAsJsonArray("intro");
        o.addProperty("introStartTime", intro == null ? 0 : intro.get(0).getAsInt());
        o.addProperty("introFinishTime", intro == null ? 0 : intro.get(1).getAsInt());
        o.addProperty("rtukVideoId", Integer.parseInt(ref));
        o.addProperty("slug", slug);
        o.addProperty("spot", str(v, "summary"));
        o.addProperty("title", str(v, "title"));
        o.addProperty("videoId", ref);
        o.addProperty("entryId", "0_" + objectId("entry:" + ref).substring(0, 8));
        o.addProperty("nextVideoAt", nextVideoAt);
        o.addProperty("referenceId", ref);
        return o;
    }

    static String videoSlug(VideoKind kind, JsonObject v, JsonObject content) {
        return switch (kind) {
            case EPISODE -> str(content, "slug") + "-" + integer(v, "no") + "-bolum";
            case TRAILER, SHORT_VIDEO -> slugify(str(v, "title"));
        };
    }

    static String videoImage(VideoKind kind, JsonObject v, String slug) {
        String date = str(v, "onAirDate");
        return "/" + date.substring(0, 4) + "/" + date.substring(5, 7) + "/" + slug + ".jpg";
    }

    /** The shape of home.Episode (also Trailer and ShortVideo, which take a subset of its keys). */
    JsonObject videoItem(VideoKind kind, JsonObject v) {
        JsonObject content = contentBySlug(str(v, "content"));
        String slug = videoSlug(kind, v, content);
        String imagePath = videoImage(kind, v, slug);
        String name = str(content, "name");
        JsonObject o = new JsonObject();
        o.addProperty("_id", str(v, "id"));
        o.addProperty("resourceType", kind.resourceType);
        o.addProperty("slug", slug);
        o.addProperty("parent_slug", str(content, "slug"));
        o.addProperty("url", urlBase(str(content, "type")) + str(content, "slug") + "/" + kind.urlSegment + "/" + slug);
        o.add("image", image(imagePath));
        o.addProperty("onAirDate", str(v, "onAirDate"));
        o.addProperty("summary", "<p>" + str(v, "summary") + "</p>");
        o.addProperty("plain_summary", str(v, "summary"));
        o.addProperty("spot", str(v, "summary"));
        if ("TvSeries".equals(str(content, "type"))) {
            o.addProperty("tvSeriesId", str(content, "id"));
        } else {
            o.addProperty("programId", str(content, "id"));
        }
        o.add("sys", sys(str(v, "onAirDate")));
        int nextVideoAt = 0;
        switch (kind) {
            case EPISODE -> {
                o.addProperty("episodeNo", integer(v, "no"));
                o.addProperty("seasonNo", integer(v, "season"));
                o.addProperty("title", name + " " + integer(v, "no") + ". Bölüm");
                o.addProperty("heading", str(v, "title"));
                // The player offers the next episode during the last minute of the credits.
                nextVideoAt = Math.max(0, integer(v, "duration") - 60);
            }
            case TRAILER -> {
                o.addProperty("episodeNo", integer(v, "no"));
                o.addProperty("seasonNo", integer(v, "season"));
                o.addProperty("title", str(v, "title"));
                o.addProperty("heading", name);
            }
            case SHORT_VIDEO -> {
                o.addProperty("title", str(v, "title"));
                o.addProperty("heading", name);
            }
        }
        o.add("video", video(v, slug, imagePath, nextVideoAt));
        return o;
    }

    /** A video of the content by id or slug. */
    JsonObject findVideo(VideoKind kind, JsonObject content, String idOrSlug) {
        for (JsonObject v : videosOf(kind, content)) {
            if (idOrSlug.equals(str(v, "id")) || idOrSlug.equals(videoSlug(kind, v, content))) return v;
        }
        return null;
    }

    /** Any video record with this id or slug, whatever its content. */
    JsonObject findVideoAnywhere(VideoKind kind, String idOrSlug) {
        for (JsonObject v : videos.get(kind)) {
            if (idOrSlug.equals(str(v, "id")) || idOrSlug.equals(videoSlug(kind, v, contentBySlug(str(v, "content"))))) return v;
        }
        return null;
    }

    static final Comparator<JsonObject> EPISODE_ORDER =
            Comparator.<JsonObject>comparingInt(v -> integer(v, "season")).thenComparingInt(v -> integer(v, "no"));

    static final Comparator<JsonObject> NEWEST_FIRST =
            Comparator.<JsonObject, String>comparing(v -> str(v, v.has("onAirDate") ? "onAirDate" : "date")).reversed();

    /** The episode after this one in its content's season and episode order, or null after the last. */
    JsonObject nextEpisode(JsonObject episode) {
        List<JsonObject> all = videosOf(VideoKind.EPISODE, contentBySlug(str(episode, "content")));
        all.sort(EPISODE_ORDER);
        int i = all.indexOf(episode);
        return i >= 0 && i + 1 < all.size() ? all.get(i + 1) : null;
    }

    // ---- news and galleries ----

    private JsonObject articleBase(JsonObject a, String resourceType, String urlSegment) {
        JsonObject content = contentBySlug(str(a, "content"));
        String slug = slugify(str(a, "title"));
        JsonObject o = new JsonObject();
        o.addProperty("_id", str(a, "id"));
        o.addProperty("resourceType", resourceType);
        o.addProperty("slug", slug);
        o.addProperty("title", str(a, "title"));
        o.addProperty("heading", str(a, "title"));
        o.addProperty("spot", str(a, "spot"));
        o.addProperty("parent_slug", str(content, "slug"));
        o.addProperty("TvSeries".equals(str(content, "type")) ? "tvSeriesId" : "programId", str(content, "id"));
        o.addProperty("url", urlBase(str(content, "type")) + str(content, "slug") + "/" + urlSegment + "/" + slug);
        o.addProperty("onAirDate", str(a, "date"));
        o.add("sys", sys(str(a, "date")));
        return o;
    }

    JsonObject newsItem(JsonObject n) {
        JsonObject o = articleBase(n, "News", "haberler");
        o.addProperty("body", str(n, "body"));
        o.add("image", image(str(n, "image")));
        return o;
    }

    JsonObject galleryItem(JsonObject g) {
        JsonObject o = articleBase(g, "PhotoGallery", "galeriler");
        JsonArray items = new JsonArray();
        int i = 0;
        for (JsonElement e : g.getAsJsonArray("items")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("guid", objectId("gallery-item:" + str(g, "id") + ":" + i++));
            item.addProperty("title", str(p, "title"));
            item.addProperty("description", str(p, "description"));
            item.add("image", image(str(p, "image")));
            items.add(item);
        }
        o.add("items", items);
        o.add("image", items.isEmpty() ? null : items.get(0).getAsJsonObject().get("image").deepCopy());
        o.addProperty("summary", "<p>" + str(g, "spot") + "</p>");
        o.addProperty("plain_summary", str(g, "spot"));
        return o;
    }

    static JsonObject findArticle(List<JsonObject> articles, String idOrSlug) {
        for (JsonObject a : articles) {
            if (idOrSlug.equals(str(a, "id")) || idOrSlug.equals(slugify(str(a, "title")))) return a;
        }
        return null;
    }

    // ---- search ----

    /** Search index names (the app's ContentType2 values) and their numeric codes in search hits. */
    static final Map<String, Integer> SEARCH_CODES = new LinkedHashMap<>();

    static {
        SEARCH_CODES.put("tv-series", 2);
        SEARCH_CODES.put("program", 3);
        SEARCH_CODES.put("movie", 4);
        SEARCH_CODES.put("episode", 5);
        SEARCH_CODES.put("trailer", 6);
        SEARCH_CODES.put("short-video", 7);
        SEARCH_CODES.put("photo-gallery", 8);
        SEARCH_CODES.put("news", 9);
    }

    /** Every search hit whose text holds all words of the keyword (case and diacritics ignored). */
    JsonArray search(String keyword, List<String> indexes) {
        String[] words = fold(keyword).trim().split("\\s+");
        JsonArray hits = new JsonArray();
        if (words.length == 0 || words[0].isEmpty()) return hits;
        for (String index : indexes) {
            Integer code = SEARCH_CODES.get(index);
            if (code == null) continue;
            List<JsonObject[]> found = new ArrayList<>(); // [record, hit]
            switch (index) {
                case "tv-series", "program", "movie" -> {
                    String type = code == 2 ? "TvSeries" : code == 3 ? "Program" : "Movie";
                    for (JsonObject c : contentsOfType(type)) {
                        String text = str(c, "name") + " " + str(c, "summary") + " " + String.join(" ", list(c, "genres"))
                                + " " + String.join(" ", castNames(c)) + " " + String.join(" ", list(c, "presenters"));
                        if (matches(text, words)) found.add(new JsonObject[] {c, apiContent(c)});
                    }
                }
                case "episode", "trailer", "short-video" -> {
                    VideoKind kind = code == 5 ? VideoKind.EPISODE : code == 6 ? VideoKind.TRAILER : VideoKind.SHORT_VIDEO;
                    List<JsonObject> list = new ArrayList<>(videos.get(kind));
                    list.sort(NEWEST_FIRST);
                    for (JsonObject v : list) {
                        JsonObject item = videoItem(kind, v);
                        String text = str(item, "title") + " " + str(item, "heading") + " " + str(v, "summary");
                        if (matches(text, words)) found.add(new JsonObject[] {v, item});
                    }
                }
                case "photo-gallery", "news" -> {
                    List<JsonObject> list = new ArrayList<>(code == 8 ? galleries : news);
                    list.sort(NEWEST_FIRST);
                    for (JsonObject a : list) {
                        String text = str(a, "title") + " " + str(a, "spot") + " " + str(contentBySlug(str(a, "content")), "name");
                        if (matches(text, words)) found.add(new JsonObject[] {a, code == 8 ? galleryItem(a) : newsItem(a)});
                    }
                }
                default -> { }
            }
            for (JsonObject[] f : found) {
                JsonObject hit = f[1];
                hit.addProperty("resourceType", code);
                hit.addProperty("parentSlug", hit.has("parent_slug") ? str(hit, "parent_slug") : str(hit, "slug"));
                hits.add(hit);
            }
        }
        return hits;
    }

    private static boolean matches(String text, String[] words) {
        String folded = fold(text);
        for (String w : words) if (!folded.contains(w)) return false;
        return true;
    }

}
