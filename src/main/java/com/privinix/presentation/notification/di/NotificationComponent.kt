/*
 * Declares the activity-scoped injection entry point that supplies NotificationActivity's
 * dependencies.
 */
package com.privinix.presentation.notification.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.notification.NotificationActivity

@PerActivity
interface NotificationComponent {
    fun inject(notificationActivity: NotificationActivity)
}
