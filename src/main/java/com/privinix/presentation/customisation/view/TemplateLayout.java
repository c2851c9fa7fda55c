/*
 * Scales a page template to fit the space it is offered and places each child at its template
 * position. init stores the page size minus bleed; onMeasure picks one scale that fits both axes
 * and sizes this view and every visible child from template units; onLayout positions children
 * with the same scale. init must run before the first measure, because measure and layout both
 * read templateUtils.
 */
package com.privinix.presentation.customisation.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.privinix.presentation.customisation.CacheExceptionHandler;
import com.privinix.presentation.customisation.exception.FontException;
import com.privinix.presentation.customisation.pojo.TemplatePagePojo;
import com.privinix.presentation.customisation.shared.TemplateUtils;
import com.privinix.presentation.customisation.shared.TemplateView;

public class TemplateLayout extends ViewGroup {

  private static final String TAG = TemplateLayout.class.getSimpleName();
  private final Rect mChildBounds = new Rect();
  private double mTemplateHeight;
  private double mTemplateWidth;
  /**
   * Holds -1 until the first measure pass sets it.
   */
  private double mScale = -1;
  private CacheExceptionHandler cacheExceptionHandler;
  private TemplateUtils templateUtils;

  public TemplateLayout(Context context) {
    super(context);
  }

  public TemplateLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TemplateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void init(TemplatePagePojo page, CacheExceptionHandler cacheExceptionHandler, TemplateUtils templateUtils) {
    init(page.getWidth(), page.getHeight(), page.getXBleed(), page.getYBleed(), cacheExceptionHandler, templateUtils);
  }

  /**
   * The page size with its bleeds, for pages of either editor.
   */
  protected void init(double width, double height, double xBleed, double yBleed,
                      CacheExceptionHandler cacheExceptionHandler, TemplateUtils templateUtils) {
    this.cacheExceptionHandler = cacheExceptionHandler;
    this.templateUtils = templateUtils;
    setWillNotDraw(false);

    // Bleed is removed from both sides of each axis: width 210 with xBleed 3 gives 204.
    mTemplateWidth = width - xBleed * 2.0;
    mTemplateHeight = height - yBleed * 2.0;

    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // For AT_MOST and EXACTLY specs this is the offered size, which the scale must fit into.
    final int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    final int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    calculateAndSaveScaleFrom(width, height);
    // The view takes the scaled template size, not the offered size, so on the axis with spare
    // room it comes out smaller than offered.
    setMeasuredDimension((int) (mTemplateWidth * mScale), (int) (mTemplateHeight * mScale));

    for (View child : ViewGroupIterable.viewsFrom(this)) {
      if (child.getVisibility() == View.GONE) continue;

      // Each child's size comes from its TemplateView, not from its own layout params; the int
      // casts truncate.
      TemplateView view = templateUtils.getTemplateForView(child);
      int templateWidth = (int) (view.getTemplateWidth() * mScale);
      int templateHeight = (int) (view.getTemplateHeight() * mScale);
      int originalWidthMeasureSpec = MeasureSpec.makeMeasureSpec(templateWidth, MeasureSpec.EXACTLY);
      int originalHeightMeasureSpec = MeasureSpec.makeMeasureSpec(templateHeight, MeasureSpec.EXACTLY);
      child.measure(originalWidthMeasureSpec, originalHeightMeasureSpec);
    }
  }

  /**
   * Takes the smaller of the two ratios so the whole page fits: a 1080x1920 offer for a 204x300
   * page gives scaleX about 5.29 and scaleY 6.4, so the scale is about 5.29 and onMeasure reports
   * 1080x1588.
   */
  void calculateAndSaveScaleFrom(int parentWidth, int parentHeight) {
    double scaleX = parentWidth / mTemplateWidth;
    double scaleY = parentHeight / mTemplateHeight;
    mScale = Math.min(scaleX, scaleY);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (View child : ViewGroupIterable.viewsFrom(this)) {
      TemplateView view = templateUtils.getTemplateForView(child);

      // Uses the scale from the last measure pass, so child positions and sizes stay in step with
      // the measured children.
      mChildBounds.left = (int) (view.getTemplateXPos() * mScale);
      mChildBounds.top = (int) (view.getTemplateYPos() * mScale);
      mChildBounds.right = mChildBounds.left + (int) (view.getTemplateWidth() * mScale);
      mChildBounds.bottom = mChildBounds.top + (int) (view.getTemplateHeight() * mScale);

      // A FontException while laying out one child is logged and passed to the cache handler, and
      // the loop goes on with the next child.
      try {
        child.layout(mChildBounds.left, mChildBounds.top, mChildBounds.right, mChildBounds.bottom);
      } catch (FontException fontException) {
        Log.e(TAG, "Error with the font cache", fontException);
        cacheExceptionHandler.handleTemplateError(fontException);
      }
    }
  }
}
