/*
 * Routes an incoming link to an app screen or, when its first path segment names no known content
 * type, opens it in a custom tab. The coroutine body splits the URL path into non-empty segments
 * and matches the first one against ContentType slugs. The matched case then reads later segments
 * as show slug, section slug and item id. From these it chooses between opening a video through
 * VideoOpenAction, opening a movie through the view model, and navigating with the router. Nothing
 * in the body suspends: invoke builds a fresh copy through create and runs invokeSuspend to
 * completion on the calling thread.
 */
package app.main;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import kotlinx.coroutines.CoroutineScope;

import com.ixbelio.android.startv.screens.main.MainViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ro.Intrinsics;


import kotlin.text.StringsKt;

import app.actions.ContextAction;
import app.input.CustomTabsConnection;
import app.input.CustomTabsHolder;
import app.input.ContentSwitchMaps;
import app.navigation.AdNavigator;
import app.navigation.DiscoverRouteLambda;
import app.navigation.NavigationHandler;
import app.navigation.StreamRouteLambda;
import app.playback.VideoOpenAction;
import app.ui.compose.UiHelpers;

import app.content.ContentCategory;
import app.content.ContentSection;
import app.content.ContentSectionCompanion;
import startv.content.ContentType;
import startv.content.ContentTypeCompanion;
import startv.content.ContentType2;
import startv.content.MainTab;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds the link and the collaborators captured when the coroutine was created; create copies all
 * four into each new instance.
 */
