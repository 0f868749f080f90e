/*
 * Item-content callbacks for lazy lists. Each call gets an item scope, an item index, the Composer
 * and change flags, then draws the episode at that index from the shared State. Modes 0 and 1 read
 * the ContentUiState episode items through t_2.r0 and t_2.f0 with an ItemSorter, and draw with
 * UiHelpers.EpisodeCard or m0_2.c. Modes 2, 3 and higher index the ContentDetailUiState episodes,
 * trailers or shortVideos directly, convert the entry to a MainListItem and draw it with m0_2.d.
 * Each drawn item gets a new PlaybackLambda over the same context and state; its mode decides how
 * a click starts the player.
 */
package app.episodes.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.fragment.app.m0_2;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.home.EpisodeKt;
import com.ixbelio.android.startv.data.remote.apimodel.home.Image;
import com.ixbelio.android.startv.data.remote.apimodel.home.Video;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.main.SystemInfo;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItemsResponseModel;

import eo.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sorting.ItemSorter;

import app.contentdetail.ContentDetailUiState;

import uistate.ContentUiState;

import startv.content.MainListItem;

import app.ui.compose.UiHelpers;

/**
 * Instances are built by PlaybackLambda modes 1 and 3, with modes 0 and 1, and elsewhere with
 * other modes. The state is read again on every item draw, so each item reflects the current
 * value.
 */
