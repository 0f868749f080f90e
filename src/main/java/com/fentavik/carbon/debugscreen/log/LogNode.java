package com.fentavik.carbon.debugscreen.log;

/**
 * One link in a singly linked logging chain; each node handles a message and may forward it to its
 * next node.
 */
public interface LogNode {

    LogNode getNext();

    /**
     * Implementations return the node passed in, so calls can be chained to build the pipeline
     * left to right.
     */
    LogNode setNext(LogNode node);

    /**
     * Prints a message.
     *
     * @param priority one of the static values within {@link android.util.Log}
     * @param tag      the tag of the log
     * @param msg      the message of the log
     * @param tr       a {@link java.lang.Throwable} of the log or {@code null}
     */
    void println(int priority, String tag, String msg, Throwable tr);

}
