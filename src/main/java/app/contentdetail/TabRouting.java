package app.contentdetail;

import tab.ContentTab;

/**
 * Maps each ContentTab constant to a small case number so that a switch can branch on the enum.
 */
public abstract class TabRouting {
    public static final int[] $SwitchMap$tab$ContentTab;

    static {
        // The array is sized to the current enum. Constants not listed here keep 0, which no case
        // label matches.
        int[] is = new int[ContentTab.values().length];
        try {
            is[ContentTab.TrailerTab.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentTab.ShortVideoTab.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentTab.GalleryTab.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentTab.NewsTab.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tab$ContentTab = is;
    }
}
