/*
 * Base for paged lists fetched over the network, with pull-to-refresh, a multi-state view for
 * empty and error states, and delayed work for fragments shown as tabs. A fetch starts from
 * fetchItems with the current pageNumber. The subscriber from itemListSubscriber routes results to
 * onResponse, which passes them to setListAdapter, and routes errors to onNetworkError.
 * setListAdapter decides whether to create the adapter, append a page or show the empty state,
 * while incrementPageNumber records whether the last fetch brought items. For tab fragments,
 * becoming visible posts the delay and feed-ad runnables one second later, and becoming invisible
 * cancels them, so quick swipes between tabs do not run them.
 */
package com.fentavik.carbon.fragment;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fentavik.carbon.R;
import com.fentavik.carbon.core.CarbonBaseFragment;
import com.fentavik.carbon.event.JumpToTopEvent;
import com.fentavik.carbon.utils.CarbonErrorHandler;
import com.fentavik.carbon.widget.CarbonMultiStateView;

import rx.Subscriber;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public abstract class CarbonBaseListFragment<I> extends CarbonBaseFragment implements CarbonMultiStateView.RetryListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Wait, in milliseconds, before a visible tab runs onDelayPassed and starts feed ads.
     */
    private static final long DELAY_MS = 1000;
    public static final int PAGING_VISIBLE_THRESHOLD = 3;

    /**
     * One static handler is shared by every instance, and each instance removes only its own
     * runnables from it.
     */
    private static final Handler DELAY_HANDLER = new Handler();

    public SwipeRefreshLayout swipeRefreshLayout;
    public int pageNumber = getFirstPageNumber();
    /**
     * Cleared by onNetworkError and set again when setListAdapter receives a non-empty page.
     */
    public boolean incrementPageNumber = true;

    private final Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            // The checks are repeated at run time because the fragment may have been detached or
            // hidden during the delay.
            if (isAdded()) {
                if (getUserVisibleHint()) {
                    onDelayPassed();
                }
            }
        }
    };

    private final Runnable feedAdRunnable = new Runnable() {
        @Override
        public void run() {
            if (isAdded()) {
                if (getUserVisibleHint()) {
                    startLoadingFeedAds();
                }
            }
        }
    };

    private void onTabFragmentBecomeInvisible() {
        // Cancels the pending callbacks, so a tab left within the delay neither runs onDelayPassed
        // nor starts ads.
        DELAY_HANDLER.removeCallbacks(delayRunnable);
        DELAY_HANDLER.removeCallbacks(feedAdRunnable);

        if (isSeamlessEnabled()) {
            pauseLoadingFeedAds();
        }
    }

    private void onTabFragmentBecomeVisible() {
        DELAY_HANDLER.postDelayed(delayRunnable, DELAY_MS);
        DELAY_HANDLER.postDelayed(feedAdRunnable, DELAY_MS);
        loadInterstitial();
    }

    private void setToolbarLogoClickListener() {
        try {
            // Reads the Toolbar's private logo view by reflection. If the field is not found or
            // cannot be accessed, the stack trace is printed and no listener is set.
            Field f = Toolbar.class.getDeclaredField("mLogoView");
            f.setAccessible(true);

            ImageView mLogoView = null;
            if (getToolbar() != null) {
                mLogoView = (ImageView) f.get(getToolbar());
            }

            // With no toolbar, or no logo view inside it, the value stays null and no listener is
            // attached.
            if (mLogoView != null) {
                mLogoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any subscriber to JumpToTopEvent receives this; this class handles it by
                        // calling jumpToTop.
                        EventBus.getDefault().post(new JumpToTopEvent());
                    }
                });
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void setToolbarTitleClickListener() {
        try {
            // Uses the same reflective lookup for the title text view, so tapping the title also
            // posts a JumpToTopEvent.
            Field f = Toolbar.class.getDeclaredField("mTitleTextView");
            f.setAccessible(true);

            TextView mTitleTextView = null;
            if (getToolbar() != null) {
                mTitleTextView = (TextView) f.get(getToolbar());
            }

            if (mTitleTextView != null) {
                mTitleTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new JumpToTopEvent());
                    }
                });
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    // Implemented Methods

    @Override
    public boolean isToolbarCustomized() {
        return true;
    }

    @Override
    public boolean isSeamlessEnabled() {
        return true;
    }

    @Override
    public String getSeamlessEntity() {
        return getScreenName();
    }

    @Override
    public void initToolbar(View view) {
        super.initToolbar(view);
        // The listeners are attached after the toolbar setup done by super.initToolbar.
        setToolbarLogoClickListener();
        setToolbarTitleClickListener();
    }

    @Override
    public void onDestroy() {
        // Stops a running refresh indicator before the fragment is destroyed.
        if (swipeRefreshLayout != null) {
            if (swipeRefreshLayout.isRefreshing()) {
                setRefreshing(false);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentInvisible() {
        super.onFragmentInvisible();
        if (isTabFragment()) {
            onTabFragmentBecomeInvisible();
        }
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        if (isTabFragment()) {
            onTabFragmentBecomeVisible();
        }
    }

    /**
     * Fetches the given page and shows the footer while it loads. The pageNumber field is not
     * changed here.
     */
    public void onLoadMore(int pageNumber) {
        fetchItems(pageNumber);
        showLoadMoreFooter();
    }

    public void onNetworkError(Throwable error) {
        // The error state is shown only when there is nothing to keep on screen or the user pulled
        // to refresh. If a later page fails, for example page 2 while page 1 is listed, the footer
        // is hidden and the items stay.
        if (isAdapterNullOrEmpty() || swipeRefreshLayout.isRefreshing()) {
            CarbonErrorHandler.onError(this, error);
            setListVisibility(View.INVISIBLE);
        }

        setRefreshing(false);
        hideLoadMoreFooter();
        incrementPageNumber = false;
    }

    /**
     * Clears the list and returns to the first page with the indicator turned on. It does not call
     * fetchItems itself.
     */
    public void onQuerySubmitted() {
        clearAdapter();
        getMultiStateView().setState(CarbonMultiStateView.State.CONTENT);
        setRefreshing(true);
        resetPageNumber();
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page.
        resetPageNumber();
        fetchItems(pageNumber);
    }

    public void onResponse(ArrayList<I> response) {
        setListAdapter(response);
        // Feed ads start at once for a standalone list. A tab waits DELAY_MS through
        // feedAdRunnable, which checks again that the fragment is added and visible.
        if (getUserVisibleHint()) {
            if (!isTabFragment()) {
                startLoadingFeedAds();
            } else {
                DELAY_HANDLER.postDelayed(feedAdRunnable, DELAY_MS);
            }
        }
    }

    @Override
    public void onRetry() {
        setRefreshing(true);
        // Switches back to the content state before fetching the first page again.
        getMultiStateView().setState(CarbonMultiStateView.State.CONTENT);
        onRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        swipeRefreshLayout = view.findViewById(R.id.carbon_swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(getSwipeRefreshLayoutColorResIds());
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(isRefreshEnabled());

        registerMultiStateView(view, R.id.carbon_multi_state_frame_layout);

        // The first page is requested as soon as the view exists, unless a subclass turns off
        // automatic fetching.
        if (fetchItemsAutomatically()) {
            showRefreshingAtFirstLaunch();
            fetchItems(pageNumber);
        }
    }

    public void setListAdapter(ArrayList<I> itemList) {
        setListVisibility(View.VISIBLE);
        setRefreshing(false);

        // On an empty result, the adapter is cleared if this was the first page. The empty state
        // is shown when nothing remains listed or this was the first page. With pageNumber 2 and
        // items already listed, only the footer is hidden and the list stays.
        if (itemList == null || itemList.isEmpty()) {
            if (pageNumber == getFirstPageNumber()) {
                clearAdapter();
            }
            hideLoadMoreFooter();

            if (isAdapterNullOrEmpty() || pageNumber == getFirstPageNumber()) {
                getMultiStateView().setState(CarbonMultiStateView.State.EMPTY);
                getMultiStateView().setEmptyText(getEmptyErrorTextResId());
            }
        } else {
            // The first non-empty page creates the adapter, and later pages are appended to it.
            if (isAdapterNullOrEmpty()) {
                createAndSetListAdapter(itemList);
            } else {
                addItemsToAdapter(itemList);
            }
            incrementPageNumber = true;
        }
    }

    // Private Methods

    private void showRefreshingAtFirstLaunch() {
        // Posted so it runs later on the view's queue. The indicator shows only if the list is
        // still empty at that moment.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(isAdapterNullOrEmpty());
            }
        });
    }

    // Public Methods

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JumpToTopEvent event) {
        jumpToTop();
    }

    public abstract void createAndSetListAdapter(ArrayList<I> itemList);

    public abstract void addItemsToAdapter(ArrayList<I> itemList);

    public abstract void clearAdapter();

    public abstract void showLoadMoreFooter();

    public abstract void hideLoadMoreFooter();

    public abstract void setListVisibility(int visibility);

    public abstract void fetchItems(int pageNumber);

    public abstract void jumpToTop();

    public abstract boolean isAdapterNullOrEmpty();

    public void onDelayPassed() {
        // By default the delayed action loads the view from getMmaView once a tab has been visible
        // for DELAY_MS.
        loadMma(getMmaView());
    }

    public abstract void startLoadingFeedAds();

    public abstract void pauseLoadingFeedAds();

    public void resetPageNumber() {
        pageNumber = getFirstPageNumber();
    }

    public void setRefreshing(final boolean refreshing) {
        // Posted to the view's queue, so isRefreshing can still report the old value right after
        // this call.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(refreshing);
            }
        });
    }

    // Customization methods

    public boolean isRefreshEnabled() {
        return true;
    }

    public boolean fetchItemsAutomatically() {
        return true;
    }

    public boolean isPagingEnabled() {
        return true;
    }

    public boolean isFeedAdsEnabled() {
        return true;
    }

    public Subscriber<ArrayList<I>> itemListSubscriber() {
        // Only onNext and onError are forwarded; completion needs no action.
        return new Subscriber<ArrayList<I>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onNetworkError(e);
            }

            @Override
            public void onNext(ArrayList<I> itemList) {
                onResponse(itemList);
            }
        };
    }

    public int getFirstPageNumber() {
        // Paging starts at 0 by default. An override changes where resets go and which page
        // setListAdapter treats as the first.
        return 0;
    }

    public int getProgressBarColorResId() {
        return getColorProvider().getAccentColorResId();
    }

    public int[] getSwipeRefreshLayoutColorResIds() {
        return getColorProvider().getSwipeRefreshColorResIds();
    }

    // Getters

    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public final int getPageNumber() {
        return pageNumber;
    }
}
