/*
 * Fills the injected fields of a ReminderFormActivity that has already been created. injectMembers
 * first assigns the six fields owned by the base activity through BaseActivity_MembersInjector. It
 * then assigns this activity's own reminder formatter and locale provider through its own static
 * inject methods. Each injectMembers call asks each of the eight providers once, so each
 * provider's scoping decides whether activities share an instance. The static inject methods can
 * also be called alone to set a single field.
 */
package com.privinix.presentation.reminderform;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.presentation.navigation.Router;
import com.privinix.systemtime.LocaleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The suppression covers the whole class, so any unchecked or raw-type warning in this class is
 * hidden as well.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderFormActivity_MembersInjector implements MembersInjector<ReminderFormActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ReminderFormatter> reminderFormatterProvider;

  // Unlike the other fields, this name has no Provider suffix. It still holds a Provider of
  // LocaleProvider, not a LocaleProvider.
  private final Provider<LocaleProvider> localeProvider;

  public ReminderFormActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<ReminderFormatter> reminderFormatterProvider,
      Provider<LocaleProvider> localeProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.reminderFormatterProvider = reminderFormatterProvider;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<ReminderFormActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<ReminderFormatter> reminderFormatterProvider,
      Provider<LocaleProvider> localeProvider) {
    return new ReminderFormActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, reminderFormatterProvider, localeProvider);
  }

  @Override
  public void injectMembers(ReminderFormActivity instance) {
    // Base-class fields are set first. If a provider's get() throws, injection stops there and
    // every later field keeps its previous value.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectReminderFormatter(instance, reminderFormatterProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  // Writes straight to the field, so reminderFormatter in ReminderFormActivity must be visible to
  // this package and cannot be private.
  public static void injectReminderFormatter(ReminderFormActivity instance,
      ReminderFormatter reminderFormatter) {
    instance.reminderFormatter = reminderFormatter;
  }

  // Same direct field write as above. The field receives the LocaleProvider that the provider
  // produced, not the Provider itself.
  public static void injectLocaleProvider(ReminderFormActivity instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
