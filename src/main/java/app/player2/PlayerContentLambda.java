/*
 * Defines the restart callback for the player screen. Compose calls it with a composer when the
 * screen has to be recomposed. It holds every argument of the first call and passes them back
 * unchanged. The kind field chooses the target: 0 goes to PlayerScreenKt.PlayerScreen, and any
 * other value goes to AppHelpers.PlayerScreen.
 */
package app.player2;

import com.ixbelio.android.startv.player.PlayerViewModel;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui2.AppHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.PlayerState;
import kotlin.Unit;

public final class PlayerContentLambda extends Lambda implements Function2 {

    /**
     * Chooses the target in render. The two switches in this class use only the test for 0.
     */
    public final int kind;

    /**
     * These are the changed flags of the first call. Each replay sends them with bit 0 set,
     * through ComposeUtils.updateChangedFlags.
     */
    public final int $changed;
    public final String detailText;
    public final Boolean enabled;
    public final Double progress;
    public final PlayerViewModel viewModel;
    public final PlayerState router;
    public final String titleText;
    public final String subtitleText;

    public PlayerContentLambda(final PlayerViewModel viewModel, final PlayerState router, final String titleText, final Boolean enabled, final String subtitleText, final String detailText, final Double progress, final int changed, final int kind) {
        // Arity 2 matches the Function2 shape, which takes a composer and an int of flags.
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.router = router;
        this.titleText = titleText;
        this.enabled = enabled;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.progress = progress;
        this.$changed = changed;
    }

    /**
     * The int passed in is not read. The flags come only from the stored changed value.
     */
    public final void render(Composer composer, int n) {
        int kind = this.kind;
        int changedFlags = this.$changed;
        switch (kind) {
            case 0:
                PlayerScreenKt.PlayerScreen(this.viewModel, this.router, this.titleText, this.enabled, this.subtitleText, this.detailText, this.progress, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            default:
                AppHelpers.PlayerScreen(this.viewModel, this.router, this.titleText, this.enabled, this.subtitleText, this.detailText, this.progress, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
