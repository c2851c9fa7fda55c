/*
 * Fills the crmProvider field of a NotificationMessagingService that already exists. injectMembers
 * asks the held Provider<CrmProvider> for a value and writes it through the static
 * injectCrmProvider, which assigns the field directly. The field stays unset until injectMembers
 * runs.
 */
package com.privinix.notifications;

import com.privinix.crm.CrmProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationMessagingService_MembersInjector implements MembersInjector<NotificationMessagingService> {
  private final Provider<CrmProvider> crmProvider;

  public NotificationMessagingService_MembersInjector(Provider<CrmProvider> crmProvider) {
    this.crmProvider = crmProvider;
  }

  public static MembersInjector<NotificationMessagingService> create(
      Provider<CrmProvider> crmProvider) {
    return new NotificationMessagingService_MembersInjector(crmProvider);
  }

  @Override
  public void injectMembers(NotificationMessagingService instance) {
    // Each call fetches a value from the provider again. Injecting twice may therefore replace the
    // field with a different CrmProvider, depending on its binding.
    injectCrmProvider(instance, crmProvider.get());
  }

  public static void injectCrmProvider(NotificationMessagingService instance,
      CrmProvider crmProvider) {
    instance.crmProvider = crmProvider;
  }
}
