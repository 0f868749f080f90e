/*
 * Immutable event carrying one int, the text-size difference, fixed when the event is built.
 */
package com.fentavik.carbon.event;

public final class TextSizeDiffChangeEvent {

    private final int textSizeDiff;

    public TextSizeDiffChangeEvent(int textSizeDiff) {
        this.textSizeDiff = textSizeDiff;
    }

    public int getTextSizeDiff() {
        return textSizeDiff;
    }

}
