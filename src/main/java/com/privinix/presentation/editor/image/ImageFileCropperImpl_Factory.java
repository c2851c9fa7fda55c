/*
 * Dagger factory for ImageFileCropperImpl. It holds a provider for each of the six constructor
 * dependencies and resolves them whenever an instance is requested. It also exposes static helpers
 * that build the factory from providers or build the cropper straight from resolved instances.
 */
package com.privinix.presentation.editor.image;

import com.privinix.data.editor.BitmapStaticCallWrapper;
import com.privinix.data.editor.ImageInfoLoaderImpl;
import com.privinix.presentation.common.imageloader.ImageFileWriter;
import com.privinix.presentation.common.imageloader.RectangleOperator;
import com.privinix.presentation.common.imageloader.RegionDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageFileCropperImpl_Factory implements Factory<ImageFileCropperImpl> {
  /**
   * The providers are kept unresolved, so the dependencies are looked up on each get() call and
   * not when the factory is built.
   */
  private final Provider<ImageFileWriter> croppedImageFileCreatorProvider;

  private final Provider<RectangleOperator> rectangleOperatorProvider;

  private final Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider;

  private final Provider<CanvasEditor> canvasEditorProvider;

  private final Provider<RegionDecoder> regionDecoderProvider;

  private final Provider<ImageInfoLoaderImpl> imageInfoLoaderProvider;

  public ImageFileCropperImpl_Factory(
      Provider<ImageFileWriter> croppedImageFileCreatorProvider,
      Provider<RectangleOperator> rectangleOperatorProvider,
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider,
      Provider<CanvasEditor> canvasEditorProvider,
      Provider<RegionDecoder> regionDecoderProvider,
      Provider<ImageInfoLoaderImpl> imageInfoLoaderProvider) {
    this.croppedImageFileCreatorProvider = croppedImageFileCreatorProvider;
    this.rectangleOperatorProvider = rectangleOperatorProvider;
    this.bitmapStaticCallWrapperProvider = bitmapStaticCallWrapperProvider;
    this.canvasEditorProvider = canvasEditorProvider;
    this.regionDecoderProvider = regionDecoderProvider;
    this.imageInfoLoaderProvider = imageInfoLoaderProvider;
  }

  /**
   * Every call builds a new cropper. Whether the dependencies are shared between croppers depends
   * only on how each provider scopes them.
   */
  @Override
  public ImageFileCropperImpl get() {
    return newInstance(
        croppedImageFileCreatorProvider.get(),
        rectangleOperatorProvider.get(),
        bitmapStaticCallWrapperProvider.get(),
        canvasEditorProvider.get(),
        regionDecoderProvider.get(),
        imageInfoLoaderProvider.get());
  }

  /**
   * This gives the same result as calling the constructor, for callers that prefer a static entry
   * point.
   */
  public static ImageFileCropperImpl_Factory create(
      Provider<ImageFileWriter> croppedImageFileCreatorProvider,
      Provider<RectangleOperator> rectangleOperatorProvider,
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider,
      Provider<CanvasEditor> canvasEditorProvider,
      Provider<RegionDecoder> regionDecoderProvider,
      Provider<ImageInfoLoaderImpl> imageInfoLoaderProvider) {
    return new ImageFileCropperImpl_Factory(
        croppedImageFileCreatorProvider,
        rectangleOperatorProvider,
        bitmapStaticCallWrapperProvider,
        canvasEditorProvider,
        regionDecoderProvider,
        imageInfoLoaderProvider);
  }

  /**
   * The arguments follow the cropper constructor's order, with the bitmap wrapper before the
   * canvas editor, so callers must pass them in that order.
   */
  public static ImageFileCropperImpl newInstance(
      ImageFileWriter croppedImageFileCreator,
      RectangleOperator rectangleOperator,
      BitmapStaticCallWrapper bitmapStaticCallWrapper,
      CanvasEditor canvasEditor,
      RegionDecoder regionDecoder,
      ImageInfoLoaderImpl imageInfoLoader) {
    return new ImageFileCropperImpl(
        croppedImageFileCreator,
        rectangleOperator,
        bitmapStaticCallWrapper,
        canvasEditor,
        regionDecoder,
        imageInfoLoader);
  }
}
