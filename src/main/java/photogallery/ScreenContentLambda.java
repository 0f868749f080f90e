/*
 * A single Function2 class that serves as eight different composable bodies, chosen by caseIndex.
 * invoke unpacks the composer and change bits and passes them to render, whose switch casts
 * receiver and arg0 to the types that case expects. Seven cases call a screen function with
 * s_2.n(flags | 1). Case 4 draws a tab title instead and treats flags as that tab's page index.
 */
package photogallery;

import androidx.fragment.app.m0_2;
import androidx.lifecycle.ViewModel;

import com.google.accompanist.pager.PagerState;
import app.navigation.NavRouteProvider;
import app.navigation.NavigationHandler;
import app.schedule.ScheduleScreenKt;
import app.search.SearchScreenContent;
import app.sections.TitledContent;
import app.elrolor.ElroLorKt;
import app.ui.compose.UiHelpers;

import b4.j_2;

import components.AdBanner;

import com.ixbelio.android.startv.data.remote.apimodel.home.Item;
import com.ixbelio.android.startv.screens.photogallery.PhotoGalleryViewModel;
import com.ixbelio.android.startv.screens.profile.ProfileViewModel;
import com.ixbelio.android.startv.screens.search.SearchViewModel;
import com.ixbelio.android.startv.screens.streamlist.StreamViewModel;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import n0.v6_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.s_2;

import ui.typography.AppColors;
import ui.typography.AppTypography;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in render. Any value other than 0 through 6 falls to the schedule screen.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex. A mismatch throws ClassCastException when render runs.
     */
    public final Object receiver;
    public final Object arg0;
    public final int flags;

    /**
     * Stores owner as receiver and handler as arg0.
     */
    public ScreenContentLambda(ViewModel owner, NavigationHandler handler, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = owner;
        this.arg0 = handler;
        this.flags = flags;
    }

    /**
     * Takes the argument before the receiver, the reverse of the other constructor, so callers
     * must pass values in the order each constructor expects.
     */
    public ScreenContentLambda(Object arg, Object receiver, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.arg0 = arg;
        this.receiver = receiver;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        int index = caseIndex;
        int flagBits = this.flags;
        Object recv = receiver;
        Object arg = this.arg0;
        // The roles of arg and recv differ by case. For example, case 5 takes the SearchViewModel
        // from arg, while case 3 takes it from recv.
        switch (index) {
            case 0:
                j_2.o((NavigationHandler) arg, (PhotoGalleryViewModel) recv, composer, s_2.n(flagBits | 1));
                return;
            case 1:
                UiHelpers.ItemDetailCard((Item) arg, (Function1) recv, composer, s_2.n(flagBits | 1));
                return;
            case 2:
                AdBanner.ProfileScreen((ProfileViewModel) recv, (NavigationHandler) arg, composer, s_2.n(flagBits | 1));
                return;
            case 3:
                SearchScreenContent.SearchScreen((SearchViewModel) recv, (NavigationHandler) arg, composer, s_2.n(flagBits | 1));
                return;
            case 4:
                {
                    // Example: changed=2 gives 2 & 0xb = 2, so drawing is skipped if the composer
                    // allows it. changed=3 gives 3, so the title is drawn.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TitledContent titled = (TitledContent) arg;
                    String text;
                    // A null TitledContent or a null title is shown as an empty string.
                    if (titled == null || (text = titled.title) == null) {
                        text = "";
                    }
                    androidx.compose.ui.text.TextStyle style = AppTypography.textStyleSemibold14Plain(AppTypography.defaultTextStyle, composer);
                    // Example: with flags=2 the title uses SELECTED color only while the pager's
                    // current page is 2, and UNSELECTED otherwise.
                    v6_2.b(text, null, ((PagerState) recv).getCurrentPage() == flagBits ? AppColors.SELECTED : AppColors.UNSELECTED, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    return;
                }
            case 5:
                m0_2.e((SearchViewModel) arg, (NavRouteProvider) recv, composer, s_2.n(flagBits | 1));
                return;
            case 6:
                ElroLorKt.ElroLor((StreamViewModel) recv, (NavigationHandler) arg, composer, s_2.n(flagBits | 1));
                return;
            default:
                // The default case takes the StreamViewModel from arg, while case 6 takes it from
                // recv.
                ScheduleScreenKt.ScheduleScreen((StreamViewModel) arg, (NavRouteProvider) recv, composer, s_2.n(flagBits | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call to render, and the switch inside render makes the real
        // selection.
        switch (this.caseIndex) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 2:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 3:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 4:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 5:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 6:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
