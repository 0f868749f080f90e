/*
 * Holds the minimum width and height constants for a button.
 */
package ui.compose.widget;

public abstract class ButtonDimensions {
    public static final float MinWidth = 58;
    public static final float MinHeight = 40;
}
