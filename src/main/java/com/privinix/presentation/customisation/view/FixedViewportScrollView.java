/*
 * A NestedScrollView that pins its single child to a fixed height once two heights have been seen,
 * can stop intercepting touches, and saves its size state in a Bundle. onMeasure feeds each
 * measured child height to storeMeasurements, which fills navigationSize first and fullSize
 * second; once fullSize is set, the child is re-measured at its previous height. On restore, the
 * child is re-measured to navigationSize.
 */
package com.privinix.presentation.customisation.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

public class FixedViewportScrollView extends NestedScrollView {
  private int fullSize;
  private int navigationSize;
  private boolean scrollEnabled = true;

  public FixedViewportScrollView(Context context) {
    this(context, null);
  }

  /**
   * Setting both sizes up front skips the learning step in storeMeasurements, and a nonzero size
   * makes onMeasure pin the child height from the first pass.
   */
  public FixedViewportScrollView(final Context context, int size, int navigationSize) {
    this(context, null);
    this.fullSize = size;
    this.navigationSize = navigationSize;
  }

  public FixedViewportScrollView(final Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FixedViewportScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setFillViewport(true);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (getChildCount() > 0) {
      View child = getChildAt(0);

      // Read before super.onMeasure replaces it; it is 0 on the first pass, before the child has
      // been measured.
      int originalSize = child.getMeasuredHeight();
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      storeMeasurements(child.getMeasuredHeight());

      if (fullSize != 0) {
        int widthSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);

        // Pins the child at its old height, falling back to the new one when there is none, so
        // later passes keep one child height.
        int heightSpec = MeasureSpec.makeMeasureSpec(
            originalSize != 0 ? originalSize : child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        child.measure(widthSpec, heightSpec);
      }
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("SUPER_STATE", super.onSaveInstanceState());
    bundle.putInt("BUNDLE_KEY_FULL_SIZE", fullSize);
    bundle.putInt("BUNDLE_KEY_SIZE_WITH_NAVIGATION", navigationSize);
    bundle.putBoolean("BUNDLE_KEY_SCROLL_ENABLED", scrollEnabled);
    return bundle;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      bundle.setClassLoader(getClass().getClassLoader());
      fullSize = bundle.getInt("BUNDLE_KEY_FULL_SIZE");
      navigationSize = bundle.getInt("BUNDLE_KEY_SIZE_WITH_NAVIGATION");
      scrollEnabled = bundle.getBoolean("BUNDLE_KEY_SCROLL_ENABLED");
      // Runs after the fields are restored so the child is re-measured with the saved
      // navigationSize; it reads getChildAt(0), so a child must already be attached.
      restoreSizeWithNavigationBar();
      Parcelable parcelable = bundle.getParcelable("SUPER_STATE");
      if (parcelable != null) {
        super.onRestoreInstanceState(parcelable);

      }
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {

    // When disabled the view never intercepts, so touch events stay with the children.
    return scrollEnabled && super.onInterceptTouchEvent(ev);
  }

  public void restoreSizeWithNavigationBar() {
    View child = getChildAt(0);
    int largeHeight = child.getHeight();
    if (largeHeight != navigationSize) {
      int widthSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
      int heightSpec = MeasureSpec.makeMeasureSpec(navigationSize, MeasureSpec.EXACTLY);
      child.measure(widthSpec, heightSpec);
    }
  }

  /**
   * Learns heights in order: a first nonzero height of 1200 sets navigationSize to 1200, the next
   * nonzero height, say 1300, sets fullSize to 1300, and later values change nothing. Zero heights
   * are ignored.
   */
  private void storeMeasurements(int measuredHeight) {
    if (measuredHeight != 0) {
      if (navigationSize != 0 && fullSize == 0) {
        fullSize = measuredHeight;
      }

      if (navigationSize == 0) {
        navigationSize = measuredHeight;
      }
    }
  }

  public void setScrollEnabled(boolean enabled) {
    this.scrollEnabled = enabled;
  }
}
