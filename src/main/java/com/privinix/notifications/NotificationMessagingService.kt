/*
 * Forwards incoming push messages and refreshed device tokens to the CRM provider first, then to
 * an optional handler resolved from the application component. Injection in onCreate must happen
 * before either callback reads crmProvider.
 */
package com.privinix.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.privinix.application.ComponentProvider
import com.privinix.crm.CrmProvider
import com.privinix.zendesk.ZendeskNotificationHandler
import dagger.android.AndroidInjection
import javax.inject.Inject

class NotificationMessagingService : FirebaseMessagingService() {

  @Inject
  lateinit var crmProvider: CrmProvider

  override fun onCreate() {
    AndroidInjection.inject(this)
    super.onCreate()
  }

  private val zendeskNotificationHandler: ZendeskNotificationHandler?
    get() {
      // Resolved anew on each access; when the provider yields null, the safe calls below skip the
      // second delivery.
      return (application as ComponentProvider).zendeskNotificationHandler().get() as ZendeskNotificationHandler?
    }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    crmProvider.handleNotification(remoteMessage)
    zendeskNotificationHandler?.onMessageReceived(remoteMessage)
  }

  override fun onNewToken(token: String) {
    crmProvider.setDeviceToken(token)
    zendeskNotificationHandler?.registerPushToken(token)
  }
}
