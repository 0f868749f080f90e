/*
 * Shows exactly one of four state views (loading, error, empty, content) and hides the others. On
 * the first changed layout or the first setState, it scans the children whose tag names a state.
 * If no child is tagged content, the first child is used as content. Any missing loading, error or
 * empty view is inflated from the default layout ids, which must therefore be set before that
 * point. setState stores the state and toggles visibility by matching the State ordinal to an
 * index in stateViewsInfo. The text and color setters only take effect once the empty and error
 * views have been found, and taps on the retry view go to a RetryListener that is cleared on
 * detach.
 */
package com.fentavik.carbon.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.fentavik.carbon.utils.ResourceUtils;

public class CarbonMultiStateFrameLayout extends FrameLayout implements CarbonMultiStateView {

  /**
   * Layout ids inflated for each state that no tagged child supplies. They are read only while
   * findViews runs.
   */
  private int emptyViewResId;
  private int errorViewResId;
  private int loadingViewResId;

  /**
   * Indexed by State ordinal: loading, error, empty, content. It stays null until findViews builds
   * it.
   */
  private ViewInfo[] stateViewsInfo;
  private ViewInfo contentViewInfo;
  private ViewInfo emptyViewInfo;
  private ViewInfo errorViewInfo;
  private ViewInfo loadingViewInfo;

  private TextView emptyTextView;
  private TextView errorTextView;
  private View emptyIcon;
  private View errorIcon;
  private View errorRetryView;

  private RetryListener listener;
  private State currentState;

  public CarbonMultiStateFrameLayout(@NonNull Context context) {
    this(context, null);
  }

  public CarbonMultiStateFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  private void findViews() {

    // Runs once. After the array is built, later calls return at once, so children added
    // afterwards are never scanned.
    if (stateViewsInfo != null && stateViewsInfo.length != 0) {
      return;
    }

    int childCount = getChildCount();

    for (int i = 0; i < childCount; ++i) {
      View childView = getChildAt(i);
      Object tag = childView.getTag();

      // Only children whose tag is a String naming a state are taken. If two children carry the
      // same tag, the later one replaces the earlier.
      if (!(tag instanceof String)) {
        continue;
      }
      State state = State.fromTag((String) tag);

      if (state == null) {
        continue;
      }

      setViewForState(state, childView);
    }

    // With no children, getChildAt(0) gives null, so the content entry then holds a null view.
    if (contentViewInfo == null) {
      contentViewInfo = new ViewInfo(getChildAt(0), true);
    }

    // Must follow the scan, so that only the states left without a tagged child get inflated.
    setDefaultViews(getContext());

    // The order must match the State declaration order, because setViewsVisibility compares
    // ordinals with these indexes.
    stateViewsInfo = new ViewInfo[] {
        loadingViewInfo, errorViewInfo, emptyViewInfo, contentViewInfo
    };
  }

  private void setDefaultViews(Context context) {
    final LayoutInflater inflater = LayoutInflater.from(context);
    if (loadingViewInfo == null) {
      // Inflated views are marked as not added. setViewsVisibility adds each one to this layout
      // the first time its state is shown.
      setLoadingView(inflateView(inflater, loadingViewResId), false);
    }
    if (errorViewInfo == null) {
      setErrorView(inflateView(inflater, errorViewResId), false);
    }
    if (emptyViewInfo == null) {
      setEmptyView(inflateView(inflater, emptyViewResId), false);
    }
  }

  private void setEmptyView(View view, boolean shouldBeAdded) {
    emptyViewInfo = new ViewInfo(view, shouldBeAdded);
    // The icon and text are found by tag inside the state view. If either is absent it stays null,
    // and the matching setters then do nothing.
    emptyIcon = view.findViewWithTag(TAG_EMPTY_ICON);
    emptyTextView = view.findViewWithTag(TAG_EMPTY_TEXT);
    // Hidden at once, so that a tagged child does not appear before its state is selected.
    emptyViewInfo.getView().setVisibility(GONE);
  }

  private void setErrorView(View view, boolean shouldBeAdded) {
    errorViewInfo = new ViewInfo(view, shouldBeAdded);
    errorIcon = view.findViewWithTag(TAG_ERROR_ICON);
    errorTextView = view.findViewWithTag(TAG_ERROR_TEXT);
    errorRetryView = view.findViewWithTag(TAG_ERROR_RETRY);
    errorViewInfo.getView().setVisibility(GONE);
  }

