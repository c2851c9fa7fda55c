/*
 * Fills the injectable fields of a DevSettingsActivity from six Dagger providers. The constructor,
 * or the static create method, stores one provider per dependency. injectMembers then calls get on
 * each provider and hands the value to a setter. The first five values go through the static
 * setters of LegacyBaseActivity_MembersInjector, so the inherited fields are filled the same way
 * as in other activities that use those setters. The last value goes into the activity's own
 * devSettingsPresenter field. Every injectMembers call asks each provider again, so whether an
 * instance is shared depends on that provider.
 */
package com.privinix.presentation.devsettings;

import com.privinix.presentation.common.activity.LegacyBaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevSettingsActivity_MembersInjector implements MembersInjector<DevSettingsActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DevSettingsPresenter> devSettingsPresenterProvider;

  public DevSettingsActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<DevSettingsPresenter> devSettingsPresenterProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.devSettingsPresenterProvider = devSettingsPresenterProvider;
  }

  public static MembersInjector<DevSettingsActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<DevSettingsPresenter> devSettingsPresenterProvider) {
    return new DevSettingsActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, instructionQueueProvider, navigatorProvider, routerProvider, devSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(DevSettingsActivity instance) {
    // Fields are filled in this fixed order, with the base-class members first and the presenter
    // last. If a provider's get throws, injection stops there and only the earlier fields are set.
    LegacyBaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    LegacyBaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    LegacyBaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectDevSettingsPresenter(instance, devSettingsPresenterProvider.get());
  }

  /**
   * This is static so it can be called without an injector instance, as injectMembers does above.
   * It writes the field directly with no null check, so passing null leaves the presenter null.
   */
  public static void injectDevSettingsPresenter(DevSettingsActivity instance,
      DevSettingsPresenter devSettingsPresenter) {
    instance.devSettingsPresenter = devSettingsPresenter;
  }
}
