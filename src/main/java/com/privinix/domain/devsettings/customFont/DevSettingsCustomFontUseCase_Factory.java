/*
 * Builds a DevSettingsCustomFontUseCase on demand from six stored providers, mixing Android system
 * objects (a Context and a ClipboardManager) with a FontRepository, a FileProviderWrapper, a
 * CustomerLocalRepository and a CustomFontConfigRepository. The constructor and create only keep
 * the providers; get resolves each one and passes the results, in constructor order, to
 * newInstance, which invokes the DevSettingsCustomFontUseCase constructor. Providers are asked
 * again on every get, so sharing between instances depends on their scoping.
 */
package com.privinix.domain.devsettings.customFont;

import android.content.ClipboardManager;
import android.content.Context;

import com.privinix.domain.customer.CustomerLocalRepository;
import com.privinix.domain.editor.font.CustomFontConfigRepository;
import com.privinix.domain.editor.font.FontRepository;
import com.privinix.fileutils.FileProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevSettingsCustomFontUseCase_Factory implements Factory<DevSettingsCustomFontUseCase> {
  // The factory itself neither picks nor checks which kind of Context it receives; it passes on
  // whatever the provider returns.
  private final Provider<Context> contextProvider;

  private final Provider<FontRepository> fontRepositoryProvider;

  // Resolved on each get; the factory neither caches nor null-checks the ClipboardManager it
  // receives.
  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<FileProviderWrapper> fileProviderWrapperProvider;

  private final Provider<CustomerLocalRepository> customerLocalRepositoryProvider;

  private final Provider<CustomFontConfigRepository> customFontConfigRepositoryProvider;

  public DevSettingsCustomFontUseCase_Factory(Provider<Context> contextProvider,
      Provider<FontRepository> fontRepositoryProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider,
      Provider<CustomFontConfigRepository> customFontConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.fontRepositoryProvider = fontRepositoryProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.fileProviderWrapperProvider = fileProviderWrapperProvider;
    this.customerLocalRepositoryProvider = customerLocalRepositoryProvider;
    this.customFontConfigRepositoryProvider = customFontConfigRepositoryProvider;
  }

  @Override
  public DevSettingsCustomFontUseCase get() {
    // Order of resolution is context, font repository, clipboard, file provider wrapper, customer
    // repository, font config repository; a failure in one leaves the later providers unasked.
    return newInstance(contextProvider.get(), fontRepositoryProvider.get(), clipboardManagerProvider.get(), fileProviderWrapperProvider.get(), customerLocalRepositoryProvider.get(), customFontConfigRepositoryProvider.get());
  }

  public static DevSettingsCustomFontUseCase_Factory create(
      Provider<Context> contextProvider, Provider<FontRepository> fontRepositoryProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider,
      Provider<CustomFontConfigRepository> customFontConfigRepositoryProvider) {
    return new DevSettingsCustomFontUseCase_Factory(contextProvider, fontRepositoryProvider, clipboardManagerProvider, fileProviderWrapperProvider, customerLocalRepositoryProvider, customFontConfigRepositoryProvider);
  }

  // Callable directly with prepared objects, for instance a test ClipboardManager, bypassing every
  // provider.
  public static DevSettingsCustomFontUseCase newInstance(Context context,
      FontRepository fontRepository, ClipboardManager clipboardManager,
      FileProviderWrapper fileProviderWrapper,
      CustomerLocalRepository customerLocalRepository,
      CustomFontConfigRepository customFontConfigRepository) {
    return new DevSettingsCustomFontUseCase(context, fontRepository, clipboardManager, fileProviderWrapper, customerLocalRepository, customFontConfigRepository);
  }
}
