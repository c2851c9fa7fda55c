/*
 * Dagger members injector for LoginActivity. It holds one provider per injected field, and on
 * injectMembers it pulls a value from each provider and writes it into the activity. The three
 * base-class fields go through the static helpers of LegacyBaseActivity_MembersInjector. The
 * authenticator is assigned directly, which works because that field is package-private and this
 * class shares its package. Each injection call asks the providers again, so their scoping decides
 * whether instances are shared.
 */
package com.privinix.presentation.login;

import com.privinix.domain.authentication.Authenticator;
import com.privinix.presentation.common.activity.LegacyBaseActivity_MembersInjector;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public LoginActivity_MembersInjector(Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider, Provider<Router> routerProvider, Provider<Authenticator> authenticatorProvider) {
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider, Provider<Router> routerProvider, Provider<Authenticator> authenticatorProvider) {
    return new LoginActivity_MembersInjector(instructionQueueProvider, navigatorProvider, routerProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    LegacyBaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Static setter that needs no injector instance; injectMembers calls it after the base-class
   * fields are set.
   */
  public static void injectAuthenticator(LoginActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
