/*
 * Dagger Factory that builds ImageFileCropperImpl from one Provider per constructor dependency.
 * get() asks each provider for a value once per call and hands the values to newInstance, so every
 * get() creates a new cropper.
 */
package com.privinix.presentation.customisation.image;

import com.privinix.presentation.common.imageloader.BitmapStaticCallWrapper;
import com.privinix.presentation.common.imageloader.ImageFileWriter;
import com.privinix.presentation.common.imageloader.ImageInfoFactory;
import com.privinix.presentation.common.imageloader.RectangleOperator;
import com.privinix.presentation.common.imageloader.RegionDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageFileCropperImpl_Factory implements Factory<ImageFileCropperImpl> {
  private final Provider<ImageFileWriter> croppedImageFileCreatorProvider;

  private final Provider<RectangleOperator> rectangleOperatorProvider;

  private final Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider;

  private final Provider<CanvasEditor> canvasEditorProvider;

  private final Provider<RegionDecoder> regionDecoderProvider;

  private final Provider<ImageInfoFactory> imageInfoFactoryProvider;

  /**
   * The providers are stored, not called; nothing is resolved until get() runs.
   */
  public ImageFileCropperImpl_Factory(
      Provider<ImageFileWriter> croppedImageFileCreatorProvider,
      Provider<RectangleOperator> rectangleOperatorProvider,
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider,
      Provider<CanvasEditor> canvasEditorProvider,
      Provider<RegionDecoder> regionDecoderProvider,
      Provider<ImageInfoFactory> imageInfoFactoryProvider) {
    this.croppedImageFileCreatorProvider = croppedImageFileCreatorProvider;
    this.rectangleOperatorProvider = rectangleOperatorProvider;
    this.bitmapStaticCallWrapperProvider = bitmapStaticCallWrapperProvider;
    this.canvasEditorProvider = canvasEditorProvider;
    this.regionDecoderProvider = regionDecoderProvider;
    this.imageInfoFactoryProvider = imageInfoFactoryProvider;
  }

  @Override
  public ImageFileCropperImpl get() {
    // The argument order must match the cropper's constructor, which takes the bitmap wrapper
    // third and the canvas editor fourth.
    return newInstance(
        croppedImageFileCreatorProvider.get(),
        rectangleOperatorProvider.get(),
        bitmapStaticCallWrapperProvider.get(),
        canvasEditorProvider.get(),
        regionDecoderProvider.get(),
        imageInfoFactoryProvider.get());
  }

  /**
   * Static entry point that wraps the six providers without resolving them.
   */
  public static ImageFileCropperImpl_Factory create(
      Provider<ImageFileWriter> croppedImageFileCreatorProvider,
      Provider<RectangleOperator> rectangleOperatorProvider,
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider,
      Provider<CanvasEditor> canvasEditorProvider,
      Provider<RegionDecoder> regionDecoderProvider,
      Provider<ImageInfoFactory> imageInfoFactoryProvider) {
    return new ImageFileCropperImpl_Factory(
        croppedImageFileCreatorProvider,
        rectangleOperatorProvider,
        bitmapStaticCallWrapperProvider,
        canvasEditorProvider,
        regionDecoderProvider,
        imageInfoFactoryProvider);
  }

  /**
   * Being in the same package lets this method reach the cropper's package-private constructor; it
   * also builds instances directly without providers.
   */
  public static ImageFileCropperImpl newInstance(
      ImageFileWriter croppedImageFileCreator,
      RectangleOperator rectangleOperator,
      BitmapStaticCallWrapper bitmapStaticCallWrapper,
      CanvasEditor canvasEditor,
      RegionDecoder regionDecoder,
      ImageInfoFactory imageInfoFactory) {
    return new ImageFileCropperImpl(
        croppedImageFileCreator,
        rectangleOperator,
        bitmapStaticCallWrapper,
        canvasEditor,
        regionDecoder,
        imageInfoFactory);
  }
}
