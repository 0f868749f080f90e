/*
 * Base fragment for screens that inflate the layout given by getLayoutResId, set up a toolbar, and
 * find two banner ad views, loading them and an interstitial in onViewCreated unless the subclass
 * manages ads itself. Visibility is tracked in one of two ways: tab fragments use
 * setUserVisibleHint, and other fragments use onResume and onPause. On each visible period it
 * drives a CarbonInterstitialAdHandler and sends an analytics screen view. The fragment listens on
 * the default EventBus only between onStart and onStop, so an interstitial-closed event is
 * received only while started. Subclasses change behaviour by overriding the many hooks that
 * return null, 0, false or true by default.
 */
package com.fentavik.carbon.core;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.fentavik.carbon.R;
import com.fentavik.carbon.event.InterstitialAdClosedEvent;
import com.fentavik.carbon.provider.CarbonColorProvider;
import com.fentavik.carbon.provider.CarbonMultiStateViewProvider;
import com.fentavik.carbon.seamless.adapter.AdapterAdsInterface;
import com.fentavik.carbon.seamless.config.AdConfig;
import com.fentavik.carbon.seamless.utils.CustomKeyword;
import com.fentavik.carbon.utils.AdsLoader;
import com.fentavik.carbon.utils.AnalyticsUtils;
import com.fentavik.carbon.utils.DeviceUtils;
import com.fentavik.carbon.utils.ThemeUtils;
import com.fentavik.carbon.widget.CarbonAdView;
import com.fentavik.carbon.widget.CarbonMultiStateView;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class CarbonBaseFragment extends Fragment {

    /**
     * Resolved from the runtime class, so each subclass gets its own simple name.
     */
    public final String TAG = getClass().getSimpleName();
    /**
     * Built once by getAdConfig and cached for the life of the fragment instance; later changes to
     * the content hooks are not picked up.
     */
    private AdConfig adConfig;
    /**
     * Set in onStop unless the activity is finishing. onResume reads it for tab fragments to send
     * one screen view after coming back from the stopped state, then clears it.
     */
    private boolean isStopped;
    private CarbonMultiStateView multiStateView;
    private Toolbar toolbar;

    private CarbonInterstitialAdHandler interstitialAdHandler;

    /**
     * Found in onViewCreated through getMmaViewId and getMreViewId. Either may be null when the
     * layout lacks that id. Both are cleared to null in onDestroyView.
     */
    private CarbonAdView mmaView;
    private CarbonAdView mreView;
    /**
     * True after onFragmentInvisible destroyed at least one banner; it makes onFragmentVisible
     * reload the banners instead of resuming them.
     */
    private boolean bannersDestroyed;

    /**
     * The isRegistered checks let onStart and onStop run repeatedly without registering or
     * unregistering the same subscriber twice.
     */
    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Adds the fragment on top of whatever is in the container and records a back-stack entry, so
     * Back removes it again.
     */
    public void addFragment(int containerId, Fragment fragment) {
        getChildFragmentManager()
                .beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * A non-zero logo takes precedence and blanks the title and subtitle. Otherwise any logo is
     * removed, the title is set or blanked, and the subtitle is set only when non-empty, so an old
     * subtitle stays. Example: logo 0, title "News", subtitle null gives no logo, title "News" and
     * an unchanged subtitle.
     */
    public void customizeToolbar(Toolbar toolbar) {
        int logoResId = getToolbarLogoResId();
        String title = getToolbarTitle();
        String subtitle = getToolbarSubtitle();

        if (logoResId != 0) {
            toolbar.setLogo(logoResId);
            toolbar.setTitle("");
            toolbar.setSubtitle("");
        } else {
            if (toolbar.getLogo() != null) {
                toolbar.setLogo(null);
            }

            if (!TextUtils.isEmpty(title)) {
                toolbar.setTitle(title);
            } else {
                toolbar.setTitle("");
            }

            if (!TextUtils.isEmpty(subtitle)) {
                toolbar.setSubtitle(subtitle);
            }
        }
    }

    /**
     * Returns null whenever seamless ads are disabled, even if a config was built earlier;
     * otherwise it builds from the four seamless hooks on first use.
     */
    public AdConfig getAdConfig() {
        if (!isSeamlessEnabled()) {
            return null;
        }

        if (adConfig == null) {
            adConfig = new AdConfig.Builder(getSeamlessEntity())
                    .contentId(getContentId())
                    .contentUrl(getContentUrl())
                    .customKeywords(getCustomKeywords())
                    .build();
        }
        return adConfig;
    }

    @Nullable
    public AdapterAdsInterface getAdapterAdsInterface() {
        return null;
    }

    @ColorRes
    public int getBackArrowColorResId() {
        return getColorProvider().getBackArrowColorResId();
    }

    public final CarbonColorProvider getColorProvider() {
        return CarbonApp.getInstance().getColorProvider();
    }

    public String getContentId() {
        return null;
    }

    public String getContentUrl() {
        return null;
    }

    /**
     * Returns an empty list rather than null, so the config builder always receives a list.
     */
    public List<CustomKeyword> getCustomKeywords() {
        return Collections.emptyList();
    }

    public int getEmptyErrorTextResId() {
        return R.string.carbon_error_text_empty;
    }

    @LayoutRes
    public int getEmptyViewResId() {
        return getMultiStateViewProvider().getEmptyViewResId();
    }

    @ColorRes
    public int getErrorTextColorResId() {
        return getColorProvider().getMultiStateTintColorResId();
    }

    @LayoutRes
    public int getErrorViewResId() {
        return getMultiStateViewProvider().getErrorViewResId();
    }

    public int getGenericErrorTextResId() {
        return R.string.carbon_error_text_generic;
    }

    /**
     * Inflated by onCreateView; every subclass must supply it.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    @LayoutRes
    public int getLoadingViewResId() {
        return getMultiStateViewProvider().getLoadingViewResId();
    }

    public final CarbonAdView getMmaView() {
        return mmaView;
    }

    public int getMmaViewId() {
        return R.id.carbon_mma_view;
    }

    public final CarbonAdView getMreView() {
        return mreView;
    }

    public int getMreViewId() {
        return R.id.carbon_mre_view;
    }

    public final CarbonMultiStateView getMultiStateView() {
        return multiStateView;
    }

    public int getNetworkErrorTextResId() {
        return R.string.carbon_error_text_network;
    }

    /**
     * Reported by sendScreenView; it is the app's current category hierarchy rendered as text.
     */
    @Nullable
    public String getScreenName() {
        return CarbonApp.getInstance()
                .getCategoryHierarchy()
                .toString();
    }

    public String getSeamlessEntity() {
        return null;
    }

    public int getTimeoutErrorTextResId() {
        return R.string.carbon_error_text_timeout;
    }

    public final Toolbar getToolbar() {
        return toolbar;
    }

    @DrawableRes
    public int getToolbarLogoResId() {
        return 0;
    }

    public String getToolbarSubtitle() {
        return null;
    }

    public String getToolbarTitle() {
        return null;
    }

    /**
     * Called from onConfigurationChanged only on tablets when tablet support is enabled; the MMA
     * banner is reloaded right after it.
     */
    public void handleTabletConfigurationChange(Configuration newConfig) {

    }

    public boolean hasSeparateToolbar() {
        return false;
    }

    public boolean isAnalyticsEnabled() {
        return true;
    }

    /**
     * Returning true skips the automatic interstitial and banner loads in onViewCreated, leaving
     * the subclass to call the load methods itself.
     */
    public boolean isFragmentControlAds() {
        return false;
    }

    public boolean isMultiStateTintingEnabled() {
        return true;
    }

    public boolean isSeamlessEnabled() {
        return false;
    }

    /**
     * Returning true moves interstitial and analytics handling from onResume and onPause to
     * setUserVisibleHint.
     */
    public boolean isTabFragment() {
        return false;
    }

    public final boolean isTabletAndSupportEnabled() {
        return DeviceUtils.isTablet(getContext())
                && CarbonApp.getInstance().isTabletSupportEnabled();
    }

    public boolean isToolbarCustomized() {
        return false;
    }

    /**
     * Does nothing unless seamless ads are enabled and the fragment is attached. Each call uses a
     * fresh AdsLoader fed with the app's ad unit map and the cached ad config.
     */
    public final void loadInterstitial() {
        if (isSeamlessEnabled() && getActivity() != null) {
            AdsLoader adsLoader = new AdsLoader(getActivity());
            adsLoader.adUnitIdMap = CarbonApp.getInstance().getAdUnitMap();
            adsLoader.loadInterstitialAd(getActivity(), getAdConfig());
        }
    }

    /**
     * Finds the banner by the library's carbon_mma_view id and loads it with auto-refresh on.
     */
    public final void loadMma(View parentView) {
        CarbonAdView carbonAdView = parentView.findViewById(R.id.carbon_mma_view);
        loadMma(carbonAdView);
    }

    public final void loadMma(CarbonAdView mmaView) {
        loadMma(mmaView, true);
    }

    /**
     * Uses the same seamless and attachment guard as loadInterstitial; the view is handed to the
     * loader as given.
     */
    public final void loadMma(CarbonAdView mmaView, boolean autoRefreshEnabled) {
        if (isSeamlessEnabled() && getActivity() != null) {
            AdsLoader adsLoader = new AdsLoader(getActivity());
            adsLoader.adUnitIdMap = CarbonApp.getInstance().getAdUnitMap();

            adsLoader.loadMmaAd(
                    getActivity(),
                    getAdConfig(),
                    mmaView,
                    autoRefreshEnabled
            );
        }
    }

    /**
     * Finds the banner by the library's carbon_mre_view id and loads it with auto-refresh on.
     */
    public final void loadMre(View parentView) {
        CarbonAdView carbonAdView = parentView.findViewById(R.id.carbon_mre_view);
        loadMre(carbonAdView);
    }

    public final void loadMre(CarbonAdView mreView) {
        loadMre(mreView, true);
    }

    public final void loadMre(CarbonAdView mreView, boolean autoRefreshEnabled) {
        if (isSeamlessEnabled() && getActivity() != null) {
            AdsLoader adsLoader = new AdsLoader(getActivity());
            adsLoader.adUnitIdMap = CarbonApp.getInstance().getAdUnitMap();
            adsLoader.loadMreAd(
                    getActivity(),
                    getAdConfig(),
                    mreView,
                    autoRefreshEnabled);
        }
    }

    /**
     * On tablets with tablet support enabled, the subclass adapts first and then the MMA banner is
     * requested again for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (isTabletAndSupportEnabled()) {
            handleTabletConfigurationChange(newConfig);
            loadMma(mmaView);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager inserts the returned view into the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    /**
     * The handler's fragment reference is released here, as the fragment instance outlives its
     * views across back-stack changes; ad views are released with their view in onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mmaView != null) {
            mmaView.destroy();
        }

        if (mreView != null) {
            mreView.destroy();
        }

        // This creates a handler if none existed. Clearing its weak reference makes later
        // showInterstitial and onInterstitialAdClosed calls return without acting.
        getInterstitialAdHandler().destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mmaView != null) {
            mmaView.destroy();
            mmaView = null;
        }

        if (mreView != null) {
            mreView.destroy();
            mreView = null;
        }
        // Reset so a view created later, after a back-stack return, starts with the normal load
        // path.
        bannersDestroyed = false;
    }

    /**
     * Banners are destroyed, not paused, when hidden; onFragmentVisible reloads them.
     */
    public void onFragmentInvisible() {
        new StringBuilder().append("onFragmentInvisible ").append(this);

        if (mmaView != null) {
            mmaView.destroy();
        }

        if (mreView != null) {
            mreView.destroy();
        }
        // True when either banner view exists. For example, with only the MRE view present it is
        // true, so the next onFragmentVisible calls both load methods.
        bannersDestroyed = mmaView != null || mreView != null;

        // Only tab fragments reset the interstitial flags here; other fragments do so in onPause.
        if (isTabFragment()) {
            getInterstitialAdHandler().onFragmentInvisible();
        }
    }

    public void onFragmentVisible() {
        new StringBuilder().append("onFragmentVisible ").append(this);

        // After a destroy the banners must be loaded again. Without a destroy, for example on a
        // first visible hint, existing banners are only resumed.
        if (bannersDestroyed) {
            bannersDestroyed = false;
            loadMma(mmaView);
            loadMre(mreView);
        } else {
            if (mmaView != null) {
                mmaView.resume();
            }

            if (mreView != null) {
                mreView.resume();
            }
        }

        // Tab fragments try the interstitial and send a screen view on each gain of visibility.
        if (isTabFragment()) {
            getInterstitialAdHandler().onFragmentVisible();
            if (sendAnalyticsAutomatically()) {
                sendScreenView();
            }
        }
    }

    /**
     * Delivered on the main thread, and only while registered between onStart and onStop. The
     * handler records the close only if the fragment is user-visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InterstitialAdClosedEvent event) {
        getInterstitialAdHandler().onInterstitialAdClosed();
    }

    @Override
    public void onPause() {
        // The handler's flags are reset before super.onPause, so the next onResume can show an
        // interstitial again.
        if (!isTabFragment()) {
            getInterstitialAdHandler().onFragmentInvisible();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Non-tab fragments treat every resume as becoming visible.
        if (!isTabFragment()) {
            getInterstitialAdHandler().onFragmentVisible();
            if (sendAnalyticsAutomatically()) {
                sendScreenView();
            }
        } else {
            // For tab fragments, a resume sends a screen view only when the fragment is
            // user-visible and returns from onStop. Ordinary tab switches go through
            // setUserVisibleHint instead.
            if (getUserVisibleHint() && isStopped) {
                if (sendAnalyticsAutomatically()) {
                    sendScreenView();
                }
                isStopped = false;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        registerEventBus();
    }

    @Override
    public void onStop() {
        super.onStop();

        unregisterEventBus();

        // A finishing activity leaves isStopped false, so no extra screen view is sent for it.
        if (!getActivity().isFinishing()) {
            isStopped = true;
        }
    }

    public void onRetry() {

    }

    /**
     * Subclasses must call super; toolbar setup, banner lookup and the automatic ad loads all
     * happen here.
     */
    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initToolbar(view);

        if (hasSeparateToolbar()) {
            int backArrowColorResId = getBackArrowColorResId();
            setBackArrowColor(backArrowColorResId);
        }

        // findViewById returns null when the layout has no such id; the load and lifecycle methods
        // then pass on a null view or skip it.
        mmaView = view.findViewById(getMmaViewId());
        mreView = view.findViewById(getMreViewId());

        if (!isFragmentControlAds()) {
            loadInterstitial();
            loadMma(mmaView);
            loadMre(mreView);
        }
    }

    /**
     * Sends only when analytics is enabled and a context is attached; it is called automatically
     * when sendAnalyticsAutomatically returns true.
     */
    public void sendScreenView() {
        if (isAnalyticsEnabled() && getContext() != null) {
            AnalyticsUtils.sendScreenView(
                    getContext(),
                    getScreenName());
        }
    }

    /**
     * A resource id of 0 means no tint is applied. The cast requires the host activity to be an
     * AppCompatActivity.
     */
    private void setBackArrowColor(@ColorRes int backArrowColorResId) {
        if (backArrowColorResId != 0) {
            ThemeUtils.setBackArrowColor(
                    ((AppCompatActivity) getActivity()),
                    backArrowColorResId);
        }
    }

    public boolean sendAnalyticsAutomatically() {
        return true;
    }

    /**
     * Each call forwards to onFragmentVisible or onFragmentInvisible. It can run before
     * onViewCreated, when both banner fields are still null and only the interstitial and
     * analytics steps have effect.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            onFragmentVisible();
        } else {
            onFragmentInvisible();
        }
    }

    /**
     * multiStateViewId must exist under parentView, because the result is used without a null
     * check. The retry listener forwards to the onRetry hook.
     */
    public void registerMultiStateView(@NonNull View parentView, @IdRes int multiStateViewId) {
        multiStateView = parentView.findViewById(multiStateViewId);
        multiStateView.setDefaultLoadingViewResId(getLoadingViewResId());
        multiStateView.setDefaultErrorViewResId(getErrorViewResId());
        multiStateView.setDefaultEmptyViewResId(getEmptyViewResId());
        if (isMultiStateTintingEnabled()) {
            ((View) multiStateView).post(new Runnable() {
                public void run() {
                    multiStateViewOf(CarbonBaseFragment.this).setErrorTextColorResId(getErrorTextColorResId());
                    multiStateViewOf(CarbonBaseFragment.this).setErrorIconTintColorResId(errorIconColorOf(CarbonBaseFragment.this));
                    multiStateViewOf(CarbonBaseFragment.this).setEmptyTextColorResId(emptyTextColorOf(CarbonBaseFragment.this));
                    multiStateViewOf(CarbonBaseFragment.this).setEmptyIconTintColorResId(emptyIconColorOf(CarbonBaseFragment.this));
                }
            });
        }
        multiStateView.setRetryListener(new CarbonMultiStateView.RetryListener() {
            public void onRetry() {
                CarbonBaseFragment.this.onRetry();
            }
        });
    }

    /**
     * Replaces the container's fragment without a back-stack entry, so Back does not restore the
     * previous one.
     */
    public void replaceFragment(int containerId, Fragment fragment) {
        replaceFragment(containerId, fragment, false);
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        if (addToBackStack) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(containerId, fragment)
                    .addToBackStack(null)
                    .commit();
        } else {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(containerId, fragment)
                    .commit();
        }
    }

    /**
     * These static accessors reach private state and methods from the anonymous Runnable in
     * registerMultiStateView.
     */
    public static int emptyIconColorOf(CarbonBaseFragment fragment) {
        return fragment.getEmptyIconColorResId();
    }

    public static int emptyTextColorOf(CarbonBaseFragment fragment) {
        return fragment.getEmptyTextColorResId();
    }

    public static int errorIconColorOf(CarbonBaseFragment fragment) {
        return fragment.getErrorIconColorResId();
    }

    public static CarbonMultiStateView multiStateViewOf(CarbonBaseFragment fragment) {
        return fragment.multiStateView;
    }

    /**
     * The empty icon, empty text and error icon colours, like getErrorTextColorResId, all resolve
     * to the provider's single multi-state tint colour.
     */
    private int getEmptyIconColorResId() {
        return getColorProvider().getMultiStateTintColorResId();
    }

    private int getEmptyTextColorResId() {
        return getColorProvider().getMultiStateTintColorResId();
    }

    private int getErrorIconColorResId() {
        return getColorProvider().getMultiStateTintColorResId();
    }

    private CarbonMultiStateViewProvider getMultiStateViewProvider() {
        return CarbonApp.getInstance().getMultiStateViewProvider();
    }

    private boolean isHomePage() {
        return getAdConfig() != null && AdConfig.HOME_PAGE.equals(getAdConfig());
    }

    @Nullable
    public final Toolbar findToolbar(View view) {
        return view.findViewById(R.id.carbon_toolbar);
    }

    /**
     * The cast requires a CarbonBaseActivity host; initToolbar checks that before calling.
     */
    public final Toolbar getActivityToolbar() {
        return ((CarbonBaseActivity) getActivity()).getToolbar();
    }

    /**
     * The activity's toolbar is preferred. Otherwise the layout's carbon_toolbar is used and,
     * unless the fragment has a separate toolbar, installed as the support action bar with the up
     * arrow shown. Returns early when the host is not a CarbonBaseActivity or no toolbar is found;
     * in the second case the toolbar field stays null.
     */
    public void initToolbar(View parentView) {
        if (!(getActivity() instanceof CarbonBaseActivity)) {
            return;
        }

        toolbar = getActivityToolbar();

        if (toolbar == null) {
            toolbar = findToolbar(parentView);
            if (toolbar == null) {
                return;
            } else {
                if (!hasSeparateToolbar()) {
                    ((CarbonBaseActivity) getActivity()).setSupportActionBar(toolbar);
                    ActionBar actionBar = ((CarbonBaseActivity) getActivity()).getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setDisplayHomeAsUpEnabled(true);
                    }
                }
            }
        }

        if (isToolbarCustomized() || hasSeparateToolbar()) {
            customizeToolbar(toolbar);
        }
    }

    /**
     * Created lazily on first use by a lifecycle or event callback, and held for the life of the
     * fragment instance.
     */
    public final CarbonInterstitialAdHandler getInterstitialAdHandler() {
        if (interstitialAdHandler == null) {
            interstitialAdHandler = new CarbonInterstitialAdHandler(this);
        }
        return interstitialAdHandler;
    }
}
