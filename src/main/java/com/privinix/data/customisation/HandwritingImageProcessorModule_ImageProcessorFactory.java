/*
 * Supplies the ImageProcessor binding by calling imageProcessor() on the
 * HandwritingImageProcessorModule given at construction. Unlike the CustomisationModule factories,
 * this one needs a module object. A null result from the module triggers a NullPointerException.
 */
package com.privinix.data.customisation;

import com.privinix.domain.customisation.ImageProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandwritingImageProcessorModule_ImageProcessorFactory implements Factory<ImageProcessor> {
  private final HandwritingImageProcessorModule module;

  public HandwritingImageProcessorModule_ImageProcessorFactory(
      HandwritingImageProcessorModule module) {
    this.module = module;
  }

  @Override
  public ImageProcessor get() {
    return imageProcessor(module);
  }

  public static HandwritingImageProcessorModule_ImageProcessorFactory create(
      HandwritingImageProcessorModule module) {
    return new HandwritingImageProcessorModule_ImageProcessorFactory(module);
  }

  /**
   * The static form lets a caller that holds a module instance obtain the processor without
   * creating this factory.
   */
  public static ImageProcessor imageProcessor(HandwritingImageProcessorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.imageProcessor());
  }
}
