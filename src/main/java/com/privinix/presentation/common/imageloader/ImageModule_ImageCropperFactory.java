/*
 * Supplies an ImageCropper by passing an ImageCropperImpl from its provider to
 * ImageModule.imageCropper, which returns it under the interface type. create() builds the factory
 * from a module and a provider. The static helper can be used directly with a ready
 * implementation.
 */
package com.privinix.presentation.common.imageloader;

import com.privinix.domain.productsubmission.ImageCropper;
import com.privinix.presentation.editor.image.ImageCropperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ImageCropperFactory implements Factory<ImageCropper> {
  private final ImageModule module;

  private final Provider<ImageCropperImpl> imageCropperImplProvider;

  public ImageModule_ImageCropperFactory(ImageModule module,
      Provider<ImageCropperImpl> imageCropperImplProvider) {
    this.module = module;
    this.imageCropperImplProvider = imageCropperImplProvider;
  }

  @Override
  public ImageCropper get() {
    return imageCropper(module, imageCropperImplProvider.get());
  }

  public static ImageModule_ImageCropperFactory create(ImageModule module,
      Provider<ImageCropperImpl> imageCropperImplProvider) {
    return new ImageModule_ImageCropperFactory(module, imageCropperImplProvider);
  }

  public static ImageCropper imageCropper(ImageModule instance,
      ImageCropperImpl imageCropperImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of letting null flow into consumers.
    return Preconditions.checkNotNullFromProvides(instance.imageCropper(imageCropperImpl));
  }
}
