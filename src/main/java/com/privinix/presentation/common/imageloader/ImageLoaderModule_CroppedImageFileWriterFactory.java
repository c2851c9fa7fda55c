/*
 * Supplies the ImageFileWriter used for cropped images. It takes a CroppedImageFolderProvider from
 * its provider and lets the module's croppedImageFileWriter method build the writer around it. The
 * folder provider is fetched again on each get, and the module is the one given at construction.
 */
package com.privinix.presentation.common.imageloader;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_CroppedImageFileWriterFactory implements Factory<ImageFileWriter> {
  private final ImageLoaderModule module;

  private final Provider<CroppedImageFolderProvider> croppedImageFolderProviderProvider;

  public ImageLoaderModule_CroppedImageFileWriterFactory(ImageLoaderModule module,
      Provider<CroppedImageFolderProvider> croppedImageFolderProviderProvider) {
    this.module = module;
    this.croppedImageFolderProviderProvider = croppedImageFolderProviderProvider;
  }

  @Override
  public ImageFileWriter get() {
    return croppedImageFileWriter(module, croppedImageFolderProviderProvider.get());
  }

  public static ImageLoaderModule_CroppedImageFileWriterFactory create(ImageLoaderModule module,
      Provider<CroppedImageFolderProvider> croppedImageFolderProviderProvider) {
    return new ImageLoaderModule_CroppedImageFileWriterFactory(module, croppedImageFolderProviderProvider);
  }

  public static ImageFileWriter croppedImageFileWriter(ImageLoaderModule instance, CroppedImageFolderProvider croppedImageFolderProvider) {
    // A null writer from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.croppedImageFileWriter(croppedImageFolderProvider));
  }
}
