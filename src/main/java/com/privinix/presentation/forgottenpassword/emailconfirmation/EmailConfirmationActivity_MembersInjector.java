/*
 * Fills the navigator and eventTracker fields of an EmailConfirmationActivity from two providers.
 * The constructor or create captures the providers. injectMembers then asks each provider for one
 * value per call and hands it to the matching static setter, which writes straight into the field.
 * The static setters can also be called on their own with ready values.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation;

import com.privinix.navigator.Navigator;
import com.privinix.tracker.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailConfirmationActivity_MembersInjector implements MembersInjector<EmailConfirmationActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public EmailConfirmationActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<EmailConfirmationActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new EmailConfirmationActivity_MembersInjector(navigatorProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(EmailConfirmationActivity instance) {
    // Each call asks the providers again, so two activities share a Navigator only if its provider
    // returns the same instance.
    injectNavigator(instance, navigatorProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectNavigator(EmailConfirmationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectEventTracker(EmailConfirmationActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