  private void setIconColor(View view, @ColorRes int colorResId) {
    if (!ResourceUtils.isValidId(colorResId)) {
      return;
    }
    final int color = ContextCompat.getColor(getContext(), colorResId);
    // Only ImageView icons are tinted. SRC_IN keeps the icon's shape but replaces its pixels with
    // the given color.
    if (view instanceof ImageView) {
      ((ImageView) view).setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
  }

  private void setLoadingView(View view, boolean shouldBeAdded) {
    loadingViewInfo = new ViewInfo(view, shouldBeAdded);
    loadingViewInfo.getView().setVisibility(GONE);
  }

  private void setRetryViewClickListener() {
    // The listener field is read at click time, so setRetryListener works whether it is called
    // before or after this runs.
    if (errorRetryView != null) {
      errorRetryView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (listener != null) {
            listener.onRetry();
          }
        }
      });
    }
  }

  private void setTextColor(TextView textView, @ColorRes int colorResId) {
    if (!ResourceUtils.isValidId(colorResId)) {
      return;
    }
    final int color = ContextCompat.getColor(getContext(), colorResId);
    if (textView != null) {
      textView.setTextColor(color);
    }
  }

  private void setViewForState(State state, View view) {
    switch (state) {
      case LOADING:
        setLoadingView(view, true);
        break;
      case ERROR:
        setErrorView(view, true);
        break;
      case EMPTY:
        setEmptyView(view, true);
        break;
      case CONTENT:
        contentViewInfo = new ViewInfo(view, true);
        break;
      default:
        break;
    }
  }

  private void setViewsVisibility(State state) {
    if (state == null) {
      return;
    }
    if (stateViewsInfo == null || stateViewsInfo.length == 0) {
      findViews();
    }

    final int viewCount = stateViewsInfo.length;

    for (int i = 0; i < viewCount; ++i) {
      final ViewInfo viewInfo = stateViewsInfo[i];

      // A null entry or null view ends the whole pass, and the entries after it are left as they
      // were.
      if (viewInfo == null) {
        return;
      }

      final View view = viewInfo.getView();

      if (view == null) {
        return;
      }

      // Example: EMPTY has ordinal 2, so only emptyViewInfo (index 2) is shown, and loading, error
      // and content are hidden.
      if (state.ordinal() == i) {
        view.setVisibility(VISIBLE);
        // Inflated defaults join the view hierarchy only here, on their first display.
        if (!viewInfo.isAdded()) {
          addView(view);
          viewInfo.setAdded(true);
        }
      } else {
        view.setVisibility(GONE);
      }
    }
  }

  private View inflateView(LayoutInflater inflater, @LayoutRes int viewResId) {
    // Passing this as the root with attach set to false builds FrameLayout layout params from the
    // XML without adding the view.
    return inflater.inflate(viewResId, this, false);
  }

  @Override public State getState() {
    return currentState;
  }

  @Override public void setState(State state) {
    // currentState starts null, so the first non-null state always runs the visibility pass, and
    // repeating the same state skips it.
    if (state == currentState) {
      return;
    }
    currentState = state;
    setViewsVisibility(currentState);
  }

  @Override
  public void setDefaultEmptyViewResId(@LayoutRes int emptyViewResId) {
    this.emptyViewResId = emptyViewResId;
  }

  @Override
  public void setDefaultErrorViewResId(@LayoutRes int errorViewResId) {
    this.errorViewResId = errorViewResId;
  }

  @Override
  public void setDefaultLoadingViewResId(@LayoutRes int loadingViewResId) {
    this.loadingViewResId = loadingViewResId;
  }

  @Override
  public void setEmptyText(@StringRes int stringResId) {
    if (!ResourceUtils.isValidId(stringResId)) {
      return;
    }
    setEmptyText(getResources().getString(stringResId));
  }

  @Override
  public void setEmptyText(String string) {
    if (emptyTextView != null) {
      emptyTextView.setText(string);
    }
  }

  @Override
  public void setEmptyIconTintColorResId(@ColorRes int colorResId) {
    setIconColor(emptyIcon, colorResId);
  }

  @Override
  public void setEmptyTextColorResId(@ColorRes int colorResId) {
    setTextColor(emptyTextView, colorResId);
  }

  @Override
  public void setErrorText(@StringRes int stringResId) {
    if (!ResourceUtils.isValidId(stringResId)) {
      return;
    }
    setErrorText(getResources().getString(stringResId));
  }

  @Override
  public void setErrorText(String string) {
    if (errorTextView != null) {
      errorTextView.setText(string);
    }
  }

  @Override
  public void setErrorIconTintColorResId(@ColorRes int colorResId) {
    setIconColor(errorIcon, colorResId);
  }

  @Override
  public void setErrorTextColorResId(@ColorRes int colorResId) {
    setTextColor(errorTextView, colorResId);
  }

  @Override
  public void setRetryListener(RetryListener listener) {
    this.listener = listener;
  }

  @Override
  public void onDetachedFromWindow() {
    // Because it is cleared here, a retry listener has to be set again after the view is
    // reattached.
    listener = null;

    super.onDetachedFromWindow();
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Setup runs only when the bounds changed, and never in the editor preview.
    if (!changed || isInEditMode()) {
      return;
    }

    findViews();
    // If no state has been set yet, this returns without changing any visibility.
    setViewsVisibility(getState());
    setRetryViewClickListener();
  }

  /**
   * Pairs a state view with whether it is already a child of this layout. Tagged children start as
   * added, and inflated defaults start as not added.
   */
  public static class ViewInfo {
    private View view;
    private boolean isAdded;

    private ViewInfo(View view, boolean isAdded) {
      this.view = view;
      this.isAdded = isAdded;
    }

    public View getView() {
      return view;
    }

    public boolean isAdded() {
      return isAdded;
    }

    public void setAdded(boolean added) {
      isAdded = added;
    }
  }
}
