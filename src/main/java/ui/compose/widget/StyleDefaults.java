/*
 * Holds one shared b1.b_2 built from StyleProvider.INSTANCE, used as RepeatedItemsColumn's default
 * content.
 */
package ui.compose.widget;

public abstract class StyleDefaults {
    public static final b1.b_2 defaultStyle = new b1.b_2(1740339971, StyleProvider.INSTANCE, false);
}
