/*
 * Implements SavedCardsModule.Factory by forwarding each SavedStateHandle to a
 * SavedCardsViewModel_Factory. This lets a view model be built with a handle that is only known at
 * runtime.
 */
package com.privinix.presentation.payment.savedcards;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.payment.savedcards.di.SavedCardsModule;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SavedCardsModule_Factory_Impl implements SavedCardsModule.Factory {
    private final SavedCardsViewModel_Factory delegateFactory;

    SavedCardsModule_Factory_Impl(SavedCardsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SavedCardsViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }

    public static Provider<SavedCardsModule.Factory> create(
            SavedCardsViewModel_Factory delegateFactory) {
        // InstanceFactory wraps this single implementation, so every get() on the returned
        // provider yields the same object.
        return InstanceFactory.create(new SavedCardsModule_Factory_Impl(delegateFactory));
    }
}
