/*
 * Wires object graphs for several screen-level components. Each nested component implementation
 * receives the outer DaggerApplicationComponent and builds javax.inject providers in initialize(),
 * from the outer component's shared providers plus its own. It then uses them to fill the fields
 * of activities and fragments passed to its inject methods. Every nested component assembles a map
 * from ViewModel class to an assisted saved-state factory and wraps it in a cached
 * DaggerViewModelFactory provider. That map holds the six entries exposed by the outer component
 * and, for landing page, handwriting tutorial and gallery, one screen-specific entry. Constructors
 * run initialize() before any inject call can happen, because injection reads the providers it
 * sets.
 */
package com.privinix.di.component;

import androidx.lifecycle.ViewModel;
import com.privinix.data.content.ContentDataModule;
import com.privinix.data.content.ContentDataModule_PageRepository$data_releaseFactory;
import com.privinix.data.content.PageRepositoryImpl;
import com.privinix.data.content.PageRepositoryImpl_Factory;
import com.privinix.data.customisation.drafts.DraftRepositoryImpl;
import com.privinix.data.customisation.drafts.DraftRepositoryImpl_Factory;
import com.privinix.fileutils.FileProviderWrapper;
import com.privinix.fileutils.FileProviderWrapper_Factory;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.content.PageRepository;
import com.privinix.domain.content.gallery.GalleryUseCase;
import com.privinix.domain.content.gallery.GalleryUseCase_Factory;
import com.privinix.domain.content.landingpage.LandingPageUseCase;
import com.privinix.domain.content.landingpage.LandingPageUseCase_Factory;
import com.privinix.domain.date.DateComparator;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.reminders.RemindersUseCase;
import com.privinix.domain.reminders.RemindersUseCase_Factory;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.content.gallery.GalleryComponent;
import com.privinix.presentation.content.gallery.GalleryModule;
import com.privinix.presentation.content.gallery.GalleryModule_Factory_Impl;
import com.privinix.presentation.content.gallery.GalleryTracker;
import com.privinix.presentation.content.gallery.GalleryTracker_Factory;
import com.privinix.presentation.content.gallery.GalleryViewModel;
import com.privinix.presentation.content.gallery.GalleryViewModel_Factory;
import com.privinix.presentation.content.landingpage.LandingPageComponent;
import com.privinix.presentation.content.landingpage.LandingPageFragment;
import com.privinix.presentation.content.landingpage.LandingPageFragment_MembersInjector;
import com.privinix.presentation.content.landingpage.LandingPageModule;
import com.privinix.presentation.content.landingpage.LandingPageModule_Factory_Impl;
import com.privinix.presentation.content.landingpage.LandingPageTracker;
import com.privinix.presentation.content.landingpage.LandingPageTracker_Factory;
import com.privinix.presentation.content.landingpage.LandingPageViewModel;
import com.privinix.presentation.content.landingpage.LandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.GroupCardsActivity;
import com.privinix.presentation.groupcards.GroupCardsComponent;
import com.privinix.presentation.groupcards.GroupCardsViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialActivity;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialComponent;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialModule;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialModule_Factory_Impl;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialTracker;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialTracker_Factory;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialViewModel;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialViewModel_Factory;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.presentation.main.ReminderFormatter_Factory;
import com.privinix.presentation.main.home.HomeFragment;
import com.privinix.presentation.main.home.HomeFragment_MembersInjector;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import com.privinix.presentation.volume.VolumePricingPresenter;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked suppression covers the raw (Provider) casts used throughout to pass providers into
 * factory parameters and map entries typed with interfaces or wildcards.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  /**
   * Assisted factory for AddressBookViewModel. Each nested map registers it under
   * AddressBookViewModel.class, beside factoryProvider2 through factoryProvider6 for the other
   * five shared view models.
   */
  private Provider<AddressBookModule.Factory> factoryProvider;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Landing page graph: page repository, reminders and drafts feed LandingPageUseCase, which feeds
   * LandingPageViewModel. That view model is exposed through LandingPageModule.Factory as the
   * seventh entry of this component's view-model map.
   */
  private static final class LandingPageComponentImpl implements LandingPageComponent {
    private Provider<PageRepositoryImpl> pageRepositoryImplProvider;

    private Provider<PageRepository> pageRepository$data_releaseProvider;

    private Provider<RemindersUseCase> remindersUseCaseProvider;

    private Provider<FileProviderWrapper> fileProviderWrapperProvider;

    private Provider<DraftRepositoryImpl> draftRepositoryImplProvider;

    private Provider<LandingPageUseCase> landingPageUseCaseProvider;

    private Provider<LandingPageTracker> landingPageTrackerProvider;

    private Provider<DateComparator> dateComparatorProvider;

    private Provider<ReminderFormatter> reminderFormatterProvider;

    /**
     * Kept as the concrete factory type and handed to LandingPageModule_Factory_Impl.create, which
     * wraps it as the LandingPageModule.Factory behind the LandingPageViewModel map entry.
     */
    private LandingPageViewModel_Factory landingPageViewModelProvider;

    private Provider<LandingPageModule.Factory> factoryProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private final LandingPageComponentImpl landingPageComponentImpl = this;

    /**
     * A new module instance is made per component instance, so the PageRepository binding derived
     * from it belongs to this component rather than to the application.
     */
    private final ContentDataModule contentDataModule;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Both fields are assigned before initialize() because initialize() reads applicationComponent
     * and contentDataModule; calling it first would pass null into the factories.
     */
    private LandingPageComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      this.contentDataModule = new ContentDataModule();

      initialize();
    }

    private void initialize() {
      // The factory only stores these four providers; the repository and its dependencies are
      // obtained when get() is called, so building this graph constructs no repository yet.
      this.pageRepositoryImplProvider = PageRepositoryImpl_Factory.create(applicationComponent.unauthenticatedApolloClient$data_releaseProvider, 
          applicationComponent.ioThreadSchedulerProvider, (Provider) applicationComponent.sharedPrefsFactoryImplProvider, applicationComponent.customerLocalRepositoryImplProvider);

      // Exposes the implementation as the PageRepository interface through the module method, so
      // it has to follow pageRepositoryImplProvider, which it wraps.
      this.pageRepository$data_releaseProvider = ContentDataModule_PageRepository$data_releaseFactory.create(contentDataModule, pageRepositoryImplProvider);

      this.remindersUseCaseProvider = RemindersUseCase_Factory.create(applicationComponent.customerUseCaseProvider, applicationComponent.remindersRemoteRepository$data_releaseProvider, applicationComponent.remindersLocalRepository$data_releaseProvider);

      this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponent.contextProvider);

      // Of the ten dependencies, only fileProviderWrapperProvider is local to this component,
      // which is why it is built on the line above; the rest are shared outer providers.
      this.draftRepositoryImplProvider = DraftRepositoryImpl_Factory.create(applicationComponent.contentResolverProvider, applicationComponent.uriMetadataLoggerProvider, applicationComponent.unauthenticatedOkHttpClientProvider, applicationComponent.draftsFolderProvider, applicationComponent.draftsLegacyFolderProvider, applicationComponent.privinixTracker$PrivinixApp_releaseProvider, fileProviderWrapperProvider, applicationComponent.draftsDirectoryObservableProvider, (Provider) applicationComponent.storeRepositoryImplProvider, applicationComponent.errorRecorderProvider);

      // Combines page content, products, reminders, drafts, store, recently viewed items and A/B
      // testing. The draft, store and recently viewed providers are passed through raw casts.
      this.landingPageUseCaseProvider = LandingPageUseCase_Factory.create(pageRepository$data_releaseProvider, applicationComponent.provideProductRepositoryProvider, remindersUseCaseProvider, (Provider) draftRepositoryImplProvider, (Provider) applicationComponent.storeRepositoryImplProvider, (Provider) applicationComponent.recentlyViewedRepositoryImplProvider, applicationComponent.abTestManagerProvider);

      this.landingPageTrackerProvider = LandingPageTracker_Factory.create(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider);

      // The date comparator reads the outer system-time provider, and the reminder formatter built
      // next combines it with string resources.
      this.dateComparatorProvider = DateComparator_Factory.create(applicationComponent.provideSystemTimeProvider);

      this.reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponent.stringsProvider, dateComparatorProvider);

      // Six providers are captured here; no view model exists until the assisted module factory
      // asks for one.
      this.landingPageViewModelProvider = LandingPageViewModel_Factory.create(landingPageUseCaseProvider, landingPageTrackerProvider, applicationComponent.stringsProvider, applicationComponent.dimensProvider, reminderFormatterProvider, applicationComponent.configProvider);

      this.factoryProvider = LandingPageModule_Factory_Impl.create(landingPageViewModelProvider);

      // The map is sized for seven entries: the six shared outer factories plus
      // LandingPageViewModel.class mapped to this component's own factoryProvider. A lookup for a
      // class outside these seven, such as GalleryViewModel, finds no entry in this map.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(LandingPageViewModel.class, (Provider) factoryProvider).build();

      // SingleCheck caches the first DaggerViewModelFactory created and returns it on later get()
      // calls. The cache lives in this component instance, so two LandingPageComponentImpl
      // instances hold two separate factories.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * Both inject overloads delegate to private helpers that set fields and return the same
     * instance.
     */
    @Override
    public void inject(LandingPageFragment fragment) {
      injectLandingPageFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Base-class members are set before the landing-page-specific ones. Each call invokes get() on
     * the outer providers, so whether Picasso and the instruction queue are shared between
     * fragments depends on how those providers are scoped. navigator() is called afresh on each
     * injection.
     */
    private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      LandingPageFragment_MembersInjector.injectPicasso(instance, applicationComponent.picassoProvider.get());
      LandingPageFragment_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      return instance;
    }

    /**
     * HomeFragment receives the same cached view-model factory as LandingPageFragment, so it can
     * resolve LandingPageViewModel through the same seven-entry map.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      HomeFragment_MembersInjector.injectPicasso(instance, applicationComponent.picassoProvider.get());
      HomeFragment_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      return instance;
    }
  }

  /**
   * Handwriting tutorial graph: the tracker feeds HandwritingTutorialViewModel, which is wrapped
   * as HandwritingTutorialModule.Factory and added as the seventh entry of this component's
   * view-model map.
   */
  private static final class HandwritingTutorialComponentImpl implements HandwritingTutorialComponent {
    private Provider<HandwritingTutorialTracker> handwritingTutorialTrackerProvider;

    private HandwritingTutorialViewModel_Factory handwritingTutorialViewModelProvider;

    private Provider<HandwritingTutorialModule.Factory> factoryProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private final HandwritingTutorialComponentImpl handwritingTutorialComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Unlike the landing page component, this one has no module instance of its own; only the
     * outer component is stored before initialize() runs.
     */
    private HandwritingTutorialComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();
    }

    /**
     * The order follows dependencies: tracker, then the view-model factory that captures it, then
     * the module factory that captures that, then the map that needs the module factory.
     */
    private void initialize() {
      this.handwritingTutorialTrackerProvider = HandwritingTutorialTracker_Factory.create(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider);

      this.handwritingTutorialViewModelProvider = HandwritingTutorialViewModel_Factory.create(handwritingTutorialTrackerProvider);

      this.factoryProvider = HandwritingTutorialModule_Factory_Impl.create(handwritingTutorialViewModelProvider);

      // The six shared outer entries plus HandwritingTutorialViewModel.class mapped to the local
      // factoryProvider, hence the capacity of 7.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(HandwritingTutorialViewModel.class, (Provider) factoryProvider).build();

      // One DaggerViewModelFactory per component instance, created on the first get() and reused
      // afterwards.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(HandwritingTutorialActivity activity) {
      injectHandwritingTutorialActivity(activity);
    }

    /**
     * Fills the base-activity fields. The rotation delegate, force-update controller, navigator
     * and router come from outer methods rather than providers and are called once per injection,
     * while the view-model factory is the cached one from this component.
     */
    private HandwritingTutorialActivity injectHandwritingTutorialActivity(
        HandwritingTutorialActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
      return instance;
    }
  }

  /**
   * Group cards component with no bindings of its own: GroupCardsViewModel,
   * CreateGroupCardViewModel and GroupCardDetailsViewModel are already among the six shared
   * entries from the outer component.
   */
  private static final class GroupCardsComponentImpl implements GroupCardsComponent {
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private final GroupCardsComponentImpl groupCardsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private GroupCardsComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();
    }

    /**
     * Only the shared map and its cached factory are built, since no screen-specific providers
     * exist here.
     */
    private void initialize() {
      // Capacity 6, exactly the shared entries. The group-card view models resolve through outer
      // factoryProvider3, factoryProvider4 and factoryProvider5.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(6).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).build();

      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(GroupCardsActivity activity) {
      injectGroupCardsActivity(activity);
    }

    /**
     * Injection here runs the same sequence as the handwriting tutorial activity, so both
     * activities receive the same kinds of base dependencies, each with its own component's
     * view-model factory.
     */
    private GroupCardsActivity injectGroupCardsActivity(GroupCardsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
      return instance;
    }
  }

  /**
   * Gallery graph: three outer repository providers feed GalleryUseCase, which, together with the
   * tracker, feeds GalleryViewModel. That view model is wrapped as GalleryModule.Factory and added
   * as the seventh entry of this component's map.
   */
  private static final class GalleryComponentImpl implements GalleryComponent {
    private Provider<GalleryUseCase> galleryUseCaseProvider;

    private Provider<GalleryTracker> galleryTrackerProvider;

    private GalleryViewModel_Factory galleryViewModelProvider;

    private Provider<GalleryModule.Factory> factoryProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private final GalleryComponentImpl galleryComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the outer component is stored before initialize(), which builds every provider in this
     * class.
     */
    private GalleryComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();
    }

    private VolumePricingPresenter volumePricingPresenter() {
      return new VolumePricingPresenter(applicationComponent.volumePricingRepositoryImpl());
    }

    private GalleryTracker galleryTracker() {
      return new GalleryTracker(applicationComponent.privinixTracker$PrivinixApp_releaseProvider.get(), applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider.get(), applicationComponent.abTestManagerProvider.get(), applicationComponent.eventTrackerProvider.get());
    }

    private void initialize() {
      // The gallery, fallback-search and volume-pricing repository providers are passed through
      // raw casts into the use-case factory.
      this.galleryUseCaseProvider = GalleryUseCase_Factory.create((Provider) applicationComponent.galleryRepositoryImplProvider, (Provider) applicationComponent.fallbackSearchesRepositoryImplProvider, (Provider) applicationComponent.volumePricingRepositoryImplProvider);

      // The tracker factory captures four outer providers, and each get() on it yields a tracker
      // built from their current values.
      this.galleryTrackerProvider = GalleryTracker_Factory.create(applicationComponent.privinixTracker$PrivinixApp_releaseProvider, applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.abTestManagerProvider, applicationComponent.eventTrackerProvider);

      // The view-model factory depends on the use-case and tracker providers created just above,
      // so those two lines must come first.
      this.galleryViewModelProvider = GalleryViewModel_Factory.create(galleryUseCaseProvider, galleryTrackerProvider);

      this.factoryProvider = GalleryModule_Factory_Impl.create(galleryViewModelProvider);

      // The six shared outer entries plus GalleryViewModel.class mapped to this component's
      // factoryProvider, seven in all.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(GalleryViewModel.class, (Provider) factoryProvider).build();

      // The map provider is wrapped so the first get() builds one DaggerViewModelFactory for this
      // component instance, and later calls return that same object.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }
  }
}
