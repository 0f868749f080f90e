/*
 * Title-cases text with Turkish rules, so "I" lowers to dotless "ı" and "i" uppers to dotted "İ".
 * Null or empty input comes back unchanged.
 */
package util;

import java.util.Locale;

/**
 * Turns an upper-case menu title ("YAYIN AKIŞI") into the toolbar form ("Yayın Akışı"): each word
 * starts with a capital and goes on in lower case, with Turkish case rules.
 */
public final class TextFormatter {

    private static final Locale TURKISH = new Locale("tr", "TR");

    private TextFormatter() {
    }

    public static String formatTitle(String title) {
        if (title == null || title.isEmpty()) {
            return title;
        }
        StringBuilder sb = new StringBuilder(title.length());
        boolean wordStart = true;
        for (int i = 0; i < title.length(); i++) {
            // A one-character String, not a char, lets a case mapping return more than one
            // character.
            String c = title.substring(i, i + 1);
            sb.append(wordStart ? c.toUpperCase(TURKISH) : c.toLowerCase(TURKISH));
            // Whitespace in the input starts the next word, so a run of spaces also leaves the
            // next letter upper-case.
            wordStart = Character.isWhitespace(title.charAt(i));
        }
        return sb.toString();
    }
}
