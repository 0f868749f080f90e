package app.state;

import android.app.Activity;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.google.android.gms.internal.ads.k1_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.DrawableRes;
import app.cache.CachedAction;
import app.callbacks.Requester;
import app.compose.ComposeErrors;
import app.compose.NodeUpdater;
import app.episodes.EpisodesGridKt;
import app.flows.GradientBrushes;
import app.player.NextEpisodeAction;
import app.player2.PageSignal;
import app.utils.ControlButtons;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources3.Alignments;
import app.resources3.ColumnLayout;
import app.resources3.RowLayout;
import app.resources3.SpacedArrangement;
import app.resources3.Spacing;
import ui.layout.LayoutUtils;
import ui.node.LayoutNodeCompanion;
import ui.node.NodeFactory;
import ui.node.Setter;
import ui.typography.AppColors;

/**
 * Content lambda for an AnimatedVisibility block: a column holding the progress slider over a row
 * of player buttons, drawn on a horizontal gradient scrim.
 */
public final class PlayerControlsOverlay extends Lambda implements Function3 {

    public final boolean isHidden;
    public final Requester modifier;
    public final Function1 onSeek;
    public final Function1 onPlayPause;
    public final boolean isPlaying;
    public final int flags;
    public final PageSignal playerState;
    public final Long durationMs;
    public final Long positionMs;
    public final State progress;
    public final Requester buttonModifier;
    public final boolean hasEpisodes;
    public final Function0 onEpisodes;
    public final int chromeFlags;
    public final boolean hasSubtitles;
    public final Function0 onSubtitles;
    public final Episode nextEpisode;
    public final Activity activity;
    public final String seriesTitle;
    public final String episodeTitle;

