/*
 * Bundles several unrelated one-argument callbacks into a single Function1 class: caseId picks the
 * body that invoke runs, and the three Object fields plus intArg mean something different in each
 * case. Cases 0 and 1 place a text field's Placeable by its scroll state, horizontally or
 * vertically. Case 2 records the state objects read during a derived-state calculation, with their
 * smallest relative depth. Case 3 visits a FocusTargetNode, requires a focus-target ancestor and
 * runs a custom-destination check inside a focus transaction. Case 4 fills a NavGraphBuilder with
 * phone and TV routes, and case 5 and the default feed a section's items or a plain list into a
 * lazy row.
 */
package app.schedule.compose;

import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContentItem;
import com.ixbelio.android.startv.data.remote.apimodel.home.Section;
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel;

import app.carousel.SectionItemsLambda;
import app.navigation.DiscoverRouteLambda;
import app.navigation.HomeDestination;
import app.navigation.MyListRouteLambda;
import app.navigation.NavConfigs;
import app.navigation.NavRouteProvider;
import app.navigation.NavigationHandler;
import app.navigation.ProfileRouteLambda;
import app.navigation.RouteScreenContent;
import app.navigation.ScreenComposables;
import app.navigation.SearchRouteLambda;
import app.navigation.StreamRouteLambda;
import app.navigation.TvCategoryScreenContent;
import app.navigation.TvMyListScreenContent;
import app.navigation.TvRouteScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.List;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.CustomDestinationResult;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

public final class HomeScreenLambda extends Lambda implements Function1 {
    /**
     * Final and set once by a constructor, so an instance always runs the same case; in invoke any
     * value above 5 falls to the TV lazy-row default, and in place any nonzero value takes the
     * vertical branch.
     */
    public final int caseId;
    /**
     * Per case: the MeasureScope for 0 and 1, the DerivedState under calculation for 2, a
     * FocusTargetNode to skip for 3, the NavigationHandler for 4, the Section for 5 and a List for
     * the default.
     */
    public final Object target;
    /**
     * Per case: the scroll layout modifier for 0 and 1, an IntRef holding the current nesting
     * level for 2, the FocusOwnerImpl for 3, the NavRouteProvider for 4, and the row's extra
     * inputs for 5 and the default (a Modifier in the default).
     */
    public final Object owner;
    /**
     * The max size handed to the scroller in cases 0 and 1, the value subtracted from the nesting
     * level in case 2, the second argument of the custom-destination call in case 3, and a value
     * passed to nearly every screen content in case 4.
     */
    public final int intArg;
    /**
     * Per case: the Placeable for 0 and 1, the dependency map for 2, a BooleanRef set when the
     * focus move is cancelled for 3, the DiscoverViewModel for 4, and the last lambda input for 5
     * and the default.
     */
    public final Object extra;

    /**
     * Fixes caseId at 4, so instances built here always fill the navigation graph when invoked.
     */
    public HomeScreenLambda(NavigationHandler navigationHandler, int i, NavRouteProvider navRouteProvider, DiscoverViewModel discoverViewModel) {
        super(1);
        this.caseId = 4;
        this.target = navigationHandler;
        this.intArg = i;
        this.owner = navRouteProvider;
        this.extra = discoverViewModel;
    }

    /**
     * The case id comes last; the three objects fill target, owner and extra in order, and the int
     * goes to intArg.
     */
    public HomeScreenLambda(Object first, Object second, Object third, int i, int id) {
        super(1);
        this.caseId = id;
        this.target = first;
        this.owner = second;
        this.extra = third;
        this.intArg = i;
    }

    /**
     * The same fields as the constructor above, but with the int third and the third object
     * fourth, so callers can pass either argument order.
     */
    public HomeScreenLambda(Object first, Object second, int i, Object third, int id) {
        super(1);
        this.caseId = id;
        this.target = first;
        this.owner = second;
        this.intArg = i;
        this.extra = third;
    }

