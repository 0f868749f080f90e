/*
 * Stores each message as a CarbonLog in one static list, newest first, and then forwards it
 * unchanged. Because the list is static, flush and getLogList act on the same list for every
 * instance.
 */
package com.fentavik.carbon.debugscreen.log;

import com.fentavik.carbon.debugscreen.CarbonLog;

import java.util.ArrayList;

public final class MemCacheLogFilter implements LogNode {

    private static final ArrayList<CarbonLog> LOG_LIST = new ArrayList<>();

    private LogNode next;

    @Override
    public LogNode getNext() {
        return next;
    }

    @Override
    public LogNode setNext(LogNode next) {
        this.next = next;
        return next;
    }

    @Override
    public void println(int priority, String tag, String msg, Throwable throwable) {
        CarbonLog log = CarbonLog.create(priority, msg);
        // Inserting at index 0 keeps the most recent entry first; the tag and throwable are not
        // stored.
        LOG_LIST.add(0, log);

        if (next != null) {
            getNext().println(priority, tag, msg, throwable);
        }
    }

    public static void flush() {
        LOG_LIST.clear();
    }

    public static ArrayList<CarbonLog> getLogList() {
        // Returns the live list itself, so callers see later additions and any flush.
        return LOG_LIST;
    }
}
