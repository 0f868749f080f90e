/*
 * Prepares a PlayerView built beforehand and returns that same instance for the Context it is
 * given. The view is attached to the view model's current player, its built-in controller is
 * turned off, and it is sized to fill its parent through FrameLayout parameters. If it has a
 * subtitle view, that view gets a fixed caption style. Both kinds do exactly the same.
 */
package app.player2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.ui.SubtitleView;

import com.ixbelio.android.startv.player.PlayerViewModel;

import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewFactory extends Lambda implements Function1 {
    public final PlayerView view;

    public final int kind;

    public final PlayerViewModel viewModel;


    public PlayerViewFactory(PlayerView view, PlayerViewModel viewModel, int i) {
        super(1);
        this.kind = i;
        this.view = view;
        this.viewModel = viewModel;
    }

    public final PlayerView createView(Context context) {
        switch (this.kind) {
            case 0: {
                // context is only checked for null. The view already exists, so this context is
                // not used to create it.
                Intrinsics.checkNotNullParameter(context, "context");
                // The player is read once here. A player the view model creates later is not
                // attached by this call, and a null player leaves the view with no player.
                this.view.setPlayer(this.viewModel.getPlayer2());
                this.view.setUseController(false);
                this.view.setLayoutParams(
                        new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        )
                );
                // getSubtitleView returns null when the layout has no subtitle view, and then the
                // style step is skipped.
                SubtitleView subtitleView = this.view.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setStyle(new CaptionStyleCompat(-1, 1426063360, 0, 0, -1, null));
                }
                // Every call hands back the same stored PlayerView, so it must not be attached
                // under two parents at once, or Android throws when it is added.
                return view;
            }


            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                this.view.setPlayer(this.viewModel.getPlayer2());
                this.view.setUseController(false);
                this.view.setLayoutParams(
                        new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        )
                );
                SubtitleView subtitleView = this.view.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setStyle(new CaptionStyleCompat(-1, 1426063360, 0, 0, -1, null));
                }
                return view;
            }
        }
    }

    /**
     * The argument is cast to Context. The case order does not matter, because both branches call
     * createView, which switches on kind again.
     */
    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {


            default: {
                return this.createView((Context) context);
            }
            case 0: {
                return this.createView((Context) context);

            }
        }
    }
}
