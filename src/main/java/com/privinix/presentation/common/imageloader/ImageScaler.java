package com.privinix.presentation.common.imageloader;

/**
 * Works out how much a rectangle must be scaled to fit inside a container.
 */
public class ImageScaler {

  public ImageScaler() {
  }

  /**
   * The largest factor at which a width x height rectangle still fits inside the container, keeping
   * its aspect ratio: the smaller of the two side ratios. For example, 200 x 100 into 100 x 100
   * gives 0.5.
   */
  public double getScalingFactor(double width, double height, double containerWidth, double containerHeight) {
    return Math.min(containerWidth / width, containerHeight / height);
  }
}
