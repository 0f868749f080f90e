package com.fentavik.carbon.utils;

import java.util.Objects;

/**
 * This class provide precodition checks at the beginning
 * so that further code can be protected by runtime
 * errors and cyclic dependencies.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling
     * method is not null.
     * 
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static <T> T checkNotNull(T reference) {
        // Throws NullPointerException with no message when reference is null.
        return Objects.requireNonNull(reference);
    }

    /**
     * Substitutes each {@code %s} in {@code template} with an argument. These
     * are matched by position - the first {@code %s} gets {@code args[0]}, etc.
     * If there are more arguments than placeholders, the unmatched arguments
     * will be appended to the end of the formatted message in square braces.
     * 
     * @param template a string containing 0 or more {@code %s}
     *            placeholders.
     * @param args the arguments to be substituted into the message template.
     *            Elements are converted to strings using
     *            {@link String#valueOf(Object)}.
     */
    public static String format(String template, Object... args) {
        template = String.valueOf(template); // null -> "null"
        // The capacity guesses about 16 characters per argument; the builder still grows if that
        // is too small.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // Placeholders are found left to right from the end of the last one, so "%s%s" with
            // ("a","b") gives "ab".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1)
                break;
            builder.append(template.substring(templateStart, placeholderStart));
            builder.append(args[i++]);
            // Skips the two characters of "%s" so the next search starts after it.
            templateStart = placeholderStart + 2;
        }
        // Copies whatever follows the last used placeholder, including any "%s" left without an
        // argument.
        builder.append(template.substring(templateStart));

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            // Example: format("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Preconditions.checkNotNull throws a NPE upon failure. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" rather than throwing again.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * @param errorMessageTemplate a template for the exception message should the check
     *                             fail. The message is formed by replacing the {@code %s} placeholder in the template
     *                             with an informative error message.
     * @param errorMessageArgs     the arguments to be substituted into the message. Elements
     *                             are converted to strings using {@link String#valueOf(Object)}.
     */
    public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object... errorMessageArgs) {
        if (reference == null) {
            // The message is built only on failure, so a passing check pays no formatting cost.
            throw new NullPointerException(format(errorMessageTemplate, errorMessageArgs));
        }
        return reference;
    }

}
