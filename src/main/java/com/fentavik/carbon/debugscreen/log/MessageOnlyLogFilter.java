/*
 * Passes only the message text to the next link, with the priority replaced by -1 and the tag and
 * throwable dropped; with no next link nothing happens.
 */
package com.fentavik.carbon.debugscreen.log;

public final class MessageOnlyLogFilter implements LogNode {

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
        if (next != null) {
            getNext().println(-1, null, msg, null);
        }
    }

}
