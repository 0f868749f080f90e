/*
 * Immutable state for a content detail screen: six Resource slots for detail, episodes, trailers,
 * short videos, galleries and news, plus a selected season, a watch-data list that may not be
 * null, an optional my-list item and a tab. New states come from copy$default, which keeps or
 * replaces each field according to a bit mask. They also come from the second constructor, which
 * picks defaults by another mask. equals, hashCode and toString walk all ten fields in declaration
 * order.
 */
package app.contentdetail;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;

import app.mylist.MyListItem;

import i3.n_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import startv.content.MainTab;

/**
 * Every field is public and final, so a change means building a new instance, for example through
 * copy$default.
 */
public final /* data */ class ContentDetailUiState {

    public final Resource contentDetail;
    public final Resource episodes;
    public final Resource trailers;
    public final Resource shortVideos;
    public final Resource galleries;
    public final Resource news;
    /**
     * The mask constructor sets this to 1 when bit 64 is set and to 0 otherwise.
     */
    public final int selectedSeason;
    /**
     * Never null: the primary constructor and copy$default both check it, and the mask constructor
     * defaults it to EmptyList.
     */
    public final List watchData;
    public final MyListItem myList;
    public final MainTab tab;

    public ContentDetailUiState(Resource contentDetail, Resource episodes, Resource trailers, Resource shortVideos, Resource galleries, Resource news, int selectedSeason, List watchData, MyListItem myList, MainTab tab) {
        // Only watchData is checked; every other argument, tab included, may be null and is stored
        // as given.
        Intrinsics.checkNotNullParameter(watchData, "watchData");
        this.contentDetail = contentDetail;
        this.episodes = episodes;
        this.trailers = trailers;
        this.shortVideos = shortVideos;
        this.galleries = galleries;
        this.news = news;
        this.selectedSeason = selectedSeason;
        this.watchData = watchData;
        this.myList = myList;
        this.tab = tab;
    }

    // Each set bit in i2 keeps the current value of the matching field instead of the passed one.
    public static ContentDetailUiState copy$default(ContentDetailUiState contentDetailUiState, Resource resource, Resource.Success success, Resource.Success success2, Resource.Success success3, Resource.Success success4, Resource.Success success5, int i, List list, MyListItem myListItem, int i2) {
        // Example: i2 = 1022 sets every bit from 2 to 512, so the copy keeps all current fields
        // except contentDetail, which becomes resource; i2 = 0 takes every passed value and leaves
        // tab null.
        Resource contentDetail;
        Resource episodes;
        Resource trailers;
        Resource shortVideos;
        Resource galleries;
        Resource news;
        int selectedSeason;
        MyListItem myList;
        List watchData;
        if ((i2 & 1) != 0) {
            contentDetail = contentDetailUiState.contentDetail;
        } else {
            contentDetail = resource;
        }
        if ((i2 & 2) != 0) {
            episodes = contentDetailUiState.episodes;
        } else {
            episodes = success;
        }
        if ((i2 & 4) != 0) {
            trailers = contentDetailUiState.trailers;
        } else {
            trailers = success2;
        }
        if ((i2 & 8) != 0) {
            shortVideos = contentDetailUiState.shortVideos;
        } else {
            shortVideos = success3;
        }
        if ((i2 & 16) != 0) {
            galleries = contentDetailUiState.galleries;
        } else {
            galleries = success4;
        }
        if ((i2 & 32) != 0) {
            news = contentDetailUiState.news;
        } else {
            news = success5;
        }
        if ((i2 & 64) != 0) {
            selectedSeason = contentDetailUiState.selectedSeason;
        } else {
            selectedSeason = i;
        }
        if ((i2 & 128) != 0) {
            watchData = contentDetailUiState.watchData;
        } else {
            watchData = list;
        }
        if ((i2 & 256) != 0) {
            myList = contentDetailUiState.myList;
        } else {
            myList = myListItem;
        }
        // There is no tab argument: bit 512 keeps the current tab, and without that bit the copy
        // holds null.
        MainTab tab = (i2 & 512) != 0 ? contentDetailUiState.tab : null;
        // Dereferences the receiver, so a null state throws NullPointerException even when no bit
        // caused a field to be read.
        contentDetailUiState.getClass();
        // Throws when bit 128 is clear and list is null, before any object is built.
        Intrinsics.checkNotNullParameter(watchData, "watchData");
        return new ContentDetailUiState(contentDetail, episodes, trailers, shortVideos, galleries, news, selectedSeason, watchData, myList, tab);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentDetailUiState)) {
            return false;
        }
        ContentDetailUiState other = (ContentDetailUiState) object;
        Resource contentDetail1 = other.contentDetail;
        if (!Intrinsics.areEqual(this.contentDetail, contentDetail1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, other.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailers, other.trailers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortVideos, other.shortVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleries, other.galleries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, other.news)) {
            return false;
        }
        if (this.selectedSeason != other.selectedSeason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchData, other.watchData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myList, other.myList)) {
            return false;
        }
        // tab is compared by reference, not through equals.
        return this.tab == other.tab;
    }

    public final Resource getContentDetail() {
        return this.contentDetail;
    }

    public final Resource getEpisodes() {
        return this.episodes;
    }

    public final MyListItem getMyList() {
        return this.myList;
    }

    public final Resource getShortVideos() {
        return this.shortVideos;
    }

    public final Resource getTrailers() {
        return this.trailers;
    }

    public final List getWatchData() {
        return this.watchData;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int zero = 0;
        Resource resource = this.contentDetail;
        int hashCode = (resource == null ? 0 : resource.hashCode()) * 31;
        Resource resource2 = this.episodes;
        int hashCode2 = (hashCode + (resource2 == null ? 0 : resource2.hashCode())) * 31;
        Resource resource3 = this.trailers;
        int hashCode3 = (hashCode2 + (resource3 == null ? 0 : resource3.hashCode())) * 31;
        Resource resource4 = this.shortVideos;
        int hashCode4 = (hashCode3 + (resource4 == null ? 0 : resource4.hashCode())) * 31;
        Resource resource5 = this.galleries;
        int hashCode5 = (hashCode4 + (resource5 == null ? 0 : resource5.hashCode())) * 31;
        Resource resource6 = this.news;
        int hashCode6 = n_2.n(this.watchData, (((hashCode5 + (resource6 == null ? 0 : resource6.hashCode())) * 31) + this.selectedSeason) * 31, 31);
        MyListItem myListItem = this.myList;
        int hashCode7 = (hashCode6 + (myListItem == null ? 0 : myListItem.hashCode())) * 31;
        MainTab tab1 = this.tab;
        if (tab1 != null) {
            zero = tab1.hashCode();
        }
        return hashCode7 + zero;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads ContentDetailUIState, which is spelled differently from the class name,
        // so log searches need that form.
        return "ContentDetailUIState(contentDetail=" + this.contentDetail + ", episodes=" + this.episodes + ", trailers=" + this.trailers + ", shortVideos=" + this.shortVideos + ", galleries=" + this.galleries + ", news=" + this.news + ", selectedSeason=" + this.selectedSeason + ", watchData=" + this.watchData + ", myList=" + this.myList + ", tab=" + this.tab + ")";
    }

    // Set bits in i3 select the default value of the matching field.
    public ContentDetailUiState(MainTab mainTab, int i3) {
        // Example: i3 = 1023 gives six Loading resources, season 1, an empty watchData, null
        // myList and EpisodeTab, ignoring mainTab, which is used only when bit 512 is clear. Bit
        // 128 must be set, otherwise watchData is null and the primary constructor throws; myList
        // is always null.
        this((i3 & 1) != 0 ? new Resource.Loading(null, 1, null) : null,
                (i3 & 2) != 0 ? new Resource.Loading(null, 1, null) : null,
                (i3 & 4) != 0 ? new Resource.Loading(null, 1, null) : null,
                (i3 & 8) != 0 ? new Resource.Loading(null, 1, null) : null,
                (i3 & 16) != 0 ? new Resource.Loading(null, 1, null) : null,
                (i3 & 32) != 0 ? new Resource.Loading(null, 1, null) : null,
                (i3 & 64) == 0 ? 0 : 1,
                (i3 & 128) != 0 ? EmptyList.INSTANCE : null,
                null,
                (i3 & 512) != 0 ? MainTab.EpisodeTab : mainTab);
    }
}
