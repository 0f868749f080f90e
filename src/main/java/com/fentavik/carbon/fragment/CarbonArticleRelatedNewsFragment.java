/*
 * Shows an article screen that, once the article response arrives, can add a part-selection
 * spinner and a list of related feed items. The related list is filled by showRelatedNewsList,
 * which both onResponse and onDelayPassed call. It only acts once the delay has passed and the
 * list has no adapter yet, so whichever of the two calls comes last fills the list, and only once.
 * Subclasses supply the items and the adapter through getRelatedNewsList and createListAdapter,
 * and can turn on parts or set the title text and colours by overriding the defaults near the end.
 */
package com.fentavik.carbon.fragment;

import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.fentavik.carbon.R;
import com.fentavik.carbon.adapter.CarbonRelatedNewsAdapter;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.event.FeedItemClickEvent;
import com.fentavik.carbon.network.model.CarbonArticleInterface;
import com.fentavik.carbon.network.model.CarbonFeedInterface;
import com.fentavik.carbon.utils.ResourceUtils;
import com.fentavik.carbon.utils.TextViewUtils;
import com.fentavik.carbon.widget.SimpleListView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public abstract class CarbonArticleRelatedNewsFragment<A extends CarbonRelatedNewsAdapter, T extends CarbonArticleInterface, F extends CarbonFeedInterface> extends CarbonArticleFragmentAppBarLayout<T> {

    /**
     * Spinner reports -1 when nothing is selected, and getSpinnerSelectedPosition maps that to
     * part 0.
     */
    private static final int INVALID_POSITION = -1;
    private static final int DEFAULT_POSITION = 0;

    private TextView relatedNewsTitle;
    private SimpleListView relatedNewsListView;
    private A adapter;

    private Spinner spinner;
    private View spinnerDivider;

    private void setRelatedNewsTitle() {
        TextViewUtils.checkAndSetTextGone(relatedNewsTitle, getRelatedNewsTitleResId());

        // The colours are applied only if the title is still visible after checkAndSetTextGone.
        // Each colour is applied only when its resource id is valid, so the default ids of 0 leave
        // the layout colours unchanged.
        if (relatedNewsTitle != null) {
            if (relatedNewsTitle.getVisibility() == View.VISIBLE) {
                int textColorResId = getRelatedNewsTitleTextColorResId();
                if (ResourceUtils.isValidId(textColorResId)) {
                    relatedNewsTitle.setTextColor(ContextCompat.getColor(getContext(), textColorResId));
                }
                int backgroundColorResId = getRelatedNewsTitleBackgroundColorResId();
                if (ResourceUtils.isValidId(backgroundColorResId)) {
                    relatedNewsTitle.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColorResId));
                }
            }
        }
    }

    private void setSpinner() {
        // Builds one label per part from the part-name string, a space and the 1-based index. A
        // size of 3 gives three labels ending in 1, 2 and 3.
        ArrayList<String> partStringList = new ArrayList<>();
        for (int i = 0; i < getPartListSize(); i++) {
            partStringList.add(getString(R.string.carbon_article_spinner_part_name) + " " + (i + 1));
        }

        ArrayAdapter<String> partListAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, partStringList);
        partListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(partListAdapter);
    }

    private void showRelatedNewsList() {
        // Both conditions are needed. An adapter that is already set means the list was filled,
        // and before the delay the list is not filled even if the data is ready.
        if (isDelayPassed() && relatedNewsListView.getAdapter() == null) {
            ArrayList<F> relatedNewsList = getRelatedNewsList();
            if (relatedNewsList != null && !relatedNewsList.isEmpty()) {
                setRelatedNewsListAdapter(relatedNewsList);
            }
        }
    }

    // Implemented Methods

    @Override
    public void changeContentViewsVisibility(int visibility) {
        super.changeContentViewsVisibility(visibility);
        // The app bar follows the content views, so it hides and shows along with them.
        getAppBarLayout().setVisibility(visibility);
    }

    public int getSpinnerSelectedPosition() {
        return spinner.getSelectedItemPosition() == INVALID_POSITION ? DEFAULT_POSITION : spinner.getSelectedItemPosition();
    }

    @Override
    public void onDelayPassed() {
        super.onDelayPassed();
        showRelatedNewsList();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FeedItemClickEvent<F> event) {
        // Only the fragment the user currently sees forwards the click, so other subscribed
        // fragments do not also navigate.
        if (getUserVisibleHint()) {
            CarbonApp.getInstance().getNavigationProvider().onFeedItemClicked(getActivity(), event);
        }
    }

    @Override
    public void onResponse(T response) {
        super.onResponse(response);
        setActionIcon();

        // With the defaults (parts disabled, size 0) the spinner and divider are left as the
        // layout declares them. They are made visible only when there are two or more parts.
        if (isVideoPartsEnabled() && getPartListSize() > 1) {
            setSpinner();
            spinner.setVisibility(View.VISIBLE);
            spinnerDivider.setVisibility(View.VISIBLE);
        }

        showRelatedNewsList();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_carbon_article_related_news;
    }

    @Override
    public int getImageHeightResId() {
        return R.dimen.carbon_app_bar_layout_article_image_height;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        relatedNewsTitle = view.findViewById(R.id.carbon_article_related_news_title);
        relatedNewsListView = view.findViewById(R.id.carbon_article_related_news_list_view);
        spinner = view.findViewById(R.id.carbon_article_section_spinner);
        spinnerDivider = view.findViewById(R.id.carbon_article_spinner_divider);
    }

    // Public Methods

    public abstract A createListAdapter(ArrayList<F> relatedNewsList);

    /**
     * Repeats the null, empty and already-set checks, so a direct call from a subclass is also
     * ignored once the list has an adapter. The title is set up before the list is made visible.
     */
    public synchronized void setRelatedNewsListAdapter(ArrayList<F> relatedNewsList) {
        if (relatedNewsList == null || relatedNewsList.isEmpty() || relatedNewsListView.getAdapter() != null) {
            return;
        }

        setRelatedNewsTitle();
        relatedNewsListView.setVisibility(View.VISIBLE);
        relatedNewsListView.setDividerView(getRelatedNewsListViewDividerView());

        adapter = createListAdapter(relatedNewsList);
        relatedNewsListView.setAdapter(adapter);
    }

    // Customizations

    public abstract ArrayList<F> getRelatedNewsList();

    /**
     * Overridable defaults: parts are off, the part count is 0, and the title text and colour ids
     * are 0.
     */
    public boolean isVideoPartsEnabled() {
        return false;
    }

    public int getPartListSize() {
        return 0;
    }

    public int getRelatedNewsTitleResId() {
        return 0;
    }

    public int getRelatedNewsTitleTextColorResId() {
        return 0;
    }

    public int getRelatedNewsTitleBackgroundColorResId() {
        return 0;
    }

    public int getRelatedNewsListViewDividerView() {
        return R.layout.carbon_linear_layout_divider_4dp;
    }

    // Getters

    public final A getAdapter() {
        return adapter;
    }

    public final SimpleListView getRelatedNewsListView() {
        return relatedNewsListView;
    }
}
