/*
 * Immutable log entry stamped with the wall-clock time it was made; the private constructor leaves
 * create as the only way in, so the time is always the moment of logging.
 */
package com.fentavik.carbon.debugscreen;

/**
 * One line of the debug screen's log: its priority (android.util.Log level) and message.
 */
public final class CarbonLog {

    private final int priority;
    private final String message;
    private final long time;

    private CarbonLog(int priority, String message, long time) {
        this.priority = priority;
        this.message = message;
        this.time = time;
    }

    public static CarbonLog create(int priority, String message) {
        // Milliseconds since the epoch, so entries can be shown or ordered by when they were
        // logged.
        return new CarbonLog(priority, message, System.currentTimeMillis());
    }

    public int getPriority() {
        return priority;
    }

    public String getMessage() {
        return message;
    }

    public long getTime() {
        return time;
    }
}
