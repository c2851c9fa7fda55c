/*
 * Fills the injectable fields of a GalleryActivity after it is constructed, using ten providers
 * captured by the constructor. injectMembers first sets the four fields inherited from the base
 * activity through BaseActivity_MembersInjector, then assigns the six gallery fields through the
 * static helpers below. Each helper can also be called alone to set a single field. The helpers
 * write straight to fields of the activity, so those fields have to stay visible within this
 * package.
 */
package com.privinix.presentation.gallery;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.navigation.Router;
import com.privinix.presentation.volume.VolumePricingPresenter;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

/**
 * One injector can serve many activities, because it stores only providers and keeps no
 * per-activity state.
 */
public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GalleryRenderer> galleryRendererProvider;

  private final Provider<GalleryAdapter> galleryAdapterProvider;

  private final Provider<FallbackSearchSuggestionsAdapter> fallbackSearchSuggestionsAdapterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<GalleryTracker> galleryTrackerProvider;

  private final Provider<VolumePricingPresenter> volumePricingPresenterProvider;

  public GalleryActivity_MembersInjector(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<GalleryRenderer> galleryRendererProvider,
      Provider<GalleryAdapter> galleryAdapterProvider,
      Provider<FallbackSearchSuggestionsAdapter> fallbackSearchSuggestionsAdapterProvider,
      Provider<Locale> localeProvider, Provider<GalleryTracker> galleryTrackerProvider,
      Provider<VolumePricingPresenter> volumePricingPresenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.galleryRendererProvider = galleryRendererProvider;
    this.galleryAdapterProvider = galleryAdapterProvider;
    this.fallbackSearchSuggestionsAdapterProvider = fallbackSearchSuggestionsAdapterProvider;
    this.localeProvider = localeProvider;
    this.galleryTrackerProvider = galleryTrackerProvider;
    this.volumePricingPresenterProvider = volumePricingPresenterProvider;
  }

  /**
   * Returns a new injector on every call, typed as the MembersInjector interface so callers do not
   * depend on this class.
   */
  public static MembersInjector<GalleryActivity> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<GalleryRenderer> galleryRendererProvider,
      Provider<GalleryAdapter> galleryAdapterProvider,
      Provider<FallbackSearchSuggestionsAdapter> fallbackSearchSuggestionsAdapterProvider,
      Provider<Locale> localeProvider, Provider<GalleryTracker> galleryTrackerProvider,
      Provider<VolumePricingPresenter> volumePricingPresenterProvider) {
    return new GalleryActivity_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, galleryRendererProvider, galleryAdapterProvider, fallbackSearchSuggestionsAdapterProvider, localeProvider, galleryTrackerProvider, volumePricingPresenterProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // Base-class fields are set first, so the view-model factory, instruction queue, navigator and
    // router are already in place before any gallery field is assigned.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // Each provider's get() runs once per injectMembers call; an exception from any provider stops
    // injection and leaves the later fields unset.
    injectGalleryRenderer(instance, galleryRendererProvider.get());
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
    injectFallbackSearchSuggestionsAdapter(instance, fallbackSearchSuggestionsAdapterProvider.get());
    // The Locale comes from the provider binding rather than being read here from the device
    // settings.
    injectLocale(instance, localeProvider.get());
    injectGalleryTracker(instance, galleryTrackerProvider.get());
    injectVolumePricingPresenter(instance, volumePricingPresenterProvider.get());
  }

  /**
   * Assigns without any check, so a null argument just leaves the field null; the same holds for
   * every helper below.
   */
  public static void injectGalleryRenderer(GalleryActivity instance,
      GalleryRenderer galleryRenderer) {
    instance.galleryRenderer = galleryRenderer;
  }

  public static void injectGalleryAdapter(GalleryActivity instance, GalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }

  public static void injectFallbackSearchSuggestionsAdapter(GalleryActivity instance,
      FallbackSearchSuggestionsAdapter fallbackSearchSuggestionsAdapter) {
    instance.fallbackSearchSuggestionsAdapter = fallbackSearchSuggestionsAdapter;
  }

  public static void injectLocale(GalleryActivity instance, Locale locale) {
    instance.locale = locale;
  }

  public static void injectGalleryTracker(GalleryActivity instance,
      GalleryTracker galleryTracker) {
    instance.galleryTracker = galleryTracker;
  }

  /**
   * Overwrites any value already present, so calling injectMembers twice replaces every injected
   * field with fresh provider values.
   */
  public static void injectVolumePricingPresenter(GalleryActivity instance,
      VolumePricingPresenter volumePricingPresenter) {
    instance.volumePricingPresenter = volumePricingPresenter;
  }
}
