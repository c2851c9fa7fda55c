/*
 * Exposes PageRepositoryImpl as the PageRepository interface. get() obtains the implementation
 * from its provider and passes it, together with the held ContentDataModule, to the static method
 * that calls the module's provides method and rejects a null result. The module is fixed when the
 * factory is created, while the implementation is fetched again on each get().
 */
package com.privinix.data.content;

import com.privinix.domain.content.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDataModule_PageRepository$PrivinixApp_privinixReleaseFactory implements Factory<PageRepository> {
  private final ContentDataModule module;

  private final Provider<PageRepositoryImpl> pageRepositoryImplProvider;

  public ContentDataModule_PageRepository$PrivinixApp_privinixReleaseFactory(ContentDataModule module,
      Provider<PageRepositoryImpl> pageRepositoryImplProvider) {
    this.module = module;
    this.pageRepositoryImplProvider = pageRepositoryImplProvider;
  }

  @Override
  public PageRepository get() {
    return pageRepository$PrivinixApp_privinixRelease(module, pageRepositoryImplProvider.get());
  }

  public static ContentDataModule_PageRepository$PrivinixApp_privinixReleaseFactory create(
      ContentDataModule module, Provider<PageRepositoryImpl> pageRepositoryImplProvider) {
    return new ContentDataModule_PageRepository$PrivinixApp_privinixReleaseFactory(module, pageRepositoryImplProvider);
  }

  public static PageRepository pageRepository$PrivinixApp_privinixRelease(ContentDataModule instance,
      PageRepositoryImpl pageRepositoryImpl) {
    // If the module returns null, checkNotNullFromProvides throws rather than handing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.pageRepository$PrivinixApp_privinixRelease(pageRepositoryImpl));
  }
}
