/*
 * Immutable event: both fields are final and set once in the constructor, so a posted event can be
 * shared between receivers without change.
 */
package event;

/**
 * Posted when a row of the bottom-sheet chooser is tapped: its position and its text.
 */
public final class ItemSelectedEvent {

    private final int position;
    private final String text;

    public ItemSelectedEvent(int position, String text) {
        this.position = position;
        this.text = text;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }
}
