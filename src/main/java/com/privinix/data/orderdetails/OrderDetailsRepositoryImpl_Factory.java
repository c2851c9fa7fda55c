/*
 * Builds OrderDetailsRepositoryImpl objects for Dagger from providers of an Apollo client, an
 * OrderDetailService and a Base64Decoder. The providers are only stored at construction and are
 * queried when get runs, which constructs a new implementation each time. create wraps the
 * providers, and newInstance builds from values already in hand.
 */
package com.privinix.data.orderdetails;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.fileutils.Base64Decoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsRepositoryImpl_Factory implements Factory<OrderDetailsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<OrderDetailService> orderDetailServiceProvider;

  private final Provider<Base64Decoder> base64DecoderProvider;

  public OrderDetailsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<OrderDetailService> orderDetailServiceProvider, Provider<Base64Decoder> base64DecoderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.orderDetailServiceProvider = orderDetailServiceProvider;
    this.base64DecoderProvider = base64DecoderProvider;
  }

  @Override
  public OrderDetailsRepositoryImpl get() {
    // The three values are passed in the order client, service, decoder. This must stay aligned
    // with the constructor called in newInstance.
    return newInstance(apolloClientProvider.get(), orderDetailServiceProvider.get(), base64DecoderProvider.get());
  }

  public static OrderDetailsRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<OrderDetailService> orderDetailServiceProvider, Provider<Base64Decoder> base64DecoderProvider) {
    return new OrderDetailsRepositoryImpl_Factory(apolloClientProvider, orderDetailServiceProvider, base64DecoderProvider);
  }

  public static OrderDetailsRepositoryImpl newInstance(ApolloClient apolloClient, OrderDetailService orderDetailService, Base64Decoder base64Decoder) {
    return new OrderDetailsRepositoryImpl(apolloClient, orderDetailService, base64Decoder);
  }
}
