/*
 * Builds a DevSettingsUseCase on demand from three stored providers: a DevSettingsRepository, a
 * CrmProvider and a CleanCustomerLocalData. The constructor and create keep the providers without
 * resolving them; get resolves them in that order and passes them to newInstance.
 */
package com.privinix.domain.devsettings;

import com.privinix.crm.CrmProvider;
import com.privinix.domain.authentication.CleanCustomerLocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevSettingsUseCase_Factory implements Factory<DevSettingsUseCase> {
  private final Provider<DevSettingsRepository> repositoryProvider;

  // Holds a Provider of CrmProvider despite lacking the Provider suffix used by the other fields.
  private final Provider<CrmProvider> crmProvider;

  private final Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider;

  public DevSettingsUseCase_Factory(Provider<DevSettingsRepository> repositoryProvider,
      Provider<CrmProvider> crmProvider,
      Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crmProvider = crmProvider;
    this.cleanCustomerLocalDataProvider = cleanCustomerLocalDataProvider;
  }

  @Override
  public DevSettingsUseCase get() {
    // All three dependencies are fetched again on every call, so the result shares them with other
    // objects only as far as each provider's scoping allows.
    return newInstance(repositoryProvider.get(), crmProvider.get(), cleanCustomerLocalDataProvider.get());
  }

  public static DevSettingsUseCase_Factory create(Provider<DevSettingsRepository> repositoryProvider,
      Provider<CrmProvider> crmProvider,
      Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider) {
    return new DevSettingsUseCase_Factory(repositoryProvider, crmProvider, cleanCustomerLocalDataProvider);
  }

  public static DevSettingsUseCase newInstance(DevSettingsRepository repository,
      CrmProvider crmProvider, CleanCustomerLocalData cleanCustomerLocalData) {
    return new DevSettingsUseCase(repository, crmProvider, cleanCustomerLocalData);
  }
}
