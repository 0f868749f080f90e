package com.fentavik.carbon.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fentavik.carbon.R;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.core.CarbonBaseFragment;
import com.fentavik.carbon.event.AdLoadedEvent;
import com.fentavik.carbon.event.AdVisibleEvent;
import com.fentavik.carbon.event.BackPressEvent;
import com.fentavik.carbon.event.LockViewPagerEvent;
import com.fentavik.carbon.event.TextSizeDiffChangeEvent;
import com.fentavik.carbon.network.model.CarbonArticleInterface;
import com.fentavik.carbon.network.model.CarbonFeedInterface;
import com.fentavik.carbon.receiver.ConnectionChangeReceiver;
import com.fentavik.carbon.utils.AnalyticsUtils;
import com.fentavik.carbon.utils.BundleUtils;
import com.fentavik.carbon.utils.CarbonErrorHandler;
import com.fentavik.carbon.utils.CarbonTextUtils;
import com.fentavik.carbon.utils.ResourceUtils;
import com.fentavik.carbon.utils.ShareOption;
import com.fentavik.carbon.utils.ShareUtils;
import com.fentavik.carbon.utils.TextViewUtils;
import com.fentavik.carbon.utils.ThemeUtils;
import com.fentavik.carbon.widget.AspectRatioImageView;
import com.fentavik.carbon.widget.CarbonAdView;
import com.fentavik.carbon.widget.CarbonMultiStateView;
import com.fentavik.carbon.widget.CarbonTextView;

import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

import storage.KeyValueStore;

/**
 * Abstract base article fragment.
 *
 * @param <A> Concrete article interface.
 */
