/*
 * Article screen variant whose header sits in an AppBarLayout that collapses as content scrolls.
 * After the base view setup it finds the app bar and the category label. It then registers an
 * offset listener that fades the label in or out and sizes the app bar from the image aspect
 * ratio. When an article response arrives, the text from getCategory (null by default) is shown on
 * the divider color. The FAB is anchored to the app bar with the default behavior.
 */
package com.fentavik.carbon.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fentavik.carbon.R;
import com.fentavik.carbon.network.model.CarbonArticleInterface;

public abstract class CarbonArticleFragmentAppBarLayout<A extends CarbonArticleInterface> extends CarbonBaseArticleFragment<A> {

    private AppBarLayout appBarLayout;
    private TextView category;
    /**
     * Remembers the label's last target alpha, so the listener starts a fade only when the
     * threshold is crossed, not on every offset change.
     */
    private boolean categoryTransparent;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_carbon_article_app_bar_layout;
    }

    public final AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    public String getCategory() {
        return null;
    }

    public final TextView getCategoryTextView() {
        return category;
    }

    @Override
    public int getFabAnchorId() {
        return R.id.carbon_app_bar_layout;
    }

    @Override
    public FloatingActionButton.Behavior getFabBehavior() {
        return new FloatingActionButton.Behavior();
    }

    @Override
    public int getImageHeightResId() {
        return R.dimen.carbon_app_bar_layout_article_image_height;
    }

    private void setAppBarLayoutHeight() {
        float aspectRatio = getImageAspectRatio();
        // A ratio of 0 keeps the height defined in the layout.
        if (aspectRatio == 0) return;

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Height is screen width times the ratio in pixels, and the px unit leaves that value as
        // is; e.g. a width of 1080 and a ratio of 0.5625 give 607.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) (dm.widthPixels * aspectRatio), getResources().getDisplayMetrics());

        // The app bar's parent must be a CoordinatorLayout; the params are changed in place, and
        // since this runs from onViewCreated they apply from the first layout pass.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        params.height = height;
    }

    private void setAppBarLayoutOnOffsetChangedListener() {
        // With no category view in the layout, no listener is added.
        if (category == null) return;
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (category.getVisibility() != View.VISIBLE) return;
                // The offset is 0 when expanded and grows negative while collapsing. At or below
                // half the label height minus half the bar height the label fades out. For
                // example, a 40px label in a 600px bar fades out at −280 and fades back in above
                // it.
                if (offset > category.getHeight()/2 - appBarLayout.getHeight()/2) {
                    if (categoryTransparent) {
                        category.animate().alpha(1.0f);
                        categoryTransparent = false;
                    }
                } else {
                    if (!categoryTransparent) {
                        category.animate().alpha(0.0f);
                        categoryTransparent = true;
                    }
                }
            }
        });
    }

    private void setCategory(String category) {
        // An empty category or a missing label leaves the label untouched, so it keeps the
        // visibility the layout gave it.
        if (TextUtils.isEmpty(category) || this.category == null) return;
        this.category.setText(category);
        this.category.setBackgroundColor(getDividerColorInt());
        this.category.setVisibility(View.VISIBLE);
        this.category.animate().alpha(1.0f);
        // Resetting the flag lets the offset listener's next fade-out fire.
        categoryTransparent = false;
    }

    @Override
    public void changeContentViewsVisibility(int visibility) {
        // The app bar is shown or hidden together with the base content views.
        super.changeContentViewsVisibility(visibility);
        appBarLayout.setVisibility(visibility);
    }

    @Override
    public void onResponse(A articleInterface) {
        super.onResponse(articleInterface);
        // The category is applied only after the base class has handled the response.
        setCategory(getCategory());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        appBarLayout = (AppBarLayout) view.findViewById(R.id.carbon_app_bar_layout);
        category = (TextView) view.findViewById(R.id.carbon_article_collapsing_toolbar_category_title);
        // The listener is registered before any category is set; it returns early while the label
        // is not VISIBLE.
        setAppBarLayoutOnOffsetChangedListener();
        setAppBarLayoutHeight();
    }

}
