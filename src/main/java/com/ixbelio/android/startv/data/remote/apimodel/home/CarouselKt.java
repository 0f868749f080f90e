/*
 * Builds a list item from a carousel entry, carrying over only the poster and leaving every other
 * field as the constructor sets it.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home;

import startv.content.MainListItem;

public final class CarouselKt {
    public static final MainListItem toMainListItem(Carousel carousel) {
        MainListItem mainListItem = new MainListItem(null, null, null, null, null, null, null, null, null, 2097151);
        mainListItem.poster = carousel.getPoster();
        return mainListItem;
    }
}
