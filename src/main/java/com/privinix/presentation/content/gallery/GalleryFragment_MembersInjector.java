/*
 * Fills GalleryFragment's injected fields. The injector holds one provider per dependency, and
 * injectMembers takes a value from each and assigns it. The two inherited fields are set through
 * BaseFragment_MembersInjector. The four gallery fields are set through this class's static
 * setters, which write the fragment's fields directly, so those fields must be visible to this
 * package.
 */
package com.privinix.presentation.content.gallery;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.volume.VolumePricingPresenter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<VolumePricingPresenter> volumePricingPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GalleryRenderer> galleryRendererProvider;

  public GalleryFragment_MembersInjector(Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Picasso> picassoProvider,
      Provider<VolumePricingPresenter> volumePricingPresenterProvider,
      Provider<Navigator> navigatorProvider, Provider<GalleryRenderer> galleryRendererProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.picassoProvider = picassoProvider;
    this.volumePricingPresenterProvider = volumePricingPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.galleryRendererProvider = galleryRendererProvider;
  }

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<GalleryFragment> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Picasso> picassoProvider,
      Provider<VolumePricingPresenter> volumePricingPresenterProvider,
      Provider<Navigator> navigatorProvider, Provider<GalleryRenderer> galleryRendererProvider) {
    return new GalleryFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider,
        picassoProvider, volumePricingPresenterProvider, navigatorProvider, galleryRendererProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // Inherited fields are set first, then the fragment's own. Each provider is asked once per
    // injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    injectPicasso(instance, picassoProvider.get());
    // The gallery and landing page injectors differ only in this presenter and the renderer; the
    // other four fields are injected in the same way.
    injectVolumePricingPresenter(instance, volumePricingPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGalleryRenderer(instance, galleryRendererProvider.get());
  }

  /**
   * Public static setters let a component inject a value it already holds without building this
   * injector. Each setter stores the argument as given.
   */
  public static void injectPicasso(GalleryFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectVolumePricingPresenter(GalleryFragment instance,
      VolumePricingPresenter volumePricingPresenter) {
    instance.volumePricingPresenter = volumePricingPresenter;
  }

  public static void injectNavigator(GalleryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGalleryRenderer(GalleryFragment instance,
      GalleryRenderer galleryRenderer) {
    instance.galleryRenderer = galleryRenderer;
  }
}
