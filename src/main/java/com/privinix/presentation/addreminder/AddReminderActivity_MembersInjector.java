/*
 * Fills the injectable fields of an AddReminderActivity after it exists, since Android, not
 * Dagger, constructs activities. injectMembers first sets the six base-activity dependencies
 * through BaseActivity_MembersInjector, then the two fields AddReminderActivity declares itself,
 * reminderFormatter and locale, pulling a value from each provider per call. The static inject
 * methods each write one field, so another injector or a test can set a field without providers.
 */
package com.privinix.presentation.addreminder;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddReminderActivity_MembersInjector implements MembersInjector<AddReminderActivity> {
  // The eight provider fields match the constructor parameters and the eight assignments in
  // injectMembers one to one; a new injected field on the activity needs a provider here, a
  // parameter in both the constructor and create, and a call in injectMembers.
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ReminderFormatter> reminderFormatterProvider;

  private final Provider<Locale> localeProvider;

  public AddReminderActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<ReminderFormatter> reminderFormatterProvider,
      Provider<Locale> localeProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.reminderFormatterProvider = reminderFormatterProvider;
    this.localeProvider = localeProvider;
  }

  // Returned typed as MembersInjector<AddReminderActivity>, so callers depend only on the
  // injectMembers contract.
  public static MembersInjector<AddReminderActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<ReminderFormatter> reminderFormatterProvider,
      Provider<Locale> localeProvider) {
    return new AddReminderActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, reminderFormatterProvider, localeProvider);
  }

  @Override
  public void injectMembers(AddReminderActivity instance) {
    // Base-class fields are set before the subclass fields, so the inherited navigation and
    // view-model dependencies are already assigned when reminderFormatter and locale are written.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // Each provider call may return a new object, so calling injectMembers twice replaces every
    // field with values from a second round of provider calls.
    injectReminderFormatter(instance, reminderFormatterProvider.get());
    injectLocale(instance, localeProvider.get());
  }

  public static void injectReminderFormatter(AddReminderActivity instance,
      ReminderFormatter reminderFormatter) {
    // Writes the field directly, so in AddReminderActivity it cannot be private; it must be
    // visible from this same-package class.
    instance.reminderFormatter = reminderFormatter;
  }

  public static void injectLocale(AddReminderActivity instance, Locale locale) {
    // Same direct write as above; the Locale is whatever the bound provider supplies, and
    // AddReminderViewModel_Factory also takes a Locale provider of its own.
    instance.locale = locale;
  }
}
