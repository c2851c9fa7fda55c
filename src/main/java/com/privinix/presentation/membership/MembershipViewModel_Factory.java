/*
 * Assembles a MembershipViewModel from a use case, a tracker and strings drawn from providers,
 * plus a SavedStateHandle the caller passes to each get() call. It implements no Factory
 * interface, because Factory's get() takes no arguments and this get() needs that handle.
 */
package com.privinix.presentation.membership;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.membership.MembershipUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class MembershipViewModel_Factory {
   private final Provider stringsProvider;
   private final Provider trackerProvider;
   private final Provider useCaseProvider;

   /**
    * The constructor takes use case, tracker, strings, while the fields are declared in another
    * order; create follows the constructor order, so callers must match it.
    */
   public MembershipViewModel_Factory(Provider useCaseProvider, Provider trackerProvider, Provider stringsProvider) {
      this.useCaseProvider = useCaseProvider;
      this.trackerProvider = trackerProvider;
      this.stringsProvider = stringsProvider;
   }

   public MembershipViewModel get(SavedStateHandle savedStateHandle) {
      // All three providers are read on every call, so the view model gets whatever instances the
      // bindings yield then; the SavedStateHandle goes last, matching the MembershipViewModel
      // constructor.
      return newInstance((MembershipUseCase)this.useCaseProvider.get(), (MembershipTracker)this.trackerProvider.get(), (Strings)this.stringsProvider.get(), savedStateHandle);
   }

   public static MembershipViewModel_Factory create(Provider useCaseProvider, Provider trackerProvider, Provider stringsProvider) {
      return new MembershipViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
   }

   public static MembershipViewModel newInstance(MembershipUseCase useCase, MembershipTracker tracker, Strings strings, SavedStateHandle savedStateHandle) {
      return new MembershipViewModel(useCase, tracker, strings, savedStateHandle);
   }
}
