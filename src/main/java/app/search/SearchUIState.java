/*
 * Holds one immutable snapshot of the search screen state: the search result resource, four item
 * lists and the suggested-items resource. A new snapshot is made through the constructor or
 * copy$default instead of changing fields. equals and hashCode cover all six fields, so snapshots
 * with equal fields compare as the same. Any field may be null; the screen treats null lists like
 * empty ones and a null suggestedItems like a loading resource.
 */
package app.search;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchUIState {
    /**
     * The screen tests this only for Resource.Loading, Success and Error to choose between
     * loading, results and no-results.
     */
    public final Resource searchResult;
    public final List contents;
    public final List trailers;
    public final List episodes;
    public final List shortVideos;
    public final Resource suggestedItems;

    public SearchUIState(Resource searchResult, List contents, List trailers, List episodes, List shortVideos, Resource suggestedItems) {
        this.searchResult = searchResult;
        this.contents = contents;
        this.trailers = trailers;
        this.episodes = episodes;
        this.shortVideos = shortVideos;
        this.suggestedItems = suggestedItems;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 searchResult, 2
     * contents, 4 trailers, 8 episodes, 16 shortVideos, 32 suggestedItems. For example, mask 62
     * keeps everything except searchResult, which takes the passed value.
     */
    public static SearchUIState copy$default(SearchUIState searchUIState, Resource searchResult, List contents, List trailers, List episodes, List shortVideos, Resource suggestedItems, int mask) {
        if ((mask & 1) != 0) {
            searchResult = searchUIState.searchResult;
        }
        if ((mask & 2) != 0) {
            contents = searchUIState.contents;
        }
        if ((mask & 4) != 0) {
            trailers = searchUIState.trailers;
        }
        if ((mask & 8) != 0) {
            episodes = searchUIState.episodes;
        }
        if ((mask & 16) != 0) {
            shortVideos = searchUIState.shortVideos;
        }
        if ((mask & 32) != 0) {
            suggestedItems = searchUIState.suggestedItems;
        }
        // Throws NullPointerException when searchUIState is null, before any new state is built.
        searchUIState.getClass();
        return new SearchUIState(searchResult, contents, trailers, episodes, shortVideos, suggestedItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUIState)) {
            return false;
        }
        SearchUIState searchUIState = (SearchUIState) obj;
        // Null-safe comparison of each field; two states match only when all six fields are equal
        // or both null.
        return Intrinsics.areEqual(this.searchResult, searchUIState.searchResult) && Intrinsics.areEqual(this.contents, searchUIState.contents) && Intrinsics.areEqual(this.trailers, searchUIState.trailers) && Intrinsics.areEqual(this.episodes, searchUIState.episodes) && Intrinsics.areEqual(this.shortVideos, searchUIState.shortVideos) && Intrinsics.areEqual(this.suggestedItems, searchUIState.suggestedItems);
    }

    @Override
    public final int hashCode() {
        Resource searchResult = this.searchResult;
        // Folds the fields with factor 31 and uses 0 for null, so states equal under equals also
        // get equal hashes.
        int hash = (searchResult == null ? 0 : searchResult.hashCode()) * 31;
        List contents = this.contents;
        hash = (hash + (contents == null ? 0 : contents.hashCode())) * 31;
        List trailers = this.trailers;
        hash = (hash + (trailers == null ? 0 : trailers.hashCode())) * 31;
        List episodes = this.episodes;
        hash = (hash + (episodes == null ? 0 : episodes.hashCode())) * 31;
        List shortVideos = this.shortVideos;
        hash = (hash + (shortVideos == null ? 0 : shortVideos.hashCode())) * 31;
        Resource suggestedItems = this.suggestedItems;
        return hash + (suggestedItems != null ? suggestedItems.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchUIState(searchResult=" + this.searchResult + ", contents=" + this.contents + ", trailers=" + this.trailers + ", episodes=" + this.episodes + ", shortVideos=" + this.shortVideos + ", suggestedItems=" + this.suggestedItems + ")";
    }
}
