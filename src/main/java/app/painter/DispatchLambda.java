package app.painter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import app.contentdetail.ContentDetailUiState;

import app.episodes.ui.EpisodeItemsLambda;

import app.navigation.NavigationHandler;

import app.sizing.AbstractSizeResolver;
import app.sizing.PreDrawSizeObserver;

import app.text.TextSizeRange;

import app.ui.FontSizeRange;

import com.ixbelio.android.startv.data.remote.apimodel.forceupdate.ForceUpdateResponseModel;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.screens.main.MainViewModel;
import com.google.android.gms.internal.ads.k1_2;

import h2.g0_2;

import menu.MenuItem2;

import photogallery.GalleryWebViewClient;

import schedule.ui.ScheduleHeaderComposables;
import schedule.ui.ScheduleItemsLambda;

import startv.content.MainTab;

import java.util.Collection;
import java.util.List;

import app.compose.e1_2;
import app.compose.f1_2;
import app.compose.i3_2;

// One lambda class whose behaviour is selected by kind.
public final class DispatchLambda extends ro.l_2 implements qo.c_2 {

    public final int kind;

    /**
     * What first, second and third hold depends on kind. Each case casts them itself, so passing
     * the wrong types for a kind fails with ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void handleFailure(Throwable cause) {
        int variant = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (variant) {
            // The pre-draw listener is removed only while the observer is still alive.
            case 2:
                AbstractSizeResolver abstractSizeResolver = (AbstractSizeResolver)firstArg;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver)secondArg;
                PreDrawSizeObserver preDrawSizeObserver = (PreDrawSizeObserver)thirdArg;
                if (!viewTreeObserver.isAlive()) {
                    abstractSizeResolver.getClass();
                    throw null;
                }
                viewTreeObserver.removeOnPreDrawListener(preDrawSizeObserver);
                return;
            case 10:
                if (firstArg != dp.e_2.l) {
                    qo.c_2 callback = ((dp.c_2)secondArg).b;
                    a1.c_2.z(thirdArg);
                    throw null;
                }
                return;
            // Runs the handler in first on second. A non-null result from jj.a_2.i is passed,
            // together with the coroutine context in third, to cn.c_2.b.
            default:
                qo.c_2 handler = (qo.c_2)firstArg;
                ho.j_2 coroutineContext = (ho.j_2)thirdArg;
                androidx.fragment.app.w_2 exception = jj.a_2.i(handler, secondArg, null);
                if (exception != null) {
                    cn.c_2.b(coroutineContext, exception);
                }
                return;
        }
    }

    /**
     * Kinds with no case of their own, including 10, end up in handleFailure through default.
     */
    @Override // qo.c_2
    public final Object invoke(Object arg) {
        do_.n_2 unit = do_.n_2.a;
        int variant = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (variant) {
            // Routes each state type to its callback; a null callback is skipped. Any other state
            // type does nothing, and the call returns unit.
            case 0:
                PainterState painterState = (PainterState)arg;
                if (painterState instanceof LoadingState) {
                    qo.c_2 onLoading = (qo.c_2)firstArg;
                    if (onLoading != null) {
                        onLoading.invoke(painterState);
                    }
                } else if (painterState instanceof SuccessState) {
                    qo.c_2 onSuccess = (qo.c_2)secondArg;
                    if (onSuccess != null) {
                        onSuccess.invoke(painterState);
                    }
                } else if (painterState instanceof ErrorState) {
                    qo.c_2 onError = (qo.c_2)thirdArg;
                    if (onError != null) {
                        onError.invoke(painterState);
                    }
                }
                break;
            // Replaces the painter in loading and error states. Errors whose cause is a k9.m_2 use
            // second, and all other errors use third. A null replacement keeps the incoming state,
            // and other states pass through unchanged.
            case 1:
                PainterState mappedState = (PainterState)arg;
                if (mappedState instanceof LoadingState) {
                    mappedState = firstArg != null ? new LoadingState((o1.b_2)firstArg) : (LoadingState)mappedState;
                } else if (mappedState instanceof ErrorState) {
                    k9.e_2 errorResult = ((ErrorState)mappedState).result;
                    mappedState = errorResult.c instanceof k9.m_2 ? secondArg != null ? new ErrorState((o1.b_2)secondArg, errorResult) : (ErrorState)mappedState : thirdArg != null ? new ErrorState((o1.b_2)thirdArg, errorResult) : (ErrorState)mappedState;
                }
                return mappedState;
            case 2:
                handleFailure((Throwable)arg);
                return unit;
            // Only the list of the selected tab is added. A missing resource or missing data gives
            // 0 items rather than failing.
            case 3:
                f8.r_2 tvListScope = (f8.r_2)arg;
                ro.k_2.h(tvListScope, "$this$TvLazyColumn");
                i3_2 selectedTab = (f1_2)firstArg;
                if (selectedTab.getValue() == MainTab.EpisodeTab) {
                    i3_2 episodeState = (i3_2)secondArg;
                    Resource episodes = ((ContentDetailUiState)episodeState.getValue()).episodes;
                    List episodeList = episodes != null ? (List)episodes.getData() : null;
                    int episodeCount = episodeList != null ? episodeList.size() : 0;
                    k1_2.j(tvListScope, episodeCount, new b1.b_2(1837818872, new EpisodeItemsLambda(episodeState, (Context)thirdArg, 2), true));
                }
                if (selectedTab.getValue() == MainTab.TrailerTab) {
                    i3_2 trailerState = (i3_2)secondArg;
                    Resource trailers = ((ContentDetailUiState)trailerState.getValue()).trailers;
                    List trailerList = trailers != null ? (List)trailers.getData() : null;
                    int trailerCount = trailerList != null ? trailerList.size() : 0;
                    k1_2.j(tvListScope, trailerCount, new b1.b_2(862137775, new EpisodeItemsLambda(trailerState, (Context)thirdArg, 3), true));
                }
                if (selectedTab.getValue() == MainTab.ShortVideoTab) {
                    i3_2 shortVideoState = (i3_2)secondArg;
                    Resource shortVideos = ((ContentDetailUiState)shortVideoState.getValue()).shortVideos;
                    List shortVideoList = shortVideos != null ? (List)shortVideos.getData() : null;
                    int shortVideoCount = shortVideoList != null ? shortVideoList.size() : 0;
                    k1_2.j(tvListScope, shortVideoCount, new b1.b_2(486304304, new EpisodeItemsLambda(shortVideoState, (Context)thirdArg, 4), true));
                }
                return unit;
            // The focus flag is stored into third before the optional callback gets the item from
            // second.
            case 4:
                j1.u_2 focusState = (j1.u_2)arg;
                ro.k_2.h(focusState, "it");
                ((f1_2)thirdArg).setValue(((j1.w_2)focusState).b());
                qo.e_2 onFocusChanged = (qo.e_2)firstArg;
                if (onFocusChanged != null) {
                    onFocusChanged.invoke((MenuItem2)secondArg, ((j1.w_2)focusState).b());
                }
                return unit;
            // Acts only on true. A force level of 1 also sets showSplash. A missing link falls
            // back to a fixed store address. If startActivity throws, the exception is ignored.
            case 5:
                if (((Boolean)arg).booleanValue()) {
                    ForceUpdateResponseModel forceUpdateResponseModel = (ForceUpdateResponseModel)((Resource)firstArg).getData();
                    if (forceUpdateResponseModel != null) {
                        Integer forceLevel = forceUpdateResponseModel.getForceLevel();
                        if (forceLevel != null && forceLevel.intValue() == 1) {
                            ((MainViewModel)secondArg).showSplash.setValue(Boolean.valueOf(true));
                        }
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    ForceUpdateResponseModel forceUpdateResponseModel2 = (ForceUpdateResponseModel)((Resource)firstArg).getData();
                    String link;
                    intent.setData(Uri.parse((forceUpdateResponseModel2 == null || (link = forceUpdateResponseModel2.getLink()) == null) ? "https://play.google.com/store/apps/details?id=com.example.mediaapp" : link));
                    try {
                        ((Context)thirdArg).startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
                return unit;
            case 6:
                onStateChanged((g0_2)arg);
                return unit;
            case 7:
                onStateChanged((g0_2)arg);
                return unit;
            case 8:
                Context context = (Context)arg;
                ro.k_2.h(context, "context");
                WebView webView = new WebView(context);
                NavigationHandler navigationHandler = (NavigationHandler)firstArg;
                String str = (String)secondArg;
                e1_2 e1_2State = (e1_2)thirdArg;
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new GalleryWebViewClient(navigationHandler, str, e1_2State));
                // 0 is a fully transparent ARGB color.
                webView.setBackgroundColor(0);
                return webView;
            // Morning and evening sections, each with its header, are added only for non-null,
            // non-empty lists. The ad header is always added last.
            case 9:
                e0.a0_2 lazyListScope = (e0.a0_2)arg;
                ro.k_2.h(lazyListScope, "$this$LazyColumn");
                List morningItems = (List)firstArg;
                Collection morningCollection = morningItems;
                if (morningCollection != null && !morningCollection.isEmpty()) {
                    k1_2.f(lazyListScope, ScheduleHeaderComposables.sabahHeader);
                    k1_2.i(lazyListScope, morningItems != null ? morningItems.size() : 0, null, new b1.b_2(1921669081, new ScheduleItemsLambda(morningItems, (qo.e_2)thirdArg, 0), true), 6);
                }
                List eveningItems = (List)secondArg;
                Collection eveningCollection = eveningItems;
                if (eveningCollection != null && !eveningCollection.isEmpty()) {
                    k1_2.f(lazyListScope, ScheduleHeaderComposables.eveningHeader);
                    k1_2.i(lazyListScope, eveningItems != null ? eveningItems.size() : 0, null, new b1.b_2(1212495874, new ScheduleItemsLambda(eveningItems, (qo.e_2)thirdArg, 1), true), 6);
                }
                k1_2.f(lazyListScope, ScheduleHeaderComposables.adHeader);
                return unit;
            default:
                handleFailure((Throwable)arg);
                return unit;
        }
        return unit;
    }

    /**
     * Shrink-to-fit step. While the layout result reports true and the finished flag is false, the
     * size drops by one step. Reaching or passing the minimum clamps to it and sets finished; any
     * other result sets finished directly. Example in t2.n_2.c units: size 14, step 2, min 12
     * gives 12 and finished.
     */
    public final void onStateChanged(g0_2 layoutResult) {
        int variant = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (variant) {
            case 6:
                ro.k_2.h(layoutResult, "it");
                if (layoutResult.d()) {
                    f1_2 finishedState = (f1_2)secondArg;
                    if (!((Boolean)finishedState.getValue()).booleanValue()) {
                        f1_2 sizeState = (f1_2)thirdArg;
                        float currentSize = ((Number)sizeState.getValue()).floatValue();
                        TextSizeRange textSizeRange = (TextSizeRange)firstArg;
                        float reducedSize = currentSize - t2.n_2.c(textSizeRange.step);
                        long minSize = textSizeRange.min;
                        if (reducedSize <= t2.n_2.c(minSize)) {
                            sizeState.setValue(t2.n_2.c(minSize));
                            finishedState.setValue(Boolean.TRUE);
                            return;
                        }
                        sizeState.setValue(reducedSize);
                        return;
                    }
                }
                ((f1_2)secondArg).setValue(Boolean.TRUE);
                return;
            // Same as kind 6, but the range is a FontSizeRange.
            default:
                ro.k_2.h(layoutResult, "it");
                if (layoutResult.d()) {
                    f1_2 doneState = (f1_2)secondArg;
                    if (!((Boolean)doneState.getValue()).booleanValue()) {
                        f1_2 fontSizeState = (f1_2)thirdArg;
                        float currentFontSize = ((Number)fontSizeState.getValue()).floatValue();
                        FontSizeRange fontSizeRange = (FontSizeRange)firstArg;
                        float reducedFontSize = currentFontSize - t2.n_2.c(fontSizeRange.step);
                        long minFontSize = fontSizeRange.min;
                        if (reducedFontSize <= t2.n_2.c(minFontSize)) {
                            fontSizeState.setValue(t2.n_2.c(minFontSize));
                            doneState.setValue(Boolean.TRUE);
                            return;
                        }
                        fontSizeState.setValue(reducedFontSize);
                        return;
                    }
                }
                ((f1_2)secondArg).setValue(Boolean.TRUE);
                return;
        }
    }
}
