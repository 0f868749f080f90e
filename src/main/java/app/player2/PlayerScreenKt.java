/*
 * Builds the full-screen video player in Compose. The view model's playback state is collected as
 * a State, and every later read of it ties recomposition to that state. A remembered PlayerView is
 * hosted through AndroidView. It sits inside a box on a black, focusable surface that has
 * remote-key handlers. Over it go a title overlay, a bottom column with an optional skip-intro
 * button and the player controls, and a loading indicator while buffering. Side effects, such as
 * lifecycle handling, syncing the incoming arguments into the player and hiding the loading state,
 * run as disposable or launched effects. The restart group at the end re-invokes the same function
 * through PlayerContentLambda.
 */
package app.player2;

import android.content.Context;

import androidx.fragment.app.m0_2;
import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.Applier;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.g2_2;
import androidx.compose.runtime.State;
import app.compose.StructuralEqualityPolicy;

import app.input.RemoteKeys;
import app.player.PlayerCallback;
import app.player.VideoPlayerUiState;
import app.ui2.CoroutineLaunchers;

import callbacks.PlayerStateCallback;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.home.Image;
import com.ixbelio.android.startv.data.remote.apimodel.home.Video;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.main.SystemInfo;
import com.ixbelio.android.startv.player.PlayerViewModel;
import com.ixbelio.android.startv.player.api.model.VideoInfo;

import app.episodes.EpisodesGridKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;


import kotlin.jvm.functions.Function2;


import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;




import androidx.compose.ui.layout.MeasurePolicy;

import androidx.media3.ui.PlayerView;

import navigation.PlayerState;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import overlay.AnimationUtils;
import app.ui.screens.DebugLog;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;



import startv.content.ContentType2;

import kotlin.Unit;

