/*
 * Holds one program date-time start in microseconds.
 */
package hls;

public final class ProgramDateTimeTag {
    public final long timeUs;

    public ProgramDateTimeTag(long startTime) {
        this.timeUs = startTime;
    }
}
