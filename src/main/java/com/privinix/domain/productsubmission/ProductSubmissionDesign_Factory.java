/*
 * Builds ProductSubmissionDesign objects from three providers: a design upload repository, an
 * image file cropper and editor assets. get() resolves each provider in that order and hands the
 * values to newInstance, which calls the constructor. create wraps the constructor for callers
 * that hold providers.
 */
package com.privinix.domain.productsubmission;

import com.privinix.domain.editor.DesignUploadRepository;
import com.privinix.domain.editor.EditorAssets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSubmissionDesign_Factory implements Factory<ProductSubmissionDesign> {
  private final Provider<DesignUploadRepository> designUploadRepositoryProvider;

  private final Provider<ImageFileCropper> imageFileCropperProvider;

  private final Provider<EditorAssets> editorAssetsProvider;

  /**
   * Providers are stored without checks, so a null provider only shows up as a
   * NullPointerException when get() dereferences it.
   */
  public ProductSubmissionDesign_Factory(
      Provider<DesignUploadRepository> designUploadRepositoryProvider,
      Provider<ImageFileCropper> imageFileCropperProvider,
      Provider<EditorAssets> editorAssetsProvider) {
    this.designUploadRepositoryProvider = designUploadRepositoryProvider;
    this.imageFileCropperProvider = imageFileCropperProvider;
    this.editorAssetsProvider = editorAssetsProvider;
  }

  /**
   * Returns a fresh ProductSubmissionDesign on every call. Whether the three dependencies are
   * shared between calls depends on what their providers return.
   */
  @Override
  public ProductSubmissionDesign get() {
    return newInstance(
        designUploadRepositoryProvider.get(),
        imageFileCropperProvider.get(),
        editorAssetsProvider.get());
  }

  public static ProductSubmissionDesign_Factory create(
      Provider<DesignUploadRepository> designUploadRepositoryProvider,
      Provider<ImageFileCropper> imageFileCropperProvider,
      Provider<EditorAssets> editorAssetsProvider) {
    return new ProductSubmissionDesign_Factory(
        designUploadRepositoryProvider, imageFileCropperProvider, editorAssetsProvider);
  }

  public static ProductSubmissionDesign newInstance(
      DesignUploadRepository designUploadRepository,
      ImageFileCropper imageFileCropper,
      EditorAssets editorAssets) {
    return new ProductSubmissionDesign(designUploadRepository, imageFileCropper, editorAssets);
  }
}
