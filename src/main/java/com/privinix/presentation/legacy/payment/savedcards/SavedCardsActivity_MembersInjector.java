/*
 * Fills the injectable fields of a SavedCardsActivity from five providers that are fixed at
 * construction. injectMembers asks each provider for a value at call time. It routes the
 * view-model factory, instruction queue, navigator and router through
 * BaseActivity_MembersInjector's static setters, and sets the keyboard manager through this
 * class's own setter. The injector holds no per-activity state, so one instance can fill many
 * activities.
 */
package com.privinix.presentation.legacy.payment.savedcards;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedCardsActivity_MembersInjector implements MembersInjector<SavedCardsActivity> {
  /**
   * The provider is stored rather than its value, so each injectMembers call asks it again.
   * Whether that returns a new or a shared object is up to the provider's binding.
   */
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  public SavedCardsActivity_MembersInjector(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<KeyboardManager> keyboardManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  /**
   * Does the same as the constructor. Every parameter has a different Provider type, so arguments
   * passed in the wrong order fail to compile.
   */
  public static MembersInjector<SavedCardsActivity> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<KeyboardManager> keyboardManagerProvider) {
    return new SavedCardsActivity_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, keyboardManagerProvider);
  }

  @Override
  public void injectMembers(SavedCardsActivity instance) {
    // Base fields are set first, then the keyboard manager. If a provider's get() throws partway
    // through, the fields already assigned stay set and the later ones stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

  /**
   * A static setter lets code assign the field without going through a provider. It writes
   * keyboardManager with no null check, so the field must be visible from this package.
   */
  public static void injectKeyboardManager(SavedCardsActivity instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
