package com.fentavik.carbon.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.ColorRes;
import androidx.annotation.IntegerRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.fentavik.carbon.R;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.core.CarbonBaseActivity;
import com.fentavik.carbon.event.InterstitialAdFailedEvent;
import com.fentavik.carbon.event.SplashFinishEvent;
import com.fentavik.carbon.event.SplashInterstitialAdLoadedEvent;
import com.fentavik.carbon.network.model.CarbonMenuInterface;
import com.fentavik.carbon.updater.CarbonUpdater;
import com.fentavik.carbon.updater.UpdateDialogListener;
import com.fentavik.carbon.utils.ApiUtils;
import com.fentavik.carbon.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * Splash screen that waits until all of its jobs are done before opening the main activity.
 */
public abstract class CarbonSplashActivity extends CarbonBaseActivity {

    /**
     * Counts completed splash jobs; the screen moves on only when this equals totalJobCount
     * exactly.
     */
    private AtomicInteger jobDoneCount = new AtomicInteger();
    private boolean isInterstitialAdEventReceived, isInterstitialAdFailed;

    private AnimationDrawable splashAnimation;
    private ImageView splashLogo;
    private ProgressBar splashProgressBar;

    private AlertDialog updateDialog;
    /**
     * Three jobs with the update check (splash timer, update dialog, interstitial event), two
     * without it. This is evaluated during construction, so an override of isUpdateCheckEnabled
     * must not depend on subclass fields, which are not yet set at that point.
     */
    private final int totalJobCount = isUpdateCheckEnabled() ? 3 : 2;
    private ArrayList<? extends CarbonMenuInterface> menuItems;
    private final Handler splashHandler = new Handler();
    /**
     * Posted twice in onStart, once for the minimum delay and once for the maximum duration, so
     * the two timer runs together can count as more than one job.
     */
    private final Runnable splashRunnable = new Runnable() {

        @Override
        public void run() {
            incrementJobDoneCount();
        }

    };

    /**
     * @param splashAnimation
     * @return total duration of all frames except the last one
     */
    private int getSplashAnimationDuration(AnimationDrawable splashAnimation) {
        int totalDuration = 0;
        for (int i = 0; i < splashAnimation.getNumberOfFrames() - 1; i++)
            totalDuration += splashAnimation.getDuration(i);
        return totalDuration;
    }

    /**
     * Moves on only when the count hits totalJobCount exactly. A pending update dialog is shown
     * instead of finishing, and the dialog's dismissal then decides how the activity closes.
     */
    private void incrementJobDoneCount() {
        jobDoneCount.incrementAndGet();
        if (isAllJobsDone()) {
            splashProgressBar.setVisibility(View.GONE);
            // isFinishing guards against showing a dialog on an activity that is already closing.
            if (updateDialog == null)
                finish();
            else if (!isFinishing())
                updateDialog.show();
        }
    }

    private boolean isAllJobsDone() {
        return jobDoneCount.get() == totalJobCount;
    }

    @Override
    public void finish() {

        // An early finish, such as the positive choice on the update dialog path or the user
        // leaving, closes the splash without opening the main activity or posting
        // SplashFinishEvent.
        if (jobDoneCount.get() < totalJobCount) {
            super.finish();
            return;
        }

        // menuItems stays null unless onResponse received a list, so the no-argument variant is
        // used when no menu was fetched.
        if (menuItems == null)
            openMainActivity();
        else
            openMainActivity(menuItems);

        // Posted only after the main activity has been requested, so subscribers see the splash as
        // finished.
        EventBus.getDefault().post(new SplashFinishEvent());

        super.finish();

    }

    public abstract void openMainActivity();

    public abstract void openMainActivity(ArrayList<? extends CarbonMenuInterface> menuItems);

    /**
     * Requests the menu items. You can keep this method empty if you don't want to ask for menu items.
     */
    public abstract void fetchMenuItems();

