/*
 * Abstract base for an About screen: a list of about items above a follow-us row of four social
 * buttons. onViewCreated looks up the views, styles them through overridable resource hooks and
 * hides each button whose URL is null or empty. It then lets subclasses add list headers or
 * footers and finally attaches the adapter. Every hook except getAboutItems has a default of 0 or
 * null. Tapping a visible button opens its URL in a browser.
 */
package com.fentavik.carbon.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.fentavik.carbon.R;
import com.fentavik.carbon.adapter.CarbonAboutAdapter;
import com.fentavik.carbon.core.CarbonBaseFragment;
import com.fentavik.carbon.network.model.CarbonAboutInterface;
import com.fentavik.carbon.utils.LinkingUtils;
import com.fentavik.carbon.utils.ResourceUtils;
import com.fentavik.carbon.utils.TextViewUtils;

import java.util.ArrayList;

public abstract class CarbonAboutFragment extends CarbonBaseFragment implements View.OnClickListener {

    private ImageView facebook, twitter, googlePlus, youtube;
    private TextView followUsTitle;
    private ListView listView;
    private LinearLayout followUsLayout;
    private LinearLayout background;

    /**
     * Applies the given visibility only when the URL is null or empty; a button with a URL keeps
     * whatever visibility the layout gave it.
     */
    private void checkTextAndSetViewVisibility(ImageView view, String url, int visibility) {
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(visibility);
        }
    }

    private void initElements() {
        TextViewUtils.checkAndSetTextGone(followUsTitle, getFollowUsTextResId());
        ResourceUtils.checkAndSetTextColor(followUsTitle, getFollowUsTextColorResId());
        ResourceUtils.checkAndSetBackgroundResource(followUsLayout, getFollowUsAreaBackgroundColorResId());
        ResourceUtils.checkAndSetBackgroundResource(background, getAboutScreenBackgroundColorResId());

        // Listeners go on all four buttons, but a button set to GONE below cannot be tapped, so
        // onClick only sees buttons that have a URL.
        facebook.setOnClickListener(this);
        twitter.setOnClickListener(this);
        googlePlus.setOnClickListener(this);
        youtube.setOnClickListener(this);
        
        checkTextAndSetViewVisibility(facebook, getFacebookUrl(), View.GONE);
        checkTextAndSetViewVisibility(twitter, getTwitterUrl(), View.GONE);
        checkTextAndSetViewVisibility(googlePlus, getGooglePlusUrl(), View.GONE);
        checkTextAndSetViewVisibility(youtube, getYoutubeUrl(), View.GONE);

        // Only when all four buttons are hidden is the whole follow-us area, title included,
        // hidden too; with at least one URL it stays as laid out.
        if (facebook.getVisibility() == View.GONE &&
            twitter.getVisibility() == View.GONE &&
            googlePlus.getVisibility() == View.GONE &&
            youtube.getVisibility() == View.GONE) {
            followUsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after addHeaderOrFooter, so any headers or footers are already on the list when the
     * adapter is attached.
     */
    private void setAdapter() {
        CarbonAboutAdapter adapter = new CarbonAboutAdapter(getActivity(), getAboutItems());
        adapter.setTitleTextColorResId(getTitleTextColor());
        adapter.setTitleBackgroundColorResId(getTitleBackgroundColor());
        adapter.setDescriptionTextColorResId(getDescriptionTextColor());
        adapter.setDescriptionBackgroundColorResId(getDescriptionBackgroundColor());
        listView.setAdapter(adapter);
    }

    /**
     * The one required hook; these items fill the list through CarbonAboutAdapter.
     */
    public abstract ArrayList<? extends CarbonAboutInterface> getAboutItems();

    /**
     * The color and string hooks below all return 0 by default, meaning no resource is supplied.
     */
    @ColorRes
    public int getAboutScreenBackgroundColorResId() {
        return 0;
    }

    @ColorRes
    public int getDescriptionBackgroundColor() {
        return 0;
    }

    @ColorRes
    public int getDescriptionTextColor() {
        return 0;
    }

    /**
     * The default null hides this button, and the same holds for the other URL hooks; a non-empty
     * URL keeps the button shown and makes a tap open it.
     */
    public String getFacebookUrl() {
        return null;
    }

    @ColorRes
    public int getFollowUsAreaBackgroundColorResId() {
        return 0;
    }

    @ColorRes
    public int getFollowUsTextColorResId() {
        return 0;
    }

    @StringRes
    public int getFollowUsTextResId() {
        return 0;
    }

    public String getGooglePlusUrl() {
        return null;
    }

    @Override
    @LayoutRes
    public int getLayoutResId() {
        return R.layout.fragment_carbon_about;
    }

    /**
     * Null until onViewCreated has run.
     */
    public final ListView getListView() {
        return listView;
    }

    /**
     * Uses the toolbar title as the screen name, so the two always match.
     */
    @Override
    public String getScreenName() {
        return getToolbarTitle();
    }

    @ColorRes
    public int getTitleBackgroundColor() {
        return 0;
    }

    @ColorRes
    public int getTitleTextColor() {
        return 0;
    }

    public String getTwitterUrl() {
        return null;
    }

    public String getYoutubeUrl() {
        return null;
    }

    /**
     * Dispatches on view id: each of the four buttons opens its own URL through LinkingUtils, and
     * taps from any other view are ignored. Final, so subclasses cannot reroute it.
     */
    @Override
    public final void onClick(View v) {
        int i = v.getId();
        if (i == R.id.carbon_facebook_button) {
            LinkingUtils.openBrowser(getActivity(), getFacebookUrl());
        } else if (i == R.id.carbon_twitter_button) {
            LinkingUtils.openBrowser(getActivity(), getTwitterUrl());
        } else if (i == R.id.carbon_google_plus_button) {
            LinkingUtils.openBrowser(getActivity(), getGooglePlusUrl());
        } else if (i == R.id.carbon_youtube_button) {
            LinkingUtils.openBrowser(getActivity(), getYoutubeUrl());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each of these ids must exist in the layout from getLayoutResId; a subclass that
        // overrides the layout needs the same ids and view types, or the casts and later calls
        // fail.
        facebook = (ImageView) view.findViewById(R.id.carbon_facebook_button);
        twitter = (ImageView) view.findViewById(R.id.carbon_twitter_button);
        googlePlus = (ImageView) view.findViewById(R.id.carbon_google_plus_button);
        youtube = (ImageView) view.findViewById(R.id.carbon_youtube_button);
        followUsTitle = (TextView) view.findViewById(R.id.carbon_follow_us_title);
        listView = (ListView) view.findViewById(R.id.carbon_about_list_view);
        followUsLayout = (LinearLayout) view.findViewById(R.id.carbon_follow_us_layout);
        // The root view itself must be a LinearLayout; it receives the screen background color.
        background = (LinearLayout) view;

        // Order matters: styling comes first, then headers and footers, then the adapter.
        initElements();
        addHeaderOrFooter(listView);
        setAdapter();
    }

    /**
     * Hook, empty by default, for adding header or footer views to the list before its adapter is
     * set.
     */
    public void addHeaderOrFooter(ListView listView) {

    }

}
