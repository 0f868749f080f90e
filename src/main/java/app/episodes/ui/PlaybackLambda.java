/*
 * One-argument callbacks for episode rows, switched by mode. Modes 1 and 3 receive a lazy list
 * scope and register one item per episode in the ContentUiState, each drawn by an
 * EpisodeItemsLambda. Every other mode receives a video id String and starts a player activity for
 * the current content. The item lambdas in turn create PlaybackLambda instances in launch modes 0,
 * 2, 9, 10 and 11, so this class serves both list building and click handling. Launch modes differ
 * only in which state type they read and which intent builder they call.
 */
package app.episodes.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItemsResponseModel;
import com.ixbelio.android.startv.player.PlayerActivity;
import com.ixbelio.android.startv.player.tv.TVPlayerActivity;
import com.google.android.gms.internal.ads.k1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import uistate.ContentUiState;

import app.contentdetail.ContentDetailUiState;

import playback.PlayerLauncher;

/**
 * The fields never change after construction. The state is read inside each invoke, so a click
 * uses the content detail current at click time.
 */
public final class PlaybackLambda extends Lambda implements Function1 {
    /**
     * Modes 0 to 10 each have their own branch. Any value of 11 or more takes the default branches
     * of both invoke and launchPlayer.
     */
    public final int mode;
    public final Context context;
    /**
     * It must hold a ContentUiState for modes 0 to 3 and a ContentDetailUiState for modes 4 and
     * above, or the casts fail.
     */
    public final State state;

