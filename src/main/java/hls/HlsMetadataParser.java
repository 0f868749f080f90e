/*
 * Parses HLS playlist lines one at a time and keeps short histories of EXT-X-DATERANGE and
 * EXT-X-PROGRAM-DATE-TIME values in two instance lists that persist across calls. parseLine picks
 * a branch by tag prefix and uses extractMatch to pull each attribute, which throws
 * ParserException when a required attribute is absent. A date range is appended only if it starts
 * after the last stored one, and both lists are trimmed to five entries by dropping the oldest.
 */
package hls;

import i3.n_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

public final class HlsMetadataParser {
    public static HlsMetadataParser instance;
    public static final Pattern idPattern = Pattern.compile("ID=\"(.+?)\"");
    public static final Pattern startDatePattern = Pattern.compile("START-DATE=\"(.+?)\"");
    public static final Pattern durationPattern = Pattern.compile("DURATION=([\\d\\.]+)\\b");
    public static final Pattern sessionIdPattern = Pattern.compile("X-DAION-SID=\"(.+?)\"");
    public static final Pattern customDurationPattern = Pattern.compile("X-DAION-DUR=\"(.+?)\"");
    /**
     * Matches placeholders of the form {$name}, where the name uses letters, digits, hyphen or
     * underscore.
     */
    public static final Pattern placeholderPattern = Pattern.compile("\\{\\$([a-zA-Z0-9\\-_]+)\\}");
    /**
     * Holds DateRangeTag values, oldest first, with at most five left after each parseLine call.
     */
    public ArrayList dateRanges = new ArrayList();
    public ArrayList programDateTimes = new ArrayList();

    /**
     * Takes group 1 of the first match of the pattern, then replaces each {$name} placeholder
     * whose name is a key in map. Placeholders not in map are copied as written. Example: input
     * ID="a-{$x}" with idPattern and map {x=7} gives a-7. With an empty map no substitution
     * happens. If the pattern does not match, it throws ParserException.
     */
    public static String extractMatch(String input, Pattern pattern, Map map) throws ParserException {
        Matcher matcher = pattern.matcher(input);
        String result;
        if (matcher.find()) {
            result = matcher.group(1);
            result.getClass();
        } else {
            result = null;
        }
        if (!map.isEmpty() && result != null) {
            Matcher placeholderMatcher = placeholderPattern.matcher(result);
            StringBuffer buffer = new StringBuffer();
            while (placeholderMatcher.find()) {
                String key = placeholderMatcher.group(1);
                if (map.containsKey(key)) {
                    // quoteReplacement makes a $ or backslash in the value appear literally
                    // instead of being read as a group reference.
                    placeholderMatcher.appendReplacement(buffer, Matcher.quoteReplacement((String) map.get(key)));
                }
            }
            placeholderMatcher.appendTail(buffer);
            result = buffer.toString();
        }
        if (result == null) {
            throw ParserException.createForMalformedManifest("Couldn't match " + pattern.pattern() + " in " + input, null);
        }
        return result;
    }

    public final void parseLine(String line) throws ParserException {
        // The map is created empty and never filled here, so extractMatch does no placeholder
        // substitution in this method.
        HashMap attributes = new HashMap();
        if (line.startsWith("#EXT-X-DATERANGE")) {
            String id = extractMatch(line, idPattern, attributes);
            String startDate = extractMatch(line, startDatePattern, attributes);
            // The result is discarded, but a line without X-DAION-SID still makes this call throw
            // ParserException.
            extractMatch(line, sessionIdPattern, attributes);
            String customDuration = extractMatch(line, customDurationPattern, attributes);
            Map noAttributes = Collections.emptyMap();
            // DURATION matches only digits and dots, so a value such as 1.2.3 passes the pattern
            // but makes parseDouble throw NumberFormatException.
            double duration = Double.parseDouble(extractMatch(line, durationPattern, noAttributes));
            ArrayList ranges = this.dateRanges;
            // The first range is stored with no ordering check, and later ones are compared
            // against the newest stored start.
            if (ranges.size() == 0) {
                long startMs = Util.parseXsDateTime(startDate);
                long startUs = Util.msToUs(startMs);
                // parseLong throws NumberFormatException if the custom duration is not a whole
                // number.
                long customDurationMs = Long.parseLong(customDuration);
                ranges.add(new DateRangeTag(startUs, duration, customDurationMs, id));
            } else {
                long lastStartUs = ((DateRangeTag) n_2.q(ranges, 1)).startTime;
                long startMs = Util.parseXsDateTime(startDate);
                // Only ranges that start after the last stored one are added
                if (lastStartUs < Util.msToUs(startMs)) {
                    long startUs = Util.msToUs(Util.parseXsDateTime(startDate));
                    long customDurationMs = Long.parseLong(customDuration);
                    ranges.add(new DateRangeTag(startUs, duration, customDurationMs, id));
                }
            }
            // Keep only the five most recent entries
            while (ranges.size() > 5) {
                ranges.remove(0);
            }
        } else if (line.startsWith("#EXT-X-PROGRAM-DATE-TIME")) {
            ArrayList times = this.programDateTimes;
            // Only the first program date-time is recorded. Later tags leave the list unchanged.
            if (times.size() == 0) {
                // The date is everything after the first colon, which is the tag separator, so any
                // colons inside the time value stay in the parsed text.
                long startMs = Util.parseXsDateTime(line.substring(line.indexOf(':') + 1));
                long startUs = Util.msToUs(startMs);
                times.add(new ProgramDateTimeTag(startUs));
            } else {
                times.size();
            }
            while (times.size() > 5) {
                times.remove(0);
            }
        }
    }
}
