/*
 * Maps MainTab constants to case numbers 1 to 4 by ordinal, for switches over tabs.
 */
package app.contentdetail;

import startv.content.MainTab;

public abstract class TabRouting {
    public static final int[] $SwitchMap$tab$ContentTab;

    static {
        // Unlisted tabs keep 0, and a constant that is missing at run time throws
        // NoSuchFieldError, which is caught so its slot also stays 0.
        int[] is = new int[MainTab.values().length];
        try {
            is[MainTab.TrailerTab.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MainTab.ShortVideoTab.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MainTab.GalleryTab.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MainTab.NewsTab.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tab$ContentTab = is;
    }
}
