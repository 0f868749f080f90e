/*
 * Holds five shared shape values, read once from h8.e_2 when the class loads, which Shapes copies
 * into its fields.
 */
package ui.compose.widget;

public abstract class ShapeDefaults {
    public static final j0.f_2 extraLarge;
    public static final j0.f_2 extraSmall;
    public static final j0.f_2 large;
    public static final j0.f_2 medium;
    public static final j0.f_2 small;

    static {
        extraSmall = h8.e_2.c;
        small = h8.e_2.f;
        medium = h8.e_2.e;
        large = h8.e_2.d;
        extraLarge = h8.e_2.b;
    }
}
