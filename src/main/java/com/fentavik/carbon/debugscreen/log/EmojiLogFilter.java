/*
 * Chain link that puts a symbol and a space in front of ERROR, INFO and DEBUG messages and then
 * passes them to the next link. Every other priority goes through unchanged, and when no next link
 * is set the message is dropped.
 */
package com.fentavik.carbon.debugscreen.log;

import android.util.Log;

public final class EmojiLogFilter implements LogNode {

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
        String emojiMsg = null;
        // Any priority other than these three leaves emojiMsg null, so VERBOSE, WARN and ASSERT
        // messages are forwarded as they came.
        switch (priority) {
            case Log.ERROR:
                emojiMsg = "✖";
                break;
            case Log.INFO:
                emojiMsg = "✔";
                break;
            case Log.DEBUG:
                emojiMsg = "➡";
                break;
        }
        if (next != null) {
            if (emojiMsg != null) {
                getNext().println(priority, tag, emojiMsg + " " + msg, throwable);
            } else {
                getNext().println(priority, tag, msg, throwable);
            }
        }
    }
}
