/*
 * Lets the composer redraw the player controls by calling EpisodesGridKt.playerControlsLayout
 * again with every value captured at construction: modifier, page signal, play state, seek and
 * play/pause callbacks, duration and position, titles, next episode, visibility and feature flags,
 * and the episodes and subtitles callbacks. It holds no logic of its own; each invoke forwards the
 * stored fields in the order they were given.
 */
package app.state;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.ComposeUtils;
import app.episodes.EpisodesGridKt;
import app.player2.PageSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerControlsContent extends Lambda implements Function2 {

        public final Modifier modifier;
        public final PageSignal playerState;
        public final boolean isPlaying;
        public final Function1 onSeek;
        public final Function1 onPlayPause;
        /**
         * durationMs and positionMs are boxed and may be null; they are passed on without
         * unboxing.
         */
        public final Long durationMs;
        public final Long positionMs;
        public final String seriesTitle;
        public final String episodeTitle;
        /**
         * nextEpisode may also be null; this class forwards it without checking.
         */
        public final Episode nextEpisode;
        public final boolean isHidden;
        public final boolean hasEpisodes;
        public final boolean hasSubtitles;
        public final Function0 onEpisodes;
        public final Function0 onSubtitles;
        /**
         * The callee takes two change masks plus flags, so all three are stored separately.
         */
        public final int changed1;
        public final int changed2;
        public final int flags;

        public PlayerControlsContent(Modifier modifier, PageSignal playerState, boolean isPlaying, Function1 onSeek, Function1 onPlayPause, Long durationMs, Long positionMs, String seriesTitle, String episodeTitle, Episode nextEpisode, boolean isHidden, boolean hasEpisodes, boolean hasSubtitles, Function0 onEpisodes, Function0 onSubtitles, int changed1, int changed2, int flags) {
            super(2);
            this.modifier = modifier;
            this.playerState = playerState;
            this.isPlaying = isPlaying;
            this.onSeek = onSeek;
            this.onPlayPause = onPlayPause;
            this.durationMs = durationMs;
            this.positionMs = positionMs;
            this.seriesTitle = seriesTitle;
            this.episodeTitle = episodeTitle;
            this.nextEpisode = nextEpisode;
            this.isHidden = isHidden;
            this.hasEpisodes = hasEpisodes;
            this.hasSubtitles = hasSubtitles;
            this.onEpisodes = onEpisodes;
            this.onSubtitles = onSubtitles;
            this.changed1 = changed1;
            this.changed2 = changed2;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer $composer = (Composer)o;
            ((Number)o1).intValue();
            // Only changed1 gets its lowest bit set before updateChangedFlags; changed2 is
            // converted as stored and flags is passed raw. For example, changed1 = 6 goes in as 7
            // while changed2 = 6 stays 6.
            EpisodesGridKt.playerControlsLayout(modifier, playerState, isPlaying, onSeek, onPlayPause, durationMs, positionMs, seriesTitle, episodeTitle, nextEpisode, isHidden, hasEpisodes, hasSubtitles, onEpisodes, onSubtitles, $composer, ComposeUtils.updateChangedFlags(changed1 | 1), ComposeUtils.updateChangedFlags(changed2), flags);
            return Unit.INSTANCE;
        }
    }
