/*
 * Holds seven font identifiers as mutable public static int fields whose values run consecutively
 * from 2131296256 to 2131296262 in field order.
 */
package app;

public abstract class FontRes {
    public static int poppins_black = 2131296256;

    public static int poppins_bold = 2131296257;

    public static int poppins_extrabold = 2131296258;

    public static int poppins_light = 2131296259;

    public static int poppins_medium = 2131296260;

    public static int poppins_regular = 2131296261;

    public static int poppins_semibold = 2131296262;
}
