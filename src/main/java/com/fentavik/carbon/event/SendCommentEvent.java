/*
 * Immutable carrier of a comment's author name and text from the dialog to event bus subscribers.
 */
package com.fentavik.carbon.event;

/**
 * Posted by the write-comment dialog with the name and text the user entered.
 */
public final class SendCommentEvent {

    private final String username;
    private final String comment;

    public SendCommentEvent(String username, String comment) {
        this.username = username;
        this.comment = comment;
    }

    /**
     * Trimmed by the dialog; may be empty when a name is not required.
     */
    public String getUsername() {
        return username;
    }

    public String getComment() {
        return comment;
    }
}