    /**
     * Captures every value the overlay reads, so each recomposition of the visibility block sees
     * the state from the composition that created it.
     */
    public PlayerControlsOverlay(boolean isHidden, Requester modifier, Function1 onSeek, Function1 onPlayPause, boolean isPlaying, int flags, PageSignal playerState, Long durationMs, Long positionMs, State progress, Requester buttonModifier, boolean hasEpisodes, Function0 onEpisodes, int chromeFlags, boolean hasSubtitles, Function0 onSubtitles, Episode nextEpisode, Activity activity, String seriesTitle, String episodeTitle) {
        super(3);
        this.isHidden = isHidden;
        this.modifier = modifier;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.isPlaying = isPlaying;
        this.flags = flags;
        this.playerState = playerState;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.progress = progress;
        this.buttonModifier = buttonModifier;
        this.hasEpisodes = hasEpisodes;
        this.onEpisodes = onEpisodes;
        this.chromeFlags = chromeFlags;
        this.hasSubtitles = hasSubtitles;
        this.onSubtitles = onSubtitles;
        this.nextEpisode = nextEpisode;
        this.activity = activity;
        this.seriesTitle = seriesTitle;
        this.episodeTitle = episodeTitle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope)o;
        Composer $composer = (Composer)o1;
        ((Number)o2).intValue();
        // The receiver is the AnimatedVisibility scope; a null here fails at once instead of deep
        // inside the layout calls.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier modifier = Modifier.Companion;
        Modifier modifier2 = androidx.compose.foundation.a_2.d(modifier, androidx.appcompat.widget.o_2.p0(GradientBrushes.horizontalGradient(new ColorValue[]{new ColorValue(ColorValue.BrushStart), new ColorValue(AppColors.scrimEnd)}), 0.0f, 0.0f, 14));
        float f = 56;
        // The padding is 56 at the start and end, 10 at the top and 20 at the bottom, then the
        // column fills the full width.
        Modifier modifier3 = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.s(modifier2, f, 10, f, 20), 1.0f);
        SpacedArrangement columnArrangement = Spacing.spacedBy(10);
        Alignment.Horizontal columnAlignment = Alignments.columnHorizontal;
        // Each start group must be matched by an end group in the same order, or the composer's
        // slot table loses alignment; the groups here close in the writeBooleans calls and the
        // final endReplaceableGroup.
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.measure(columnArrangement, columnAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        NodeFactory factory = LayoutNodeCompanion.Constructor;
        CachedAction materializer = androidx.compose.ui.layout.a_2.i(modifier3);
        // The layout node needs a matching applier; any other applier makes this throw instead of
        // building a node.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposeErrors.fail();
            throw null;
        }
        $composer.startReusableNode();
        // A node is created only on first insertion; on recomposition the existing node is reused
        // and just updated.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Setter measurePolicySetter = LayoutNodeCompanion.SetMeasurePolicy;
        NodeUpdater.set($composer, measurePolicy, measurePolicySetter);
        Setter densitySetter = LayoutNodeCompanion.SetDensity;
        NodeUpdater.set($composer, localMap, densitySetter);
        Setter setter = LayoutNodeCompanion.SetLayoutDirection;
        // The compound key hash is written again only when the node is new or the remembered hash
        // differs, which avoids needless node writes.
        if (($composer.getInserting()) || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            LayoutUtils.setCompoundKeyHash(compoundKeyHash, $composer, compoundKeyHash, setter);
        }
        LayoutUtils.invokeMaterializer(0, materializer, new SkippableUpdater($composer), $composer, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        $composer.startReplaceableGroup(1737713511);
        Object empty = Composer.Companion.getEmpty();
        // When hidden, the slider is skipped but its replaceable group is still opened and closed,
        // so the slot layout stays the same whichever branch runs.
        if (!this.isHidden) {
            Modifier focusRequester = androidx.compose.ui.focus.a_2.k(modifier, this.modifier);
            float floatValue = ((Number)this.progress.getValue()).floatValue();
            $composer.startReplaceableGroup(511388516);
            // The click lambda is remembered and rebuilt only when the callback or the play state
            // changes; otherwise the old instance is reused so the slider can skip.
            boolean boxInt = $composer.changed(this.onPlayPause) | $composer.changed(Boolean.valueOf(this.isPlaying));
            Object rememberedValue2 = $composer.rememberedValue();
            if (boxInt || rememberedValue2 == empty) {
                rememberedValue2 = new app.state.PlayPauseClick(this.onPlayPause, this.isPlaying, 0);
                $composer.updateRememberedValue(rememberedValue2);
            }
            $composer.endReplaceableGroup();
            // The changed mask is built by shifting the caller's flags into the slot positions the
            // slider expects; moving a parameter means these shifts must move with it.
            EpisodesGridKt.progressSlider(columnScope, focusRequester, floatValue, this.onSeek, (Function0)rememberedValue2, this.playerState, this.durationMs, this.positionMs, 0L, $composer, 262150 | ((this.flags >> 3) & 7168) | ((this.flags << 12) & 458752) | ((this.flags << 3) & 3670016) | ((this.flags << 3) & 29360128), 128);
        }
        $composer.endReplaceableGroup();
        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1f);
        Alignment.Vertical rowAlignment = Alignments.rowVertical;
        SpacedArrangement rowArrangement = Spacing.spacedBy(20);
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowLayout.measure(rowArrangement, rowAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
        CachedAction materializer2 = androidx.compose.ui.layout.a_2.i(fillMaxWidth);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposeErrors.fail();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        NodeUpdater.set($composer, rowPolicy, measurePolicySetter);
        NodeUpdater.set($composer, localMap2, densitySetter);
        if (($composer.getInserting()) || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
            LayoutUtils.setCompoundKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setter);
        }
        LayoutUtils.invokeMaterializer(0, materializer2, new SkippableUpdater($composer), $composer, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier focusRequester2 = androidx.compose.ui.focus.a_2.k(modifier, this.buttonModifier);
        // The label and icon follow the current play state: "Durdur" with the pause icon while
        // playing, "Başlat" with the play icon while paused.
        String str = this.isPlaying ? "Durdur" : "Başlat";
        int i2 = this.isPlaying ? DrawableRes.ic_pause : DrawableRes.ic_play;
        $composer.startReplaceableGroup(511388516);
        boolean boxInt2 = $composer.changed(this.onPlayPause) | $composer.changed(Boolean.valueOf(this.isPlaying));
        Object rememberedValue3 = $composer.rememberedValue();
        if (boxInt2 || rememberedValue3 == empty) {
            // The last argument, 1, gives a different variant from the slider's variant 0 while
            // sharing the same callback and play state.
            rememberedValue3 = new app.state.PlayPauseClick(this.onPlayPause, this.isPlaying, 1);
            $composer.updateRememberedValue(rememberedValue3);
        }
        $composer.endReplaceableGroup();
        ControlButtons.controlButton(focusRequester2, this.playerState, str, i2, "Başlat / Durdur", (Function0)rememberedValue3, $composer, 24640 | (this.flags & 112), 0);
        // A weighted spacer with weight 1 pushes the buttons that follow to the far end of the
        // row.
        androidx.compose.foundation.layout.a_2.d(k1_2.G(rowScope, modifier, 1.0f), $composer);
        $composer.startReplaceableGroup(1737714731);
        // Episodes, subtitles and next-episode buttons appear only while the overlay is not
        // hidden; the play/pause button is always drawn.
        if (!this.isHidden) {
            $composer.startReplaceableGroup(-827606802);
            if (this.hasEpisodes) {
                ControlButtons.controlButton((Modifier)null, this.playerState, "Bölümler", DrawableRes.ic_player_episodes, "Bölümler", this.onEpisodes, $composer, 25024 | (this.flags & 112) | ((this.chromeFlags << 6) & 458752), 1);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-827606418);
            if (this.hasSubtitles) {
                ControlButtons.controlButton(androidx.compose.foundation.layout.a_2.t(modifier, 12, 0f, 0f, 0f, 14), this.playerState, "Altyazılar", DrawableRes.ic_player_subtitles, "Altyazılar", this.onSubtitles, $composer, 25030 | (this.flags & 112) | ((this.chromeFlags << 3) & 458752), 0);
            }
            $composer.endReplaceableGroup();
            Episode episode = this.nextEpisode;
            // With no next episode the "Sıradaki" button is left out altogether.
            if (episode != null) {
                ControlButtons.controlButton(androidx.compose.foundation.layout.a_2.t(modifier, 12, 0f, 0f, 0f, 14), this.playerState, "Sıradaki", DrawableRes.ic_player_next_episode, "Sıradaki", new NextEpisodeAction(this.activity, episode, this.seriesTitle, this.episodeTitle, 3), $composer, 25030 | (this.flags & 112), 0);
            }
        }
        // The two identical calls close the row's and the column's node and group scopes in
        // reverse order of opening.
        LayoutUtils.writeBooleans($composer, false, false, true, false);
        LayoutUtils.writeBooleans($composer, false, false, true, false);
        $composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
