/*
 * A zero-argument function that reads the given state each time it is invoked and returns a value
 * chosen by kind. Depending on the kind, it returns flags or numbers from player, content or
 * detail UI states, or a raw Boolean. It can also return wrapper objects built from a qo.c_2
 * value, a fresh k1.c_2 carrying the same long, or the result of calling a factory stored in the
 * state. Because reading happens at invoke time, each call reflects the state's current value.
 */
package lazy.layout.internal;

import app.content.ContentUiState;
import app.contentdetail.ContentDetailUiState;
import app.player.VideoPlayerUiState;
import app.eldania.OffsetDefaults;
import app.tv.ui.OffsetSpec;
import app.ui.carousel.CarouselState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.compose.i3_2;
import ui.lazygrid.LazyGridBuilder;

public final class StateSupplier extends Lambda implements Function0 {
    public final i3_2 $state;
    public final int $kind;

    public StateSupplier(i3_2 state, int kind) {
        super(0);
        this.$kind = kind;
        this.$state = state;
    }

    /**
     * Kinds 12, 13 and 14 read isLive, shouldShowControls and isAdActive; kind 3 unboxes a plain
     * Boolean state. Every other kind reads isPlaying, which is the only path kind 15 reaches.
     */
    public final Boolean getFlag() {
        int kind = this.$kind;
        i3_2 state = this.$state;
        switch (kind) {
            case 12: {
                return ((VideoPlayerUiState) state.getValue()).isLive;
            }
            case 13: {
                return ((VideoPlayerUiState) state.getValue()).shouldShowControls;
            }
            case 14: {
                return ((VideoPlayerUiState) state.getValue()).isAdActive;
            }
            case 3: {
                return ((Boolean) state.getValue()).booleanValue();
            }
        }
        return ((VideoPlayerUiState) state.getValue()).isPlaying;
    }

    /**
     * Kinds 8 and 16 read selectedIndex and kind 11 reads playbackState. Any other kind reads
     * selectedSeason, so a kind such as 17 that hits invoke's default branch ends up there.
     */
    public final Integer getIntValue() {
        int kind = this.$kind;
        i3_2 state = this.$state;
        switch (kind) {
            case 8: {
                return ((ContentUiState) state.getValue()).selectedIndex;
            }
            case 11: {
                Integer playbackState = ((VideoPlayerUiState) state.getValue()).playbackState;
                // A null playback state is reported as 1.
                return playbackState != null ? playbackState : 1;
            }
            case 16: {
                return ((ContentUiState) state.getValue()).selectedIndex;
            }
        }
        return ((ContentDetailUiState) state.getValue()).selectedSeason;
    }

    @Override
    public final Object invoke() {
        int kind = this.$kind;
        i3_2 state = this.$state;
        switch (kind) {
            // Kinds outside 0 to 16 land here and, through getIntValue, return the detail state's
            // selectedSeason.
            default: {
                return this.getIntValue();
            }
            case 16: {
                return this.getIntValue();
            }
            case 15: {
                return this.getFlag();
            }
            case 14: {
                return this.getFlag();
            }
            case 13: {
                return this.getFlag();
            }
            case 12: {
                return this.getFlag();
            }
            case 11: {
                return this.getIntValue();
            }
            case 10: {
                return ((VideoPlayerUiState) state.getValue()).currentPosition;
            }
            case 9: {
                return ((VideoPlayerUiState) state.getValue()).duration;
            }
            case 8: {
                return this.getIntValue();
            }
            case 7: {
                return new CarouselState((qo.c_2) state.getValue());
            }
            case 6: {
                return new LazyGridBuilder((qo.c_2) state.getValue());
            }
            case 5: {
                OffsetSpec offsetSpec = OffsetDefaults.spec;
                // Kinds 4 and 5 both return a new k1.c_2 holding the same long field a as the
                // state's current value.
                long offset = ((k1.c_2) state.getValue()).a;
                return new k1.c_2(offset);
            }
            case 4: {
                long offset = ((k1.c_2) state.getValue()).a;
                return new k1.c_2(offset);
            }
            case 3: {
                return this.getFlag();
            }
            case 2: {
                // The state holds a factory, and each invoke calls it again rather than caching
                // its result.
                Function0 function0 = (Function0) state.getValue();
                return (androidx.compose.foundation.lazy.layout.y_2) function0.invoke();
            }
            case 1: {
                return new f0.l_2((qo.c_2) state.getValue());
            }
            case 0: {
                return new ItemsSnapshot((qo.c_2) state.getValue());
            }
        }
    }
}