    /**
     * You can override this method.
     *
     * @return subscriber that passes the received menu items to
     * {@link CarbonSplashActivity#onResponse(ArrayList)}.
     */
    public Subscriber<ArrayList<? extends CarbonMenuInterface>> menuItemListSubscriber() {

        return new Subscriber<ArrayList<? extends CarbonMenuInterface>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ArrayList<? extends CarbonMenuInterface> menuItems) {
                onResponse(menuItems);
            }

        };

    }

    /**
     * You can override this method. Stores the received menu items.
     *
     * @param menuItems
     */
    public void onResponse(ArrayList<? extends CarbonMenuInterface> menuItems) {
        this.menuItems = menuItems;
    }

    public boolean isUpdateCheckEnabled() {
        return true;
    }

    /**
     * Override this method to customize the splash background.
     *
     * @param linearLayout root element which is {@see FrameLayout}
     */
    public void customizeSplashBackground(FrameLayout linearLayout) {
        final int backgroundDrawable = getBackgroundDrawableResId(),
                backgroundColor = getBackgroundColorResId();

        if (ResourceUtils.isValidId(backgroundDrawable))
            linearLayout.setBackgroundResource(backgroundDrawable);
        else if (ResourceUtils.isValidId(backgroundColor))
            linearLayout.setBackgroundColor(ContextCompat.getColor(this, backgroundColor));
    }

    /**
     * Override this method to customize the splash logo.
     *
     * @param splashLogo
     */
    public void customizeSplashLogo(ImageView splashLogo) {

        final int animationDrawable = getAnimationDrawableResId(),
                logoDrawable = getLogoResId();

        // The animated logo is used only on API levels at or above Jelly Bean MR1; otherwise the
        // static logo is the fallback.
        if (ResourceUtils.isValidId(animationDrawable) && ApiUtils.atLeastJellyBeanMr1())
            splashLogo.setImageResource(animationDrawable);
        else if (ResourceUtils.isValidId(logoDrawable))
            splashLogo.setImageResource(logoDrawable);
    }

    /**
     * Override this method if you like to set a layout other than R.layout.activity_carbon_splash.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_carbon_splash;
    }

    /**
     * Override this method if you like to set a background drawable to splash screen.
     *
     * @return R.drawable.& for splash screen background.
     */
    public int getBackgroundDrawableResId() {
        return 0;
    }

    /**
     * In case you haven't set a background drawable, you must override this method to set a background color.
     *
     * @return R.color.& for splash screen background.
     */
    public abstract int getBackgroundColorResId();

    public boolean isProgressBarEnabled() {
        return true;
    }

    /**
     * Override this method to set a splash animation.
     *
     * @return R.anim.& for splash screen animation frames
     */
    public int getAnimationDrawableResId() {
        return 0;
    }

    /**
     * Override this method to set a splash logo.
     *
     * @return R.drawable.& for splash screen logo
     */
    public int getLogoResId() {
        return 0;
    }

    /**
     * @return integer resource holding the maximum splash duration in seconds.
     */
    @IntegerRes
    public int getMaxSplashDurationInSecondsIntResId() {
        return R.integer.carbon_max_splash_duration_in_seconds;
    }

    /**
     * @return integer resource holding the minimum splash duration in seconds.
     */
    @IntegerRes
    public int getSplashDelayInSecondsIntResId() {
        return R.integer.carbon_splash_delay_in_seconds;
    }

    public
    @ColorRes
    int getProgressBarColorResId() {
        return R.color.carbon_black_60;
    }

    @Override
    public void onStart() {
        super.onStart();

        EventBus.getDefault().register(this);

        // Skipped when all jobs are already done, for example after returning to the activity, so
        // the timers do not push the count past totalJobCount.
        if (!isAllJobsDone()) {

            // Both posts use the same Runnable; onStop's removeCallbacks cancels every pending run
            // of it at once.
            splashHandler.postDelayed(splashRunnable, TimeUnit.SECONDS.toMillis(getResources().getInteger(
                    getSplashDelayInSecondsIntResId())));
            splashHandler.postDelayed(splashRunnable, TimeUnit.SECONDS.toMillis(getResources().getInteger(
                    getMaxSplashDurationInSecondsIntResId())));

        }

    }

    private void checkUpdate() {
        CarbonUpdater.check(this,
                CarbonApp.getInstance().getThemeProvider().getDialogThemeResId(),
                new UpdateDialogListener() {

                    @Override
                    public void onUpdateDialogCreated(AlertDialog updateDialog) {
                        // The dialog is stored before counting the job so incrementJobDoneCount
                        // shows it instead of finishing.
                        CarbonSplashActivity.this.updateDialog = updateDialog;
                        incrementJobDoneCount();
                    }

                    @Override
                    public void onUpdateDialogDismissed(boolean isPositive) {
                        // A positive answer closes the splash through the base finish, skipping
                        // the main activity; a negative answer goes through this class's finish
                        // and continues normally.
                        if (isPositive)
                            CarbonSplashActivity.super.finish();
                        else
                            finish();
                    }

                });
    }

    /**
     * With no interstitial request made here, one of the interstitial events must arrive from
     * elsewhere, or the maximum-duration timer must supply the remaining job.
     */
    private void loadInterstitial() {

    }

    @Override
    public void onStop() {
        // Pending timer runs are dropped while stopped; onStart posts them again if jobs remain.
        splashHandler.removeCallbacks(splashRunnable);
        if (splashAnimation != null && splashAnimation.isRunning())
            splashAnimation.stop();

        // Unregistering in onStop pairs with registering in onStart, so interstitial events sent
        // while stopped are missed.
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        customizeSplashBackground((FrameLayout) findViewById(R.id.carbon_splash_background));

        splashProgressBar = (ProgressBar) findViewById(R.id.carbon_splash_progress_bar);
        splashLogo = (ImageView) findViewById(R.id.carbon_splash_logo);
        customizeSplashLogo(splashLogo);

        // REQUEST MENU/FEED ITEMS
        fetchMenuItems();

        // CHECK FOR UPDATES
        if (isUpdateCheckEnabled())
            checkUpdate();

        loadInterstitial();

    }

    @Override
    public void onDestroy() {
        if (splashAnimation != null)
            splashAnimation = null;
        // Clears the logo drawable so the animation frames are no longer referenced by the view.
        splashLogo.setImageResource(android.R.color.transparent);
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Window focus is the first point at which starting an AnimationDrawable takes effect. The
        // check on unfinished jobs avoids restarting it once the splash is done.
        if (hasFocus && splashLogo.getDrawable() instanceof AnimationDrawable && !isAllJobsDone()) {

            splashAnimation = (AnimationDrawable) splashLogo.getDrawable();

            final int animationDuration = getSplashAnimationDuration(splashAnimation);

            if (splashAnimation != null && !splashAnimation.isRunning()) {

                splashAnimation.start();
                // show the progress bar once the animation has played
                if (isProgressBarEnabled())
                    splashHandler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // A failed interstitial suppresses the progress bar.
                            if (isInterstitialAdFailed) return;

                            splashProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(
                                    CarbonSplashActivity.this,
                                    getProgressBarColorResId()), PorterDuff.Mode.SRC_ATOP);
                            splashProgressBar.setVisibility(View.VISIBLE);

                        }

                    }, animationDuration);

            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SplashInterstitialAdLoadedEvent event) {
        // Only the first interstitial event counts, whether it is a load or a failure, so repeated
        // events cannot add extra jobs.
        if (isInterstitialAdEventReceived)
            return;
        incrementJobDoneCount();
        isInterstitialAdEventReceived = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InterstitialAdFailedEvent event) {
        if (isInterstitialAdEventReceived)
            return;
        incrementJobDoneCount();
        isInterstitialAdEventReceived = true;
        isInterstitialAdFailed = true;
    }

}
