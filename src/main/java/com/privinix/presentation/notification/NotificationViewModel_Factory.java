/*
 * Assembles a NotificationViewModel from a use case, a tracker and a reducer drawn from providers,
 * plus a SavedStateHandle passed to get(). It implements no Factory interface, because Factory's
 * get() takes no arguments and this get() needs that handle.
 */
package com.privinix.presentation.notification;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.notification.NotificationUseCase;

import javax.inject.Provider;

public final class NotificationViewModel_Factory {
   private final Provider reducerProvider;
   private final Provider trackerProvider;
   private final Provider useCaseProvider;

   /**
    * Constructor and create take use case, tracker, reducer in that order.
    */
   public NotificationViewModel_Factory(Provider useCaseProvider, Provider trackerProvider, Provider reducerProvider) {
      this.useCaseProvider = useCaseProvider;
      this.trackerProvider = trackerProvider;
      this.reducerProvider = reducerProvider;
   }

   public NotificationViewModel get(SavedStateHandle savedStateHandle) {
      // The NotificationViewModel constructor takes the SavedStateHandle third, before the
      // reducer, unlike MembershipViewModel where it comes last, so argument order cannot be
      // copied from one to the other.
      return newInstance((NotificationUseCase)this.useCaseProvider.get(), (NotificationTracker)this.trackerProvider.get(), savedStateHandle, (NotificationReducer)this.reducerProvider.get());
   }

   public static NotificationViewModel_Factory create(Provider useCaseProvider, Provider trackerProvider, Provider reducerProvider) {
      return new NotificationViewModel_Factory(useCaseProvider, trackerProvider, reducerProvider);
   }

   public static NotificationViewModel newInstance(NotificationUseCase useCase, NotificationTracker tracker, SavedStateHandle savedStateHandle, NotificationReducer reducer) {
      return new NotificationViewModel(useCase, tracker, savedStateHandle, reducer);
   }
}
