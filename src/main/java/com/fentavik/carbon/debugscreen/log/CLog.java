/*
 * Static entry point whose level methods each map to an android.util.Log priority and go through
 * println to the one LogNode kept in a static field shared by the whole process.
 */
package com.fentavik.carbon.debugscreen.log;

import android.util.Log;

/**
 * Logging front of the Carbon framework: each call goes down the chain of LogNodes set with
 * setLogNode (the platform log, then the debug screen's filters). Without a chain nothing is
 * logged.
 */
public final class CLog {

    /**
     * Null until setLogNode is called; it can be replaced or cleared at any time, and each call
     * reads whatever is current.
     */
    private static LogNode logNode;

    private CLog() {
    }

    public static LogNode getLogNode() {
        return logNode;
    }

    /** Sets the head of the chain and returns it, so further nodes can be chained on. */
    public static LogNode setLogNode(LogNode node) {
        logNode = node;
        return node;
    }

    public static void println(int priority, String tag, String msg, Throwable tr) {
        // With no node set, messages, including any throwable, are dropped.
        if (logNode != null) {
            logNode.println(priority, tag, msg, tr);
        }
    }

    public static void v(String tag, String msg) {
        println(Log.VERBOSE, tag, msg, null);
    }

    public static void d(String tag, String msg) {
        println(Log.DEBUG, tag, msg, null);
    }

    public static void i(String tag, String msg) {
        println(Log.INFO, tag, msg, null);
    }

    public static void w(String tag, String msg) {
        println(Log.WARN, tag, msg, null);
    }

    public static void e(String tag, String msg) {
        println(Log.ERROR, tag, msg, null);
    }

    /**
     * The only level shortcut that carries a throwable down the chain.
     */
    public static void e(String tag, String msg, Throwable tr) {
        println(Log.ERROR, tag, msg, tr);
    }
}