import ui.layout.LayoutUtils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public abstract class PlayerScreenKt {

    /**
     * viewModel and router must not be null; checkNotNullParameter throws otherwise. The other
     * reference arguments may be null. They are only handed on to PlayerStateSync and to the
     * restart lambda. Passing the same values again on recomposition keeps the remembered state,
     * because all remembered slots are created once per place in the composition.
     */
    public static final void PlayerScreen(final PlayerViewModel viewModel, final PlayerState router, final String title, final Boolean isPlaying, final String contentType, final String resumeTime, final Double progressPercentage, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(router, "router");
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1386469728);
        // Reading LocalContext here makes this composable recompose if the provided context
        // changes. The same context later builds the PlayerView.
        final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        $composer.startReplaceableGroup(773894976);
        $composer.startReplaceableGroup(-492369756);
        final Object scopeSlot = $composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        // A new composition-scoped coroutine scope is made only when the slot is empty. Later
        // recompositions reuse the stored holder, so coroutines launched on it survive
        // recomposition.
        final Object scopeHolder = scopeSlot == empty ? LayoutUtils.rememberScope(ComposeUtils.createCompositionCoroutineScope($composer), $composer) : scopeSlot;
        $composer.endReplaceableGroup();
        final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        $composer.endReplaceableGroup();
        // Collecting the flow with null as the context argument gives a State. Each getValue below
        // reads the latest VideoPlayerUiState and subscribes this scope to its changes.
        final State playbackState$delegate = SnapshotStateKt.collectAsState(viewModel.playbackStateRef, null, $composer, 8, 1);
        $composer.startReplaceableGroup(773894976);
        $composer.startReplaceableGroup(-492369756);
        final Object dataScopeSlot = $composer.rememberedValue();
        // This is a second scope, built the same way as the first. It is handed only to
        // LifecycleEffect, while the first one serves key handling and the buffering job.
        final Object dataScopeHolder = dataScopeSlot == empty ? LayoutUtils.rememberScope(ComposeUtils.createCompositionCoroutineScope($composer), $composer) : dataScopeSlot;
        $composer.endReplaceableGroup();
        final CoroutineScope nearestDataScope = ((CompositionScopedCoroutineScopeCanceller) dataScopeHolder).getCoroutineScope();
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-492369756);
        Object playerSlot = $composer.rememberedValue();
        // The PlayerView is created only on first composition. After that it is kept, so the same
        // view instance is handed to AndroidView and to PlayerStateSync.
        if (playerSlot == empty) {
            playerSlot = new PlayerView(context);
            $composer.updateRememberedValue(playerSlot);
        }
        $composer.endReplaceableGroup();
        final PlayerView delegate = (PlayerView) playerSlot;
        // The ObjectRef lets the lambdas built below read the remembered PageSignal through one
        // shared holder.
        final ObjectRef pageChannel = new ObjectRef();
        $composer.startReplaceableGroup(-492369756);
        pageChannel.element = $composer.rememberedValue();
        if (pageChannel.element == empty) {
            // A PageSignal built with 5 is created once. The title overlay, the skip button, the
            // controls, the key handlers and the buffering job all share it.
            pageChannel.element = new PageSignal(5);
            $composer.updateRememberedValue(pageChannel.element);
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-492369756);
        Object lifecycleEventSlot = $composer.rememberedValue();
        final androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (lifecycleEventSlot == empty) {
            // Holds the latest lifecycle event and starts at ON_CREATE. LifecycleEffect receives
            // this state, and structural equality means writing an equal event causes no
            // recomposition.
            lifecycleEventSlot = SnapshotStateKt.mutableStateOf(Lifecycle.Event.ON_CREATE, policy);
            $composer.updateRememberedValue(lifecycleEventSlot);
        }
        $composer.endReplaceableGroup();
        final MutableState lifecycleEvent = (MutableState) lifecycleEventSlot;
        final ObjectRef lastPlaybackState = new ObjectRef();
        // TrueStateFactory is passed as the initializer. It produces a mutable state holding true,
        // and PlayerStateSync later receives the resulting holder.
        lastPlaybackState.element = cn.f_2.b(new Object[0], null, TrueStateFactory.INSTANCE, $composer, 6);
        // rememberUpdatedState keeps the newest lifecycle owner in one State. Effects that hold it
        // can then see a new owner without being recreated.
        final State lifecycleOwner = SnapshotStateKt.rememberUpdatedState($composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), $composer, 8);
        // The disposable effect is keyed on the lifecycleOwner State object, which stays the same
        // across recompositions. So LifecycleEffect is set up once, and its disposal runs when the
        // screen leaves the composition.
        ComposeUtils.disposableEffect(lifecycleOwner, new LifecycleEffect(lifecycleOwner, viewModel, nearestDataScope, context, lifecycleEvent, 0), $composer);
        final Unit unit = Unit.INSTANCE;
        // Keyed on Unit, this starts once when the screen enters the composition. It does not
        // restart when title, isPlaying or the other arguments change on later recompositions.
        ComposeUtils.launchedEffect(unit, new PlayerStateSync(lastPlaybackState, viewModel, title, isPlaying, contentType, resumeTime, progressPercentage, delegate, null), $composer);
        $composer.startReplaceableGroup(-814478278);
        // The surrounding group keeps slot positions stable whether or not this branch runs. When
        // isPlaying turns false the effect leaves the composition and its coroutine is cancelled.
        // When it turns true again, a new one starts.
        if (((VideoPlayerUiState) playbackState$delegate.getValue()).isPlaying) {
            ComposeUtils.launchedEffect(unit, (Function2) (scope, continuation) -> app.player.DelayedLoadingResetLambdaKt.delayedLoadingResetLambda(viewModel, (kotlin.coroutines.Continuation) continuation), $composer);
        }
        $composer.endReplaceableGroup();
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        final Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);

        // Full-size box hosting the player view and its overlays
        $composer.startReplaceableGroup(733328855);
        final MeasurePolicy boxPolicy = d0.s_2.c(f1.a_2.a, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        final int boxKeyHash = $composer.getCompoundKeyHash();
        final CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
        a2.l_2.r1.getClass();
        final Function0 constructor = a2.k_2.b;
        final b1.b_2 boxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
        // Node creation needs an Applier on the composer. Without one, the call below runs and
        // then an exception ends composition.
        final boolean hasApplier = $composer.getApplier() instanceof Applier;
        if (!hasApplier) {
            ro.j_2.q();
            throw null;
        }
        $composer.startReusableNode();
        // On first composition the layout node is created with the constructor. On recomposition
        // the existing node is reused.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        final Function2 setMeasurePolicy = a2.k_2.f;
        ek.b_2.L($composer, boxPolicy, setMeasurePolicy);
        final Function2 setCompositionLocalMap = a2.k_2.e;
        ek.b_2.L($composer, boxLocals, setCompositionLocalMap);
        final Function2 setCompositeKeyHash = a2.k_2.i;
        // The key hash is written only when inserting or when the stored value differs. This
        // avoids a write on every recomposition.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
            ul.a_2.z(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
        }
        ul.a_2.y(0, boxContent, new g2_2($composer), $composer, 2058660585);
        final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        $composer.startReplaceableGroup(-492369756);
        final Object interactionSlot = $composer.rememberedValue();
        // The interaction source is remembered when first created. The same instance then stays
        // across recompositions.
        final Object interactionValue = interactionSlot == empty ? androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource() : interactionSlot;
        $composer.endReplaceableGroup();
        final MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
        // The first five PlaybackAutoStart instances are told apart by their last argument, 0 to 4;
        // the two PlayerResumeAction instances use 0 and 1.
        final Modifier playerModifier = androidx.compose.foundation.FocusableKt.focusable(
                RemoteKeys.remoteKeys(androidx.compose.foundation.a_2.e(modifierCompanion, androidx.compose.ui.graphics.ColorKt.Color(0xFF000000), RectangleShapeKt.getRectangleShape()), new PlaybackAutoStart(pageChannel, coroutineScope, playbackState$delegate, 0),
                        new PlaybackAutoStart(pageChannel, coroutineScope, playbackState$delegate, 1), new PlaybackAutoStart(pageChannel, coroutineScope, playbackState$delegate, 2), new PlaybackAutoStart(pageChannel, coroutineScope, playbackState$delegate, 3),
                        new PlaybackAutoStart(pageChannel, coroutineScope, playbackState$delegate, 4), null, null, new PlayerResumeAction(viewModel, playbackState$delegate, 0), new PlayerResumeAction(viewModel, playbackState$delegate, 1), 96), true, null);
        // PlayerViewFactory returns the remembered PlayerView to AndroidView, so no second view is
        // created on recomposition.
        AndroidView_androidKt.AndroidView(new PlayerViewFactory(delegate, viewModel, 0), playerModifier, null, $composer, 0, 4);
        final PageSignal titleControls = (PageSignal) pageChannel.element;
        String s3;
        // For live playback the first overlay line is a fixed string. Otherwise it is the program
        // title from the video info's asset metadata.
        if (((VideoPlayerUiState) playbackState$delegate.getValue()).isLive) {
            s3 = "Example Channel";
        } else {
            final Resource resource$iv = ((VideoPlayerUiState) playbackState$delegate.getValue()).videoInfo;
            VideoInfo videoInfo$iv;
            VideoInfo.Data data$iv;
            VideoInfo.Data.Player player$iv;
            VideoInfo.Data.Player.ComscoreStream comscoreStream$iv;
            VideoInfo.Data.Player.ComscoreStream.AssetMetadata assetMetadata$iv;
            // Each step of the chain may be null: the resource, its data, data, player, comscore
            // stream, metadata and title. The first null ends the chain, so a missing title at any
            // depth shows as an empty string.
            if (resource$iv == null || (videoInfo$iv = (VideoInfo) resource$iv.getData()) == null || (data$iv = videoInfo$iv.getData()) == null
                    || (player$iv = data$iv.getPlayer()) == null || (comscoreStream$iv = player$iv.getComscoreStream()) == null
                    || (assetMetadata$iv = comscoreStream$iv.getAssetMetadata()) == null
                    || (s3 = assetMetadata$iv.getProgramTitle()) == null) {
                s3 = "";
            }
        }
        String s4;
        // The second overlay line follows the same rule as the first. It is a fixed string when
        // live, and otherwise the episode title or an empty string.
        if (((VideoPlayerUiState) playbackState$delegate.getValue()).isLive) {
            s4 = "Canl\u0131 Yay\u0131n";
        } else {
            final Resource resource$iv2 = ((VideoPlayerUiState) playbackState$delegate.getValue()).videoInfo;
            VideoInfo videoInfo$iv2;
            VideoInfo.Data data$iv2;
            VideoInfo.Data.Player player$iv2;
            VideoInfo.Data.Player.ComscoreStream comscoreStream$iv2;
            VideoInfo.Data.Player.ComscoreStream.AssetMetadata assetMetadata$iv2;
            if (resource$iv2 == null || (videoInfo$iv2 = (VideoInfo) resource$iv2.getData()) == null || (data$iv2 = videoInfo$iv2.getData()) == null
                    || (player$iv2 = data$iv2.getPlayer()) == null || (comscoreStream$iv2 = player$iv2.getComscoreStream()) == null
                    || (assetMetadata$iv2 = comscoreStream$iv2.getAssetMetadata()) == null
                    || (s4 = assetMetadata$iv2.getEpisodeTitle()) == null) {
                s4 = "";
            }
        }
        // The overlay gets the shared PageSignal together with both lines. A change in isLive or
        // videoInfo recomposes this call with new text.
        AnimationUtils.TitleOverlay(boxScope, titleControls, s3, s4, $composer, 70);

        // Column at the bottom of the box holding the skip intro button and the controls
        final Modifier columnModifier = androidx.compose.foundation.layout.d_2.b(boxScope.a(modifierCompanion, f1.a_2.h), 1.0F);
        final Alignment.Horizontal columnAlignment = f1.a_2.o;
        $composer.startReplaceableGroup(-483455358);
        final MeasurePolicy columnPolicy = ui.x_2.a(d0.m_2.c, columnAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        final int columnKeyHash = $composer.getCompoundKeyHash();
        final CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
        final b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!hasApplier) {
            ro.j_2.q();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ek.b_2.L($composer, columnPolicy, setMeasurePolicy);
        ek.b_2.L($composer, columnLocals, setCompositionLocalMap);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            ul.a_2.z(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
        }
        ul.a_2.y(0, columnContent, new g2_2($composer), $composer, 2058660585);
        $composer.startReplaceableGroup(-492369756);
        Object skipIntroSlot = $composer.rememberedValue();
        if (skipIntroSlot == empty) {
            // The skip-intro flag starts false and is kept across recompositions.
            // SkipIntroVisibilityEffect is the only code shown that receives it, so it is expected
            // to be what changes it.
            skipIntroSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(skipIntroSlot);
        }
        $composer.endReplaceableGroup();
        final MutableState skipIntroVisible = (MutableState) skipIntroSlot;
        final Boolean controlsVisibleKey = ((VideoPlayerUiState) playbackState$delegate.getValue()).shouldShowControls;
        $composer.startReplaceableGroup(511388516);
        // The effect lambda is rebuilt only when one of the two State objects it captures is a
        // different instance. Otherwise the remembered lambda is reused.
        final boolean changed = $composer.changed(playbackState$delegate) | $composer.changed(skipIntroVisible);
        Object skipIntroEffect = $composer.rememberedValue();
        if (changed || skipIntroEffect == empty) {
            skipIntroEffect = new SkipIntroVisibilityEffect(playbackState$delegate, skipIntroVisible, null);
            $composer.updateRememberedValue(skipIntroEffect);
        }
        $composer.endReplaceableGroup();
        // Keyed on shouldShowControls, the effect restarts each time the controls are shown or
        // hidden, for example on a change from true to false.
        ComposeUtils.launchedEffect(controlsVisibleKey, (Function2) skipIntroEffect, $composer);
        $composer.startReplaceableGroup(-1168359701);
        // The skip button appears only while the controls are hidden and the skip-intro flag is
        // true, so the two never overlap in the column.
        if (!((VideoPlayerUiState) playbackState$delegate.getValue()).shouldShowControls && (Boolean) skipIntroVisible.getValue()) {
            final Resource introResource = ((VideoPlayerUiState) playbackState$delegate.getValue()).videoInfo;
            VideoInfo introVideoInfo;
            VideoInfo.Data introData;
            Integer skipIntroStartAt;
            long skipIntroStart;
            // Skip-intro start and finish are Integer fields widened to long. A missing value at
            // any step becomes -1. For example, skipIntroStartAt 30 gives 30L, and a null
            // videoInfo gives -1L.
            if (introResource != null && (introVideoInfo = (VideoInfo) introResource.getData()) != null && (introData = introVideoInfo.getData()) != null
                    && (skipIntroStartAt = introData.getSkipIntroStartAt()) != null) {
                skipIntroStart = skipIntroStartAt.intValue();
            } else {
                skipIntroStart = -1L;
            }
            final Resource outroResource = ((VideoPlayerUiState) playbackState$delegate.getValue()).videoInfo;
            VideoInfo outroVideoInfo;
            VideoInfo.Data outroData;
            Integer skipIntroFinishAt;
            long skipIntroFinish;
            if (outroResource != null && (outroVideoInfo = (VideoInfo) outroResource.getData()) != null && (outroData = outroVideoInfo.getData()) != null
                    && (skipIntroFinishAt = outroData.getSkipIntroFinishAt()) != null) {
                skipIntroFinish = skipIntroFinishAt.intValue();
            } else {
                skipIntroFinish = -1L;
            }
            // The button gets both bounds, the current position and the shared PageSignal. Its
            // action is PlayerCallback with code 1 on the view model.
            DebugLog.SkipButton(skipIntroStart, skipIntroFinish, ((VideoPlayerUiState) playbackState$delegate.getValue()).currentPosition, (PageSignal) pageChannel.element, new PlayerCallback(viewModel, 1), $composer, 4096);
        }
        $composer.endReplaceableGroup();
        final boolean playing = ((VideoPlayerUiState) playbackState$delegate.getValue()).isPlaying;
        final PageSignal controls = (PageSignal) pageChannel.element;
        final MutableState contentTypeState = viewModel.contentType;
        final String contentTypeValue = (String) contentTypeState.getValue();
        final String contentIdValue = (String) viewModel.contentId.getValue();
        // The content counts as a series when the content type string equals the name of
        // ContentType2.Program or ContentType2.TvSeries. Any other value, including null, gives
        // false.
        final boolean isSeries = Intrinsics.areEqual(contentTypeState.getValue(), ContentType2.Program.name()) || Intrinsics.areEqual(contentTypeState.getValue(), ContentType2.TvSeries.name());
        final long position = ((VideoPlayerUiState) playbackState$delegate.getValue()).currentPosition;
        final long duration = ((VideoPlayerUiState) playbackState$delegate.getValue()).duration;
        final VideoPlayerUiState uiState = (VideoPlayerUiState) playbackState$delegate.getValue();
        Resource episodeResource;
        Episode episode;
        // The next episode is passed as null when the ui state or its nextEpisode resource is
        // null. Otherwise the resource's data is cast to Episode.
        if (uiState != null && (episodeResource = uiState.nextEpisode) != null) {
            episode = (Episode) episodeResource.getData();
        } else {
            episode = null;
        }
        final boolean isLive = ((VideoPlayerUiState) playbackState$delegate.getValue()).isLive;
        final State playbackState = playbackState$delegate;
        // The controls receive the playing flag, the position, the duration, the content ids, the
        // next episode and the series and live flags. Navigation goes through EpisodesNavigation
        // and PlayerRouteCheck on the router.
        EpisodesGridKt.playerControlsLayout(null, controls, playing, new PlayerCallback(viewModel, 2), new PlayerStateCallback(9, viewModel, playbackState), position, duration, contentTypeValue, contentIdValue, episode,
                false, isSeries, isLive, new EpisodesNavigation(router, viewModel, 0), new PlayerRouteCheck(router, 0), $composer,
                0x40 | (Image.$stable | SystemInfo.$stable | Video.$stable) << 27, 6, 1);
        ul.a_2.D($composer, false, true, false, false);
        $composer.startReplaceableGroup(-814469998);
        final Integer playerState = ((VideoPlayerUiState) playbackState.getValue()).playbackState;
        // Playback state 2 shows the loading indicator in the middle of the box
        if (playerState != null && playerState.intValue() == 2) {
            // The job is launched on the remembered scope during composition itself. It is
            // therefore launched again on each recomposition that happens while the playback state
            // stays at 2.
            CoroutineLaunchers.launch(coroutineScope, null, null, new BufferingControlsJob(pageChannel, null), 3);
            m0_2.b(boxScope.a(modifierCompanion, f1.a_2.e), $composer, 0, 0);
        }
        ul.a_2.D($composer, false, false, true, false);
        $composer.endReplaceableGroup();

        // endRestartGroup returns null when nothing read in this scope can cause recomposition.
        // When it is not null, the lambda is registered with kind 0, so a restart calls this same
        // function with the same arguments.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerContentLambda(viewModel, router, title, isPlaying, contentType, resumeTime, progressPercentage, $changed, 0));
        }
    }
}
