/*
 * Packs two view-model callbacks into one Function2, chosen by kind. Kind 1 treats its arguments
 * as a category and a slug and hands a new OpenContentTask for them to vm.d_2.F. Every other kind
 * treats its arguments as a LifecycleOwner and a Lifecycle.Event and reacts only to ON_RESUME.
 * DeepLinkHandler builds the kind 1 form to open movie links.
 */
package app.main;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ixbelio.android.startv.screens.main.MainViewModel;

import do_.Unit;

import qo.Function2;

import ro.Intrinsics;
import ro.Lambda;

public final class MainViewModelLifecycleAction extends Lambda implements Function2 {
    /**
     * Value 1 selects the open-content form; 0 and any other value select the lifecycle form.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public MainViewModelLifecycleAction(MainViewModel viewModel, int i) {
        super(2);
        this.kind = i;
        this.viewModel = viewModel;
    }

    /**
     * Kind 0 and every other kind run identical code: only ON_RESUME hands a new OnResumeTask to
     * vm.d_2.F, and all other events are ignored.
     */
    public final void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        int kind = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.h(owner, "owner");
                Intrinsics.h(event, "event");
                switch (event) {
                    case ON_RESUME:
                        mainViewModel.getClass();
                        vm.d_2.F(cn.a_2.v(mainViewModel), null, null, new OnResumeTask(mainViewModel, null), 3);
                        break;
                    default:
                        break;
                }
                return;
            default:
                Intrinsics.h(owner, "owner");
                Intrinsics.h(event, "event");
                switch (event) {
                    case ON_RESUME:
                        mainViewModel.getClass();
                        vm.d_2.F(cn.a_2.v(mainViewModel), null, null, new OnResumeTask(mainViewModel, null), 3);
                        break;
                    default:
                        break;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit result = Unit.a;
        switch (this.kind) {
            case 0:
                onLifecycleEvent((LifecycleOwner) p0, (Lifecycle.Event) p1);
                break;
            case 1:
                String category = (String) p0;
                String slug = (String) p1;
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                vm.d_2.F(cn.a_2.v(mainViewModel), null, null, new OpenContentTask(mainViewModel, category, slug, null), 3);
                break;
            default:
                onLifecycleEvent((LifecycleOwner) p0, (Lifecycle.Event) p1);
                break;
        }
        return result;
    }
}