public final class EpisodeItemsLambda extends Lambda implements qo.g_2 {
    /**
     * Selects the data source, the lookup and the drawing call. It is set once in the constructor.
     */
    public final int mode;
    /**
     * Modes 0 and 1 cast its value to ContentUiState, and the other modes cast it to
     * ContentDetailUiState, so the cast fails if it holds the other type.
     */
    public final State state;
    public final Context context;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only mode 1 is drawn inline here. Every other mode goes through renderItem, which
        // switches on the same field again.
        switch (this.mode) {
            case 0:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Rejects a null item scope with an exception before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                int i4 = intValue2;
                // Bits 16 and 32 inside the 112 mask carry the index's change state. When the
                // caller left them clear, the composer is asked and 32 (changed) or 16 (unchanged)
                // is set.
                if ((intValue2 & 112) == 0) {
                    // Example: caller flags 128 with an unchanged index give 144, and 144 & 721 =
                    // 144, so the group may be skipped. A changed index gives 160, and 160 & 721 =
                    // 128, so the item is redrawn.
                    i4 |= ((ComposerImpl) composer2).changed(i) ? 32 : 16;
                }
                // Skip the item when its index is unchanged and the composer may skip.
                if ((i4 & 721) != 144 || !((ComposerImpl) composer2).getSkipping()) {
                    Episode episode = null;
                    // Episode stays null when the state value, its episodes resource, the resource
                    // data or the item list is null. The drawing call below still runs with that
                    // null.
                    ContentUiState contentUiState = (ContentUiState) this.state.getValue();
                    Resource resource;
                    ContentItemsResponseModel contentItemsResponseModel;
                    List items;
                    if (!(contentUiState == null || (resource = contentUiState.episodes) == null || (contentItemsResponseModel = (ContentItemsResponseModel) resource.getData()) == null || (items = contentItemsResponseModel.getItems()) == null)) {
                        // The index is applied to whatever t_2.r0 returns for the ItemSorter(4)
                        // and the raw items, not to the raw list, so position i may differ from
                        // the server order.
                        Iterable iterable = (Iterable) items;
                        episode = (Episode) t_2.f0(i, t_2.r0(new ItemSorter(4), iterable));
                    }
                    // A click goes to PlaybackLambda mode 2, which builds
                    // PlayerLauncher.createIntent from the ContentUiState content detail. The last
                    // argument ORs the $stable fields of Image, SystemInfo and Video.
                    m0_2.c(episode, new PlaybackLambda(this.context, this.state, 2), composer2, Image.$stable | SystemInfo.$stable | Video.$stable);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 3:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Arity 4 matches f. The argument order is state, context, mode, unlike the first
     * PlaybackLambda constructor.
     */
    public EpisodeItemsLambda(State state, Context context, int i) {
        super(4);
        this.mode = i;
        this.state = state;
        this.context = context;
    }

    /**
     * Draws one item for modes 0, 2, 3 and above. The flag test and the skipToGroupEnd path work
     * exactly as in mode 1 of f.
     */
    public final void renderItem(LazyItemScope tvLazyItemScope, int index, Composer composer, int i) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(tvLazyItemScope, "$this$items");
                int i3 = i;
                if ((i & 112) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Same skip rule as the non-TV branch: redraw unless the index is unchanged and
                // the composer allows skipping, in which case skipToGroupEnd() skips the group.
                if ((i3 & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    Episode episode2 = null;
                    ContentUiState contentUiState = (ContentUiState) this.state.getValue();
                    Resource resource;
                    ContentItemsResponseModel contentItemsResponseModel;
                    List items;
                    if (!(contentUiState == null || (resource = contentUiState.episodes) == null || (contentItemsResponseModel = (ContentItemsResponseModel) resource.getData()) == null || (items = contentItemsResponseModel.getItems()) == null)) {
                        // Mode 0 uses ItemSorter(3), where mode 1 uses ItemSorter(4); the index
                        // again refers to the t_2.r0 result.
                        Iterable iterable = (Iterable) items;
                        episode2 = (Episode) t_2.f0(index, t_2.r0(new ItemSorter(3), iterable));
                    }
                    // A click goes to PlaybackLambda mode 0, which builds
                    // PlayerLauncher.createTvIntent from the ContentUiState content detail.
                    UiHelpers.EpisodeCard(episode2, new PlaybackLambda(this.context, this.state, 0), composer, Image.$stable | SystemInfo.$stable | Video.$stable);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Returns without a value. f then returns Unit itself.
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(tvLazyItemScope, "$this$items");
                int i4 = i;
                if ((i & 112) == 0) {
                    i4 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i4 & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    MainListItem mainListItem = null;
                    // The state value is dereferenced without a null check, so it must hold a
                    // non-null ContentDetailUiState while these items are drawn.
                    Resource resource2 = ((ContentDetailUiState) this.state.getValue()).episodes;
                    List data2;
                    Episode episode3;
                    // Unlike modes 0 and 1, the raw list is indexed with List.get, so index must
                    // be below its size or an IndexOutOfBoundsException is thrown. A null entry
                    // leaves mainListItem null and still draws.
                    if (!(resource2 == null || (data2 = (List) resource2.getData()) == null || (episode3 = (Episode) data2.get(index)) == null)) {
                        mainListItem = EpisodeKt.toMainListItem(episode3);
                    }
                    // PlaybackLambda mode 9 launches through createTvIntent. The fixed value 8 is
                    // passed here instead of the $stable sum used in modes 0 and 1.
                    m0_2.d(mainListItem, new PlaybackLambda(this.context, this.state, 9), composer, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(tvLazyItemScope, "$this$items");
                int i5 = i;
                if ((i & 112) == 0) {
                    i5 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i5 & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    MainListItem mainListItem2 = null;
                    // Same steps as mode 2, but this reads the trailers resource and clicks use
                    // PlaybackLambda mode 10.
                    Resource resource3 = ((ContentDetailUiState) this.state.getValue()).trailers;
                    List data3;
                    Episode episode4;
                    if (!(resource3 == null || (data3 = (List) resource3.getData()) == null || (episode4 = (Episode) data3.get(index)) == null)) {
                        mainListItem2 = EpisodeKt.toMainListItem(episode4);
                    }
                    m0_2.d(mainListItem2, new PlaybackLambda(this.context, this.state, 10), composer, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(tvLazyItemScope, "$this$items");
                int i2 = i;
                if ((i & 112) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i2 & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    MainListItem mainListItem3 = null;
                    // Every mode other than 0, 1, 2 and 3 reads shortVideos and clicks with
                    // PlaybackLambda mode 11, which takes the default TV branch of launchPlayer.
                    Resource resource4 = ((ContentDetailUiState) this.state.getValue()).shortVideos;
                    List data4;
                    Episode episode5;
                    if (!(resource4 == null || (data4 = (List) resource4.getData()) == null || (episode5 = (Episode) data4.get(index)) == null)) {
                        mainListItem3 = EpisodeKt.toMainListItem(episode5);
                    }
                    m0_2.d(mainListItem3, new PlaybackLambda(this.context, this.state, 11), composer, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
        }
    }
}
