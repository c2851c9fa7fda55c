/*
 * Builds OrderDetailsUseCase objects for Dagger from seven dependency providers covering MIME type
 * mapping, order detail storage and remote access, file provider access, customer data, live chat
 * and remote configuration. The factory only stores the providers; nothing is resolved until get()
 * runs, which pulls one instance from every provider and forwards them to newInstance. newInstance
 * is the only place that calls the use case constructor, so both paths build the use case the same
 * way.
 */
package com.privinix.domain.orderdetails;

import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.livechat.LiveChat;
import com.privinix.fileutils.FileProviderWrapper;
import com.privinix.fileutils.MimeTypeMapper;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsUseCase_Factory implements Factory<OrderDetailsUseCase> {
  private final Provider<MimeTypeMapper> mimeTypeMapperProvider;

  /**
   * Typed as the OrderDetailsStore interface, so any binding for that interface, such as
   * OrderDetailsStoreImpl, can be supplied here.
   */
  private final Provider<OrderDetailsStore> orderDetailsStoreProvider;

  private final Provider<OrderDetailsRepository> orderDetailsRepositoryProvider;

  private final Provider<FileProviderWrapper> fileProviderWrapperProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<LiveChat> liveChatProvider;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public OrderDetailsUseCase_Factory(Provider<MimeTypeMapper> mimeTypeMapperProvider,
      Provider<OrderDetailsStore> orderDetailsStoreProvider,
      Provider<OrderDetailsRepository> orderDetailsRepositoryProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<CustomerUseCase> customerUseCaseProvider, Provider<LiveChat> liveChatProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.mimeTypeMapperProvider = mimeTypeMapperProvider;
    this.orderDetailsStoreProvider = orderDetailsStoreProvider;
    this.orderDetailsRepositoryProvider = orderDetailsRepositoryProvider;
    this.fileProviderWrapperProvider = fileProviderWrapperProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.liveChatProvider = liveChatProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public OrderDetailsUseCase get() {
    // All seven providers are resolved on every call, in the same order as the constructor
    // parameters; a provider that throws stops construction before any use case exists.
    return newInstance(
        mimeTypeMapperProvider.get(),
        orderDetailsStoreProvider.get(),
        orderDetailsRepositoryProvider.get(),
        fileProviderWrapperProvider.get(),
        customerUseCaseProvider.get(),
        liveChatProvider.get(),
        configRepositoryProvider.get());
  }

  public static OrderDetailsUseCase_Factory create(
      Provider<MimeTypeMapper> mimeTypeMapperProvider,
      Provider<OrderDetailsStore> orderDetailsStoreProvider,
      Provider<OrderDetailsRepository> orderDetailsRepositoryProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<CustomerUseCase> customerUseCaseProvider, Provider<LiveChat> liveChatProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new OrderDetailsUseCase_Factory(
        mimeTypeMapperProvider,
        orderDetailsStoreProvider,
        orderDetailsRepositoryProvider,
        fileProviderWrapperProvider,
        customerUseCaseProvider,
        liveChatProvider,
        configRepositoryProvider);
  }

  /**
   * Arguments pass straight through, in the same order, to the use case constructor, so a change
   * to that constructor's parameter list has to be mirrored here, in get(), in create() and in the
   * fields.
   */
  public static OrderDetailsUseCase newInstance(MimeTypeMapper mimeTypeMapper,
      OrderDetailsStore orderDetailsStore, OrderDetailsRepository orderDetailsRepository,
      FileProviderWrapper fileProviderWrapper, CustomerUseCase customerUseCase, LiveChat liveChat,
      RemoteConfigRepository configRepository) {
    return new OrderDetailsUseCase(
        mimeTypeMapper,
        orderDetailsStore,
        orderDetailsRepository,
        fileProviderWrapper,
        customerUseCase,
        liveChat,
        configRepository);
  }
}
