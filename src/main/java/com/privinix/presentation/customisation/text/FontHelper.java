/*
 * Finds the largest listed font size at which wrapped text fits a target height, and loads
 * typefaces from cached asset files. initialise must run first to store the target width, height
 * and template scale, or size fitting throws IllegalStateException. Each candidate size is
 * converted from points to pixels and laid out at the target width to measure its height.
 */
package com.privinix.presentation.customisation.text;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.privinix.domain.assetloader.FileCache;
import com.privinix.presentation.customisation.exception.FontException;

import java.util.List;

public class FontHelper {
  private static final float MMS_PER_PT = 0.35f;

  private final FileCache fileCache;
  private boolean initialized = false;
  private int targetHeight;
  private int targetWidth;
  private double templateScale;

  public FontHelper(FileCache fileCache) {
    this.fileCache = fileCache;
  }

  void initialise(int width, int height, double templateScale) {
    this.targetHeight = height;
    this.targetWidth = width;
    this.templateScale = templateScale;
    this.initialized = true;
  }

  /**
   * Determine the maximum font size so the text will fit in the correct height
   */
  public int getMaxFontSize(CharSequence text, TextPaint paint, List<Integer> fontSizesPts, float spacingMult) {
    checkInitialised();
    int targetHeight = this.targetHeight;
    // Checks sizes from the last entry down, so with an ascending list such as [8, 10, 12] the
    // first fit found is the largest. If 12 overflows, 10 is tried next, and no fit or an empty
    // list yields 0.
    for (int i = fontSizesPts.size() - 1; i >= 0; i--) {
      int currPt = fontSizesPts.get(i);
      if (textHeight(text, paint, currPt, spacingMult) <= targetHeight) {
        return currPt;
      }
    }
    return 0;
  }

  public Typeface findTypeface(int assetId) {
    try {
      return Typeface.createFromFile(
          fileCache.getFile(String.valueOf(assetId)));
    } catch (RuntimeException e) {
      // Any runtime failure from the cache lookup or from font parsing surfaces as FontException.
      throw new FontException(e);
    }
  }

  private int textHeight(CharSequence text, TextPaint paint, double fontSizePt, float spacingMult) {
    checkInitialised();
    TextPaint addPaint = new TextPaint(paint);
    addPaint.setTextSize(fontSizePtsToPx(fontSizePt));
    return new StaticLayout(text, addPaint, targetWidth, Layout.Alignment.ALIGN_NORMAL, spacingMult, 0.0f, true)
        .getHeight();
  }


  private void checkInitialised() {
    if (!initialized) {
      throw new IllegalStateException("Must call initialise(width, height, scale) first.");
    }
  }

  public float fontSizePtsToPx(double fontSizePt) {
    return (float) (MMS_PER_PT * fontSizePt * templateScale);
  }
}
