/*
 * Holds only the extra key for the carousel start index. The class cannot be instantiated, and its
 * Companion has no members.
 */
package com.obsalio;

/**
 * Carousel pushes: the extra that tells which carousel item was shown when the push was opened.
 */
public final class NMCarouselManager {
    public static final String KEY_CAROUSEL_PUSH_START_INDEX = "key.carousel.start.index";
    public static final Companion Companion = new Companion();

    private NMCarouselManager() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
