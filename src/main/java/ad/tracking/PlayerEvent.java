/*
 * Lists the ad playback events, each with a long name, a short id, a flag and a distinct
 * single-bit value, and builds three reverse lookup maps once in the static initializer. On API 24
 * and up the maps come from streams and Collectors.toMap with EventKeyExtractor, otherwise from a
 * HashMap loop; both fail class initialization on a duplicate key. fromName resolves a name
 * case-insensitively and falls back to PENDING. Two fixed arrays group the events used for VAST
 * tracking and for reporting.
 */
package ad.tracking;

import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum PlayerEvent {
    /**
     * Each value is a distinct power of two, from 1 up to 1 << 22, so any set of events fits one
     * int without overlap; for example IMPRESSION and CLICK give 4 | 512 = 516.
     */
    PENDING("pending", "pd", true, 1),
    REQUESTED("da_req", "rq", true, 1 << 1),
    IMPRESSION("impression", "im", true, 1 << 2),
    CREATIVE_VIEW("creativeview", "cv", true, 1 << 3),
    START("start", "st", false, 1 << 4),
    FIRST_QUARTILE("firstquartile", "fq", false, 1 << 5),
    MID_POINT("midpoint", "mp", false, 1 << 6),
    THIRD_QUARTILE("thirdquartile", "tq", false, 1 << 7),
    COMPLETED("completed", "cp", false, 1 << 8),
    CLICK("click", "cl", true, 1 << 9),
    MUTE("mute", "mt", true, 1 << 10),
    UNMUTE("unmute", "um", true, 1 << 11),
    PAUSE("pause", "ps", true, 1 << 12),
    RESUME("resume", "rs", true, 1 << 13),
    REPLAY("replay", "rp", true, 1 << 14),
    STOP("stop", "sp", true, 1 << 15),
    FULLSCREEN("fullscreen", "fs", true, 1 << 16),
    SKIP("skip", "sk", true, 1 << 17),
    CLICK_URL("click_url", "cu", true, 1 << 18),
    CLICK_THROUGH("clickthrough", "ct", true, 1 << 19),
    EXIT_FULLSCREEN("exitfullscreen", "efs", true, 1 << 20),
    VOLUME_CHANGED("volumechanged", "vc", true, 1 << 21),
    OMSDK_SESSION_FINISHED("omsdksessionfinished", "osf", true, 1 << 22);

    /**
     * Keyed by value, long name and short id respectively, and filled once in the static block.
     */
    private static Map<Integer, PlayerEvent> reverseLookupValues;
    private static Map<String, PlayerEvent> reverseLookupNames;
    private static Map<String, PlayerEvent> reverseLookupId;
    public static final PlayerEvent[] vastTypes;
    public static final PlayerEvent[] reportTypes;
    private final String name;
    private final int value;
    private final String id;
    /**
     * False only for START through COMPLETED, the playback progress events.
     */
    private final boolean genericEvent;

    PlayerEvent(String name, String id, boolean genericEvent, int value) {
        this.name = name;
        this.value = value;
        this.id = id;
        this.genericEvent = genericEvent;
    }

    static {
        // Collectors.toMap throws IllegalStateException on a duplicate key, the same outcome as
        // the explicit check in the fallback loop.
        if (Build.VERSION.SDK_INT >= 24) {
            reverseLookupValues = (Map<Integer, PlayerEvent>) Arrays.stream(PlayerEvent.values()).collect(Collectors.toMap(new EventKeyExtractor(1), Function.identity()));
        } else {
            Map<Integer, PlayerEvent> map = new HashMap<>();
            for (PlayerEvent e : PlayerEvent.values()) {
                // put returns the previous mapping, so a non-null result means two constants share
                // a key.
                if (map.put(e.value, e) != null) {
                    throw new IllegalStateException("Duplicate key");
                }
            }
            reverseLookupValues = map;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            reverseLookupNames = (Map<String, PlayerEvent>) Arrays.stream(PlayerEvent.values()).collect(Collectors.toMap(new EventKeyExtractor(2), Function.identity()));
        } else {
            Map<String, PlayerEvent> map = new HashMap<>();
            for (PlayerEvent e : PlayerEvent.values()) {
                if (map.put(e.name, e) != null) {
                    throw new IllegalStateException("Duplicate key");
                }
            }
            reverseLookupNames = map;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            reverseLookupId = (Map<String, PlayerEvent>) Arrays.stream(PlayerEvent.values()).collect(Collectors.toMap(new EventKeyExtractor(0), Function.identity()));
        } else {
            Map<String, PlayerEvent> map = new HashMap<>();
            for (PlayerEvent e : PlayerEvent.values()) {
                if (map.put(e.id, e) != null) {
                    throw new IllegalStateException("Duplicate key");
                }
            }
            reverseLookupId = map;
        }
        // The 16 constants from IMPRESSION to SKIP, in declaration order.
        vastTypes = new PlayerEvent[]{
                PlayerEvent.IMPRESSION,
                PlayerEvent.CREATIVE_VIEW,
                PlayerEvent.START,
                PlayerEvent.FIRST_QUARTILE,
                PlayerEvent.MID_POINT,
                PlayerEvent.THIRD_QUARTILE,
                PlayerEvent.COMPLETED,
                PlayerEvent.CLICK,
                PlayerEvent.MUTE,
                PlayerEvent.UNMUTE,
                PlayerEvent.PAUSE,
                PlayerEvent.RESUME,
                PlayerEvent.REPLAY,
                PlayerEvent.STOP,
                PlayerEvent.FULLSCREEN,
                PlayerEvent.SKIP
        };
        // The same range without CREATIVE_VIEW, REPLAY, STOP and SKIP, plus EXIT_FULLSCREEN,
        // giving 13 events.
        reportTypes = new PlayerEvent[]{
                PlayerEvent.IMPRESSION,
                PlayerEvent.START,
                PlayerEvent.FIRST_QUARTILE,
                PlayerEvent.MID_POINT,
                PlayerEvent.THIRD_QUARTILE,
                PlayerEvent.COMPLETED,
                PlayerEvent.CLICK,
                PlayerEvent.MUTE,
                PlayerEvent.UNMUTE,
                PlayerEvent.PAUSE,
                PlayerEvent.RESUME,
                PlayerEvent.FULLSCREEN,
                PlayerEvent.EXIT_FULLSCREEN
        };
    }

    /**
     * Lower-cases the input before lookup, so "Start" and "START" both give START; null or an
     * unknown name gives PENDING, never null.
     */
    public static PlayerEvent fromName(String name) {
        if (name == null) return PENDING;

        if (Build.VERSION.SDK_INT >= 24) {
            // getOrDefault is used only from API 24; the other branch gives the same PENDING
            // fallback by hand.
            return reverseLookupNames.getOrDefault(name.toLowerCase(), PENDING);
        } else {
            PlayerEvent event = reverseLookupNames.get(name.toLowerCase());
            if (event == null) {
                return PENDING;
            }
            return event;
        }
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getValue() {
        return this.value;
    }
}
