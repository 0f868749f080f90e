// Stand-in for the app's JSON backend (content.service.example, media.service.example): the answers
// that join several parts of the data (home page, countdown widget, suggestions, live streams, live
// TV token, video info), each computed per request from the catalogue, the programme and the clock.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;

final class Answers {

    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("HH.mm", Locale.ROOT);

    private final Catalogue cat;
    private final Programme programme;
    private final SecureRandom random = new SecureRandom();

    Answers(Catalogue cat, Programme programme) {
        this.cat = cat;
        this.programme = programme;
    }

    private static String str(JsonObject o, String key) {
        return Catalogue.str(o, key);
    }

    // ---- home page ----

    JsonObject home() {
        JsonObject h = cat.home;
        JsonObject page = new JsonObject();
        page.addProperty("_id", str(h, "id"));
        page.addProperty("name", str(h, "name"));
        page.addProperty("slug", str(h, "slug"));
        page.addProperty("description", str(h, "description"));
        JsonArray carousel = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("carousel")) carousel.add(carouselItem(e.getAsJsonObject()));
        page.add("carousel", carousel);
        JsonArray sections = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("sections")) sections.add(section(e.getAsJsonObject()));
        page.add("sections", sections);
        return page;
    }

    private JsonObject carouselItem(JsonObject d) {
        JsonObject content = cat.contentBySlug(str(d, "content"));
        JsonObject o = new JsonObject();
        o.addProperty("guid", str(d, "guid"));
        o.addProperty("title", str(d, "title"));
        o.addProperty("description", str(d, "description"));
        o.add("image", Catalogue.image(str(d, "image")));
        o.add("mobileImage", Catalogue.image(str(d, "mobileImage")));
        o.add("poster", Catalogue.image(str(content, "poster")));
        o.add("content", cat.apiContent(content));
        o.add("caption", caption(content));
        o.add("episode", pick(Catalogue.VideoKind.EPISODE, content, str(d, "episode")));
        o.add("trailer", pick(Catalogue.VideoKind.TRAILER, content, str(d, "trailer")));
        o.add("shortVideo", pick(Catalogue.VideoKind.SHORT_VIDEO, content, str(d, "shortVideo")));
        if (d.has("link")) o.add("link", d.get("link").deepCopy());
        o.addProperty("isAdvertorial", false);
        return o;
    }

    /** "latest" or "first" video of a kind for a carousel slide; null when not asked for or none. */
    private JsonElement pick(Catalogue.VideoKind kind, JsonObject content, String which) {
        if (which == null) return JsonNull.INSTANCE;
        List<JsonObject> list = cat.videosOf(kind, content);
        if (list.isEmpty()) return JsonNull.INSTANCE;
        list.sort(Catalogue.EPISODE_ORDER.thenComparing(v -> str(v, "onAirDate")));
        return cat.videoItem(kind, "first".equals(which) ? list.get(0) : list.get(list.size() - 1));
    }

    /** The slide's caption from the programme: on the air now, later today, or its usual slot. */
    private JsonObject caption(JsonObject content) {
        JsonObject c = new JsonObject();
        String slug = str(content, "slug");
        Programme.Slot now = programme.onAirNow(slug);
        Programme.Slot later = programme.laterToday(slug);
        if (now != null) {
            c.addProperty("title", "Şimdi Yayında");
            c.addProperty("tonight", HOUR.format(now.start()) + " - " + HOUR.format(now.end()));
        } else if (later != null) {
            String tag = str(later.data(), "tag");
            c.addProperty("title", tag != null ? tag : str(content, "name"));
            LocalTime at = later.start().toLocalTime();
            String when = at.isBefore(LocalTime.of(7, 0)) ? "Bu gece " : at.isBefore(LocalTime.of(18, 0)) ? "Bugün " : "Bu akşam ";
            c.addProperty("tonight", when + HOUR.format(later.start()));
        } else {
            c.addProperty("title", str(content, "name"));
            c.addProperty("tonight", str(content, "day") + " " + str(content, "hour"));
        }
        c.addProperty("onTheAir", now != null);
        return c;
    }

    private JsonObject section(JsonObject d) {
        String source = str(d, "source");
        int limit = d.has("limit") ? d.get("limit").getAsInt() : Integer.MAX_VALUE;
        JsonArray items = new JsonArray();
        JsonElement content = JsonNull.INSTANCE;
        if (source.startsWith("content:")) {
            JsonObject c = cat.contentBySlug(source.substring("content:".length()));
            content = cat.apiContent(c);
            List<JsonObject> eps = cat.videosOf(Catalogue.VideoKind.EPISODE, c);
            eps.sort(Catalogue.EPISODE_ORDER.reversed());
            for (JsonObject v : eps.subList(0, Math.min(4, eps.size()))) items.add(cat.videoItem(Catalogue.VideoKind.EPISODE, v));
        } else if (source.equals("TvSeries") || source.equals("Program") || source.equals("Movie")) {
            for (JsonObject c : cat.contentsOfType(source)) items.add(cat.apiContent(c));
        } else if (source.equals("latest-news")) {
            List<JsonObject> list = new ArrayList<>(cat.news);
            list.sort(Catalogue.NEWEST_FIRST);
            for (JsonObject n : list.subList(0, Math.min(limit, list.size()))) items.add(cat.newsItem(n));
        } else {
            Catalogue.VideoKind kind = switch (source) {
                case "latest-episodes" -> Catalogue.VideoKind.EPISODE;
                case "latest-trailers" -> Catalogue.VideoKind.TRAILER;
                case "latest-short-videos" -> Catalogue.VideoKind.SHORT_VIDEO;
                default -> throw new IllegalStateException("unknown home section source " + source);
            };
            List<JsonObject> list = new ArrayList<>(cat.videos.get(kind));
            list.sort(Catalogue.NEWEST_FIRST);
            for (JsonObject v : list.subList(0, Math.min(limit, list.size()))) items.add(cat.videoItem(kind, v));
        }
        JsonObject o = new JsonObject();
        o.addProperty("guid", str(d, "guid"));
        o.addProperty("title", str(d, "title"));
        o.addProperty("name", str(d, "name"));
        o.addProperty("slug", str(d, "name"));
        o.addProperty("type", str(d, "type"));
        o.addProperty("viewType", str(d, "viewType"));
        o.addProperty("description", str(d, "title"));
        o.addProperty("backgroundColor", str(d, "backgroundColor"));
        o.addProperty("buttonText", str(d, "buttonText"));
        o.addProperty("caption1", str(d, "caption1"));
        o.addProperty("caption2", str(d, "caption2"));
        o.add("image", Catalogue.image(str(d, "image")));
        o.addProperty("isSponsored", d.has("isSponsored") && d.get("isSponsored").getAsBoolean());
        o.add("sponsorImage", Catalogue.image(str(d, "sponsorImage")));
        o.addProperty("sponsorType", str(d, "sponsorType"));
        o.add("content", content);
        o.add("items", items);
        return o;
    }

    // ---- widget, suggestions, live ----

    /** The countdown to the next airing named in settings.json. */
    JsonObject countdown() {
        JsonObject w = cat.settings.getAsJsonObject("countdown");
        ZonedDateTime end = programme.nextOccurrence(DayOfWeek.valueOf(str(w, "weekday")), LocalTime.parse(str(w, "time")));
        Duration remaining = Duration.between(programme.instant(), end.toInstant());
        JsonObject o = new JsonObject();
        o.addProperty("_id", str(w, "id"));
        o.addProperty("name", str(w, "name"));
        o.addProperty("slug", str(w, "slug"));
        o.addProperty("title", str(w, "title"));
        o.addProperty("caption", str(w, "caption"));
        o.addProperty("countDownText", str(w, "countDownText"));
        o.addProperty("buttonText", str(w, "buttonText"));
        o.addProperty("type", str(w, "type"));
        o.addProperty("resourceType", "Widget");
        o.add("image", Catalogue.image(str(w, "image")));
        o.addProperty("endTime", Programme.UTC_TIME.format(end));
        o.addProperty("remainingTime", (double) remaining.getSeconds());
        o.addProperty("isActive", !remaining.isNegative() && !remaining.isZero());
        o.add("content", cat.contentDetail(cat.contentBySlug(str(w, "content"))));
        return o;
    }

    /** Running series and programmes, the most recently aired first. */
    JsonArray suggested() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : cat.contents) if (!c.get("archive").getAsBoolean()) list.add(c);
        list.sort(Comparator.comparing(this::lastAired).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject c : list.subList(0, Math.min(6, list.size()))) a.add(cat.contentDetail(c));
        return a;
    }

    private String lastAired(JsonObject content) {
        String last = "";
        for (Catalogue.VideoKind k : Catalogue.VideoKind.values()) {
            for (JsonObject v : cat.videosOf(k, content)) {
                if (str(v, "onAirDate").compareTo(last) > 0) last = str(v, "onAirDate");
            }
        }
        return last;
    }

    JsonArray liveStreams(String baseUrl) {
        JsonArray a = new JsonArray();
        for (JsonElement e : cat.settings.getAsJsonArray("liveStreams")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", str(s, "id"));
            o.addProperty("platform", str(s, "platform"));
            o.addProperty("url", baseUrl + str(s, "path"));
            a.add(o);
        }
        return a;
    }

    /** A fresh live TV token: its expiry (epoch seconds) and a random part. */
    JsonObject liveToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        long expires = programme.instant().getEpochSecond() + cat.settings.get("liveTokenSeconds").getAsLong();
        JsonObject o = new JsonObject();
        o.addProperty("token", expires + "-" + HexFormat.of().formatHex(bytes));
        return o;
    }

    // ---- video platform ----

    /** A playable video: its record, kind (null for a content's own promo video) and content. */
    record Playable(JsonObject record, Catalogue.VideoKind kind, JsonObject content) {
        int duration() {
            return Catalogue.integer(record, "duration");
        }
    }

    /** The video whose reference id the platform id names ("StarTv_" + referenceId, or the bare id). */
    Playable findPlayable(String platformId) {
        String ref = platformId.contains("_") ? platformId.substring(platformId.lastIndexOf('_') + 1) : platformId;
        for (Catalogue.VideoKind k : Catalogue.VideoKind.values()) {
            for (JsonObject v : cat.videos.get(k)) {
                if (ref.equals(str(v, "ref"))) return new Playable(v, k, cat.contentBySlug(str(v, "content")));
            }
        }
        for (JsonObject c : cat.contents) {
            if (ref.equals(str(c, "ref"))) {
                JsonObject promo = new JsonObject();
                promo.addProperty("ref", ref);
                promo.addProperty("title", str(c, "name") + " Tanıtım");
                promo.addProperty("summary", str(c, "summary"));
                promo.addProperty("duration", Catalogue.integer(c, "trailerDuration"));
                promo.addProperty("onAirDate", "2024-01-01T00:00:00.000Z");
                return new Playable(promo, null, c);
            }
        }
        return null;
    }

    JsonObject videoInfo(Playable p, String baseUrl) {
        JsonObject settings = cat.settings.getAsJsonObject("video");
        JsonObject content = p.content();
        String ref = str(p.record(), "ref");
        JsonObject item = p.kind() == null ? null : cat.videoItem(p.kind(), p.record());
        String url = item != null ? str(item, "url") : Catalogue.urlBase(str(content, "type")) + str(content, "slug");
        String title = item != null ? str(item, "title") : str(p.record(), "title");
        String imagePath = item != null
                ? str(item.getAsJsonObject("image"), "fullPath") : str(content, "cover");
        String contentType = p.kind() == null ? "promo" : p.kind().path.replaceAll("s$", "");
        String channel = str(settings, "channelName");
        int duration = p.duration();
        String airDate = str(p.record(), "onAirDate");
        String airDay = airDate.substring(0, 10).replace("-", "");
        String genres = String.join(",", Catalogue.list(content, "genres"));
        int season = Catalogue.integer(p.record(), "season");
        String episodeNo = p.kind() == Catalogue.VideoKind.EPISODE ? String.valueOf(Catalogue.integer(p.record(), "no")) : "";
        JsonArray intro = p.record().getAsJsonArray("intro");
        String hls = baseUrl + "media/" + ref + "/index.m3u8";

        JsonObject ad = new JsonObject();
        int breakSecond = settings.get("adBreakSecond").getAsInt();
        ad.addProperty("breakSecond", duration > breakSecond ? breakSecond : 0);
        ad.addProperty("category", Catalogue.list(content, "genres").get(0));
        ad.addProperty("estimateSecond", duration);
        ad.addProperty("section", str(content, "slug"));
        ad.addProperty("seo", url.substring(1));
        ad.addProperty("target", Catalogue.urlBase(str(content, "type")).replace("/", ""));
        ad.addProperty("url", baseUrl + "services/vmap");

        JsonObject flavors = new JsonObject();
        flavors.add("hds", JsonNull.INSTANCE);
        flavors.addProperty("hls", hls);

        JsonObject gemius = new JsonObject();
        gemius.addProperty("identifier", str(settings, "gemiusIdentifier"));
        gemius.addProperty("identifier_stream", str(settings, "gemiusStreamIdentifier"));
        gemius.addProperty("use_stream", false);

        JsonObject meta = new JsonObject();
        meta.addProperty("channelID", channel);
        meta.addProperty("completeEpisode", p.kind() == Catalogue.VideoKind.EPISODE ? "1" : "0");
        meta.addProperty("contentType", contentType);
        meta.addProperty("digitalAirDate", airDay);
        meta.addProperty("episodeID", ref);
        meta.addProperty("episodeNumber", episodeNo);
        meta.addProperty("episodeSeasonNumber", season > 0 ? String.valueOf(season) : "");
        meta.addProperty("episodeTitle", title);
        meta.addProperty("genre", genres);
        meta.addProperty("liveBroadcast", "0");
        meta.addProperty("programID", str(content, "id"));
        meta.addProperty("programTitle", str(content, "name"));
        meta.addProperty("publisherBrandName", channel);
        meta.addProperty("stationTitle", channel);
        meta.addProperty("tiakProgramID", "");
        meta.addProperty("tvAirDate", airDay);
        meta.addProperty("type", "vod");
        JsonObject comscore = new JsonObject();
        comscore.add("assetMetadata", meta);
        comscore.addProperty("publisherID", str(settings, "comscorePublisherId"));
        JsonObject player = new JsonObject();
        player.addProperty("autoplay", true);
        player.add("comscoreStream", comscore);
        player.addProperty("replay", false);
        player.addProperty("scale_mode", "fit");

        JsonArray screenshots = new JsonArray();
        for (int i = 1; i <= 4; i++) {
            JsonObject s = new JsonObject();
            int second = duration * i / 5;
            s.addProperty("image_url", "/screenshots/" + ref + "/" + second + ".jpg");
            s.addProperty("second", second);
            screenshots.add(s);
        }

        JsonObject d = new JsonObject();
        d.add("ad_settings", ad);
        d.addProperty("categories", genres);
        d.add("cdn_id", JsonNull.INSTANCE);
        d.addProperty("channel_name", channel);
        d.addProperty("content_type", contentType);
        d.addProperty("description", str(p.record(), "summary"));
        d.addProperty("duration", duration);
        d.add("encoding_message", JsonNull.INSTANCE);
        d.addProperty("encoding_status", "completed");
        d.addProperty("entry_id", "0_" + Catalogue.objectId("entry:" + ref).substring(0, 8));
        d.addProperty("episode_number", episodeNo);
        d.addProperty("filename", (item != null ? str(item, "slug") : str(content, "slug") + "-tanitim") + ".mp4");
        d.add("flavors", flavors);
        d.add("gemius", gemius);
        d.addProperty("geo", "TR");
        d.add("geo_allow_countries", JsonNull.INSTANCE);
        d.add("geo_block_countries", JsonNull.INSTANCE);
        d.addProperty("hls_link", hls);
        d.addProperty("id", Integer.parseInt(ref));
        d.addProperty("image", imagePath);
        d.add("is_migrated", JsonNull.INSTANCE);
        d.add("is_pushed", JsonNull.INSTANCE);
        d.addProperty("is_smil_generated", 0);
        d.addProperty("long_description", str(p.record(), "summary"));
        d.addProperty("main_publisher_id", settings.get("mainPublisherId").getAsInt());
        // The player compares these times with its position, in milliseconds.
        d.addProperty("next_video_at", p.kind() == Catalogue.VideoKind.EPISODE ? Math.max(0, duration - 60) * 1000 : 0);
        d.addProperty("no_ad", 0);
        d.add("player", player);
        d.addProperty("program_name", str(content, "name"));
        d.add("pushed_at", JsonNull.INSTANCE);
        d.addProperty("release_date", Instant.parse(airDate).getEpochSecond());
        d.addProperty("rtuk_video_id", Integer.parseInt(ref));
        d.add("screenshots", screenshots);
        d.add("scrubber_image", JsonNull.INSTANCE);
        d.addProperty("season_number", season);
        d.addProperty("serie_id", cat.contents.indexOf(content) + 1);
        d.addProperty("short_title", title);
        d.addProperty("skip_intro_start_at", intro == null ? 0 : intro.get(0).getAsInt() * 1000);
        d.addProperty("skip_intro_finish_at", intro == null ? 0 : intro.get(1).getAsInt() * 1000);
        d.addProperty("status", 1);
        d.addProperty("tags", genres + "," + str(content, "name"));
        d.addProperty("tiak_fail_count", 0);
        d.add("tiak_program_id", JsonNull.INSTANCE);
        d.addProperty("title", title);
        d.addProperty("updated_at", airDate);
        d.add("use_adaptive_stream_url", JsonNull.INSTANCE);
        d.add("use_high_quality", JsonNull.INSTANCE);
        d.addProperty("web_url", "https://www.broadcaster.example" + url);

        JsonObject info = new JsonObject();
        info.add("data", d);
        info.addProperty("message", "OK");
        info.addProperty("success", true);
        return info;
    }
}
