/*
 * Runs one of several player actions, chosen by kind, each instance bound to one PlayerViewModel.
 * invoke dispatches on kind: kind 1 builds, wires and returns a Media3Player, kind 6 returns
 * whether subtitleState names a program or TV series, and every other kind runs performAction and
 * returns Unit. performAction switches on kind again to retry playback, seek ten seconds either
 * way, or toggle playback or the controls. The player built by kind 1 gets a kind-0 instance of
 * this class as its error action, so a playback error comes back here as a retry.
 */
package app.player;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.StateChecks;

import com.ixbelio.android.startv.player.PlayerViewModel;

import startv.content.ContentType2;

import engine.FactorySupplier;
import engine.Media3Player;
import engine.PlayerBuilder;
import engine.RendererFactory;

import flows.MutableUiState;

import app.ui2.CoroutineLaunchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import playback.SeekablePlayer;

import common.util.EpisodesListKt;

public final class PlayerActionHandler extends Lambda implements Function0 {
    public final PlayerViewModel viewModel;
    /**
     * Selects the action. invoke and performAction both switch on it, so a value must mean the
     * same action in both places.
     */
    public final int kind;

    public PlayerActionHandler(PlayerViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.performAction();
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerViewModel vm = this.viewModel;
                Application app = vm.applicationContext;
                // Both checkState calls throw if this builder has already been built, so the
                // renderer supplier has to be set before buildCalled is flipped.
                PlayerBuilder builder = new PlayerBuilder(app);
                Context context = vm.applicationContext;
                Context appCtx = context.getApplicationContext();
                RendererFactory renderersFactory = new RendererFactory(appCtx);
                renderersFactory.extensionRendererMode = 2;
                StateChecks.checkState(!builder.buildCalled);
                builder.rendererFactorySupplier = new FactorySupplier(renderersFactory, 0);
                StateChecks.checkState(!builder.buildCalled);
                builder.buildCalled = true;
                Media3Player mediaPlayer = new Media3Player(builder);
                // First listener (PlayerListener kind 0): playAction retries after a player error,
                // and stateCallback forwards PLAY and EXIT events to reportEvent.
                PlayerCallback stateCallback = new PlayerCallback(vm, 0);
                PlayerActionHandler playAction = new PlayerActionHandler(vm, 0);
                PlayerListener androidListener = new PlayerListener(playAction, stateCallback);
                mediaPlayer.listeners.add(androidListener);
                // Second listener (kind 1) copies isPlaying, duration and playback state into
                // vm.playbackState.
                mediaPlayer.listeners.add(new PlayerListener(vm, mediaPlayer));
                mediaPlayer.setPlayWhenReady(true);
                return mediaPlayer;
            }
            case 2: {
                this.performAction();
                return Unit.INSTANCE;
            }
            case 3: {
                this.performAction();
                return Unit.INSTANCE;
            }
            case 4: {
                this.performAction();
                return Unit.INSTANCE;
            }
            case 5: {
                this.performAction();
                return Unit.INSTANCE;
            }
            case 6: {
                // Compares the raw subtitleState value with the enum constant names, so "Program"
                // or "TvSeries" gives true and a null value gives false. The result is boxed as a
                // Boolean, not Unit.
                boolean result = Intrinsics.areEqual(this.viewModel.subtitleState.getValue(), ContentType2.Program.name()) || Intrinsics.areEqual(this.viewModel.subtitleState.getValue(), ContentType2.TvSeries.name());
                return result;
            }
            default: {
                this.performAction();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * invoke never calls this for kinds 1 and 6, so only a direct call with those kinds reaches
     * the default skip-back branch.
     */
    public final void performAction() {
        long newPos;
        long newPos2;
        switch(this.kind) {
            case 0: {
                PlayerViewModel vm = this.viewModel;
                // The counter lives on the view model, so every kind-0 handler for that view model
                // shares it. Starting from 0, the first two calls launch PlaybackRetryLambda and
                // the third and later calls only increment the counter.
                vm.counter = vm.counter + 1;
                if(vm.counter < 3) {
                    CoroutineLaunchers.launch(EpisodesListKt.getViewModelScope(vm), null, null, new PlaybackRetryLambda(vm, null), 3);
                }

                return;
            }
            case 2: {
                // Skip forward 10 seconds, capped at the duration
                PlayerViewModel vm1 = this.viewModel;
                // Example: a position of 95000 ms with a duration of 100000 ms gives 105000, which
                // is capped to 100000.
                newPos2 = ((Number)vm1.positionMs.getValue()).longValue() + 10000L;
                if(newPos2 > ((Media3Player)vm1.getPlayer2()).getDuration()) {
                    newPos2 = ((Media3Player)vm1.getPlayer2()).getDuration();
                }

                ((SeekablePlayer)vm1.getPlayer2()).seekTo(5, newPos2);
                MutableUiState ui2 = vm1.playbackState;
                // Mask 510 replaces only currentPosition, so the UI state shows the seek target
                // and keeps every other field.
                VideoPlayerUiState stateCopy2 = VideoPlayerUiState.copy((VideoPlayerUiState)ui2.getValue(), newPos2, 0L, false, null, false, false, false, null, null, 510);
                ui2.setValue(stateCopy2);
                return;
            }
            case 3: {
                this.viewModel.togglePlayback();
                return;
            }
            case 4: {
                // Kinds 4 and 5 do the same thing.
                this.viewModel.toggleControls();
                return;
            }
            case 5: {
                this.viewModel.toggleControls();
                return;
            }
            default: {
                // Skip back 10 seconds, not before the start
                PlayerViewModel vm2 = this.viewModel;
                // Example: a position of 4000 ms gives -6000, which is clamped to 0. No upper
                // bound is checked on this path.
                newPos = ((Number)vm2.positionMs.getValue()).longValue() - 10000L;
                if(newPos < 0L) {
                    newPos = 0L;
                }

                ((SeekablePlayer)vm2.getPlayer2()).seekTo(5, newPos);
                MutableUiState ui5 = vm2.playbackState;
                VideoPlayerUiState stateCopy5 = VideoPlayerUiState.copy((VideoPlayerUiState)ui5.getValue(), newPos, 0L, false, null, false, false, false, null, null, 510);  // VideoPlayerUiState arguments : long currentPosition, long duration, boolean isPlaying, Integer playbackState, boolean isAdActive, boolean shouldShowControls, boolean isLive, Resource videoInfo, Resource nextEpisode
                ui5.setValue(stateCopy5);
            }
        }
    }
}
