/*
 * Content of an AnimatedVisibility block that lays out the player's bottom control bar: a column
 * holding an optional progress slider above a row of buttons. The column and the row are each
 * built by hand through the Composer, creating a node on first composition and reusing it
 * afterwards, and both share one node factory and one set of property setters. isHidden cuts the
 * bar down to the play/pause button alone; otherwise the slider and the episodes, subtitles and
 * next-episode buttons appear according to hasEpisodes, hasSubtitles and nextEpisode. Two
 * FocusRequesters let outside code move focus onto the slider or the play/pause button.
 */
package app.state;

import android.app.Activity;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.g2_2;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.DrawableRes;
import b1.b_2;
import androidx.compose.ui.focus.FocusRequester;
import app.episodes.EpisodesGridKt;
import app.player.NextEpisodeAction;
import app.player2.PageSignal;
import app.utils.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.typography.AppColors;

public final class PlayerControlsOverlay extends Lambda implements Function3 {

    public final boolean isHidden;
    /**
     * Despite its name this is a FocusRequester; it is attached to the progress slider.
     */
    public final FocusRequester modifier;
    public final Function1 onSeek;
    public final Function1 onPlayPause;
    public final boolean isPlaying;
    /**
     * Change bits from the caller; invoke shifts and masks them into the bit layout each child
     * call expects.
     */
    public final int flags;
    public final PageSignal playerState;
    public final Long durationMs;
    public final Long positionMs;
    /**
     * Float progress shown by the slider, read inside invoke on each composition.
     */
    public final State progress;
    /**
     * Focus target for the play/pause button.
     */
    public final FocusRequester buttonModifier;
    public final boolean hasEpisodes;
    public final Function0 onEpisodes;
    /**
     * Extra change bits, used only for the episodes and subtitles buttons.
     */
    public final int chromeFlags;
    public final boolean hasSubtitles;
    public final Function0 onSubtitles;
    public final Episode nextEpisode;
    public final Activity activity;
    public final String seriesTitle;
    public final String episodeTitle;

