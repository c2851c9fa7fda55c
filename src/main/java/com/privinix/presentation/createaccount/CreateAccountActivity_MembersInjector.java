/*
 * Fills the injected fields of CreateAccountActivity from nine providers. injectMembers first sets
 * three values belonging to LegacyBaseActivity through that class's injector, then sets the
 * activity's own six fields. Each provider is asked for a value at injection time. Every static
 * inject method writes a single field and can be called on its own. There are two separate
 * Navigator providers: navigatorProvider feeds the base class and activityNavigatorProvider feeds
 * the activity's own navigator field.
 */
package com.privinix.presentation.createaccount;

import com.privinix.dispatcher.CreateAccountDispatcher;
import com.privinix.domain.config.Config;
import com.privinix.model.pojos.request.RequestDataFactory;
import com.privinix.presentation.common.activity.LegacyBaseActivity_MembersInjector;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches values anew and the
   * providers decide any sharing.
   */
  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CreateAccountUi> mCreateAccountUiProvider;

  private final Provider<RequestDataFactory> mRequestDataFactoryProvider;

  private final Provider<CreateAccountDispatcher> mCreateAccountDispatcherProvider;

  private final Provider<DialogControllerFactory> mDialogControllerFactoryProvider;

  /**
   * Kept apart from navigatorProvider because it supplies the activity's own navigator field, not
   * the base class value.
   */
  private final Provider<Navigator> activityNavigatorProvider;

  private final Provider<Config> configProvider;

  /**
   * Argument order must match create's. Swapping the two Navigator providers would put each value
   * into the other's slot without any type error.
   */
  public CreateAccountActivity_MembersInjector(Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider, Provider<Router> routerProvider,
      Provider<CreateAccountUi> mCreateAccountUiProvider,
      Provider<RequestDataFactory> mRequestDataFactoryProvider,
      Provider<CreateAccountDispatcher> mCreateAccountDispatcherProvider,
      Provider<DialogControllerFactory> mDialogControllerFactoryProvider,
      Provider<Navigator> activityNavigatorProvider, Provider<Config> configProvider) {
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.mCreateAccountUiProvider = mCreateAccountUiProvider;
    this.mRequestDataFactoryProvider = mRequestDataFactoryProvider;
    this.mCreateAccountDispatcherProvider = mCreateAccountDispatcherProvider;
    this.mDialogControllerFactoryProvider = mDialogControllerFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static entry point that passes its providers to the constructor in the same order.
   */
  public static MembersInjector<CreateAccountActivity> create(
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<CreateAccountUi> mCreateAccountUiProvider,
      Provider<RequestDataFactory> mRequestDataFactoryProvider,
      Provider<CreateAccountDispatcher> mCreateAccountDispatcherProvider,
      Provider<DialogControllerFactory> mDialogControllerFactoryProvider,
      Provider<Navigator> activityNavigatorProvider, Provider<Config> configProvider) {
    return new CreateAccountActivity_MembersInjector(instructionQueueProvider, navigatorProvider, 
        routerProvider, mCreateAccountUiProvider, mRequestDataFactoryProvider, 
        mCreateAccountDispatcherProvider, mDialogControllerFactoryProvider, 
        activityNavigatorProvider, configProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // Base-class values are written before the subclass fields, following the class hierarchy.
    LegacyBaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectMCreateAccountUi(instance, mCreateAccountUiProvider.get());
    injectMRequestDataFactory(instance, mRequestDataFactoryProvider.get());
    injectMCreateAccountDispatcher(instance, mCreateAccountDispatcherProvider.get());
    injectMDialogControllerFactory(instance, mDialogControllerFactoryProvider.get());
    // Writes CreateAccountActivity.navigator, separate from the value given to
    // LegacyBaseActivity_MembersInjector.injectNavigator above.
    injectNavigator(instance, activityNavigatorProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Assigns the field directly. This compiles because the field is package-private and the
   * injector is in the activity's package.
   */
  public static void injectMCreateAccountUi(CreateAccountActivity instance,
      CreateAccountUi mCreateAccountUi) {
    instance.mCreateAccountUi = mCreateAccountUi;
  }

  public static void injectMRequestDataFactory(CreateAccountActivity instance,
      RequestDataFactory mRequestDataFactory) {
    instance.mRequestDataFactory = mRequestDataFactory;
  }

  public static void injectMCreateAccountDispatcher(CreateAccountActivity instance,
      CreateAccountDispatcher mCreateAccountDispatcher) {
    instance.mCreateAccountDispatcher = mCreateAccountDispatcher;
  }

  public static void injectMDialogControllerFactory(CreateAccountActivity instance,
      DialogControllerFactory mDialogControllerFactory) {
    instance.mDialogControllerFactory = mDialogControllerFactory;
  }

  /**
   * Sets only the activity's own navigator field. The base-class navigator is left as it is.
   */
  public static void injectNavigator(CreateAccountActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectConfig(CreateAccountActivity instance, Config config) {
    instance.config = config;
  }
}
