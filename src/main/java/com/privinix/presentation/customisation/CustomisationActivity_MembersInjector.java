/*
 * Fills the dependency fields of a CustomisationActivity for Dagger. Eighteen Provider fields are
 * stored at construction, and injectMembers asks each provider for a value at call time and stores
 * it on the activity. The first five values go through static setters on
 * LegacyBaseActivity_MembersInjector, which set the base activity's fields. The other thirteen are
 * written by the static inject methods declared here. injectMembers has to run before the activity
 * reads any of these fields, because nothing else in this class assigns them.
 */
package com.privinix.presentation.customisation;

import com.privinix.domain.config.Config;
import com.privinix.domain.error.ErrorRecorder;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.event_tracker.EventTracker;
import com.privinix.presentation.common.Toaster;
import com.privinix.presentation.common.activity.LegacyBaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.error.ErrorHandler;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.customisation.text.FontHelper;
import com.privinix.presentation.customisation.view.CustomisationUi;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector keeps only providers and never the objects they return, so one instance can inject
 * any number of activities, each getting values fetched at that moment.
 */
public final class CustomisationActivity_MembersInjector implements MembersInjector<CustomisationActivity> {
  /**
   * Each field stays a Provider until injectMembers calls get(). Whether two activities receive
   * the same object or separate ones depends on how the provider is bound, not on this class.
   */
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CustomisationUi> customisationUiProvider;

  private final Provider<DialogControllerFactory> dialogControllerFactoryProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<TemplateInputExtractor> templateInputExtractorProvider;

  private final Provider<TemplateViewsManager> templateViewsManagerProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CustomisationPresenter> presenterProvider;

  private final Provider<Config> configProvider;

  private final Provider<ErrorRecorder> errorRecorderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Each argument is copied into the field of the same name. create passes them by position, so
   * any change to the parameter order has to be made in both places.
   */
  public CustomisationActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<PrivinixTracker> trackerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<CustomisationUi> customisationUiProvider,
      Provider<DialogControllerFactory> dialogControllerFactoryProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<TemplateInputExtractor> templateInputExtractorProvider,
      Provider<TemplateViewsManager> templateViewsManagerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Toaster> toasterProvider,
      Provider<CustomisationPresenter> presenterProvider, Provider<Config> configProvider,
      Provider<ErrorRecorder> errorRecorderProvider, Provider<EventTracker> eventTrackerProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.customisationUiProvider = customisationUiProvider;
    this.dialogControllerFactoryProvider = dialogControllerFactoryProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.templateInputExtractorProvider = templateInputExtractorProvider;
    this.templateViewsManagerProvider = templateViewsManagerProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.toasterProvider = toasterProvider;
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
    this.errorRecorderProvider = errorRecorderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Static entry point that forwards all eighteen providers unchanged to the constructor. It adds
   * no checks or defaults.
   */
  public static MembersInjector<CustomisationActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<PrivinixTracker> trackerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<CustomisationUi> customisationUiProvider,
      Provider<DialogControllerFactory> dialogControllerFactoryProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<TemplateInputExtractor> templateInputExtractorProvider,
      Provider<TemplateViewsManager> templateViewsManagerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Toaster> toasterProvider,
      Provider<CustomisationPresenter> presenterProvider, Provider<Config> configProvider,
      Provider<ErrorRecorder> errorRecorderProvider, Provider<EventTracker> eventTrackerProvider) {
    return new CustomisationActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, instructionQueueProvider, navigatorProvider, routerProvider, trackerProvider, errorHandlerProvider, customisationUiProvider, dialogControllerFactoryProvider, keyboardManagerProvider, templateInputExtractorProvider, templateViewsManagerProvider, fontHelperProvider, toasterProvider, presenterProvider, configProvider, errorRecorderProvider, eventTrackerProvider);
  }

  /**
   * Values are fetched one at a time, in the order written. If a provider's get() throws, the
   * fields after it are left unassigned and the activity is only partly injected.
   */
  @Override
  public void injectMembers(CustomisationActivity instance) {
    // The rotation delegate, force-update controller, instruction queue, navigator and router
    // belong to the base activity. They are set through that class's injector rather than by
    // direct field writes here.
    LegacyBaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    LegacyBaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    LegacyBaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on each value is written by one of this class's own static helpers, one field per
    // helper.
    injectTracker(instance, trackerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    // The customisation UI, template input extractor, template views manager and font helper are
    // all separate objects, each fetched from its own provider.
    injectCustomisationUi(instance, customisationUiProvider.get());
    injectDialogControllerFactory(instance, dialogControllerFactoryProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectTemplateInputExtractor(instance, templateInputExtractorProvider.get());
    injectTemplateViewsManager(instance, templateViewsManagerProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectToaster(instance, toasterProvider.get());
    // The presenter is only fetched and stored here; nothing in this method passes the activity to
    // it.
    injectPresenter(instance, presenterProvider.get());
    injectConfig(instance, configProvider.get());
    injectErrorRecorder(instance, errorRecorderProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Each static inject helper is a single field assignment with no null check, so a null argument
   * is stored as is. Being public and static, the helpers can set one field without building a
   * full injector.
   */
  public static void injectTracker(CustomisationActivity instance, PrivinixTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Stores the error handler directly on the activity's field.
   */
  public static void injectErrorHandler(CustomisationActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Stores the customisation UI object directly on the activity's field.
   */
  public static void injectCustomisationUi(CustomisationActivity instance,
      CustomisationUi customisationUi) {
    instance.customisationUi = customisationUi;
  }

  /**
   * Stores the dialog controller factory directly on the activity's field.
   */
  public static void injectDialogControllerFactory(CustomisationActivity instance,
      DialogControllerFactory dialogControllerFactory) {
    instance.dialogControllerFactory = dialogControllerFactory;
  }

  /**
   * Stores the keyboard manager directly on the activity's field.
   */
  public static void injectKeyboardManager(CustomisationActivity instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  /**
   * Stores the template input extractor directly on the activity's field.
   */
  public static void injectTemplateInputExtractor(CustomisationActivity instance,
      TemplateInputExtractor templateInputExtractor) {
    instance.templateInputExtractor = templateInputExtractor;
  }

  /**
   * Stores the template views manager directly on the activity's field.
   */
  public static void injectTemplateViewsManager(CustomisationActivity instance,
      TemplateViewsManager templateViewsManager) {
    instance.templateViewsManager = templateViewsManager;
  }

  /**
   * Stores the font helper directly on the activity's field.
   */
  public static void injectFontHelper(CustomisationActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  /**
   * Stores the toaster directly on the activity's field.
   */
  public static void injectToaster(CustomisationActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * Stores the presenter directly on the activity's field, replacing any earlier value.
   */
  public static void injectPresenter(CustomisationActivity instance,
      CustomisationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the config directly on the activity's field.
   */
  public static void injectConfig(CustomisationActivity instance, Config config) {
    instance.config = config;
  }

  /**
   * Stores the error recorder directly on the activity's field.
   */
  public static void injectErrorRecorder(CustomisationActivity instance,
      ErrorRecorder errorRecorder) {
    instance.errorRecorder = errorRecorder;
  }

  /**
   * Stores the event tracker directly on the activity's field. This is the last value
   * injectMembers assigns.
   */
  public static void injectEventTracker(CustomisationActivity instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
