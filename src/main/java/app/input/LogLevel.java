/*
 * Two log severities, ERROR and DEBUG, with a cached EnumEntries list of both.
 */
package app.input;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogLevel {
    ERROR,
    DEBUG;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
