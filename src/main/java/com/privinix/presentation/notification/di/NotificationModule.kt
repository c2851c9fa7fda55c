/*
 * Keys NotificationViewModel to its assisted saved-state factory. The nested Factory narrows the
 * generic factory type to this view model, and bindNotificationViewModel exposes it as a factory
 * of any ViewModel under that key.
 */
package com.privinix.presentation.notification.di

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.notification.NotificationViewModel

abstract class NotificationModule {
    @ViewModelKey(
        NotificationViewModel::class
    )
    abstract fun bindNotificationViewModel(factory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<NotificationViewModel>
}