    public PlayerControlsOverlay(boolean isHidden, FocusRequester modifier, Function1 onSeek, Function1 onPlayPause, boolean isPlaying, int flags, PageSignal playerState, Long durationMs, Long positionMs, State progress, FocusRequester buttonModifier, boolean hasEpisodes, Function0 onEpisodes, int chromeFlags, boolean hasSubtitles, Function0 onSubtitles, Episode nextEpisode, Activity activity, String seriesTitle, String episodeTitle) {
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
        // Throws if the scope is null; the scope is otherwise not used.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier modifier = Modifier.Companion;
        Modifier modifier2 = androidx.compose.foundation.a_2.d(modifier, androidx.appcompat.widget.o_2.p0((java.util.List) kotlin.collections.CollectionsKt.listOf(new Object[]{l1.r_2.box(l1.r_2.f), l1.r_2.box(AppColors.overlayBottom)}), 0.0f, 0.0f, 14));
        float f = 56;
        Modifier modifier3 = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.t(modifier2, f, 10, f, 20, 0), 1.0f);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = d0.m_2.g(10);
        Alignment.Horizontal columnAlignment = f1.a_2.m;
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ui.x_2.a(columnArrangement, columnAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        // factory and the setters read below are fetched once and reused for the row, so both
        // nodes are built the same way.
        Function0 factory = a2.k_2.b;
        b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier3);
        if (!($composer.getApplier() instanceof Applier)) {
            ro.j_2.q();
            throw null;
        }
        $composer.startReusableNode();
        // On first composition a new node is made from factory; on recomposition the existing node
        // is reused and only its properties are refreshed below.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        kotlin.jvm.functions.Function2 measurePolicySetter = a2.k_2.f;
        ek.b_2.L($composer, measurePolicy, measurePolicySetter);
        kotlin.jvm.functions.Function2 densitySetter = a2.k_2.e;
        ek.b_2.L($composer, localMap, densitySetter);
        kotlin.jvm.functions.Function2 setter = a2.k_2.i;
        // The compound key hash is handed on only when the node is new or the remembered hash no
        // longer matches, so an unchanged node skips that update.
        if (($composer.getInserting()) || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            ul.a_2.z(compoundKeyHash, $composer, compoundKeyHash, setter);
        }
        ul.a_2.y(0, materializer, new g2_2($composer), $composer, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        $composer.startReplaceableGroup(1737713511);
        // Sentinel meaning nothing has been remembered yet, compared against rememberedValue in
        // both remember blocks.
        Object empty = Composer.Companion.getEmpty();
        // When hidden, the slider and its FocusRequester attachment are skipped; the surrounding
        // replaceable group keeps the group structure the same either way.
        if (!this.isHidden) {
            Modifier focusRequester = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.modifier);
            float floatValue = ((Number)this.progress.getValue()).floatValue();
            $composer.startReplaceableGroup(511388516);
            // The click handler is rebuilt only when onPlayPause or isPlaying changed, or when
            // nothing has been remembered yet; otherwise the same instance is reused across
            // recompositions.
            boolean boxInt = $composer.changed(this.onPlayPause) | $composer.changed(Boolean.valueOf(this.isPlaying));
            Object rememberedValue2 = $composer.rememberedValue();
            if (boxInt || rememberedValue2 == empty) {
                // The slider's handler is built with 0 as its last argument, the play/pause
                // button's below with 1.
                rememberedValue2 = new app.state.PlayPauseClick(this.onPlayPause, this.isPlaying, 0);
                $composer.updateRememberedValue(rememberedValue2);
            }
            $composer.endReplaceableGroup();
            // The last-but-one argument is built by shifting and masking groups of bits from flags
            // into new positions and OR-ing them onto a fixed constant.
            EpisodesGridKt.progressSlider(columnScope, focusRequester, floatValue, this.onSeek, (Function0)rememberedValue2, this.playerState, this.durationMs, this.positionMs, 0L, $composer, 262150 | ((this.flags >> 3) & 7168) | ((this.flags << 12) & 458752) | ((this.flags << 3) & 3670016) | ((this.flags << 3) & 29360128), 128);
        }
        $composer.endReplaceableGroup();
        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1f);
        Alignment.Vertical rowAlignment = f1.a_2.k;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = d0.m_2.g(20);
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = ui.g1_2.a(rowArrangement, rowAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
        b_2 materializer2 = androidx.compose.ui.layout.a_2.i(fillMaxWidth);
        if (!($composer.getApplier() instanceof Applier)) {
            ro.j_2.q();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ek.b_2.L($composer, rowPolicy, measurePolicySetter);
        ek.b_2.L($composer, localMap2, densitySetter);
        if (($composer.getInserting()) || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
            ul.a_2.z(compoundKeyHash2, $composer, compoundKeyHash2, setter);
        }
        ul.a_2.y(0, materializer2, new g2_2($composer), $composer, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier focusRequester2 = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.buttonModifier);
        // Label and icon both follow isPlaying: while playing the button shows the pause icon with
        // Durdur, otherwise the play icon with Başlat, and the description always names both.
        String str = this.isPlaying ? "Durdur" : "Başlat";
        int i2 = this.isPlaying ? DrawableRes.ic_pause : DrawableRes.ic_play;
        $composer.startReplaceableGroup(511388516);
        boolean boxInt2 = $composer.changed(this.onPlayPause) | $composer.changed(Boolean.valueOf(this.isPlaying));
        Object rememberedValue3 = $composer.rememberedValue();
        if (boxInt2 || rememberedValue3 == empty) {
            // Built like the slider's handler but remembered in its own group, so the two handlers
            // are cached independently.
            rememberedValue3 = new app.state.PlayPauseClick(this.onPlayPause, this.isPlaying, 1);
            $composer.updateRememberedValue(rememberedValue3);
        }
        $composer.endReplaceableGroup();
        // flags & 112 keeps three bits of flags and adds them to a fixed base.
        ScreenHelpers.showTitleWithSubtitle(focusRequester2, this.playerState, str, i2, "Başlat / Durdur", (Function0)rememberedValue3, $composer, 24640 | (this.flags & 112), 0);
        // Weight 1 with fill true gives the element using this modifier the row's leftover width.
        androidx.compose.foundation.layout.a_2.d(rowScope.weight(modifier, 1.0f, true), $composer);
        $composer.startReplaceableGroup(1737714731);
        // The remaining buttons exist only while not hidden; each sits in its own replaceable
        // group, so showing or hiding one does not shift the groups of the others.
        if (!this.isHidden) {
            $composer.startReplaceableGroup(-827606802);
            if (this.hasEpisodes) {
                // Passes a null modifier and 1 as the last argument, unlike the other buttons;
                // chromeFlags is shifted left by 6 here but by 3 for subtitles.
                ScreenHelpers.showTitleWithSubtitle((Modifier)null, this.playerState, "Bölümler", DrawableRes.ic_player_episodes, "Bölümler", this.onEpisodes, $composer, 25024 | (this.flags & 112) | ((this.chromeFlags << 6) & 458752), 1);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-827606418);
            if (this.hasSubtitles) {
                ScreenHelpers.showTitleWithSubtitle(androidx.compose.foundation.layout.a_2.t(modifier, 12, 0f, 0f, 0f, 14), this.playerState, "Altyazılar", DrawableRes.ic_player_subtitles, "Altyazılar", this.onSubtitles, $composer, 25030 | (this.flags & 112) | ((this.chromeFlags << 3) & 458752), 0);
            }
            $composer.endReplaceableGroup();
            // Read into a local once so the null check and the action see the same episode.
            Episode episode = this.nextEpisode;
            if (episode != null) {
                // NextEpisodeAction is created anew on every composition rather than remembered
                // like the play/pause handlers; it captures the activity, the episode and both
                // titles.
                ScreenHelpers.showTitleWithSubtitle(androidx.compose.foundation.layout.a_2.t(modifier, 12, 0f, 0f, 0f, 14), this.playerState, "Sıradaki", DrawableRes.ic_player_next_episode, "Sıradaki", new NextEpisodeAction(this.activity, episode, this.seriesTitle, this.episodeTitle, 3), $composer, 25030 | (this.flags & 112), 0);
            }
        }
        ul.a_2.D($composer, false, false, true, false);
        ul.a_2.D($composer, false, false, true, false);
        $composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
