/*
 * Draws one main-graph route per instance. invoke casts its first three arguments to the animated
 * scope, the back-stack entry and the composer, then calls content, which switches on $r8$classId.
 * Eight cases and the default obtain a view model inside two nested replaceable groups and pass
 * it, with $navigator, to that route's screen composable. Cases 6 and 7 instead read "url" or "id"
 * from the entry's arguments. Every case derives the screen's changed flags from $$changed with a
 * shift and a mask, which depend on where the navigator sits in that screen's parameter list.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.screens.AgreementType;
import components.AdBanner;
import app.ui2.AppHelpers;
import app.ui2.PreferenceKeys;
import gallery.EpisodesGridKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.utils.ScreenHelpers;
import app.search.SearchScreenContent;
import shared.CoroutineRunner;
import app.elrolor.ElroLorKt;
import app.ui.compose.UiHelpers;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel;
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel;
import com.ixbelio.android.startv.screens.home.HomeViewModel;
import com.ixbelio.android.startv.screens.mylist.MyListViewModel;
import com.ixbelio.android.startv.screens.news.NewsDetailViewModel;
import com.ixbelio.android.startv.screens.photogallery.PhotoGalleryViewModel;
import com.ixbelio.android.startv.screens.profile.ProfileViewModel;
import com.ixbelio.android.startv.screens.search.SearchViewModel;
import com.ixbelio.android.startv.screens.streamlist.StreamViewModel;

/**
 * One Compose route body shared by several routes; $r8$classId picks which screen this instance
 * draws, so each id must keep meaning the same route wherever instances are created.
 */
public final class RouteScreenContent extends Lambda implements Function4 {
    /**
     * Range 0 to 9 selects an explicit case; any other value falls through to the profile screen
     * in the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Handed unchanged to every screen, as its first or second argument depending on the route.
     */
    public final /* synthetic */ NavigationHandler $navigator;
    /**
     * Never read directly; each case takes only shifted and masked bits of it.
     */
    public final /* synthetic */ int $$changed;

    /**
     * The caller's $changed bits come in as i and the route selector as i2; swapping them would
     * draw the wrong screen.
     */
    public RouteScreenContent(NavigationHandler navigationHandler, int i, int i2) {
        // Arity 4 matches Function4, whose invoke receives the scope, the entry, the composer and
        // one further argument.
        super(4);
        // Stored as given and never changed, so one instance always draws the same route.
        this.$r8$classId = i2;
        this.$navigator = navigationHandler;
        this.$$changed = i;
    }

