/*
 * Emits PreferenceKeys.PlaybackControls as animated content unless $tileVersion is true, in which
 * case it draws nothing. The video and episode values are unwrapped from the two captured
 * Resources, falling back to null, and three new suppliers built on the video Resource give
 * skip-intro start, skip-intro finish and next-video times read at call time. The captured
 * callbacks pass straight through, while $uiState, $uiVariant and $startRoute are repacked into
 * two change-flag ints.
 */
package player.overlay;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.player.api.model.VideoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui2.PreferenceKeys;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class EpisodeOverlayVisibility extends Lambda implements Function3 {
    public final Function0 $onFullscreen;
    public final Resource $overlayEpisodeResource;
    public final Resource $overlayVideoResource;
    public final Function0 $onCheckIntro;
    public final Function0 $onSkipNext;
    public final Function0 $onSkipPrev;
    public final Function0 $onBack;
    public final Function1 $onBottomRewind;
    public final Function1 $onBottomSkip;
    public final Function0 $onPause;
    public final Function0 $onPlay;
    public final Function0 $onQualitySettings;
    public final Function0 $onTilePlay;
    public final int $startRoute;
    public final boolean $tileVersion;
    public final int $uiState;
    public final int $uiVariant;

    /**
     * Constructor order is the tile flag, the video Resource, the episode Resource, five
     * callbacks, the two Function1 handlers, four more callbacks, then the three ints.
     */
    public EpisodeOverlayVisibility(boolean z, Resource resource, Resource resource2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function1 function12, Function0 function06, Function0 function07, Function0 function08, Function0 function09, int i, int i2, int i3) {
        super(3);
        this.$tileVersion = z;
        this.$overlayVideoResource = resource;
        this.$overlayEpisodeResource = resource2;
        this.$onTilePlay = function0;
        this.$onCheckIntro = function02;
        this.$onSkipNext = function03;
        this.$onSkipPrev = function04;
        this.$onBack = function05;
        this.$onBottomRewind = function1;
        this.$onBottomSkip = function12;
        this.$onQualitySettings = function06;
        this.$onFullscreen = function07;
        this.$onPause = function08;
        this.$onPlay = function09;
        this.$uiState = i;
        this.$uiVariant = i2;
        this.$startRoute = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (!this.$tileVersion) {
            // Enter and exit animations are built from b_2.g and b_2.h with IntegerConverter.ZERO
            // and ONE, each of which returns its Number argument as an int.
            androidx.compose.ui.Modifier animateEnterExit = animatedVisibilityScope.animateEnterExit(androidx.compose.foundation.layout.d_2.b(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.animation.b_2.g(IntegerConverter.ZERO), androidx.compose.animation.b_2.h(IntegerConverter.ONE), "animateEnterExit");
            Resource resource = this.$overlayVideoResource;
            // A null Resource or null data passes null to PlaybackControls rather than skipping
            // the call.
            VideoInfo videoInfo = resource != null ? (VideoInfo) resource.getData() : null;
            Resource resource2 = this.$overlayEpisodeResource;
            // Compose change bits forwarded from the enclosing composable
            int i = this.$uiState >> 12;
            int i2 = this.$uiVariant << 18;
            int i3 = this.$uiVariant >> 15;
            // The $stable values of VideoInfo and Episode fill the groups starting at bits 3 and 6
            // of the first flag int; the second flag int mixes $startRoute shifted left by 9 and
            // 12 with several shifts of $uiVariant.
            PreferenceKeys.PlaybackControls(animateEnterExit, videoInfo, resource2 != null ? (Episode) resource2.getData() : null, this.$onTilePlay, this.$onCheckIntro, new SkipIntroStartSupplierB(this.$overlayVideoResource), new SkipIntroFinishSupplierB(this.$overlayVideoResource), new NextVideoAtSupplierB(this.$overlayVideoResource), this.$onSkipNext, this.$onSkipPrev, this.$onBack, this.$onBottomRewind, this.$onBottomSkip, this.$onQualitySettings, this.$onFullscreen, this.$onPause, this.$onPlay, composer, VideoInfo.$stable << 3 | Episode.$stable << 6 | (i & 7168) | (i & 57344) | (i2 & 234881024) | (i2 & 1879048192), ((this.$startRoute << 9) & 7168) | (((this.$uiVariant >> 12) & 14) | (i3 & 112) | (i3 & 896)) | (i3 & 57344) | ((this.$startRoute << 12) & 458752) | ((this.$uiVariant << 3) & 3670016), 0);
        }
        return Unit.INSTANCE;
    }
}
