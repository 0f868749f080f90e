/*
 * Holds one shared t0.o0 built from t0.l3_2.a and TextStyleProvider.INSTANCE.
 */
package ui.compose.widget;

public abstract class TextStyleDefaults {
    public static final t0.o0 defaultTextStyle = new t0.o0(t0.l3_2.a, TextStyleProvider.INSTANCE);
}
