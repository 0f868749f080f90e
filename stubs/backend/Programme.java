// Stand-in for the schedule part of the app's JSON backend (content.service.example/api/v1/schedule):
// lays the weekly programme of backend/schedule.json onto the dates of the current week and answers
// by broadcast day, by "now" from the clock, and the countdown widget's remaining time.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Programme {

    /** The app parses schedule times with "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" in UTC. */
    static final DateTimeFormatter UTC_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).withZone(ZoneId.of("UTC"));

    /** Slots that start before this local hour belong to the night-time half of a broadcast day. */
    private static final LocalTime NIGHT_FROM = LocalTime.of(19, 0);

    private final Catalogue catalogue;
    private final Clock clock;
    final ZoneId zone;
    private final LocalTime dayStart;

    /** One slot laid on a date. */
    record Slot(LocalDate broadcastDay, ZonedDateTime start, ZonedDateTime end, JsonObject data) { }

    Programme(Catalogue catalogue, Clock clock) {
        this.catalogue = catalogue;
        this.clock = clock;
        this.zone = ZoneId.of(Catalogue.str(catalogue.schedule, "timeZone"));
        this.dayStart = LocalTime.parse(Catalogue.str(catalogue.schedule, "dayStart"));
    }

    /** Today's broadcast day: before the day start (07:00) the night still belongs to yesterday. */
    LocalDate today() {
        ZonedDateTime now = ZonedDateTime.now(clock.withZone(zone));
        return now.toLocalTime().isBefore(dayStart) ? now.toLocalDate().minusDays(1) : now.toLocalDate();
    }

    LocalDate weekStart() {
        return today().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    boolean inCurrentWeek(LocalDate day) {
        LocalDate monday = weekStart();
        return !day.isBefore(monday) && day.isBefore(monday.plusDays(7));
    }

    /** The slots of one broadcast day, in airing order, each ending where the next starts. */
    List<Slot> slots(LocalDate day) {
        JsonArray template = catalogue.schedule.getAsJsonObject("days").getAsJsonArray(day.getDayOfWeek().name());
        List<Slot> out = new ArrayList<>();
        List<ZonedDateTime> starts = new ArrayList<>();
        for (JsonElement e : template) {
            LocalTime t = LocalTime.parse(Catalogue.str(e.getAsJsonObject(), "time"));
            LocalDate date = t.isBefore(dayStart) ? day.plusDays(1) : day;
            starts.add(ZonedDateTime.of(date, t, zone));
        }
        ZonedDateTime dayEnd = ZonedDateTime.of(day.plusDays(1), dayStart, zone);
        for (int i = 0; i < template.size(); i++) {
            ZonedDateTime end = i + 1 < starts.size() ? starts.get(i + 1) : dayEnd;
            out.add(new Slot(day, starts.get(i), end, template.get(i).getAsJsonObject()));
        }
        return out;
    }

    /** schedule.ScheduleItem of a slot. */
    JsonObject item(Slot slot) {
        JsonObject d = slot.data();
        JsonObject content = catalogue.contentBySlug(Catalogue.str(d, "content"));
        JsonObject o = new JsonObject();
        o.addProperty("_id", Catalogue.objectId("schedule:" + slot.start().toInstant() + ":" + Catalogue.str(d, "content")));
        o.addProperty("title", Catalogue.str(d, "title"));
        o.addProperty("category", Catalogue.str(d, "category"));
        o.addProperty("description", Catalogue.str(content, "summary"));
        o.addProperty("startTime", UTC_TIME.format(slot.start()));
        o.addProperty("endTime", UTC_TIME.format(slot.end()));
        o.addProperty("duration", (double) Duration.between(slot.start(), slot.end()).toMinutes());
        o.add("image", Catalogue.image(Catalogue.str(content, "cover")));
        if (d.has("tag")) o.addProperty("tag", Catalogue.str(d, "tag"));
        o.add("content", catalogue.scheduleContent(content));
        return o;
    }

    /** The schedule of one broadcast day of the current week; other dates have none. */
    JsonArray byDate(LocalDate day) {
        JsonArray a = new JsonArray();
        if (!inCurrentWeek(day)) return a;
        for (Slot s : slots(day)) a.add(item(s));
        return a;
    }

    /** ScheduleOrganizedResponseModel: the current week by weekday, split into day and night time. */
    JsonObject organizedWeek() {
        JsonObject week = new JsonObject();
        LocalDate monday = weekStart();
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            JsonArray daytime = new JsonArray();
            JsonArray nighttime = new JsonArray();
            for (Slot s : slots(day)) {
                LocalTime t = s.start().toLocalTime();
                boolean night = !t.isBefore(NIGHT_FROM) || t.isBefore(dayStart);
                (night ? nighttime : daytime).add(item(s));
            }
            JsonObject o = new JsonObject();
            o.addProperty("date", day + "T00:00:00.000Z"); // the app reads yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
            o.add("daytime", daytime);
            o.add("nighttime", nighttime);
            week.add(day.getDayOfWeek().name().toLowerCase(Locale.ROOT), o);
        }
        return week;
    }

    /** What is on the air now and what follows it. */
    JsonArray now() {
        Instant now = clock.instant();
        List<Slot> around = new ArrayList<>();
        LocalDate today = today();
        around.addAll(slots(today.minusDays(1)));
        around.addAll(slots(today));
        around.addAll(slots(today.plusDays(1)));
        JsonArray a = new JsonArray();
        for (int i = 0; i < around.size(); i++) {
            Slot s = around.get(i);
            if (!now.isBefore(s.start().toInstant()) && now.isBefore(s.end().toInstant())) {
                a.add(item(s));
                if (i + 1 < around.size()) a.add(item(around.get(i + 1)));
                break;
            }
        }
        return a;
    }

    /** The slot of a content airing now, if any. */
    Slot onAirNow(String contentSlug) {
        Instant now = clock.instant();
        LocalDate today = today();
        for (LocalDate day : new LocalDate[] {today.minusDays(1), today}) {
            for (Slot s : slots(day)) {
                if (contentSlug.equals(Catalogue.str(s.data(), "content"))
                        && !now.isBefore(s.start().toInstant()) && now.isBefore(s.end().toInstant())) {
                    return s;
                }
            }
        }
        return null;
    }

    /** The next slot of a content starting later today (broadcast day), if any. */
    Slot laterToday(String contentSlug) {
        Instant now = clock.instant();
        for (Slot s : slots(today())) {
            if (contentSlug.equals(Catalogue.str(s.data(), "content")) && s.start().toInstant().isAfter(now)) return s;
        }
        return null;
    }

    /** The next time a weekday and local time comes round after now. */
    ZonedDateTime nextOccurrence(DayOfWeek day, LocalTime time) {
        ZonedDateTime now = ZonedDateTime.now(clock.withZone(zone));
        ZonedDateTime t = now.with(TemporalAdjusters.nextOrSame(day)).with(time);
        return t.isAfter(now) ? t : t.plusWeeks(1);
    }

    Instant instant() {
        return clock.instant();
    }
}