public abstract class CarbonBaseArticleFragment<A extends CarbonArticleInterface>
        extends CarbonBaseFragment
        implements CarbonMultiStateView.RetryListener, ConnectionChangeReceiver.ConnectionChangeListener,
                   View.OnClickListener {

    /** Delay before {@link #onDelayPassed()} is called while the fragment is visible. */
    private static final int AD_LOAD_DELAY_MS = 1000;

    /** Handler for scheduling the delay runnable. */
    private static final Handler DELAY_HANDLER = new Handler();

    /** Concrete article content. */
    private A articleItem;

    /** Article content view. */
    private WebView content;

    /** Article image. */
    private AspectRatioImageView image;

    /** Progress indicator. */
    private ProgressBar progressBar;

    /** Article title. */
    private CarbonTextView title;

    /** Article spot. */
    private CarbonTextView spot;

    /** Article date text. */
    private CarbonTextView date;

    /** Divider view. */
    private View divider;

    /** Stub view for inflating the share options layout. */
    private ViewStub viewStub;

    /** Broadcast receiver listening for connection change of device. */
    private ConnectionChangeReceiver connectionChangeReceiver;

    /** Indicates whether custom video view is hidden. */
    private boolean customVideoViewHidden = true;

    /** Video container. */
    private FrameLayout videoContainer;

    /** Custom view callback. */
    private WebChromeClient.CustomViewCallback customViewCallback;

    /** Whether ads should be refreshed on the next onResume event. */
    private boolean refreshAdsOnResume;

    /** Floating action button. */
    private FloatingActionButton fab;

    /** Action icon. */
    private ImageView actionIcon;

    /** Indicates whether the delay has passed while the fragment was visible. */
    private boolean delayPassed;

    /** Holds the list of AdViews which are currently visible. */
    private List<CarbonAdView> visibleAdViewList = new ArrayList<>();

    /** Runs once the delay has passed and calls {@link #onDelayPassed()} if the fragment is still visible. */
    private final Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            // DELAY_HANDLER is static and shared by every instance, so this check keeps
            // onDelayPassed from running on a fragment that has since been detached or hidden.
            if (isAdded() && getUserVisibleHint()) {
                onDelayPassed();
            }
        }
    };

    /** Deals with events triggered when the WebView wants to show a different view or just signal changes. */
    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onHideCustomView() {
            // Guards against hiding twice. onPause and the back press path both call this even
            // when no video is shown, and customViewCallback may still be null then.
            if (customVideoViewHidden) {
                return;
            }

            // Undoes the landscape lock set in onShowCustomView.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // The WebView is told the custom view is gone before the flag is reset, so a second
            // call returns early above.
            customViewCallback.onCustomViewHidden();
            customVideoViewHidden = true;
            changeContentViewsVisibility(View.VISIBLE);
            videoContainer.setVisibility(View.GONE);
            videoContainer.removeAllViews();

            // Restores the FAB anchor, and its behavior only when an action icon is set. This
            // mirrors setActionIcon, which gives no behavior when getActionIconResId is 0.
            if (isFabEnabled() && fab != null) {
                setFabAnchorId(getFabAnchorId());
                if (ResourceUtils.isValidId(getActionIconResId())) {
                    setFabBehavior(getFabBehavior());
                }
            }

            // Lets the pager swipe again. Swiping was locked while the video was full screen.
            EventBus.getDefault().post(new LockViewPagerEvent(false));
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only one custom view is kept, so the incoming callback is dismissed at once and the
            // existing one stays.
            if (!customVideoViewHidden) {
                // A custom view is already shown, so the new callback is told that it is hidden.
                callback.onCustomViewHidden();
            }

            // Full screen video is forced to landscape until onHideCustomView restores portrait.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            customViewCallback = callback;
            customVideoViewHidden = false;
            changeContentViewsVisibility(View.GONE);
            videoContainer.setVisibility(View.VISIBLE);
            videoContainer.addView(view);

            if (isFabEnabled() && fab != null) {
                // Removes the FAB behavior so the FAB does not react to scrolling while the video
                // covers the content.
                setFabBehavior(null);
            }

            // Locks the pager so a swipe cannot leave the page while the video is full screen.
            EventBus.getDefault().post(new LockViewPagerEvent(true));
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Shown by the WebView while the video is buffering.
            return new ProgressBar(getActivity());
        }
    };

    /** Deals with events affecting content presentation. */
    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link opens outside the WebView. Returning true stops the WebView from loading
            // it itself.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // If no activity can handle the URL, false lets the WebView load it in place.
                return false;
            }

            return true;
        }
    };

    /** Wrapped click listener for action icon. */
    private View.OnClickListener wrappedActionIconClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (getActionIconClickListener() != null) {
                // The listener may leave the screen. Ads are then reloaded once, without
                // interstitials, in the next onResume.
                refreshAdsOnResume = true;

                getActionIconClickListener().onClick(view);
            }
        }
    };

    /**
     * Creates a subscriber that passes the fetched article to {@link #onResponse} and errors to
     * {@link #onNetworkError}.
     */
    public Subscriber<A> articleItemSubscriber() {
        return new Subscriber<A>() {
            @Override
            public void onNext(A response) {
                onResponse(response);
            }

            @Override
            public void onCompleted() {
                // No op.
            }

            @Override
            public void onError(Throwable e) {
                onNetworkError(e);
            }
        };
    }

    /**
     * Subclasses are responsible for fetching the article content.
     *
     * @param id Identifier of the article to fetch.
     */
    public abstract void fetchArticle(String id);

    /**
     * Subclasses should override this method to filter out any necessary article content before loading it into web
     * view.
     *
     * @param content Original content.
     *
     * @return New filtered content.
     */
    public String filterContent(String content) {
        return content;
    }

    /**
     * Subclasses are responsible for providing a formatted date string to display it as the article date.
     *
     * @param date Date to format as string.
     *
     * @return Formatted date string.
     */
    public abstract String formatDate(Date date);

    /**
     * Gets the icon that triggers a user action.
     * <p/>
     * Depending on the style, it will be the FAB or the action icon.
     */
    public final View getActionIcon() {
        // The FAB is used only for the FAB style. Any other style uses the plain action icon,
        // which can be absent from the layout.
        return isFabEnabled() ?
               fab :
               actionIcon;
    }

    /**
     * Gets the listener of the action icon click event.
     */
    public View.OnClickListener getActionIconClickListener() {
        return null;
    }

    /**
     * Gets the resource id of the icon that triggers a user action.
     */
    public int getActionIconResId() {
        return 0;
    }

    /**
     * Gets about how the action icon (FAB or icon) should behave in the fragment.
     */
    public ActionIconStyle getActionIconStyle() {
        return ActionIconStyle.FAB;
    }

    /**
     * Gets the article item.
     */
    public final A getArticleItem() {
        return articleItem;
    }

    /**
     * Gets the background color resource id of this fragment.
     */
    public int getBackgroundColorResId() {
        return android.R.color.white;
    }

    /**
     * Gets the resource id of the icon used for performing a comment action.
     */
    public int getCommentIconResId() {
        return R.drawable.carbon_ic_comment;
    }

    /**
     * Gets the resource id of the font used inside content.
     */
    public int getContentFontNameResId() {
        return CarbonApp.getInstance().getFontProvider().getRegularFontNameResId();
    }

    /**
     * Gets the contentId, which is the id of the feed item.
     */
    @Override
    public String getContentId() {
        // Reads the "feed_item" argument. Without that argument getFeedItem returns nothing and
        // this call fails.
        return getFeedItem().getId();
    }

    /** Gets the HTML resource used for content. */
    private int getContentHtmlResourceId() {
        return R.string.carbon_content_html;
    }

    /**
     * Gets the line height value used inside content.
     */
    public float getContentLineHeight() {
        return 1.2f;
    }

    /**
     * Gets the default text size in sp.
     */
    public int getContentTextSize() {
        return getResources().getInteger(R.integer.carbon_text_size_default_content);
    }

    /**
     * Gets the resource id of the string resource that provides the CSS rules for content; 0 if there is none.
     */
    public int getCssRulesResId() {
        return 0;
    }

    /**
     * Gets the color int for the divider; 0 keeps the default one.
     */
    public int getDividerColorInt() {
        return 0;
    }

    /**
     * Gets the layout resource id of the error view.
     */
    @Override
    public int getErrorViewResId() {
        return R.layout.layout_msv_error_article;
    }

    /**
     * Gets the fab.
     */
    public final FloatingActionButton getFab() {
        return fab;
    }

    /**
     * Gets the id used for anchoring the FAB.
     */
    public int getFabAnchorId() {
        return 0;
    }

    /**
     * Gets the background color of the FAB as a color int.
     */
    public int getFabBackgroundColorInt() {
        return getResources().getColor(getColorProvider().getAccentColorResId());
    }

    /**
     * Gets the FAB behavior; may be null if the default one should be used.
     */
    public FloatingActionButton.Behavior getFabBehavior() {
        return null;
    }

    /**
     * Gets the corresponding feed item.
     */
    public final CarbonFeedInterface getFeedItem() {
        // Every article fragment needs a feed item parcelable stored under "feed_item" in its
        // arguments.
        return (CarbonFeedInterface) BundleUtils.getParcelableFromBundle(getArguments(), "feed_item");
    }

    /**
     * Gets the image.
     */
    public final AspectRatioImageView getImage() {
        return image;
    }

    /** Gets the aspect ratio used in the image. */
    public float getImageAspectRatio() {
        return 0f;
    }

    /** Gets the image height resource. */
    public int getImageHeightResId() {
        return R.dimen.carbon_article_image_height;
    }

    /**
     * Gets the shared placeholder resource to display while fetching images from network; 0 if there is no such one.
     */
    public int getPlaceholderResId() {
        return 0;
    }

    /**
     * Gets the resource id of the progress bar color.
     */
    public int getProgressBarColorResId() {
        return getColorProvider().getAccentColorResId();
    }

    /**
     * Gets the resource id of the icon used for performing a share action.
     */
    public int getShareIconResId() {
        return R.drawable.carbon_ic_share;
    }

    /**
     * Gets the provided share options; null if there are none.
     */
    public List<ShareOption> getShareOptions() {
        return null;
    }

    /**
     * Gets the resource id of the font used inside article spot.
     */
    public int getSpotFontNameResId() {
        return CarbonApp.getInstance().getFontProvider().getMediumFontNameResId();
    }

    /**
     * Gets the resource id of the dimen used for article spot.
     */
    public int getSpotSizeResId() {
        return R.dimen.carbon_text_size_16sp;
    }

    /**
     * Gets the resource id of the color used inside the articles.
     */
    public int getTextColorResId() {
        return android.R.color.black;
    }

    /**
     * Gets the resource id of the icon used for performing a text size action.
     */
    public int getTextSizeIconResId() {
        return R.drawable.carbon_ic_text_size;
    }

    /** @return stored text size difference value, 0 by default. */
    private int getTextSizeDiff() {
        String key = getString(R.string.carbon_preference_key_text_size_diff);
        return KeyValueStore.get(key, 0);
    }

    /**
     * Gets the resource id of the font used inside article title.
     */
    public int getTitleFontNameResId() {
        return CarbonApp.getInstance().getFontProvider().getMediumFontNameResId();
    }

    /** Gets the resource id of the dimen used for article title. */
    public int getTitleSizeResId() {
        return R.dimen.carbon_text_size_20sp;
    }

    /** @return web view client. Subclasses may override to provide a different client. */
    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    /** @return wrapped action icon click listener. */
    public View.OnClickListener getWrappedActionIconClickListener() {
        return wrappedActionIconClickListener;
    }

    @Override
    public boolean hasSeparateToolbar() {
        return true;
    }

    /**
     * Checks if comments are enabled.
     */
    public boolean isCommentEnabled() {
        return true;
    }

    /**
     * Checks if the delay has passed.
     */
    public final boolean isDelayPassed() {
        return delayPassed;
    }

    /**
     * Checks if the divider is enabled.
     */
    public boolean isDividerEnabled() {
        return true;
    }

    /**
     * Checks if the fab is enabled.
     */
    public final boolean isFabEnabled() {
        return getActionIconStyle() == ActionIconStyle.FAB;
    }

    @Override
    public boolean isSeamlessEnabled() {
        return true;
    }

    /**
     * Checks if the share action is enabled.
     */
    public boolean isShareButtonEnabled() {
        return true;
    }

    @Override
    public boolean isTabFragment() {
        return true;
    }

    /**
     * Checks if the text size action is enabled.
     */
    public boolean isTextSizeEnabled() {
        return true;
    }

    @Override
    public void onConnectionChanged(boolean isConnected) {
        // Refresh content if an error occurred and connection is established again.
        if (isConnected && getMultiStateView().getState() == CarbonMultiStateView.State.ERROR) {
            onRetry();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the WebView before the base class tears down. content is set in onViewCreated.
        content.destroy();
        super.onDestroy();
    }

    /**
     * Notifies if the delay has passed.
     */
    public void onDelayPassed() {
        delayPassed = true;
    }

    /**
     * Binds the fetched article to the views.
     *
     * @param response Fetched article.
     */
    public void onResponse(A response) {
        bindViewsWithArticleItem(response);
    }

    @Override
    public void onFragmentInvisible() {
        super.onFragmentInvisible();

        // Visibility callbacks can arrive before onViewCreated has set content.
        if (content != null) {
            content.onPause();
        }

        flushVisibilitySettings();

        if (getMreView() != null && getMreView().getAdView() != null) {
            getMreView().destroy();
        }

        if (getMmaView() != null && getMmaView().getAdView() != null) {
            getMmaView().destroy();
        }

        // Cancels the pending delay so it cannot fire after the page was swiped away. A later
        // visible call posts it again.
        DELAY_HANDLER.removeCallbacks(delayRunnable);
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();

        if (content != null) {
            content.onResume();
            // The MRE view is shown again because onFragmentInvisible destroyed its ad.
            getMreView().setVisibility(View.VISIBLE);
        }

        // The delay restarts each time the page becomes visible, so onDelayPassed needs one full
        // second of continuous visibility.
        DELAY_HANDLER.postDelayed(delayRunnable, AD_LOAD_DELAY_MS);

        if (isSeamlessEnabled()) {
            loadAds();
        }
    }

    /**
     * Notifies when a back press is captured.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BackPressEvent event) {

        // The event reaches every article fragment in the pager, so only the one the user sees
        // reacts.
        if (!getUserVisibleHint()) {
            return;
        }

        // With no video shown, back closes the activity. With a video shown, back only leaves full
        // screen.
        if (customVideoViewHidden) {
            content.onPause();
            getActivity().finish();
        } else {
            webChromeClient.onHideCustomView();
        }
    }

    /**
     * Notifies whether a network error happened.
     *
     * @param error Occurred error.
     */
    public void onNetworkError(Throwable error) {
        CarbonErrorHandler.onError(this, error);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Captures fragment events when the parent activity goes to the background.
     */
    @Override
    public void onPause() {
        // Leaves full screen before pausing, so the orientation and pager lock are restored while
        // in the background.
        webChromeClient.onHideCustomView();
        content.onPause();

        // Pairs with the registration in onResume. The receiver only listens while the fragment is
        // resumed.
        ConnectionChangeReceiver.unregisterReceiver(getActivity(), connectionChangeReceiver);

        super.onPause();
    }

    /**
     * Captures fragment events when the parent activity resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        content.onResume();

        // onResume runs after onViewCreated, so connectionChangeReceiver is already created here.
        ConnectionChangeReceiver.registerReceiver(getActivity(), connectionChangeReceiver);

        if (refreshAdsOnResume) {
            // false skips the interstitial, so coming back from the action icon does not show one.
            loadAds(false);
            refreshAdsOnResume = false;
        }
    }

    /* CarbonMultiStateView.RetryListener impl. */

    @Override
    public void onRetry() {
        // The state goes back to CONTENT first, so the progress bar is shown instead of the error
        // view during the refetch.
        getMultiStateView().setState(CarbonMultiStateView.State.CONTENT);
        progressBar.setVisibility(View.VISIBLE);
        fetchArticle(getFeedItem().getId());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        image = (AspectRatioImageView) view.findViewById(R.id.carbon_article_image);
        fab = (FloatingActionButton) view.findViewById(R.id.carbon_article_fab);
        actionIcon = (ImageView) view.findViewById(R.id.carbon_article_action_icon);
        title = (CarbonTextView) view.findViewById(R.id.carbon_article_title);
        spot = (CarbonTextView) view.findViewById(R.id.carbon_article_spot);
        date = (CarbonTextView) view.findViewById(R.id.carbon_article_date);
        progressBar = (ProgressBar) view.findViewById(R.id.carbon_article_progress_bar);
        content = (WebView) view.findViewById(R.id.carbon_article_content);
        videoContainer = (FrameLayout) view.findViewById(R.id.carbon_article_video_container);
        divider = view.findViewById(R.id.carbon_article_divider);
        viewStub = (ViewStub) view.findViewById(R.id.carbon_article_stub_view);

        // Must run before the setup below, which uses the multi state view indirectly through
        // error handling.
        registerMultiStateView(view, R.id.carbon_multi_state_frame_layout);

        setImageHeight();
        setTextColor(getTextColorResId());
        setBackgroundColor(getBackgroundColorResId());
        setProgressBarColor(getProgressBarColorResId());
        // Must run before setTextStyles. The stored size difference is added to the WebView's
        // default font size, so that size must already be set. Example: default 16 plus a stored
        // difference of 2 gives 18.
        setWebView();
        setTextStyles();
        // Shows the feed item's image, title and spot at once, before the full article arrives.
        bindViewsWithFeedItem(getFeedItem());

        // Fetch article immediately to display it as soon as possible.
        fetchArticle(getFeedItem().getId());

        // Only a visible page loads ads here. Hidden pages load them in onFragmentVisible.
        loadAdsIfVisible();

        connectionChangeReceiver = new ConnectionChangeReceiver(this);
    }

    /**
     * Sets up the appearance of the action icon.
     */
    public void setActionIcon() {
        View actionIcon = getActionIcon();

        if (actionIcon == null) {
            return;
        }

        int actionIconResId = getActionIconResId();

        // A resource id of 0 means no action icon. The view is then hidden and the FAB gets no
        // behavior.
        if (actionIconResId != 0) {
            actionIcon.setOnClickListener(wrappedActionIconClickListener);
            actionIcon.setVisibility(View.VISIBLE);
            ((ImageView) actionIcon).setImageResource(actionIconResId);

            if (actionIcon instanceof FloatingActionButton) {
                configureFab((FloatingActionButton) actionIcon, true);
            }
        } else {
            actionIcon.setVisibility(View.GONE);

            if (actionIcon instanceof FloatingActionButton) {
                configureFab((FloatingActionButton) actionIcon, false);
            }
        }
    }

    /**
     * Sets the fab anchor id.
     *
     * @param anchorId Anchor id to be set.
     */
    public void setFabAnchorId(int anchorId) {
        // An invalid id keeps the anchor from the layout.
        if (ResourceUtils.isValidId(anchorId)) {
            ((CoordinatorLayout.LayoutParams) fab.getLayoutParams()).setAnchorId(anchorId);
        }
    }

    /**
     * Sets the behavior of the fab.
     *
     * @param behavior Behavior to set; null removes it.
     */
    private void setFabBehavior(FloatingActionButton.Behavior behavior) {
        ((CoordinatorLayout.LayoutParams) fab.getLayoutParams()).setBehavior(behavior);
    }

    /**
     * Binds the views with the given article and loads its content into the web view.
     *
     * @param articleItem Article content.
     */
    public void bindViewsWithArticleItem(A articleItem) {
        this.articleItem = articleItem;

        setDivider();
        setActionIcon();

        // Hides the progress bar even when the fragment is no longer added, so it never keeps
        // spinning.
        progressBar.setVisibility(View.GONE);

        // Views are bound and strings are read only while attached. getString needs an attached
        // fragment.
        if (!isAdded()) {
            return;
        }

        bindViewsWithFeedItem(articleItem);

        // The date view is hidden when the formatted date is empty.
        TextViewUtils.checkAndSetTextGone(date, formatDate(articleItem.getDate()));

        /* Set the content HTML in the Web View. */
        int cssRulesResId = getCssRulesResId();
        // The arguments fill the HTML template's placeholders in order: content, font name, CSS
        // rules, line height. An empty string stands for "no CSS".
        String html = getString(getContentHtmlResourceId(), filterContent(articleItem.getContent()),
                                getString(getContentFontNameResId()), cssRulesResId == 0 ?
                                                                      "" :
                                                                      getString(cssRulesResId), getContentLineHeight());
        // The content is loaded with no base URL, so relative links in the content do not resolve
        // to a site.
        content.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

        initArticleShareOptions();
    }

    /**
     * Changes view visibility of mma and toolbar.
     *
     * @param visibility Visibility to set.
     */
    public void changeContentViewsVisibility(int visibility) {
        getMmaView().setVisibility(visibility);
        getToolbar().setVisibility(visibility);
    }

    /**
     * Configures the fab.
     *
     * @param fab  The fab to configure.
     * @param show Indicates whether the fab should be shown.
     */
    public void configureFab(FloatingActionButton fab, boolean show) {
        if (show) {
            setFabAnchorId(getFabAnchorId());
            setFabBehavior(getFabBehavior());

            fab.setBackgroundTintList(ColorStateList.valueOf(getFabBackgroundColorInt()));
            fab.show();

            final Resources res = getResources();
            // Keeps the title clear of the FAB. The title's right margin grows by the FAB size
            // plus the default margin.
            setTitleMargin(
                    res.getDimensionPixelSize(R.dimen.fab_size) + res.getDimensionPixelOffset(R.dimen.carbon_default_margin));
        } else {
            setFabBehavior(null);
        }
    }

    @Override
    public void customizeToolbar(final Toolbar toolbar) {
        super.customizeToolbar(toolbar);

        if (toolbar == null) {
            return;
        }

        toolbar.inflateMenu(R.menu.carbon_menu_article);
        customizeToolbarMenu(toolbar.getMenu());
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Menu actions need the fetched article, so they do nothing until it has arrived.
                if (getArticleItem() == null) {
                    return false;
                }

                int itemId = menuItem.getItemId();
                if (itemId == R.id.carbon_article_share) {
                    onShareClicked();
                    return true;
                }
                if (itemId == R.id.carbon_article_comment) {
                    onCommentClicked();
                    return true;
                }
                if (itemId == R.id.carbon_article_text_size) {
                    onTextSizeClicked();
                    return true;
                }
                return false;
            }
        });

        toolbar.setNavigationIcon(
                ThemeUtils.getTintedDrawable(getContext(), R.drawable.abc_ic_ab_back_material, getBackArrowColorResId()));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The toolbar back arrow goes through the same path as the device back button, so
                // it leaves video full screen first.
                onMessageEvent(new BackPressEvent());
            }
        });
    }

    @Override
    public String getScreenName() {
        return CarbonTextUtils.joinWithDash(
                CarbonApp.getInstance().getCategoryHierarchy().toString(),
                CarbonApp.getInstance().getString(R.string.carbon_seamless_news_detail),
                getFeedItem().getTitle());
    }

    @Override
    public String getSeamlessEntity() {
        return CarbonTextUtils.joinWithUnderscore(CarbonApp.getInstance().getParentCategory(),
                                                  CarbonApp.getInstance().getString(R.string.carbon_seamless_detail));
    }

    /**
     * Loads ads instantly.
     */
    public void loadAds() {
        loadAds(true);
    }

    /**
     * Loads ads if this fragment is visible.
     */
    public void loadAdsIfVisible() {
        if (getUserVisibleHint()) {
            loadAds(true);
        }
    }

    /**
     * Loads the image into the image view.
     *
     * @param feedItem Feed item which provides the necessary info for image loading.
     */
    public void loadImage(CarbonFeedInterface feedItem) {
        Glide.with(getActivity())
                .load(feedItem.getImageUrl())
                .placeholder(getPlaceholderResId())
                .into(image);
    }

    /**
     * Notifies when an OnClick event is fired.
     *
     * @param view Clicked view.
     */
    @Override
    public final void onClick(View view) {
        int id = view.getId();
        Context context = getContext();

        if (context == null) {
            return;
        }

        if (id == R.id.carbon_article_share_facebook) {
            AnalyticsUtils.sendEvent(context, getString(R.string.carbon_action_event),
                                     getString(R.string.carbon_article_action_share_facebook));
            ShareUtils.openFacebook(getActivity(), getArticleItem());
        } else if (id == R.id.carbon_article_share_twitter) {
            AnalyticsUtils.sendEvent(context, getString(R.string.carbon_action_event),
                                     getString(R.string.carbon_article_action_share_twitter));
            ShareUtils.openTwitter(getActivity(), getArticleItem());
        } else if (id == R.id.carbon_article_share_bip) {
            AnalyticsUtils.sendEvent(context, getString(R.string.carbon_action_event),
                                     getString(R.string.carbon_article_action_share_bip));
            ShareUtils.openBip(getActivity(), getArticleItem());
        } else if (id == R.id.carbon_article_share_googleplus) {
            AnalyticsUtils.sendEvent(context, getString(R.string.carbon_action_event),
                                     getString(R.string.carbon_article_action_share_googleplus));
            ShareUtils.openGPlus(getActivity(), getArticleItem());
        } else if (id == R.id.carbon_article_share_whatsapp) {
            AnalyticsUtils.sendEvent(context, getString(R.string.carbon_action_event),
                                     getString(R.string.carbon_article_action_share_whatsapp));
            ShareUtils.openWhatsapp(getActivity(), getArticleItem());
        } else if (id == R.id.carbon_article_share_pinterest) {
            AnalyticsUtils.sendEvent(context, getString(R.string.carbon_action_event),
                                     getString(R.string.carbon_article_action_share_pinterest));
            ShareUtils.openPinterest(getActivity(), getArticleItem());
        }
    }

    /**
     * Notifies when a comment action is performed.
     */
    public void onCommentClicked() {
        Context context = getContext();

        if (context != null) {
            AnalyticsUtils.sendEvent(context, getString(R.string.carbon_action_event),
                                     getString(R.string.carbon_action_comment));
        }
    }

    /**
     * Clears the stored list of visible ad views.
     */
    private void flushVisibilitySettings() {
        visibleAdViewList.clear();
    }

    /**
     * Adds to the right margin of the article title.
     *
     * @param rightMargin Margin to add to the right side of the title view.
     */
    private void setTitleMargin(int rightMargin) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) title.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin + rightMargin, params.bottomMargin);
    }

    /**
     * Changes text sizes of the given text views.
     *
     * @param textSizeDiff Delta difference to be applied to them.
     * @param textViews    Text views to adjust their text size proportionally.
     */
    private void changeTextSize(int textSizeDiff, CarbonTextView... textViews) {
        for (CarbonTextView tv : textViews) {
            if (tv != null) {
                tv.changeTextSize(textSizeDiff);
            }
        }
    }

    /**
     * Customizes the articles toolbar based on the styling specified by the subclass.
     *
     * @param menu Menu used inside the articles toolbar.
     */
    private void customizeToolbarMenu(Menu menu) {
        setItemIconIfEnabled(menu, R.id.carbon_article_share, getShareIconResId(), isShareButtonEnabled());
        setItemIconIfEnabled(menu, R.id.carbon_article_text_size, getTextSizeIconResId(), isTextSizeEnabled());
        setItemIconIfEnabled(menu, R.id.carbon_article_comment, getCommentIconResId(), isCommentEnabled());
    }

    /**
     * Checks whether the article has a non-empty image URL that equals the image URL of the feed item.
     *
     * @param cai Article.
     * @param cfi Feed item.
     *
     * @return boolean Returns true if feedItem and articleItem have the same image, and false otherwise.
     */
    private boolean hasArticleAndFeedSameImage(A cai, CarbonFeedInterface cfi) {
        // An article with no image URL never counts as matching, so the feed image is kept or
        // loaded.
        return cai != null && !TextUtils.isEmpty(cai.getImageUrl()) && cai.getImageUrl()
                .equals(cfi.getImageUrl());
    }

    /**
     * Initializes the article share options.
     */
    private void initArticleShareOptions() {
        List<ShareOption> shareOptions = getShareOptions();

        if (shareOptions == null) {
            return;
        }

        viewStub.setLayoutResource(R.layout.layout_carbon_article_share);
        // The share layout is inflated from the stub only when share options are provided.
        LinearLayout shareOptionsContainer = (LinearLayout) viewStub.inflate()
                .findViewById(R.id.carbon_article_share_options_container);

        for (ShareOption shareOption : shareOptions) {
            final ImageView shareOptionImageView = new ImageView(getContext());
            shareOptionImageView.setId(shareOption.getId());
            shareOptionImageView.setBackgroundResource(shareOption.getDrawableRes());
            shareOptionImageView.setOnClickListener(this);
            shareOptionsContainer.addView(shareOptionImageView);
        }
    }

    /**
     * Binds the image, title and spot views with the given feed item.
     *
     * @param feedItem Feed item.
     */
    private void bindViewsWithFeedItem(CarbonFeedInterface feedItem) {
        if (feedItem == null) {
            return;
        }

        Activity activity = getActivity();

        // Glide needs a live activity, so binding is skipped while it is finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // When the article's image equals the one already loaded from the feed item, it is not
        // loaded again. On the first bind articleItem is still null, so the feed image always
        // loads.
        if (!hasArticleAndFeedSameImage(articleItem, getFeedItem())) {
            loadImage(feedItem);
        }

        TextViewUtils.checkAndSetTextGone(title, feedItem.getTitle());
        TextViewUtils.checkAndSetTextGone(spot, feedItem.getSpot());
    }

    /** Sends the share analytics event and shares the article. */
    private void onShareClicked() {
        Context context = getContext();

        if (context != null) {
            AnalyticsUtils.sendEvent(context, getString(R.string.carbon_action_event),
                                     getString(R.string.carbon_action_share));
        }

        ShareUtils.shareArticleItem(getActivity(), articleItem);
    }

    /** Shows the text size dialog fragment. */
    private void onTextSizeClicked() {
        CarbonTextSizeDialogFragment dialogFragment = CarbonTextSizeDialogFragment.newInstance(
                R.dimen.carbon_text_size_16sp);
        dialogFragment.show(getActivity().getSupportFragmentManager(), CarbonTextSizeDialogFragment.TAG);
    }

    /**
     * Sets the background color of the content web view.
     *
     * @param colorResId Resource id of the color used as background.
     */
    @SuppressWarnings("deprecation")
    private void setBackgroundColor(int colorResId) {
        int color = getResources().getColor(colorResId);
        content.setBackgroundColor(color);
    }

    /**
     * Shows the divider if it is enabled and applies its color, if one is given.
     */
    private void setDivider() {
        if (!isDividerEnabled()) {
            return;
        }
        divider.setVisibility(View.VISIBLE);
        int dividerBackground = getDividerColorInt();
        if (dividerBackground != 0) {
            divider.setBackgroundColor(dividerBackground);
        }
    }

    /**
     * Enables the aspect ratio on the image and sets it.
     */
    public final void setImageAspectRatio(float aspectRatio) {
        image.setAspectRatioEnabled(true);
        image.setAspectRatio(aspectRatio);
    }

    /**
     * Sets image height by getting its value from aspect ratio or height.
     */
    private void setImageHeight() {
        float aspectRatio = getImageAspectRatio();
        int heightTo = getResources().getDimensionPixelSize(getImageHeightResId());
        // An aspect ratio of 0 means a fixed height is used from getImageHeightResId.
        if (aspectRatio != 0) {
            setImageAspectRatio(aspectRatio);
        } else {
            image.getLayoutParams().height = heightTo;
        }
    }

    /**
     * Sets whether a menu item should use a drawable and be enabled or be invisible.
     *
     * @param menu       Menu to update items from.
     * @param itemId     Id of the item to provide the icon.
     * @param iconResId  Drawable to set.
     * @param isEnabled  Indicates whether the item should be enabled.
     */
    private void setItemIconIfEnabled(Menu menu, int itemId, int iconResId, boolean isEnabled) {
        MenuItem menuItem = menu.findItem(itemId);
        if (isEnabled) {
            menuItem.setIcon(iconResId);
        } else {
            // Disabled items are hidden, not greyed out.
            menuItem.setVisible(false);
        }
    }

    /**
     * Sets the text color of the title, spot and date views.
     *
     * @param colorResId Color resource id of the text color.
     */
    @SuppressWarnings("deprecation")
    private void setTextColor(int colorResId) {
        // An invalid color id keeps the colors from the layout.
        if (!ResourceUtils.isValidId(colorResId)) {
            return;
        }

        int color = ContextCompat.getColor(getContext(), colorResId);
        title.setTextColor(color);
        spot.setTextColor(color);

        if (date != null) {
            date.setTextColor(color);
        }
    }

    /**
     * Applies fonts and text sizes to the title and spot, then the stored text size difference.
     */
    private void setTextStyles() {
        setFont(title, getTitleFontNameResId());
        setFont(spot, getSpotFontNameResId());
        setTextSize(title, getTitleSizeResId());
        setTextSize(spot, getSpotSizeResId());
        // Applies the stored size difference through the same handler that live changes use.
        onMessageEvent(new TextSizeDiffChangeEvent(getTextSizeDiff()));
    }

    /**
     * Sets the font of the given text view.
     */
    private void setFont(CarbonTextView textView, int fontNameResId) {
        textView.setFont(fontNameResId);
    }

    /**
     * Tints the indeterminate drawable of the progress bar.
     */
    @SuppressWarnings("deprecation")
    private void setProgressBarColor(int progressBarColorResId) {
        int progressBarColor = getResources().getColor(progressBarColorResId);
        progressBar
                .getIndeterminateDrawable()
                .setColorFilter(progressBarColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Sets the text size of the given view in pixels from a dimension resource.
     */
    private void setTextSize(TextView textView, int textSizeResId) {
        float size = getResources().getDimension(textSizeResId);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Sets up the {@link WebView} belonging to this fragment.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setWebView() {
        content.setWebChromeClient(webChromeClient);
        content.setWebViewClient(getWebViewClient());

        WebSettings settings = content.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultFontSize(getContentTextSize());
    }

    /**
     * Loads the ads.
     *
     * @param loadInterstitials Indicates whether interstitial ad should be loaded.
     */
    public void loadAds(boolean loadInterstitials) {
        if (!isSeamlessEnabled()) {
            return;
        }

        // Ads load only when isTabFragment returns false. The default here returns true, so
        // subclasses must override it to get ads.
        if (!isTabFragment()) {
            loadMre(getMreView(), false);
            loadMma(getMmaView(), false);
            if (loadInterstitials) {
                loadInterstitial();
            }
        }
    }

    /**
     * Notifies the difference in the text size to be applied.
     *
     * @param event event instance
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TextSizeDiffChangeEvent event) {
        int textSizeDiff = event.getTextSizeDiff();
        // Apply text size change to the article content.
        WebSettings settings = content.getSettings();
        // The difference is added to the current size, not to a base size. Example: 16 with a
        // difference of +2 becomes 18, and a later -2 returns it to 16.
        settings.setDefaultFontSize(settings.getDefaultFontSize() + textSizeDiff);
        changeTextSize(textSizeDiff, title, spot, date);
    }

    /**
     * Notifies when an Ad view is visible.
     *
     * @param event event instance
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdVisibleEvent event) {

        // Only the page the user sees tracks its visible ads.
        if (!getUserVisibleHint()) {
            return;
        }

        // The list is emptied in onFragmentInvisible, so it only holds ads seen during the current
        // visible period.
        visibleAdViewList.add(event.getCarbonAdView());

        // If an ad of type 0 becomes visible, hide the visible ads of type 1.
        if (event.getCarbonAdView().getAdType() == 0) {

            for (CarbonAdView carbonAdView : visibleAdViewList) {
                if (carbonAdView.getAdType() == 1) {
                    carbonAdView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Notifies that an Ad view is loaded to decide which one to show. Ads of type 0 take priority over ads of type 1.
     *
     * @param event event instance
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdLoadedEvent event) {

        if (!getUserVisibleHint()) {
            return;
        }

        // Declare as visible.
        event.getCarbonAdView().setVisibility(View.VISIBLE);

        // If an ad of type 0 is visible, keep the loaded ad of type 1 hidden.
        for (CarbonAdView carbonAdView : visibleAdViewList) {
            // A newly loaded ad of type 1 stays hidden while any ad of type 0 is in the visible
            // list.
            if (carbonAdView.getAdType() == 0 && event.getCarbonAdView().getAdType() == 1) {
                event.getCarbonAdView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * The style of the action icon for the fragment.
     */
    public enum ActionIconStyle {
        CENTERED,
        FAB
    }
}