public final class DeepLinkHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * May be null; a null link leaves no segments, and the handler returns without navigating.
     */
    public final Uri uri;
    /**
     * Branches that call the router directly cast it to AdNavigator, so the instance passed in
     * must be one; the UiHelpers.openDetail calls take it uncast.
     */
    public final NavigationHandler router;
    public final MainViewModel viewModel;

    public DeepLinkHandler(Context context, Uri uri, NavigationHandler navigationHandler, MainViewModel mainViewModel, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.router = navigationHandler;
        this.viewModel = mainViewModel;
    }

    /**
     * Works in three steps: turn the link into path segments, match the first segment to a
     * ContentType, then dispatch on that type, reading segments 1 to 3 as show slug, section slug
     * and item id. The handler does nothing when there are no segments, which includes a link
     * whose path is empty or only slashes, and it does nothing when the link cannot be parsed.
     */
    public final Object invokeSuspend(Object obj) {
        String url;
        List split$default;
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Uri uri = this.uri;
        if (uri != null) {
            url = uri.toString();
        } else {
            url = null;
        }
        Context context = this.context;
        // Built up front so any branch could use it; only case 6 invokes it.
        ContextAction contextAction = new ContextAction(context, 6);
        MainViewModel viewModel = this.viewModel;
        // With kind 1, MainViewModelLifecycleAction takes a category and a slug and builds an
        // OpenContentTask for the view model; only the movie case uses it.
        MainViewModelLifecycleAction openContent = new MainViewModelLifecycleAction(viewModel, 1);
        // Shared by the section branches that carry an item id, which call open with a category
        // value, a ContentType2 value, the show slug and the id.
        VideoOpenAction videoOpenAction = new VideoOpenAction(viewModel, 2);
        Intrinsics.h(context, "context");
        NavigationHandler router = this.router;
        Intrinsics.h(router, "router");
        // Index for the slug scan below; it is still 0 when the scan starts.
        int i = 0;
        if (url != null) {
            // split the URL path into its non-empty segments
            try {
                // java.net.URL throws for strings it cannot parse, such as unknown schemes. The
                // catch turns that into an empty list, so such links do nothing rather than
                // opening a custom tab.
                String path = new URL(url).getPath();
                Intrinsics.g(path, "getPath(...)");
                // Example: a path of /a/b/ splits into an empty string, a, b and another empty
                // string, and the filter keeps [a, b]. Doubled slashes likewise leave no empty
                // segments.
                Iterable split = (Iterable) StringsKt.split(StringsKt.trim((CharSequence) path).toString(), new String[]{"/"}, false, 0);
                ArrayList segments = new ArrayList<>();
                split$default = segments;
                for (Object obj2 : split) {
                    String str2 = (String) obj2;
                    if (str2.length() > 0) {
                        segments.add(obj2);
                    }
                }
            } catch (Exception unused) {
                // Any parse failure lands here, giving an empty list rather than null; both stop
                // dispatch at the check below.
                split$default = CollectionsKt.emptyList();
            }
        } else {
            // Null only when the link itself was null.
            split$default = null;
        }
        Collection collection = (Collection) split$default;
        // The list is null, empty, or made only of non-empty strings, so passing this check means
        // there is a first segment to match.
        if (collection != null && !collection.isEmpty() && CollectionsKt.firstOrNull(split$default) != null) {
            ContentTypeCompanion companion = ContentType.Companion;
            // Only the first segment picks the content type; later segments are read inside the
            // chosen case.
            String name = (String) CollectionsKt.first(split$default);
            companion.getClass();
            Intrinsics.h(name, "name");
            ContentType[] values = ContentType.values();
            int length = values.length;
            ContentType contentType;
            // Linear scan over all ContentType values. The first value whose slug matches wins.
            // Running off the end leaves contentType null, which maps to -1 and so to the
            // custom-tab default.
            while (true) {
                if (i >= length) {
                    contentType = null;
                    break;
                }
                contentType = values[i];
                if (Intrinsics.c(contentType.getSlug(), name)) {
                    break;
                }
                i++;
            }
            // Case numbers come from ContentSwitchMaps, not from ordinals. Case 1 routes as a TV
            // series, case 2 as a program, and the rest go to single screens.
            switch (contentType == null ? -1 : ContentSwitchMaps.$SwitchMap$app$content$ContentType[contentType.ordinal()]) {
                case 1:
                    // Segment 1 is the show slug; without it, the link opens the discover screen
                    // on the TV series tab.
                    CharSequence charSequence = (CharSequence) CollectionsKt.getOrNull(split$default, 1);
                    if (charSequence != null && charSequence.length() != 0) {
                        String str3 = (String) split$default.get(1);
                        // Segment 2 names a section; with no section, the show's detail screen
                        // opens.
                        CharSequence charSequence2 = (CharSequence) CollectionsKt.getOrNull(split$default, 2);
                        if (charSequence2 != null && charSequence2.length() != 0) {
                            ContentSectionCompanion seriesSections = ContentSection.Companion;
                            String seriesSectionSlug = (String) split$default.get(2);
                            seriesSections.getClass();
                            // An unknown section slug gives null and the switch value -1, which
                            // falls to the default detail screen.
                            ContentSection seriesSection = ContentSectionCompanion.findBySlug(seriesSectionSlug);
                            // Each section reads segment 3 as an optional id: if present, it opens
                            // that item; if absent, it shows a tab of the show. Example: a
                            // four-segment link whose section slug maps to case 1 plays the id in
                            // segment 3 as a trailer of the show named in segment 1.
                            switch (seriesSection != null ? ContentSwitchMaps.$SwitchMap$app$content$ContentSection[seriesSection.ordinal()] : -1) {
                                case 1:
                                    CharSequence charSequence3 = (CharSequence) CollectionsKt.getOrNull(split$default, 3);
                                    if (charSequence3 != null && charSequence3.length() != 0) {
                                        videoOpenAction.open(ContentCategory.TV_SERIES.getValue(), ContentType2.Trailer.getValue(), str3, split$default.get(3));
                                        break;
                                    } else {
                                        ((AdNavigator) router).navigateToPath(ContentType2.TvSeries.name(), str3, MainTab.TrailerTab.name());
                                        break;
                                    }
                                case 2:
                                    CharSequence charSequence4 = (CharSequence) CollectionsKt.getOrNull(split$default, 3);
                                    if (charSequence4 != null && charSequence4.length() != 0) {
                                        videoOpenAction.open(ContentCategory.TV_SERIES.getValue(), ContentType2.ShortVideo.getValue(), str3, split$default.get(3));
                                        break;
                                    } else {
                                        ((AdNavigator) router).navigateToPath(ContentType2.TvSeries.name(), str3, MainTab.ShortVideoTab.name());
                                        break;
                                    }
                                case 3:
                                    CharSequence charSequence5 = (CharSequence) CollectionsKt.getOrNull(split$default, 3);
                                    if (charSequence5 != null && charSequence5.length() != 0) {
                                        videoOpenAction.open(ContentCategory.TV_SERIES.getValue(), ContentType2.Episode.getValue(), str3, split$default.get(3));
                                        break;
                                    } else {
                                        // Unlike sections 1, 2, 4, 5 and 6, a missing id here
                                        // opens the detail screen rather than a tab.
                                        UiHelpers.openDetail(router, ContentType2.TvSeries.name(), str3);
                                        break;
                                    }
                                // The gallery section passes its id to navigateToRouteWithIds
                                // instead of to VideoOpenAction.
                                case 4:
                                    CharSequence charSequence6 = (CharSequence) CollectionsKt.getOrNull(split$default, 3);
                                    if (charSequence6 != null && charSequence6.length() != 0) {
                                        ((AdNavigator) router).navigateToRouteWithIds(ContentType2.TvSeries.name(), str3, split$default.get(3));
                                        break;
                                    } else {
                                        ((AdNavigator) router).navigateToPath(ContentType2.TvSeries.name(), str3, MainTab.GalleryTab.name());
                                        break;
                                    }
                                // Sections 5 and 6 take identical actions: an id goes to
                                // navigateToRouteWithKeys, and a missing id opens the news tab.
                                case 5:
                                    CharSequence charSequence7 = (CharSequence) CollectionsKt.getOrNull(split$default, 3);
                                    if (charSequence7 != null && charSequence7.length() != 0) {
                                        ((AdNavigator) router).navigateToRouteWithKeys(ContentType2.TvSeries.name(), str3, split$default.get(3));
                                        break;
                                    } else {
                                        ((AdNavigator) router).navigateToPath(ContentType2.TvSeries.name(), str3, MainTab.NewsTab.name());
                                        break;
                                    }
                                case 6:
                                    CharSequence charSequence8 = (CharSequence) CollectionsKt.getOrNull(split$default, 3);
                                    if (charSequence8 != null && charSequence8.length() != 0) {
                                        ((AdNavigator) router).navigateToRouteWithKeys(ContentType2.TvSeries.name(), str3, split$default.get(3));
                                        break;
                                    } else {
                                        ((AdNavigator) router).navigateToPath(ContentType2.TvSeries.name(), str3, MainTab.NewsTab.name());
                                        break;
                                    }
                                // Any section number outside 1 to 6, including the -1 of an
                                // unknown slug, opens the show's detail screen.
                                default:
                                    UiHelpers.openDetail(router, ContentType2.TvSeries.name(), str3);
                                    break;
                            }
                        } else {
                            UiHelpers.openDetail(router, ContentType2.TvSeries.name(), str3);
                        }
                    } else {
                        ((AdNavigator) router).navigateToDestination(DiscoverRouteLambda.INSTANCE, String.valueOf(MainTab.TvSeriesTab.name()));
                    }
                    break;
                // Program links repeat the TV series logic step for step, swapping in the PROGRAM
                // category and ContentType2.Program; keep the two in step when changing either.
                case 2:
                    // Without a program slug, the discover screen opens on the programs tab.
                    CharSequence charSequence9 = (CharSequence) CollectionsKt.getOrNull(split$default, 1);
                    if (charSequence9 != null && charSequence9.length() != 0) {
                        str = (String) split$default.get(1);
                        CharSequence charSequence10 = (CharSequence) CollectionsKt.getOrNull(split$default, 2);
                        if (charSequence10 != null && charSequence10.length() != 0) {
                            ContentSectionCompanion programSections = ContentSection.Companion;
                            String programSectionSlug = (String) split$default.get(2);
                            programSections.getClass();
                            ContentSection programSection = ContentSectionCompanion.findBySlug(programSectionSlug);
                            // Same section dispatch as for series; an unknown section slug again
                            // ends at the detail screen.
                            switch (programSection != null ? ContentSwitchMaps.$SwitchMap$app$content$ContentSection[programSection.ordinal()] : -1) {
                                case 1:
                                    CharSequence charSequence11 = (CharSequence) CollectionsKt.getOrNull(split$default, 3);
                                    if (charSequence11 != null && charSequence11.length() != 0) {
                                        videoOpenAction.open(ContentCategory.PROGRAM.getValue(), ContentType2.Trailer.getValue(), str, split$default.get(3));
                                        break;
                                    } else {
                                        ((AdNavigator) router).navigateToPath(ContentType2.Program.name(), str, MainTab.TrailerTab.name());
                                        break;
                                    }
                                case 2:
                                    CharSequence charSequence12 = (CharSequence) CollectionsKt.getOrNull(split$default, 3);
                                    if (charSequence12 != null && charSequence12.length() != 0) {
                                        videoOpenAction.open(ContentCategory.PROGRAM.getValue(), ContentType2.ShortVideo.getValue(), str, split$default.get(3));
                                        break;
                                    } else {
                                        ((AdNavigator) router).navigateToPath(ContentType2.Program.name(), str, MainTab.ShortVideoTab.name());
                                        break;
                                    }
                                case 3:
                                    CharSequence charSequence13 = (CharSequence) CollectionsKt.getOrNull(split$default, 3);
                                    if (charSequence13 != null && charSequence13.length() != 0) {
                                        videoOpenAction.open(ContentCategory.PROGRAM.getValue(), ContentType2.Episode.getValue(), str, split$default.get(3));
                                        break;
                                    } else {
                                        UiHelpers.openDetail(router, ContentType2.Program.name(), str);
                                        break;
                                    }
                                case 4:
                                    CharSequence charSequence14 = (CharSequence) CollectionsKt.getOrNull(split$default, 3);
                                    if (charSequence14 != null && charSequence14.length() != 0) {
                                        ((AdNavigator) router).navigateToRouteWithIds(ContentType2.Program.name(), str, split$default.get(3));
                                        break;
                                    } else {
                                        ((AdNavigator) router).navigateToPath(ContentType2.Program.name(), str, MainTab.GalleryTab.name());
                                        break;
                                    }
                                case 5:
                                    CharSequence charSequence15 = (CharSequence) CollectionsKt.getOrNull(split$default, 3);
                                    if (charSequence15 != null && charSequence15.length() != 0) {
                                        ((AdNavigator) router).navigateToRouteWithKeys(ContentType2.Program.name(), str, split$default.get(3));
                                        break;
                                    } else {
                                        ((AdNavigator) router).navigateToPath(ContentType2.Program.name(), str, MainTab.NewsTab.name());
                                        break;
                                    }
                                case 6:
                                    CharSequence charSequence16 = (CharSequence) CollectionsKt.getOrNull(split$default, 3);
                                    if (charSequence16 != null && charSequence16.length() != 0) {
                                        ((AdNavigator) router).navigateToRouteWithKeys(ContentType2.Program.name(), str, split$default.get(3));
                                        break;
                                    } else {
                                        ((AdNavigator) router).navigateToPath(ContentType2.Program.name(), str, MainTab.NewsTab.name());
                                        break;
                                    }
                                default:
                                    UiHelpers.openDetail(router, ContentType2.Program.name(), str);
                                    break;
                            }
                        } else {
                            UiHelpers.openDetail(router, ContentType2.Program.name(), str);
                        }
                    } else {
                        ((AdNavigator) router).navigateToDestination(DiscoverRouteLambda.INSTANCE, String.valueOf(MainTab.ProgramsTab.name()));
                    }
                    break;
                case 3:
                    // The stream screen opens whatever segments follow.
                    AdNavigator.navigateWithAd((AdNavigator) router, StreamRouteLambda.INSTANCE, null, 14);
                    break;
                // Cases 4 and 5 open the discover screen on a fixed tab and ignore any later
                // segments.
                case 4:
                    ((AdNavigator) router).navigateToDestination(DiscoverRouteLambda.INSTANCE, String.valueOf(MainTab.TvSeriesTab.name()));
                    break;
                case 5:
                    ((AdNavigator) router).navigateToDestination(DiscoverRouteLambda.INSTANCE, String.valueOf(MainTab.ProgramsTab.name()));
                    break;
                // Delegates to the ContextAction built from the context with kind 6.
                case 6:
                    contextAction.invoke();
                    break;
                // A movie link needs a slug in segment 1; without one, the case ends without
                // navigating.
                case 7:
                    CharSequence charSequence17 = (CharSequence) CollectionsKt.getOrNull(split$default, 1);
                    if (charSequence17 != null && charSequence17.length() != 0) {
                        str = (String) split$default.get(1);
                        // Goes through MainViewModelLifecycleAction kind 1, which builds an
                        // OpenContentTask for the MOVIES category and this slug.
                        openContent.invoke(ContentCategory.MOVIES.getValue(), str);
                        break;
                    }
                    break;
                // Reached when the first segment matches no ContentType slug, or when the type's
                // case number is not 1 to 7.
                default:
                    // unknown links are opened in a Chrome custom tab
                    CustomTabsHolder customTabsHolder = new CustomTabsHolder();
                    // url cannot be null here, because segments exist only when the link produced
                    // a URL string.
                    Intrinsics.h(url, "url");
                    // The service binding starts before the intent is built, and its connection is
                    // kept in customTabsHolder; launchUrl below runs right away without waiting
                    // for the connection callback.
                    CustomTabsServiceConnection connection = new CustomTabsConnection(customTabsHolder);
                    CustomTabsClient.bindCustomTabsService(context, "com.android.chrome", connection);
                    Uri parse = Uri.parse(url);
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // An empty CustomTabColorSchemeParams, so no toolbar colors are overridden.
                    builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().build());
                    // Used when the tab closes: the app slides in from the left while the tab
                    // slides out to the right.
                    Bundle bundle = ActivityOptions.makeCustomAnimation(context, android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right).toBundle();
                    CustomTabsIntent customTabsIntent = builder.build();
                    Intent intent2 = customTabsIntent.intent;
                    intent2.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", bundle);
                    // Pins the intent to the same browser package the service was bound to, so the
                    // link opens there rather than in whatever browser is the default.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.intent.addFlags(1073741824);
                    customTabsIntent.intent.addFlags(268435456);
                    intent2.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    // Lets the toolbar hide as the page scrolls.
                    intent2.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                    customTabsIntent.launchUrl(context, parse);
                    break;
            }
        }
        // Every path ends here with Unit.
        return Unit.INSTANCE;
    }

    /**
     * Copies the four captured values with the new completion; the first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeepLinkHandler(this.context, this.uri, this.router, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Runs synchronously: a fresh copy is made and its body executed at once, with Unit as the
        // resume value.
        DeepLinkHandler deepLinkHandler = (DeepLinkHandler) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        deepLinkHandler.invokeSuspend(unit);
        return unit;
    }
}
