/*
 * Turns a season position chosen in the UI into a season value for EpisodesViewModel. invoke
 * unboxes the Number argument, and selectSeason looks up that position in the content detail's
 * episodeSeasons list from the shared state and passes the result on. Every mode runs the same
 * lookup.
 */
package app.episodes.ui;

import androidx.compose.runtime.State;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content;
import com.ixbelio.android.startv.player.ui.episodes.EpisodesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uistate.ContentUiState;

public final class SeasonSelectLambda extends Lambda implements Function1 {
    /**
     * Both branches of invoke and selectSeason behave the same, so any value gives the same
     * result.
     */
    public final int mode;
    public final EpisodesViewModel viewModel;
    /**
     * Its value is cast to ContentUiState and dereferenced without a null check, so it must hold a
     * non-null ContentUiState.
     */
    public final State seasonsState;

    public SeasonSelectLambda(EpisodesViewModel episodesViewModel, State state, int i) {
        super(1);
        this.mode = i;
        this.viewModel = episodesViewModel;
        this.seasonsState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a Number or the cast throws ClassCastException.
                selectSeason(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                selectSeason(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    // Picks the season at the given position of the content's season list.
    public final void selectSeason(int index) {
        // Stays null, and is passed on as null, when contentDetail, its data or episodeSeasons is
        // null.
        Integer num2 = null;
        switch (this.mode) {
            case 0: {
                EpisodesViewModel episodesViewModel = this.viewModel;
                Resource resource = ((ContentUiState) this.seasonsState.getValue()).contentDetail;
                Content content;
                List<Integer> episodeSeasons;
                // index must be within the seasons list or List.get throws
                // IndexOutOfBoundsException. For example, seasons [1, 2, 4] with index 2 select
                // season 4.
                if (resource != null && (content = (Content) resource.getData()) != null && (episodeSeasons = content.getEpisodeSeasons()) != null) {
                    num2 = episodeSeasons.get(index);
                }
                // The view model receives the season value itself, not the position that was
                // clicked.
                episodesViewModel.selectSeason(num2);
                break;
            }
            default: {
                EpisodesViewModel episodesViewModel2 = this.viewModel;
                Resource resource = ((ContentUiState) this.seasonsState.getValue()).contentDetail;
                Content content;
                List<Integer> episodeSeasons;
                if (resource != null && (content = (Content) resource.getData()) != null && (episodeSeasons = content.getEpisodeSeasons()) != null) {
                    num2 = episodeSeasons.get(index);
                }
                episodesViewModel2.selectSeason(num2);
                break;
            }
        }
    }
}
