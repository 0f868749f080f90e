/*
 * Chain link that writes each message to logcat and then forwards it to the next link, if one is
 * set, with the throwable's stack trace appended to the text.
 */
package com.fentavik.carbon.debugscreen.log;

import android.util.Log;

public final class LogWrapper implements LogNode {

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
        // logcat gets the bare message, or an empty string for null, without the stack trace; only
        // the forwarded copy carries the trace.
        String useMsg = msg == null ? "" : msg;
        String msgWrapper = msg;
        if (throwable != null) {
            msgWrapper = msg + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, tag, useMsg);
        if (next != null) {
            getNext().println(priority, tag, msgWrapper, throwable);
        }
    }

}
