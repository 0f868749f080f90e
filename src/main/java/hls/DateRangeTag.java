/*
 * Immutable value for one date-range tag, holding the start time in microseconds, the DURATION
 * value, a custom duration and the ID.
 */
package hls;

public final class DateRangeTag {
    public final long startTime;
    public final double duration;
    public final long durationMs;
    public final String id;

    public DateRangeTag(long startTime, double duration, long durationMs, String id) {
        this.startTime = startTime;
        this.duration = duration;
        this.durationMs = durationMs;
        this.id = id;
    }
}
