/*
 * Dagger module that generates the Android injector letting the messaging service receive field
 * injection.
 */
package com.privinix.notifications

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class NotificationBuildModule {

  @ContributesAndroidInjector
  abstract fun notificationMessagingService(): NotificationMessagingService

}
