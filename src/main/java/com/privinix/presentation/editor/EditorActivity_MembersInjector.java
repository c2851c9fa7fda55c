/*
 * Fills EditorActivity's injected fields from twenty-one providers. injectMembers first sets six
 * fields through BaseActivity_MembersInjector's static setters, then the other fifteen through the
 * static setters below, each a direct field assignment. The constructor and create only store the
 * providers, and every injectMembers call asks each provider for a value once. One injector can
 * therefore fill any number of activities while keeping no per-activity state. The static setters
 * are public, so a single field can also be set without building the injector.
 */
package com.privinix.presentation.editor;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.Toaster;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.error.ErrorHandler;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.customisation.text.FontHelper;
import com.privinix.presentation.editor.view.EditorUi;
import com.privinix.presentation.navigation.Router;
import com.privinix.remoteconfig.Config;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTracker;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, set once in the constructor and never replaced, so one instance can be
 * reused for every EditorActivity.
 */
public final class EditorActivity_MembersInjector implements MembersInjector<EditorActivity> {
  /**
   * The first six providers feed the BaseActivity_MembersInjector setters; the rest feed this
   * class's own.
   */
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  /**
   * Supplies the DaggerViewModelFactory that BaseActivity_MembersInjector places on the activity.
   */
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EditorUi> editorUiProvider;

  private final Provider<DialogControllerFactory> dialogControllerFactoryProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<TemplateInputExtractor> templateInputExtractorProvider;

  private final Provider<TemplateViewsManager> templateViewsManagerProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<EditorPresenter> presenterProvider;

  private final Provider<Config> configProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Last constructor parameter; whichever Picasso binding the component supplies ends up here.
   */
  private final Provider<Picasso> picassoProvider;

  /**
   * No provider's get is called here, so nothing is created until injectMembers runs.
   */
  public EditorActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<PrivinixTracker> trackerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EditorUi> editorUiProvider,
      Provider<DialogControllerFactory> dialogControllerFactoryProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<TemplateInputExtractor> templateInputExtractorProvider,
      Provider<TemplateViewsManager> templateViewsManagerProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<Toaster> toasterProvider,
      Provider<EditorPresenter> presenterProvider,
      Provider<Config> configProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Picasso> picassoProvider) {
    // Every parameter has its own type, so providers passed in the wrong order fail to compile
    // instead of filling the wrong field.
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.editorUiProvider = editorUiProvider;
    this.dialogControllerFactoryProvider = dialogControllerFactoryProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.templateInputExtractorProvider = templateInputExtractorProvider;
    this.templateViewsManagerProvider = templateViewsManagerProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.toasterProvider = toasterProvider;
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; its argument order is the
   * constructor's.
   */
  public static MembersInjector<EditorActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<PrivinixTracker> trackerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EditorUi> editorUiProvider,
      Provider<DialogControllerFactory> dialogControllerFactoryProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<TemplateInputExtractor> templateInputExtractorProvider,
      Provider<TemplateViewsManager> templateViewsManagerProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<Toaster> toasterProvider,
      Provider<EditorPresenter> presenterProvider,
      Provider<Config> configProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Picasso> picassoProvider) {
    // Passes the twenty-one providers straight to the constructor in the same order.
    return new EditorActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, trackerProvider, errorHandlerProvider, editorUiProvider, dialogControllerFactoryProvider, keyboardManagerProvider, templateInputExtractorProvider, templateViewsManagerProvider, fontHelperProvider, toasterProvider, presenterProvider, configProvider, errorTrackerProvider, eventTrackerProvider, remoteConfigRepositoryProvider, picassoProvider);
  }

  /**
   * Each field gets a value from one get on its provider. A field already set is overwritten, so
   * injecting the same activity twice replaces every injected field.
   */
  @Override
  public void injectMembers(EditorActivity instance) {
    // The setters don't read one another's fields, so this order only fixes the order in which the
    // providers' get methods run.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    // The view model factory is among the base fields, so it is in place before any of the
    // activity's own fields are set.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on the setters are this class's own, assigning fields straight on the activity.
    injectTracker(instance, trackerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectEditorUi(instance, editorUiProvider.get());
    injectDialogControllerFactory(instance, dialogControllerFactoryProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectTemplateInputExtractor(instance, templateInputExtractorProvider.get());
    injectTemplateViewsManager(instance, templateViewsManagerProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfig(instance, configProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Each static setter is one field assignment, so the field must be reachable from this package;
   * renaming it or making it private in EditorActivity breaks the setter. A null instance throws
   * NullPointerException, while a null value is stored as is.
   */
  public static void injectTracker(EditorActivity instance, PrivinixTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Stores the ErrorHandler; the ErrorTracker set by injectErrorTracker is a separate field of
   * another type.
   */
  public static void injectErrorHandler(EditorActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Stores the EditorUi as given; it is not created or set up here.
   */
  public static void injectEditorUi(EditorActivity instance, EditorUi editorUi) {
    instance.editorUi = editorUi;
  }

  /**
   * Stores the factory itself; no dialog controller is made here.
   */
  public static void injectDialogControllerFactory(EditorActivity instance, DialogControllerFactory dialogControllerFactory) {
    instance.dialogControllerFactory = dialogControllerFactory;
  }

  public static void injectKeyboardManager(EditorActivity instance, KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  /**
   * Stores the TemplateInputExtractor; the TemplateViewsManager comes from a separate provider in
   * the next setter.
   */
  public static void injectTemplateInputExtractor(EditorActivity instance, TemplateInputExtractor templateInputExtractor) {
    instance.templateInputExtractor = templateInputExtractor;
  }

  public static void injectTemplateViewsManager(EditorActivity instance, TemplateViewsManager templateViewsManager) {
    instance.templateViewsManager = templateViewsManager;
  }

  public static void injectFontHelper(EditorActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectToaster(EditorActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * The presenter is taken from its provider at injection time, so each injected activity gets
   * whatever that provider returns then.
   */
  public static void injectPresenter(EditorActivity instance, EditorPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the Config value itself; the RemoteConfigRepository from injectRemoteConfigRepository
   * goes into a separate field.
   */
  public static void injectConfig(EditorActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectErrorTracker(EditorActivity instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  /**
   * A separate field and type from the PrivinixTracker that injectTracker stores.
   */
  public static void injectEventTracker(EditorActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectRemoteConfigRepository(EditorActivity instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * Set last by injectMembers; which Picasso instance it is depends only on the provider passed
   * in.
   */
  public static void injectPicasso(EditorActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
