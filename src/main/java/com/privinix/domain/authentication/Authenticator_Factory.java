/*
 * Builds Authenticator instances for Dagger from six providers covering user info, password reset,
 * FenteTecWrapper, age verification, reminders and live chat. create() stores the providers
 * without resolving any of them, so the graph can be wired before any dependency is constructed.
 * get() then resolves all six on each call and passes them by position to newInstance, which
 * invokes the Authenticator constructor.
 */
package com.privinix.domain.authentication;

import com.privinix.domain.ageverification.AgeVerification;
import com.privinix.domain.livechat.LiveChat;
import com.privinix.domain.reminders.RemindersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Authenticator_Factory implements Factory<Authenticator> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  private final Provider<FenteTecWrapper> fenteTecWrapperProvider;

  private final Provider<AgeVerification> ageVerificationProvider;

  private final Provider<RemindersRepository> remindersRepositoryProvider;

  private final Provider<LiveChat> liveChatProvider;

  public Authenticator_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<FenteTecWrapper> fenteTecWrapperProvider,
      Provider<AgeVerification> ageVerificationProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<LiveChat> liveChatProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.fenteTecWrapperProvider = fenteTecWrapperProvider;
    this.ageVerificationProvider = ageVerificationProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.liveChatProvider = liveChatProvider;
  }

  @Override
  public Authenticator get() {
    // Providers are resolved left to right, so any side effects of building one dependency happen
    // before the next one is built. Each call yields a new Authenticator, and with unscoped
    // bindings its dependencies are new as well.
    return newInstance(userInfoRepositoryProvider.get(), resetPasswordRepositoryProvider.get(), fenteTecWrapperProvider.get(), ageVerificationProvider.get(), remindersRepositoryProvider.get(), liveChatProvider.get());
  }

  public static Authenticator_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<FenteTecWrapper> fenteTecWrapperProvider,
      Provider<AgeVerification> ageVerificationProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<LiveChat> liveChatProvider) {
    return new Authenticator_Factory(userInfoRepositoryProvider, resetPasswordRepositoryProvider, fenteTecWrapperProvider, ageVerificationProvider, remindersRepositoryProvider, liveChatProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build an Authenticator without going
   * through providers. Parameters are positional and must stay in the constructor's order.
   */
  public static Authenticator newInstance(UserInfoRepository userInfoRepository,
      ResetPasswordRepository resetPasswordRepository, FenteTecWrapper fenteTecWrapper,
      AgeVerification ageVerification, RemindersRepository remindersRepository,
      LiveChat liveChat) {
    return new Authenticator(userInfoRepository, resetPasswordRepository, fenteTecWrapper, ageVerification, remindersRepository, liveChat);
  }
}