    /**
     * Sets the same fields as the other constructor, which only takes state before context.
     */
    public PlaybackLambda(Context context, State state, int i) {
        super(1);
        this.mode = i;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument is cast to String, so it must be a String or null. It becomes the
                // episodeVideoId of the intent.
                launchPlayer((String) obj);
                return Unit.INSTANCE;
            case 1: {
                LazyListScope tvLazyListScope = (LazyListScope) obj;
                // Rejects a null list scope with an exception before any items are registered.
                Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyRow");
                ContentUiState contentUiState = (ContentUiState) this.state.getValue();
                Resource resource;
                ContentItemsResponseModel contentItemsResponseModel;
                List items;
                // The item count is the size of the episodes item list, or 0 when the state value
                // or any link down to the list is null. Each item is drawn by EpisodeItemsLambda
                // mode 0, which reads the same state again at draw time.
                k1_2.j(tvLazyListScope, (contentUiState == null || (resource = contentUiState.episodes) == null || (contentItemsResponseModel = (ContentItemsResponseModel) resource.getData()) == null || (items = contentItemsResponseModel.getItems()) == null) ? 0 : items.size(), new b1.b_2(-1512287935, new EpisodeItemsLambda(this.state, this.context, 0), true));
                return Unit.INSTANCE;
            }
            case 2:
                launchPlayer((String) obj);
                return Unit.INSTANCE;
            case 3: {
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                ContentUiState contentUiState2 = (ContentUiState) this.state.getValue();
                Resource resource;
                ContentItemsResponseModel contentItemsResponseModel;
                List items;
                // Uses the same count rule as mode 1, but registers through k1_2.i and draws items
                // with EpisodeItemsLambda mode 1, whose clicks come back here as mode 2.
                k1_2.i(lazyRowScope, (contentUiState2 == null || (resource = contentUiState2.episodes) == null || (contentItemsResponseModel = (ContentItemsResponseModel) resource.getData()) == null || (items = contentItemsResponseModel.getItems()) == null) ? 0 : items.size(), null, new b1.b_2(600303342, new EpisodeItemsLambda(this.state, this.context, 1), true), 6);
                return Unit.INSTANCE;
            }
            // Modes 4 to 11 only launch a player. The matching branch in launchPlayer picks the
            // state type and intent builder.
            case 4:
                launchPlayer((String) obj);
                return Unit.INSTANCE;
            case 5:
                launchPlayer((String) obj);
                return Unit.INSTANCE;
            case 6:
                launchPlayer((String) obj);
                return Unit.INSTANCE;
            case 7:
                launchPlayer((String) obj);
                return Unit.INSTANCE;
            case 8:
                launchPlayer((String) obj);
                return Unit.INSTANCE;
            case 9:
                launchPlayer((String) obj);
                return Unit.INSTANCE;
            case 10:
                launchPlayer((String) obj);
                return Unit.INSTANCE;
            default:
                launchPlayer((String) obj);
                return Unit.INSTANCE;
        }
    }

    // Modes 0 and 2 read the episodes screen state, all other modes the content detail state.
    public final void launchPlayer(String episodeVideoId) {
        // Only modes 7 and 8 use this, as the start position passed to buildIntent.
        Double startPosition = 0.0;
        Context context = this.context;
        // Stays null unless the content detail resource and its data are both present. The intent
        // is built even then.
        String id = null;
        State state = this.state;
        switch (this.mode) {
            case 0: {
                PlayerLauncher companion = TVPlayerActivity.companion;
                // The resource type and the id come from two separate getValue calls. Each falls
                // back to null when contentDetail or its data is null.
                Resource resource = ((ContentUiState) state.getValue()).contentDetail;
                Content content;
                String resourceType;
                if (resource != null && (content = (Content) resource.getData()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                Resource resource2 = ((ContentUiState) state.getValue()).contentDetail;
                if (resource2 != null) {
                    Content content2 = (Content) resource2.getData();
                    if (content2 != null) {
                        id = content2.getId();
                    }
                }
                // Mode 0, reached from EpisodeItemsLambda mode 0 cards, starts the activity from
                // createTvIntent.
                context.startActivity(PlayerLauncher.createTvIntent(context, resourceType, id, episodeVideoId));
                return;
            }
            case 2: {
                PlayerLauncher companion2 = PlayerActivity.INSTANCE;
                Resource resource = ((ContentUiState) state.getValue()).contentDetail;
                Content content;
                String resourceType;
                if (resource != null && (content = (Content) resource.getData()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                Resource resource2 = ((ContentUiState) state.getValue()).contentDetail;
                if (resource2 != null) {
                    Content content2 = (Content) resource2.getData();
                    if (content2 != null) {
                        id = content2.getId();
                    }
                }
                // Mode 2, reached from EpisodeItemsLambda mode 1, uses createIntent instead of the
                // TV builder.
                context.startActivity(PlayerLauncher.createIntent(context, resourceType, id, episodeVideoId));
                return;
            }
            case 4: {
                PlayerLauncher companion3 = PlayerActivity.INSTANCE;
                // Modes 4, 5 and 6 all run the same steps: ContentDetailUiState content with
                // createIntent.
                Resource resource = ((ContentDetailUiState) state.getValue()).contentDetail;
                Content content;
                String resourceType;
                if (resource != null && (content = (Content) resource.getData()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                Resource resource2 = ((ContentDetailUiState) state.getValue()).contentDetail;
                if (resource2 != null) {
                    Content content2 = (Content) resource2.getData();
                    if (content2 != null) {
                        id = content2.getId();
                    }
                }
                context.startActivity(PlayerLauncher.createIntent(context, resourceType, id, episodeVideoId));
                return;
            }
            case 5: {
                PlayerLauncher companion4 = PlayerActivity.INSTANCE;
                Resource resource = ((ContentDetailUiState) state.getValue()).contentDetail;
                Content content;
                String resourceType;
                if (resource != null && (content = (Content) resource.getData()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                Resource resource2 = ((ContentDetailUiState) state.getValue()).contentDetail;
                if (resource2 != null) {
                    Content content2 = (Content) resource2.getData();
                    if (content2 != null) {
                        id = content2.getId();
                    }
                }
                context.startActivity(PlayerLauncher.createIntent(context, resourceType, id, episodeVideoId));
                return;
            }
            case 6: {
                PlayerLauncher companion5 = PlayerActivity.INSTANCE;
                Resource resource = ((ContentDetailUiState) state.getValue()).contentDetail;
                Content content;
                String resourceType;
                if (resource != null && (content = (Content) resource.getData()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                Resource resource2 = ((ContentDetailUiState) state.getValue()).contentDetail;
                if (resource2 != null) {
                    Content content2 = (Content) resource2.getData();
                    if (content2 != null) {
                        id = content2.getId();
                    }
                }
                context.startActivity(PlayerLauncher.createIntent(context, resourceType, id, episodeVideoId));
                return;
            }
            case 7: {
                PlayerLauncher companion6 = TVPlayerActivity.companion;
                Resource resource = ((ContentDetailUiState) state.getValue()).contentDetail;
                Content content;
                String resourceType;
                if (resource != null && (content = (Content) resource.getData()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                Resource resource2 = ((ContentDetailUiState) state.getValue()).contentDetail;
                if (resource2 != null) {
                    Content content2 = (Content) resource2.getData();
                    if (content2 != null) {
                        id = content2.getId();
                    }
                }
                // Modes 7 and 8 call the companion's buildIntent with startPosition 0.0, passing
                // this.context directly.
                context.startActivity(companion6.buildIntent(this.context, resourceType, id, episodeVideoId, startPosition));
                return;
            }
            case 8: {
                PlayerLauncher companion7 = TVPlayerActivity.companion;
                Resource resource = ((ContentDetailUiState) state.getValue()).contentDetail;
                Content content;
                String resourceType;
                if (resource != null && (content = (Content) resource.getData()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                Resource resource2 = ((ContentDetailUiState) state.getValue()).contentDetail;
                if (resource2 != null) {
                    Content content2 = (Content) resource2.getData();
                    if (content2 != null) {
                        id = content2.getId();
                    }
                }
                context.startActivity(companion7.buildIntent(this.context, resourceType, id, episodeVideoId, startPosition));
                return;
            }
            case 9: {
                PlayerLauncher companion8 = TVPlayerActivity.companion;
                Resource resource = ((ContentDetailUiState) state.getValue()).contentDetail;
                Content content;
                String resourceType;
                if (resource != null && (content = (Content) resource.getData()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                Resource resource2 = ((ContentDetailUiState) state.getValue()).contentDetail;
                if (resource2 != null) {
                    Content content2 = (Content) resource2.getData();
                    if (content2 != null) {
                        id = content2.getId();
                    }
                }
                // Modes 9, 10 and the default run the same steps with createTvIntent.
                // EpisodeItemsLambda wires modes 9, 10 and 11 to its episode, trailer and short
                // video rows. For example, a trailer click reaches mode 10 and starts an intent
                // built from the detail's resource type and id.
                context.startActivity(PlayerLauncher.createTvIntent(context, resourceType, id, episodeVideoId));
                return;
            }
            case 10: {
                PlayerLauncher companion9 = TVPlayerActivity.companion;
                Resource resource = ((ContentDetailUiState) state.getValue()).contentDetail;
                Content content;
                String resourceType;
                if (resource != null && (content = (Content) resource.getData()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                Resource resource2 = ((ContentDetailUiState) state.getValue()).contentDetail;
                if (resource2 != null) {
                    Content content2 = (Content) resource2.getData();
                    if (content2 != null) {
                        id = content2.getId();
                    }
                }
                context.startActivity(PlayerLauncher.createTvIntent(context, resourceType, id, episodeVideoId));
                return;
            }
            default: {
                PlayerLauncher companion10 = TVPlayerActivity.companion;
                Resource resource = ((ContentDetailUiState) state.getValue()).contentDetail;
                Content content;
                String resourceType;
                if (resource != null && (content = (Content) resource.getData()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                Resource resource2 = ((ContentDetailUiState) state.getValue()).contentDetail;
                if (resource2 != null) {
                    Content content2 = (Content) resource2.getData();
                    if (content2 != null) {
                        id = content2.getId();
                    }
                }
                context.startActivity(PlayerLauncher.createTvIntent(context, resourceType, id, episodeVideoId));
                return;
            }
        }
    }

    /**
     * Gives the same result as the first constructor, with state and context swapped in the
     * signature.
     */
    public PlaybackLambda(State state, Context context, int i) {
        super(1);
        this.mode = i;
        this.state = state;
        this.context = context;
    }
}
