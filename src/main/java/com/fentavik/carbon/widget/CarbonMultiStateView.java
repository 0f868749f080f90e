/*
 * Contract for a container that shows one of four states. It defines the tag strings that layouts
 * put on each state's view and on its parts, the State enum that resolves a tag, and a callback
 * for retry taps.
 */
package com.fentavik.carbon.widget;

import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

public interface CarbonMultiStateView {
  /**
   * The first four tags pick a state's view. The others find the text, icon and retry views inside
   * the empty and error views.
   */
  String TAG_LOADING = "loading";
  String TAG_ERROR = "error";
  String TAG_EMPTY = "empty";
  String TAG_CONTENT = "content";
  String TAG_EMPTY_TEXT = "empty_text";
  String TAG_ERROR_TEXT = "error_text";
  String TAG_EMPTY_ICON = "empty_icon";
  String TAG_ERROR_ICON = "error_icon";
  String TAG_ERROR_RETRY = "error_retry";

  /**
   * Declaration order fixes the ordinals, which are used as indexes into the state view array, so
   * reordering the constants changes which view each state shows.
   */
  enum State {
    LOADING(TAG_LOADING),
    ERROR(TAG_ERROR),
    EMPTY(TAG_EMPTY),
    CONTENT(TAG_CONTENT);

    private final String tag;

    State(String tag) {
      this.tag = tag;
    }

    private static final State[] VALUES = values();

    /**
     * A linear search over the cached values. No state tag is null, so a null or unknown tag
     * returns null.
     */
    public static State fromTag(String tag) {
      for (State state : VALUES) {
        if (TextUtils.equals(state.tag, tag)) {
          return state;
        }
      }
      return null;
    }
  }

  interface RetryListener {
    void onRetry();
  }

  void setDefaultEmptyViewResId(@LayoutRes int resId);

  void setDefaultErrorViewResId(@LayoutRes int resId);

  void setDefaultLoadingViewResId(@LayoutRes int resId);

  void setEmptyText(@StringRes int stringResId);

  void setEmptyText(String string);

  void setEmptyIconTintColorResId(@ColorRes int colorResId);

  void setEmptyTextColorResId(@ColorRes int colorResId);

  void setErrorIconTintColorResId(@ColorRes int colorResId);

  void setErrorTextColorResId(@ColorRes int colorResId);

  void setErrorText(@StringRes int stringResId);

  void setErrorText(String string);

  State getState();

  void setState(State state);

  void setRetryListener(RetryListener listener);
}
