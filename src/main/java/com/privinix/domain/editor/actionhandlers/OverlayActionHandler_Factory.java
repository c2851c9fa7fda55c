/*
 * Dagger factory for OverlayActionHandler with six dependencies: editor assets, an
 * AssertInfoLoader, an id generator, an image processor, a permission manager and a design upload
 * repository. The constructor and create only store the providers; get resolves all six once per
 * call, in field order, and passes them to newInstance, which invokes the handler constructor.
 * Each get call therefore yields a new handler.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.AssertInfoLoader;
import com.privinix.domain.editor.DesignUploadRepository;
import com.privinix.domain.editor.EditorAssets;
import com.privinix.domain.editor.IdGenerator;
import com.privinix.domain.editor.ImageProcessor;
import com.privinix.domain.runtimepermissions.PermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayActionHandler_Factory implements Factory<OverlayActionHandler> {
  private final Provider<EditorAssets> editorAssetsProvider;

  private final Provider<AssertInfoLoader> assertInfoLoaderProvider;

  private final Provider<IdGenerator> idGeneratorProvider;

  /**
   * Typed as ImageProcessor but named for handwriting; it fills the fourth constructor parameter,
   * named handwritingProcessor in newInstance.
   */
  private final Provider<ImageProcessor> handwritingProcessorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DesignUploadRepository> designUploadRepositoryProvider;

  public OverlayActionHandler_Factory(Provider<EditorAssets> editorAssetsProvider,
      Provider<AssertInfoLoader> assertInfoLoaderProvider,
      Provider<IdGenerator> idGeneratorProvider,
      Provider<ImageProcessor> handwritingProcessorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DesignUploadRepository> designUploadRepositoryProvider) {
    this.editorAssetsProvider = editorAssetsProvider;
    this.assertInfoLoaderProvider = assertInfoLoaderProvider;
    this.idGeneratorProvider = idGeneratorProvider;
    this.handwritingProcessorProvider = handwritingProcessorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.designUploadRepositoryProvider = designUploadRepositoryProvider;
  }

  @Override
  public OverlayActionHandler get() {
    // The six parameter types are all different, so a misordered argument is a compile error; if
    // any provider throws, the later providers in this list are not called and no handler is
    // returned.
    return newInstance(editorAssetsProvider.get(), assertInfoLoaderProvider.get(),
        idGeneratorProvider.get(), handwritingProcessorProvider.get(),
        permissionManagerProvider.get(), designUploadRepositoryProvider.get());
  }

  public static OverlayActionHandler_Factory create(Provider<EditorAssets> editorAssetsProvider,
      Provider<AssertInfoLoader> assertInfoLoaderProvider,
      Provider<IdGenerator> idGeneratorProvider,
      Provider<ImageProcessor> handwritingProcessorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DesignUploadRepository> designUploadRepositoryProvider) {
    return new OverlayActionHandler_Factory(editorAssetsProvider, assertInfoLoaderProvider,
        idGeneratorProvider, handwritingProcessorProvider, permissionManagerProvider,
        designUploadRepositoryProvider);
  }

  /**
   * Builds the handler straight from ready dependencies, bypassing providers.
   */
  public static OverlayActionHandler newInstance(EditorAssets editorAssets,
      AssertInfoLoader assertInfoLoader, IdGenerator idGenerator,
      ImageProcessor handwritingProcessor, PermissionManager permissionManager,
      DesignUploadRepository designUploadRepository) {
    return new OverlayActionHandler(editorAssets, assertInfoLoader, idGenerator,
        handwritingProcessor, permissionManager, designUploadRepository);
  }
}