    // Places the text field content shifted by the current scroll offset.
    public final void place(Placeable.PlacementScope placementScope) {
        // Both branches read the same inputs. They differ only in the axis, in whether
        // right-to-left layout is passed on, in which Placeable dimension bounds the scroll, and
        // in which coordinate gets the offset.
        int id = this.caseId;
        int maxSize = this.intArg;
        Object placeableObj = this.extra;
        TextLayoutResult noLayout = null;
        Object modifierObj = this.owner;
        Object scopeObj = this.target;
        switch (id) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) scopeObj;
                HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) modifierObj;
                int cursorOffset = modifier.cursorOffset;
                TransformedText transformedText = modifier.transformedText;
                TextLayoutResultProxy proxy = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
                // A null proxy from the provider leaves layoutResult null, and that null goes
                // straight into the cursor-rect call.
                TextLayoutResult layoutResult = proxy != null ? proxy.getValue() : noLayout;
                boolean rtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
                Placeable placeable = (Placeable) placeableObj;
                Rect cursorRect = in_.a_2.h(measureScope, cursorOffset, transformedText, layoutResult, rtl, placeable.getWidth());
                Orientation orientation = Orientation.Horizontal;
                int width = placeable.getWidth();
                TextFieldScrollerPosition scrollerPosition = modifier.scrollerPosition;
                // The scroll position must be updated before getOffset is read on the next line,
                // so the placement uses an offset that already reflects this cursor rect.
                scrollerPosition.update(orientation, cursorRect, maxSize, width);
                // The offset is negated so the content shifts left as the scroll grows; Math.round
                // rounds halves up, so an offset of 12.5 places x at -12 and 12.6 places it at
                // -13.
                placementScope.placeRelative(placeable, Math.round(-scrollerPosition.getOffset()), 0, 0f);
                return;
            }
            default: {
                MeasureScope measureScope = (MeasureScope) scopeObj;
                VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) modifierObj;
                int cursorOffset = modifier.cursorOffset;
                TransformedText transformedText = modifier.transformedText;
                TextLayoutResultProxy proxy = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
                TextLayoutResult layoutResult = proxy != null ? proxy.getValue() : noLayout;
                Placeable placeable = (Placeable) placeableObj;
                // Right-to-left is always passed as false here, unlike the horizontal branch; the
                // width is still the size handed to h.
                Rect cursorRect = in_.a_2.h(measureScope, cursorOffset, transformedText, layoutResult, false, placeable.getWidth());
                Orientation orientation = Orientation.Vertical;
                // The height, not the width, is the bound handed to the scroller in this branch.
                int height = placeable.getHeight();
                TextFieldScrollerPosition scrollerPosition = modifier.scrollerPosition;
                scrollerPosition.update(orientation, cursorRect, maxSize, height);
                // Only y takes the negated, rounded offset; x stays 0.
                placementScope.placeRelative(placeable, 0, Math.round(-scrollerPosition.getOffset()), 0f);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Modifier.Node focusTarget = null;
        int id = this.caseId;
        int count = 0;
        boolean result = true;
        int intArg = this.intArg;
        Object extra = this.extra;
        Object owner = this.owner;
        Object target = this.target;
        // Cases 0 and 1 both go to place, whose own switch takes the horizontal branch for 0 and
        // the vertical branch for 1.
        switch (id) {
            case 0:
                place((Placeable.PlacementScope) obj);
                return unit;
            case 1:
                place((Placeable.PlacementScope) obj);
                return unit;
            case 2:
                // Reference comparison: reading the derived state that is being computed throws
                // before any bookkeeping is done.
                if (obj == ((DerivedState) target)) {
                    throw new IllegalStateException("A derived state calculation cannot read itself".toString());
                }
                // Reads of objects that are not StateObject are ignored, and Unit is still
                // returned.
                if (obj instanceof StateObject) {
                    int nestedLevel = ((IntRef) owner).getElement();
                    MutableObjectIntMap dependencies = (MutableObjectIntMap) extra;
                    int index = dependencies.findKeyIndex(obj);
                    // Keeps the smallest relative depth for each state. With nesting level 3 and
                    // intArg 1 the candidate is 2. An absent key compares against
                    // Integer.MAX_VALUE, so 2 is stored. An earlier stored 1 is kept, because
                    // min(2, 1) is 1.
                    int min = Math.min(nestedLevel - intArg, index >= 0 ? dependencies.values[index] : Integer.MAX_VALUE);
                    dependencies.set(obj, min);
                }
                return unit;
            case 3: {
                FocusTargetNode node = (FocusTargetNode) obj;
                // Visiting the node held in target returns FALSE without searching and without
                // touching the transaction manager.
                if (!Intrinsics.areEqual(node, (FocusTargetNode) target)) {
                    Modifier.Node self = node.getNode();
                    // The ancestor walk is only allowed on an attached node; a detached one throws
                    // here.
                    if (!self.isAttached()) {
                        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                    }
                    // The search starts at the parent of node.getNode(), so the starting node
                    // itself is never examined as a candidate.
                    Modifier.Node current = self.getParent$ui_release();
                    LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
                    // Walk up the ancestors looking for the nearest focus target.
                    outer:
                    while (layoutNode != null) {
                        // A layout node's chain is scanned only when the aggregate kind set at its
                        // head has the 0x400 bit; otherwise the walk jumps straight to the parent
                        // layout node.
                        if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                            for (; current != null; current = current.getParent$ui_release()) {
                                // Within a chain, only nodes whose own kind set includes 0x400
                                // become candidates; others are passed over on the way up.
                                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                                    Modifier.Node candidate = current;
                                    MutableVector stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof FocusTargetNode) {
                                            focusTarget = candidate;
                                            break outer;
                                        }
                                        // A DelegatingNode carrying the bit is expanded through
                                        // its delegate chain. A single matching delegate becomes
                                        // the next candidate directly; with two or more matches,
                                        // all of them are collected on stack.
                                        if ((candidate.getKindSet$ui_release() & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                            Modifier.Node child = ((DelegatingNode) candidate).getDelegate$ui_release();
                                            int matches = 0;
                                            for (; child != null; child = child.getChild$ui_release()) {
                                                if ((child.getKindSet$ui_release() & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        candidate = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new Modifier.Node[16], 0);
                                                        }
                                                        // The first match was kept in candidate. When a
                                                        // second match appears, it is moved onto the stack
                                                        // first, so no match is lost.
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            // With exactly one match the inner loop continues on
                                            // that delegate; with zero or several matches the next
                                            // candidate comes from a2.g_2.f applied to stack.
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = a2.g_2.f(stack);
                                    }
                                }
                            }
                        }
                        // Once a chain is exhausted, the walk moves to the parent layout node and
                        // restarts from the tail of its chain. Past the root, current and
                        // layoutNode both become null and the outer loop ends.
                        layoutNode = layoutNode.getParent$ui_release();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.getNodes$ui_release();
                            if (nodes != null) {
                                current = nodes.getTail$ui_release();
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Every node passed here is expected to have an ancestor of type FocusTargetNode.
                    // Reaching the root without one is an error.
                    if (focusTarget == null) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    // focusTarget is only checked for presence; the calls below use node and
                    // intArg, not the ancestor that was found.
                    FocusTransactionManager transactionManager = ((FocusOwnerImpl) owner).getFocusTransactionManager();
                    Ref.BooleanRef cancelled = (Ref.BooleanRef) extra;
                    try {
                        // If a transaction is already ongoing, j1.z_2.a is called on the manager
                        // before begin. The finally block calls j1.z_2.b whether this branch
                        // returns or throws.
                        boolean ongoing = j1.z_2.ongoing(transactionManager);
                        if (ongoing) {
                            j1.z_2.a(transactionManager);
                        }
                        j1.z_2.begin(transactionManager);
                        CustomDestinationResult customResult = androidx.compose.ui.focus.a_2.y(node, intArg);
                        // Redirected leaves result true. Cancelled and RedirectCancelled set the
                        // shared BooleanRef in extra and also return true. Only None takes its
                        // result from a_2.z. Any other constant throws
                        // NoWhenBranchMatchedException.
                        switch (customResult) {
                            case Redirected:
                                break;
                            case Cancelled:
                            case RedirectCancelled:
                                cancelled.element = true;
                                break;
                            case None:
                                result = androidx.compose.ui.focus.a_2.z(node);
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        return Boolean.valueOf(result);
                    } finally {
                        j1.z_2.b(transactionManager);
                    }
                }
                return Boolean.FALSE;
            }
            case 4: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // The receiver must be non-null; on failure the thrown exception names the
                // parameter given here.
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$AnimatedNavHost");
                HomeDestination homeRoute = HomeDestination.INSTANCE;
                NavigationHandler navigationHandler = (NavigationHandler) target;
                // Each phone route pairs navigationHandler and intArg with RouteScreenContent and
                // a distinct third argument: home 3, discover 8, my list 9, profile 10, stream 0,
                // search 1, detail 2, gallery 4, news 5, web view 6, agreement 7.
                xm.a_2.e(navGraphBuilder, "ROUTE_HOME", null, null, null, new b1.b_2(997200660, new RouteScreenContent(navigationHandler, intArg, 3), true), 126);
                NavRouteProvider navRouteProvider = (NavRouteProvider) owner;
                // TV routes take navRouteProvider instead of navigationHandler.
                // TvRouteScreenContent gets 3 for home, 1 for stream and 2 for search.
                xm.a_2.e(navGraphBuilder, "ROUTE_TV_HOME", null, null, null, new b1.b_2(485797757, new TvRouteScreenContent(navRouteProvider, intArg, 3), true), 126);
                DiscoverViewModel discoverViewModel = (DiscoverViewModel) extra;
                // The two TV category routes share TvCategoryScreenContent and discoverViewModel.
                // They differ only in the last argument: 0 for category and 1 for program
                // category.
                xm.a_2.e(navGraphBuilder, "ROUTE_TV_CATEGORY", null, null, null, new b1.b_2(1780216604, new TvCategoryScreenContent(navRouteProvider, discoverViewModel, intArg, 0), true), 126);
                xm.a_2.e(navGraphBuilder, "ROUTE_TV_PROGRAM_CATEGORY", null, null, null, new b1.b_2(-1220331845, new TvCategoryScreenContent(navRouteProvider, discoverViewModel, intArg, 1), true), 126);
                DiscoverRouteLambda discoverRoute = DiscoverRouteLambda.INSTANCE;
                NavConfigs discoverTab = NavConfigs.discoverTabArgument;
                // The {tab} placeholder in the route string and the argument named "tab" must stay
                // in step; renaming one without the other leaves the argument unmatched.
                xm.a_2.e(navGraphBuilder, "ROUTE_DISCOVER/{tab}", wd.a0_2.C(b4.j_2.T("tab", discoverTab)), null, null, new b1.b_2(74087002, new RouteScreenContent(navigationHandler, intArg, 8), true), 124);
                MyListRouteLambda myListRoute = MyListRouteLambda.INSTANCE;
                xm.a_2.e(navGraphBuilder, "ROUTE_MY_LIST", null, null, null, new b1.b_2(1368505849, new RouteScreenContent(navigationHandler, intArg, 9), true), 126);
                // TV my list is the only route given both navigationHandler and navRouteProvider.
                xm.a_2.e(navGraphBuilder, "ROUTE_TV_MYLIST", null, null, null, new b1.b_2(-1632042600, new TvMyListScreenContent(navigationHandler, navRouteProvider, intArg, 0), true), 126);
                ProfileRouteLambda profileRoute = ProfileRouteLambda.INSTANCE;
                xm.a_2.e(navGraphBuilder, "ROUTE_PROFILE", null, null, null, new b1.b_2(-337623753, new RouteScreenContent(navigationHandler, intArg, 10), true), 126);
                // Only the TV profile route takes a prebuilt composable from ScreenComposables, so
                // it receives neither handler nor intArg.
                xm.a_2.e(navGraphBuilder, "ROUTE_TV_PROFILE", null, null, null, ScreenComposables.profileComposable, 126);
                StreamRouteLambda streamRoute = StreamRouteLambda.INSTANCE;
                xm.a_2.e(navGraphBuilder, "ROUTE_STREAM", null, null, null, new b1.b_2(-2043753355, new RouteScreenContent(navigationHandler, intArg, 0), true), 126);
                xm.a_2.e(navGraphBuilder, "ROUTE_TV_STREAM", null, null, null, new b1.b_2(1807060861, new TvRouteScreenContent(navRouteProvider, intArg, 1), true), 126);
                SearchRouteLambda searchRoute = SearchRouteLambda.INSTANCE;
                xm.a_2.e(navGraphBuilder, "ROUTE_SEARCH", null, null, null, new b1.b_2(-1193487588, new RouteScreenContent(navigationHandler, intArg, 1), true), 126);
                xm.a_2.e(navGraphBuilder, "ROUTE_TV_SEARCH", null, null, null, new b1.b_2(100931259, new TvRouteScreenContent(navRouteProvider, intArg, 2), true), 126);
                // Detail, gallery, news, web view and agreement each pass an argument list whose
                // names mirror the placeholders in their route string. Each also passes its own
                // enter and exit transitions from NavConfigs.
                List detailArguments = wd.a0_2.D(new NamedNavArgument[]{b4.j_2.T("type", NavConfigs.detailTypeArgument), b4.j_2.T("id", NavConfigs.detailIdArgument), b4.j_2.T("tab", NavConfigs.detailTabArgument)});
                NavConfigs detailEnter = NavConfigs.detailEnterTransition;
                NavConfigs detailExit = NavConfigs.detailExitTransition;
                xm.a_2.e(navGraphBuilder, "ROUTE_CONTENT_DETAIL/{type}/{id}/{tab}", detailArguments, detailEnter, detailExit, new b1.b_2(1395350106, new RouteScreenContent(navigationHandler, intArg, 2), true), 100);
                List galleryArguments = wd.a0_2.D(new NamedNavArgument[]{b4.j_2.T("type", NavConfigs.galleryTypeArgument), b4.j_2.T("parentSlug", NavConfigs.galleryParentSlugArgument), b4.j_2.T("slug", NavConfigs.gallerySlugArgument)});
                NavConfigs galleryEnter = NavConfigs.galleryEnterTransition;
                NavConfigs galleryExit = NavConfigs.galleryExitTransition;
                xm.a_2.e(navGraphBuilder, "ROUTE_GALLERY/{type}/{parentSlug}/{slug}", galleryArguments, galleryEnter, galleryExit, new b1.b_2(-1605198343, new RouteScreenContent(navigationHandler, intArg, 4), true), 100);
                List newsArguments = wd.a0_2.D(new NamedNavArgument[]{b4.j_2.T("type", NavConfigs.newsTypeArgument), b4.j_2.T("parentSlug", NavConfigs.newsParentSlugArgument), b4.j_2.T("slug", NavConfigs.newsSlugArgument)});
                NavConfigs newsEnter = NavConfigs.newsEnterTransition;
                NavConfigs newsExit = NavConfigs.newsExitTransition;
                xm.a_2.e(navGraphBuilder, "ROUTE_NEWS/{type}/{parentSlug}/{slug}", newsArguments, newsEnter, newsExit, new b1.b_2(-310779496, new RouteScreenContent(navigationHandler, intArg, 5), true), 100);
                List webViewArguments = wd.a0_2.C(b4.j_2.T("url", NavConfigs.webViewUrlArgument));
                NavConfigs webViewEnter = NavConfigs.webViewEnterTransition;
                NavConfigs webViewExit = NavConfigs.webViewExitTransition;
                xm.a_2.e(navGraphBuilder, "ROUTE_WEBVIEW/{url}", webViewArguments, webViewEnter, webViewExit, new b1.b_2(983639351, new RouteScreenContent(navigationHandler, intArg, 6), true), 100);
                // The agreement route uses its own agreementIdArgument, separate from the detail
                // route's id argument, although both are named "id".
                List agreementArguments = wd.a0_2.C(b4.j_2.T("id", NavConfigs.agreementIdArgument));
                NavConfigs agreementEnter = NavConfigs.agreementEnterTransition;
                NavConfigs agreementExit = NavConfigs.agreementExitTransition;
                xm.a_2.e(navGraphBuilder, "ROUTE_AGREEMENT/{id}", agreementArguments, agreementEnter, agreementExit, new b1.b_2(-2016909098, new RouteScreenContent(navigationHandler, intArg, 7), true), 100);
                return unit;
            }
            case 5: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Section may be null. count stays 0 when either the section or its filtered list
                // is null, and the possibly null section is still handed to SectionItemsLambda.
                Section section = (Section) target;
                if (section != null) {
                    // The size is read once, here; count does not follow later changes to the
                    // filtered list.
                    List<ApiContentItem> filteredItems = section.getFilteredItems();
                    if (filteredItems != null) {
                        count = filteredItems.size();
                    }
                }
                SectionItemsLambda items = new SectionItemsLambda(section, (qo.e_2) owner, intArg, (qo.f_2) extra);
                com.google.android.gms.internal.ads.k1_2.i(lazyListScope, count, null, new b1.b_2(243224712, items, true), 6);
                return unit;
            }
            default: {
                // The default case runs for every caseId above 5.
                LazyListScope tvLazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyRow");
                List list = (List) target;
                // count is still 0 at this point, so a null list gives an item count of zero.
                int itemCount = list != null ? list.size() : count;
                // Unlike case 5, this variant passes intArg last and takes a Modifier from owner.
                SectionItemsLambda items = new SectionItemsLambda(list, (Modifier) owner, (qo.g_2) extra, intArg);
                com.google.android.gms.internal.ads.k1_2.j(tvLazyListScope, itemCount, new b1.b_2(-1681871614, items, true));
                return unit;
            }
        }
    }
}
