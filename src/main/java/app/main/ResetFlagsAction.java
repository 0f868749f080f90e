/*
 * Callback that sets one view-model flag to false and returns do_.n_2.a: kind 0 clears showSplash,
 * and any other kind clears showDialog.
 */
package app.main;

import com.ixbelio.android.startv.screens.main.MainViewModel;

import ro.l_2;

import qo.a_2;

public final class ResetFlagsAction extends l_2 implements a_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public ResetFlagsAction(MainViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both outer branches hold the same inner switch, so the outcome depends only on
                // kind, and any change to the handling of either flag must be made in both places.
                switch (this.kind) {
                    case 0:
                        this.viewModel.showSplash.setValue(Boolean.FALSE);
                        break;
                    default:
                        this.viewModel.showDialog.setValue(Boolean.FALSE);
                        break;
                }
                return do_.n_2.a;
            default:
                switch (this.kind) {
                    case 0:
                        this.viewModel.showSplash.setValue(Boolean.FALSE);
                        break;
                    default:
                        this.viewModel.showDialog.setValue(Boolean.FALSE);
                        break;
                }
                return do_.n_2.a;
        }
    }
}
