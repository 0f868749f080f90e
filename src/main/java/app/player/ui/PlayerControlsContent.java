/*
 * Replays a single PreferenceKeys.PlaybackControls call with seventeen captured arguments and the
 * composer handed to invoke. The incoming changed int is unboxed and ignored. The first stored
 * flag word has its lowest bit forced on, both flag words pass through
 * ComposeUtils.updateChangedFlags, and $$default is forwarded untouched.
 */
package app.player.ui;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.player.api.model.VideoInfo;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui2.PreferenceKeys;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes PreferenceKeys.PlaybackControls (the phone player controls) with the captured arguments.
 */
public final class PlayerControlsContent extends Lambda implements Function2 {
    public final Episode $episode;
    public final Modifier $modifier;
    public final Function0 $enabled;
    public final Function0 $onFinished;
    public final Function1 $onChange;
    public final Function0 $onCancel;
    public final int $$changed;
    public final Function0 $onSeek;
    public final VideoInfo $videoInfo;
    public final Function0 $totalDurationMs;
    public final Function0 $titleOverlayTitle;
    public final Function0 $needsMigration;
    public final Function0 $qualities;
    public final Function0 $connectionStatus;
    public final Function0 $audioTracks;
    public final Function0 $isCasting;
    /**
     * $isLandscape and $onChange are the only one-argument callbacks. They take the twelfth and
     * thirteenth positions in both the constructor and the forwarded call.
     */
    public final Function1 $isLandscape;
    public final Function0 $isNeedsMigration;
    public final int $$changed1;
    public final int $$default;

    /**
     * The constructor parameter order and the argument order in invoke must stay aligned. Each
     * positional parameter lands in a field that invoke forwards at the same position, so the
     * field names do not decide which PlaybackControls parameter receives a value.
     */
    public PlayerControlsContent(Modifier modifier, VideoInfo videoInfo, Episode episode, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function1 function1, Function1 function12, Function0 function09, Function0 function010, Function0 function011, Function0 function012, int i, int i2, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$videoInfo = videoInfo;
        this.$episode = episode;
        this.$onCancel = function0;
        this.$onFinished = function02;
        this.$onSeek = function03;
        this.$needsMigration = function04;
        this.$totalDurationMs = function05;
        this.$qualities = function06;
        this.$audioTracks = function07;
        this.$titleOverlayTitle = function08;
        this.$isLandscape = function1;
        this.$onChange = function12;
        this.$isNeedsMigration = function09;
        this.$isCasting = function010;
        this.$connectionStatus = function011;
        this.$enabled = function012;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    /**
     * The first argument must be a Composer and the second a Number; any other type fails the
     * casts before PlaybackControls runs.
     */
    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        ((Number) obj).intValue();
        // For example, a stored $$changed of 0 is sent as updateChangedFlags(1) and one of 4 as
        // updateChangedFlags(5). $$changed1 gets no bit added before its own update.
        PreferenceKeys.PlaybackControls(this.$modifier, this.$videoInfo, this.$episode, this.$onCancel, this.$onFinished, this.$onSeek, this.$needsMigration, this.$totalDurationMs, this.$qualities, this.$audioTracks, this.$titleOverlayTitle, this.$isLandscape, this.$onChange, this.$isNeedsMigration, this.$isCasting, this.$connectionStatus, this.$enabled, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), ComposeUtils.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
