/*
 * Holds the two load results of the TV category screen, series and programs, plus an optional
 * MainTab, with resource derived from the pair at construction. The mask constructor and
 * copy$default pick, bit by bit, which fields take defaults. equals, hashCode and toString cover
 * only the three stored inputs.
 */
package composables;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;

import kotlin.jvm.internal.Intrinsics;

import startv.content.MainTab;

public final class DiscoverUiState {
    public final Resource tvSeries;
    public final Resource programs;
    public final MainTab tab;
    /**
     * The load state the TV category screens show (DiscoverResultsLambda): the series' while they
     * are loading or failed, the programmes' once the series are in.
     */
    public final Resource resource;

    /**
     * Mask bit 1 replaces tvSeries with a new Loading and bit 2 replaces programs with one,
     * ignoring the arguments passed. Bit 4 sets TvSeriesTab, and without it the tab is null.
     */
    public DiscoverUiState(Resource tvSeries, Resource programs, int mask) {
        this((mask & 1) != 0 ? new Resource.Loading(null, 1, null) : tvSeries, (mask & 2) != 0 ? new Resource.Loading(null, 1, null) : programs, (mask & 4) != 0 ? MainTab.TvSeriesTab : null);
    }

    public DiscoverUiState(Resource tvSeries, Resource programs, MainTab tab) {
        Intrinsics.checkNotNullParameter(tvSeries, "tvSeries");
        Intrinsics.checkNotNullParameter(programs, "programs");
        this.tvSeries = tvSeries;
        this.programs = programs;
        this.tab = tab;
        // Any tvSeries that is not a Success, not only a Loading one, makes resource point at
        // tvSeries.
        this.resource = tvSeries instanceof Resource.Success ? programs : tvSeries;
    }

    /**
     * Bits 1 and 2 keep the current series or programs instead of the arguments. The tab can only
     * be kept, with bit 4, or dropped to null.
     */
    public static DiscoverUiState copy$default(DiscoverUiState discoverUiState, Resource.Success tvSeries, Resource.Success programs, int mask) {
        Resource newPrograms = programs;
        Resource newTvSeries = tvSeries;
        if ((mask & 1) != 0) {
            newTvSeries = discoverUiState.tvSeries;
        }
        if ((mask & 2) != 0) {
            newPrograms = discoverUiState.programs;
        }
        MainTab mainTab = (mask & 4) != 0 ? discoverUiState.tab : null;
        discoverUiState.getClass();
        Intrinsics.checkNotNullParameter(newTvSeries, "tvSeries");
        Intrinsics.checkNotNullParameter(newPrograms, "programs");
        return new DiscoverUiState(newTvSeries, newPrograms, mainTab);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverUiState)) {
            return false;
        }
        DiscoverUiState discoverUiState = (DiscoverUiState) obj;
        // resource is left out because it follows from tvSeries and programs.
        return Intrinsics.areEqual(this.tvSeries, discoverUiState.tvSeries) && Intrinsics.areEqual(this.programs, discoverUiState.programs) && this.tab == discoverUiState.tab;
    }

    public final int hashCode() {
        // Combines the fields with the factor 31, and a null tab adds 0.
        int hashCode = (this.programs.hashCode() + (this.tvSeries.hashCode() * 31)) * 31;
        MainTab mainTab = this.tab;
        return hashCode + (mainTab == null ? 0 : mainTab.hashCode());
    }

    public final String toString() {
        return "DiscoverUIState(tvSeries=" + this.tvSeries + ", programs=" + this.programs + ", tab=" + this.tab + ")";
    }
}