    // Each route resolves its view model from the current ViewModelStoreOwner before showing its screen
    public final void content(AnimatedContentScope animatedScope, NavBackStackEntry backStackEntry, Composer composer) {
        // The switch runs again on every recomposition, so each case must stay free of side
        // effects apart from the composer calls it makes.
        switch (this.$r8$classId) {
            // Stream route: the view model is a StreamViewModel, and the screen is
            // ElroLorKt.ElroLor.
            case 0: {
                // The composer must be a ComposerImpl; any other Composer implementation fails
                // this cast before any group opens.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each startReplaceableGroup is matched by an endReplaceableGroup below; the two pairs must
                // stay balanced or the composer's group structure breaks on the next
                // recomposition.
                composerImpl.startReplaceableGroup(1890788296);
                // owner may be null, and the check below turns that case into the exception at the
                // end of the case.
                ViewModelStoreOwner owner = u4.b_2.a(composerImpl);
                // Without an owner there is no store to hold the view model, so the route fails
                // fast rather than building an unscoped instance.
                if (owner != null) {
                    // The factory comes from a call on owner and the composer before the inner
                    // group opens, and it goes, with owner and extras, into the call below.
                    ViewModelProvider.Factory scope = bl.l_2.B(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras;
                    // Owners that supply default creation extras pass them on, for example the
                    // navigation entry's saved arguments; any other owner gets the empty extras.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    // The screen call below casts this result to StreamViewModel, so the class
                    // literal passed here must name that same type.
                    ViewModel viewModel = bn.a_2.p(StreamViewModel.class, owner, scope, extras, composerImpl);
                    // These two calls close the groups opened by the two start calls above, in
                    // reverse order.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Shifting right by 3 and masking with 112 moves the navigator's $changed bits
                    // into the second parameter slot. The constant 8 adds a fixed flag in the
                    // lowest slot for the view model argument.
                    ElroLorKt.ElroLor((StreamViewModel) viewModel, this.$navigator, composerImpl, (this.$$changed >> 3) & 112 | 8);
                    return;
                }
                // Every case ends in return or throw, so the switch needs no break. A path that
                // did neither would run on into the next case.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Search route: a SearchViewModel drives SearchScreenContent.SearchScreen.
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u4.b_2.a(composerImpl);
                if (owner != null) {
                    ViewModelProvider.Factory scope = bl.l_2.B(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    // Only the requested class differs from case 0; owner, factory and extras are
                    // obtained the same way.
                    ViewModel viewModel = bn.a_2.p(SearchViewModel.class, owner, scope, extras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Same argument order as the stream route, view model first and navigator
                    // second, so it uses the same shift and mask.
                    SearchScreenContent.SearchScreen((SearchViewModel) viewModel, this.$navigator, composerImpl, (this.$$changed >> 3) & 112 | 8);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Content-detail route: a ContentDetailViewModel goes to
            // PreferenceKeys.ContentDetailScreen.
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u4.b_2.a(composerImpl);
                if (owner != null) {
                    ViewModelProvider.Factory scope = bl.l_2.B(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel viewModel = bn.a_2.p(ContentDetailViewModel.class, owner, scope, extras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Same argument order and flags as cases 0 and 1, so with $$changed 0 the
                    // screen receives 8.
                    PreferenceKeys.ContentDetailScreen((ContentDetailViewModel) viewModel, this.$navigator, composerImpl, (this.$$changed >> 3) & 112 | 8);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Home route: a HomeViewModel is passed to CoroutineRunner.HomeScreen.
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u4.b_2.a(composerImpl);
                if (owner != null) {
                    ViewModelProvider.Factory scope = bl.l_2.B(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel viewModel = bn.a_2.p(HomeViewModel.class, owner, scope, extras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Same shift, mask and flag as the first three cases. For example, $$changed
                    // 64 gives 64 >> 3 = 8 and 8 & 112 = 0, so the screen gets 8.
                    CoroutineRunner.HomeScreen((HomeViewModel) viewModel, this.$navigator, composerImpl, (this.$$changed >> 3) & 112 | 8);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Photo-gallery route: a PhotoGalleryViewModel, shown by
            // EpisodesGridKt.PhotoGalleryScreen, which takes the navigator first.
            case 4: {
                // Cases 4, 5 and 8 share this navigator-first layout, unlike cases 0 to 3 and 9,
                // where the view model comes first.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u4.b_2.a(composerImpl);
                if (owner != null) {
                    ViewModelProvider.Factory scope = bl.l_2.B(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel viewModel = bn.a_2.p(PhotoGalleryViewModel.class, owner, scope, extras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Here the navigator comes first, so its bits shift right by 6 and are masked
                    // with 14 into the first slot. The constant 64 flags the view model, which is
                    // now in the second slot.
                    EpisodesGridKt.PhotoGalleryScreen(this.$navigator, (PhotoGalleryViewModel) viewModel, composerImpl, (this.$$changed >> 6) & 14 | 64);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // News-detail route: a NewsDetailViewModel, shown by ScreenHelpers.showNewsDetail with
            // the navigator as its first argument.
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u4.b_2.a(composerImpl);
                if (owner != null) {
                    ViewModelProvider.Factory scope = bl.l_2.B(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel viewModel = bn.a_2.p(NewsDetailViewModel.class, owner, scope, extras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // The navigator comes first, so this uses case 4's shift by 6, mask 14 and
                    // flag 64.
                    ScreenHelpers.showNewsDetail(this.$navigator, (NewsDetailViewModel) viewModel, composerImpl, (this.$$changed >> 6) & 14 | 64);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Web-page route: no view model, only the "url" argument.
            case 6: {
                // The arguments may be absent, so a missing bundle passes a null url to the screen
                // rather than throwing.
                BaseBundle arguments = backStackEntry.getArguments();
                // There is no view model lookup on this route, so it opens no groups and needs no
                // matching end calls.
                UiHelpers.TitledScaffold(this.$navigator, arguments != null ? arguments.getString("url") : null, composer, (this.$$changed >> 6) & 14);
                return;
            }
            // Agreement route: picks an AgreementType by the "id" argument, then shows
            // AppHelpers.AgreementContent.
            case 7: {
                // Falls back to AGREEMENT when no type matches the "id" argument
                AgreementType agreementType = AgreementType.AGREEMENT;
                // Every type is checked and the last match wins. With unique ids at most one can
                // match, and the default stays AGREEMENT if the "id" argument is missing or
                // unknown.
                AgreementType[] values = AgreementType.values();
                // values() returns a new array on each call, so this loop works on its own copy.
                int length = values.length;
                int i = 0;
                // Runs over all the values with no early exit, reading the arguments afresh on
                // each pass.
                while (i < length) {
                    AgreementType candidate = values[i];
                    // Ids are compared as strings because navigation arguments are read back as
                    // strings.
                    String candidateId = String.valueOf(candidate.getId());
                    BaseBundle arguments = backStackEntry.getArguments();
                    // areEqual is null-safe: a missing bundle or "id" key gives null, which never
                    // equals the id text, so nothing is reassigned.
                    if (Intrinsics.areEqual(candidateId, arguments != null ? arguments.getString("id") : null)) {
                        agreementType = candidate;
                    }
                    i++;
                }
                // The agreement type comes first and the navigator second, so the navigator bits
                // shift by 3 into mask 112; for example, $$changed 128 gives 16.
                AppHelpers.AgreementContent(agreementType, this.$navigator, composer, (this.$$changed >> 3) & 112);
                return;
            }
            // Discover route: a DiscoverViewModel for UiHelpers.DiscoverScreen, which takes the
            // navigator first.
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u4.b_2.a(composerImpl);
                if (owner != null) {
                    ViewModelProvider.Factory scope = bl.l_2.B(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel viewModel = bn.a_2.p(DiscoverViewModel.class, owner, scope, extras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Same flags as cases 4 and 5. $$changed 448 gives 448 >> 6 = 7, then 7 & 14 =
                    // 6, then | 64 = 70.
                    UiHelpers.DiscoverScreen(this.$navigator, (DiscoverViewModel) viewModel, composerImpl, (this.$$changed >> 6) & 14 | 64);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // My List route: a MyListViewModel for PreferenceKeys.MyListScreen, with the view
            // model first.
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u4.b_2.a(composerImpl);
                if (owner != null) {
                    ViewModelProvider.Factory scope = bl.l_2.B(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel viewModel = bn.a_2.p(MyListViewModel.class, owner, scope, extras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Uses the view-model-first flags of cases 0 to 3, including the 8.
                    PreferenceKeys.MyListScreen((MyListViewModel) viewModel, this.$navigator, composerImpl, (this.$$changed >> 3) & 112 | 8);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Profile route: a ProfileViewModel handed to AdBanner.ProfileScreen, with the view
            // model first.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = u4.b_2.a(composerImpl);
                if (owner != null) {
                    ViewModelProvider.Factory scope = bl.l_2.B(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel viewModel = bn.a_2.p(ProfileViewModel.class, owner, scope, extras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Unlike the other view model routes this one adds no constant flag, only the
                    // shifted navigator bits.
                    AdBanner.ProfileScreen((ProfileViewModel) viewModel, this.$navigator, composerImpl, (this.$$changed >> 3) & 112);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts fix the argument order as scope, back-stack entry, composer; any other order
        // throws ClassCastException before content runs.
        content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
        return Unit.INSTANCE;
    }
}
