/*
 * Serves the domain ImageFileCropper type. get pulls an ImageFileCropperImpl from its provider and
 * passes it to the module's imageFileCropper method, whose result is handed out under the
 * interface. That result must be non-null, or checkNotNullFromProvides throws.
 */
package com.privinix.presentation.common.imageloader;

import com.privinix.domain.productsubmission.ImageFileCropper;
import com.privinix.presentation.editor.image.ImageFileCropperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ImageFileCropperFactory implements Factory<ImageFileCropper> {
  private final ImageLoaderModule module;

  private final Provider<ImageFileCropperImpl> imageFileCropperImplProvider;

  public ImageLoaderModule_ImageFileCropperFactory(ImageLoaderModule module,
      Provider<ImageFileCropperImpl> imageFileCropperImplProvider) {
    this.module = module;
    this.imageFileCropperImplProvider = imageFileCropperImplProvider;
  }

  @Override
  public ImageFileCropper get() {
    // Each get fetches an implementation again; whether it is reused depends only on how that
    // provider is scoped.
    return imageFileCropper(module, imageFileCropperImplProvider.get());
  }

  public static ImageLoaderModule_ImageFileCropperFactory create(ImageLoaderModule module,
      Provider<ImageFileCropperImpl> imageFileCropperImplProvider) {
    return new ImageLoaderModule_ImageFileCropperFactory(module, imageFileCropperImplProvider);
  }

  public static ImageFileCropper imageFileCropper(ImageLoaderModule instance, ImageFileCropperImpl imageFileCropperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.imageFileCropper(imageFileCropperImpl));
  }
}
