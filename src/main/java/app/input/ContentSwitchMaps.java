/*
 * Builds ordinal-indexed lookup tables so switch statements over ContentSection and ContentType
 * can jump to small case numbers. Each array has one slot per enum constant. Listed constants get
 * case numbers from 1 upward in the order assigned, and every other slot stays 0, which a switch
 * treats as its default branch.
 */
package app.input;

import app.content.ContentSection;
import startv.content.ContentType;

public abstract class ContentSwitchMaps {
    public static final int[] $SwitchMap$app$content$ContentSection;
    public static final int[] $SwitchMap$app$content$ContentType;

    static {
        // Sized from values() when the class loads, so the table matches the enum's constant count
        // at run time.
        int[] sectionMap = new int[ContentSection.values().length];
        // A NoSuchFieldError, raised when the enum lacks that constant at run time, is swallowed
        // and leaves the slot at 0.
        try {
            sectionMap[ContentSection.TRAILERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[ContentSection.EXTRAS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[ContentSection.EPISODES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[ContentSection.PHOTOS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[ContentSection.NEWS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[ContentSection.NEW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$content$ContentSection = sectionMap;
        // Same scheme for ContentType: for example, MOVIE's ordinal slot holds 7, so switch case 7
        // handles movies.
        int[] typeMap = new int[ContentType.values().length];
        try {
            typeMap[ContentType.TV_SERIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ContentType.PROGRAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ContentType.SCHEDULE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ContentType.TV_SERIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ContentType.PROGRAMS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ContentType.LIVE_TV.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ContentType.MOVIE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$content$ContentType = typeMap;
    }
}
