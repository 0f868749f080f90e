/*
 * Builds, once during class initialization, a lookup array from each KeyCommand constant's ordinal
 * to a fixed case number from 1 to 48, following the order in which the constants are listed here.
 * Indexing the array with ordinal() yields small dense numbers that do not depend on the enum's
 * declaration order. Constants not listed keep the array's default value, 0.
 */
package app.schedule.compose;

/**
 * Abstract with only static members, so it is never instantiated and only holds the table.
 */
public abstract class TextEditKeyMap {
    /**
     * After initialization, each entry is 1 to 48 for a listed constant and 0 for any other, e.g.
     * the slot at COPY.ordinal() holds 1 and the one at CHARACTER_PALETTE.ordinal() holds 48.
     */
    public static final int[] $SwitchMap$app$schedule$compose$KeyCommand;

    static {
        // Sized by values().length, so every ordinal is a valid index. Constants added to
        // KeyCommand later get slots holding 0 until a line is added here.
        int[] mapping = new int[KeyCommand.values().length];
        // Each assignment has its own try: a constant missing from KeyCommand at run time raises
        // NoSuchFieldError for that entry only, the error is swallowed and the remaining entries
        // are still filled.
        try {
            mapping[KeyCommand.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.PASTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.CUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers follow listing order, not ordinals: if LEFT_CHAR had ordinal 0, slot 0
            // would hold 4.
            mapping[KeyCommand.LEFT_CHAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.RIGHT_CHAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.LEFT_WORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.RIGHT_WORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.PREV_PARAGRAPH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.NEXT_PARAGRAPH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.UP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.PAGE_UP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.PAGE_DOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.LINE_START.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.LINE_END.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.LINE_LEFT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.LINE_RIGHT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.HOME.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.END.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DELETE_PREV_CHAR.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DELETE_NEXT_CHAR.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DELETE_PREV_WORD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DELETE_NEXT_WORD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DELETE_FROM_LINE_START.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DELETE_TO_LINE_END.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.NEW_LINE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.TAB.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_ALL.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_LEFT_CHAR.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_RIGHT_CHAR.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_LEFT_WORD.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_RIGHT_WORD.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_PREV_PARAGRAPH.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_NEXT_PARAGRAPH.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_LINE_START.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_LINE_END.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_LINE_LEFT.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_LINE_RIGHT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_UP.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_DOWN.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_PAGE_UP.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_PAGE_DOWN.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_HOME.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.SELECT_END.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.DESELECT.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.UNDO.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.REDO.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyCommand.CHARACTER_PALETTE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is set, so initialization never exposes a
        // partly filled array through it.
        $SwitchMap$app$schedule$compose$KeyCommand = mapping;
    }
}
