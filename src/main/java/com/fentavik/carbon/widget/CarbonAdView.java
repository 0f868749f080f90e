/*
 * Wraps an AdManagerAdView that it keeps as its first child, and ties the ad's pause and resume to
 * this widget's lifecycle. On attach and on resume() it registers with a ViewVisibilityObserver.
 * The observer's callbacks resume the ad when the view is attached or shown, and pause it when the
 * view is detached or hidden. Detaching and destroy() unregister it again. The adType XML
 * attribute only changes measuring: MRE views get a fixed height.
 */
package com.fentavik.carbon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.fentavik.carbon.R;
import com.fentavik.carbon.seamless.utils.ViewVisibilityObserver;
import com.fentavik.carbon.seamless.utils.VisibilityObservable;
import com.fentavik.carbon.utils.DisplayUtils;

public class CarbonAdView extends FrameLayout implements VisibilityObservable {

  /**
   * Values of the adType attribute. MMA is the default when the attribute is absent, and only MRE
   * changes measurement.
   */
  public static final int MMA = 1;
  public static final int MRE = 0;
  /**
   * Height in dp that onMeasure forces for MRE views, whatever the children ask for.
   */
  private static final int MRE_HEIGHT_DP = 250;

  private int adType = MMA;
  private ViewVisibilityObserver observer;
  /**
   * Backs the VisibilityObservable flag. This class only stores it through setVisibilityObserved
   * and never sets it on its own.
   */
  private boolean visibilityObserved;

  public CarbonAdView(final Context context) {
    this(context, null);
  }

  public CarbonAdView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  private void init(final Context context, final AttributeSet attrs) {
    // Each callback forwards to the ad child, and does nothing while no AdManagerAdView sits at
    // index 0.
    observer = ViewVisibilityObserver.newInstance(new ViewVisibilityObserver.ViewVisibilityObservedListener() {
      public void onAttachedToWindow(VisibilityObservable visibilityObservable) {
        if (getAdView() != null) {
          getAdView().resume();
        }
      }

      public void onDetachedFromWindow(VisibilityObservable visibilityObservable) {
        // Pause AdView.
        if (getAdView() != null) {
          getAdView().pause();
        }
      }

      public void onVisibilityChanged(VisibilityObservable visibilityObservable, boolean isShown) {
        if (getAdView() != null) {
          if (isShown) {
            // Resume AdView.
            getAdView().resume();
          } else {
            getAdView().pause();
          }
        }
      }
    });

    setHorizontalScrollBarEnabled(false);
    setVerticalScrollBarEnabled(false);

    // Views created in code have no attributes, so adType stays MMA.
    if (attrs == null) {
      return;
    }
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.CarbonAdView, 0, 0);
    adType = a.getInt(R.styleable.CarbonAdView_adType, MMA);
    a.recycle();

  }

  public void destroy() {
    if (observer != null) {
      observer.remove(this);
    }

    if (getAdView() != null) {
      getAdView().destroy();
    }
  }

  /**
   * The ad must be the first child. Any other view, or no child at all, gives null, and every
   * caller checks for that before use.
   */
  public AdManagerAdView getAdView() {
    View view = getChildAt(0);
    if (view instanceof AdManagerAdView) {
      return (AdManagerAdView) view;
    }
    return null;
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (observer != null) {
      observer.observe(this, this);
    }
  }

  @Override public void onDetachedFromWindow() {
    // Unregistering on detach stops the observer from pausing or resuming the ad of a view that is
    // off screen.
    super.onDetachedFromWindow();
    if (observer != null) {
      observer.remove(this);
    }
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // super runs first so the children are measured. For MRE the size is then overridden: the
    // width comes straight from the spec size, and the height is 250 dp converted to px.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (adType == MRE) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      setMeasuredDimension(width, DisplayUtils.dpToPx(getContext(), MRE_HEIGHT_DP));
    }
  }

  public void pause() {
    if (getAdView() != null) {
      getAdView().pause();
    }
  }

  public void resume() {
    if (getAdView() != null) {
      getAdView().resume();
    }
    // Registers again as onAttachedToWindow does, because detachment or destroy() may have removed
    // it.
    if (observer != null) {
      observer.observe(this, this);
    }
  }

  public int getAdType() {
    return adType;
  }

  @Override public boolean isVisibilityObserved() {
    return visibilityObserved;
  }

  @Override public void setVisibilityObserved(boolean visibilityObserved) {
    this.visibilityObserved = visibilityObserved;
  }
}
