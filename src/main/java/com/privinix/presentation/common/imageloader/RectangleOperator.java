package com.privinix.presentation.common.imageloader;

import android.graphics.RectF;

/**
 * Rectangle arithmetic for cropping: fitting an image into a container and mapping areas between
 * the fitted image and the source image.
 */
public class RectangleOperator {

  private final ImageScaler imageScaler;

  RectangleOperator(ImageScaler imageScaler) {
    this.imageScaler = imageScaler;
  }

  /**
   * The image scaled to fit inside the container, aspect ratio kept, and centred in it.
   */
  public RectF calculateRectJustifiedInContainer(RectF container, RectF image) {
    double scale = imageScaler.getScalingFactor(image.width(), image.height(), container.width(), container.height());
    float width = (float) (image.width() * scale);
    float height = (float) (image.height() * scale);
    float left = container.centerX() - width / 2f;
    float top = container.centerY() - height / 2f;
    return new RectF(left, top, left + width, top + height);
  }

  /**
   * The area both rectangles cover; empty when they do not overlap.
   */
  public RectF calculateIntersectRect(RectF first, RectF second) {
    RectF intersection = new RectF(first);
    if (!intersection.intersect(second)) {
      intersection.setEmpty();
    }
    return intersection;
  }

  /**
   * Maps an area given in the coordinates of the justified (fitted) image onto the same part of
   * the source image, in source pixels. An area reaching past the justified image maps past the
   * source too, so its left or top can be negative.
   */
  public RectF calculateMatchingCongruencyRect(RectF source, RectF justified, RectF area) {
    float scaleX = source.width() / justified.width();
    float scaleY = source.height() / justified.height();
    return new RectF(
        source.left + (area.left - justified.left) * scaleX,
        source.top + (area.top - justified.top) * scaleY,
        source.left + (area.right - justified.left) * scaleX,
        source.top + (area.bottom - justified.top) * scaleY);
  }
}
