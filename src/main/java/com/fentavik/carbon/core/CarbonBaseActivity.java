package com.fentavik.carbon.core;

import org.greenrobot.eventbus.Subscribe;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.fentavik.carbon.R;
import com.fentavik.carbon.debugscreen.CarbonDebugScreen;
import com.fentavik.carbon.event.MessageEvent;
import com.fentavik.carbon.event.ShakeEvent;
import com.fentavik.carbon.provider.CarbonColorProvider;
import com.fentavik.carbon.seamless.network.model.Manifest;
import com.fentavik.carbon.seamless.network.model.TestConfig;
import com.fentavik.carbon.utils.ApiUtils;
import com.fentavik.carbon.utils.DeviceUtils;
import com.fentavik.carbon.utils.ThemeUtils;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.ThreadMode;

import rx.schedulers.Schedulers;

/**
 * Base activity that listens for foreground changes in order to refresh the seamless manifest.
 */
public abstract class CarbonBaseActivity extends AppCompatActivity implements Foredroid.Listener {

    @SuppressWarnings("FieldCanBeLocal")
    private       Toolbar toolbar;
    private       boolean paused;
    public final String  TAG = getClass().getSimpleName();

    @CallSuper
    @Override public void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate and content inflation, so the
        // activity is created in the requested orientation.
        setOrientation();
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initToolbar();
        setStatusBarColor();
        setBackArrowColor(getBackArrowColorResId());
        // The listener registered here is removed in onDestroy. Both calls are needed so the
        // activity is not held by Foredroid after it is destroyed.
        registerForedroid();
    }

    private void setOrientation() {
        if (isTabletAndSupportEnabled()) {
            return;
        }

        setRequestedOrientation(getDefaultScreenOrientation());
    }

    @Override public void onDestroy() {
        unregisterForedroid();
        super.onDestroy();
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
    }

    /**
     * A stored test configuration takes precedence over the regular manifest fetch.
     */
    @Override public void onBecameForeground() {
        if (TestConfig.exists()) {
            fetchTestConfig(TestConfig.get());
        } else {
            fetchSeamlessManifest();
        }
    }

    @Override public void onBecameBackground() {
        // do nothing.
    }

    private void registerForedroid() {
        Foredroid.get().addListener(this);
    }

    private void unregisterForedroid() {
        Foredroid.get().removeListener(this);
    }

    /**
     * @see ShakeEvent
     */
    public final void onEvent(ShakeEvent event) {
        CarbonDebugScreen.show(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // default implementation do nothing.
    }

    private void setBackArrowColor(@ColorRes int backArrowColorResId) {
        // A resource id of 0 means no tint, so the back arrow keeps its theme color.
        if (backArrowColorResId != 0) {
            ThemeUtils.setBackArrowColor(this, backArrowColorResId);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarColor() {
        // The system-bar flags and setStatusBarColor are only available from Lollipop, so the
        // block is guarded.
        if (ApiUtils.is5x()) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(getStatusBarColorResId()));
        }
    }

    /**
     * Replaces the fragment in the container.
     *
     * @param containerId  id of the container
     * @param newFragment  fragment to be replaced.
     * @param backStackful true if backstack should be include for this replacement.
     */
    public void replaceFragment(final @IdRes int containerId,
                                final Fragment newFragment,
                                final boolean backStackful) {

        // With a backstack entry, pressing back undoes the replacement.
        if (backStackful) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(containerId, newFragment)
                    .addToBackStack(null)
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(containerId, newFragment)
                    .commit();
        }
    }

    /**
     * Method to replace the fragment in the container.
     * Replace method is meant to replace the current fragment with new fragment and
     * the new fragment is not added to backstack.That's it's backstack-ness is set to false
     *
     * <p/>
     * To add fragment with backtack use
     *
     * @param containerId id of the container
     * @param newFragment fragment to be replaced.
     * @see #addFragment(int, Fragment)
     */
    public void replaceFragment(final @IdRes int containerId, final Fragment newFragment) {
        replaceFragment(containerId, newFragment, false);
    }

    public void addFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }

    public final boolean isTabletAndSupportEnabled() {
        return DeviceUtils.isTablet(this) && CarbonApp.getInstance().isTabletSupportEnabled();
    }


    /**
     * Casts whatever fragment is in the container, so it throws if that fragment is not a
     * CarbonBaseFragment.
     */
    public CarbonBaseFragment getActiveFragment() {
        return (CarbonBaseFragment) getSupportFragmentManager().findFragmentById(R.id.carbon_fragment_container);
    }

    /**
     * Returns color provider.
     *
     * @return color provider
     */
    public final CarbonColorProvider getColorProvider() {
        return CarbonApp.getInstance().getColorProvider();
    }

    /**
     * Returns color resource id to be applied on base activity back arrow.
     *
     * @return color resource id
     */
    @ColorRes
    public int getBackArrowColorResId() {
        return getColorProvider().getBackArrowColorResId();
    }

    /**
     * Returns default screen orientation. Default implementation always returns {@link android.content.pm
     * .ActivityInfo#SCREEN_ORIENTATION_PORTRAIT}. Use this method for single
     * activity carbon apps.
     *
     * @return {@link android.content.pm.ActivityInfo#SCREEN_ORIENTATION_PORTRAIT} constant.
     */

    public int getDefaultScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Returns layout resource id to be applied on inflate step.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Returns resource id of status bar color.
     *
     * @return status bar color resource id
     */
    public int getStatusBarColorResId() {
        return getColorProvider().getPrimaryDarkColorResId();
    }

    /**
     * Returns toolbar instance.
     *
     * @return toolbar instance
     */

    public final Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Returns logo resource to be applied on the toolbar.
     *
     * @return logo resource
     */
    @DrawableRes
    public int getToolbarLogoResId() {
        return 0;
    }

    /**
     * Returns subtitle text to be set as the toolbar subtitle.
     *
     * @return subtitle text
     */
    @Nullable
    public String getToolbarSubtitle() {
        return null;
    }

    /**
     * Returns title text to be set as the toolbar title.
     *
     * @return title text
     */

    public String getToolbarTitle() {
        return null;
    }

    /**
     * Sets up the toolbar, if the layout contains one.
     */

    public void initToolbar() {
        // Layouts without the toolbar id skip all toolbar setup, and getToolbar() then returns
        // null.
        if ((this.toolbar = (Toolbar) findViewById(R.id.carbon_toolbar)) == null) {
            return;
        }



        // set up default values for the toolbar fetched from the programmer, if any.
        final @DrawableRes int logoResId   = getToolbarLogoResId();
        final String  title    = getToolbarTitle();
        final String  subtitle = getToolbarSubtitle();
        if (logoResId != 0) {
            this.toolbar.setLogo(logoResId);
        }
        // An empty title is set explicitly so the activity label is not shown.
        if (TextUtils.isEmpty(title)) {
            this.toolbar.setTitle("");
        } else {
            this.toolbar.setTitle(title);
        }
        if (TextUtils.isEmpty(subtitle)) {
            this.toolbar.setSubtitle("");
        } else {
            this.toolbar.setSubtitle(subtitle);
        }

        setSupportActionBar(toolbar);


    }

    /**
     * Fetches the seamless manifest.
     */
    public void fetchSeamlessManifest() {
        CarbonApp.getInstance().getSeamlessNetworkManager()
                .getManifestService()
                .getManifest(System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(manifestSubscriber());
    }

    public void fetchTestConfig(String configUrl) {
        CarbonApp.getInstance().getSeamlessNetworkManager()
                .getTestConfigService()
                .getManifest(configUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(manifestSubscriber());
    }

    /**
     * Each successful result replaces the saved manifest. Errors are only printed, and the
     * previously saved manifest stays in place.
     */
    private Subscriber<Manifest> manifestSubscriber() {
        return new Subscriber<Manifest>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override public void onNext(Manifest manifest) {
                Manifest.save(manifest);
            }
        };
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
