/*
 * Article screen built on an observable scroll view that drives a parallax header. As content
 * scrolls, the header image shifts down by half the scroll offset. The floating action button
 * shifts up by the same amount, or, when the FAB is off, the action icon shifts down instead. A
 * custom FAB behavior hides the button once its position runs past the bottom of the image it
 * depends on.
 */
package com.fentavik.carbon.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fentavik.carbon.R;
import com.fentavik.carbon.network.model.CarbonArticleInterface;

public abstract class CarbonArticleFragment<A extends CarbonArticleInterface> extends CarbonBaseArticleFragment<A> {

    private ObservableScrollView scrollView;

    @Override
    public FloatingActionButton.Behavior getFabBehavior() {
        return new FloatingActionButton.Behavior() {

            @Override
            public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
                // Any ImageView in the CoordinatorLayout counts as a dependency, so each change to
                // one triggers onDependentViewChanged.
                return (dependency instanceof ImageView);
            }

            @Override
            public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
                // Hides the FAB once half its height plus its top padding plus twice the
                // dependency's translation exceeds the dependency's height. For example, a 56px
                // FAB with no padding over a 400px image hides once the translation passes (400 −
                // 28) / 2 = 186px.
                if ((child.getHeight() / 2 + child.getPaddingTop() + dependency.getTranslationY() * 2) > dependency.getHeight()) {
                    child.setVisibility(View.INVISIBLE);
                } else {
                    // show() is called only when the button is not already visible, so it does not
                    // rerun on every change; returning true reports that the child was changed.
                    if (child.getVisibility() != View.VISIBLE) {
                        child.show();
                        child.setVisibility(View.VISIBLE);
                    }
                }
                return true;
            }
        };
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_carbon_article;
    }

    @Override
    public boolean isDividerEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        scrollView = (ObservableScrollView) view.findViewById(R.id.carbon_article_scroll_view);
        // getBackgroundColorResId must name a valid color resource, because getColor resolves it
        // directly.
        scrollView.setBackgroundColor(getResources().getColor(getBackgroundColorResId()));
        setScrollViewCallbacks();
    }

    private void setScrollViewCallbacks() {
        scrollView.setScrollViewCallbacks(new ObservableScrollViewCallbacks() {

            @Override
            public void onScrollChanged(int y, boolean firstScroll, boolean dragging) {
                // Acts only while the user-visible hint is set, so fragments that are not
                // currently shown ignore scrolls.
                if (getUserVisibleHint()) {
                    // Integer division halves the offset: y = 301 moves the image down 150 and,
                    // with the FAB on, the FAB up 150; with the FAB off the action icon moves down
                    // 150.
                    getImage().setTranslationY(y / 2);
                    if (isFabEnabled()) {
                        getFab().setTranslationY(-y / 2);
                    } else {
                        getActionIcon().setTranslationY(y / 2);
                    }
                }
            }

            @Override
            public void onDownMotionEvent() {
            }

            @Override
            public void onUpOrCancelMotionEvent(ScrollState scrollState) {
            }

        });
    }
}
