/*
 * Supplies the authenticated ApolloClient by delegating construction to a GraphQLModule instance
 * method. That method receives an HTTP client, three interceptors, a URL factory and a token use
 * case, each resolved from its own provider. The module itself is held directly rather than
 * through a provider, because the builder method belongs to that object. get resolves the six
 * providers on each call and passes them with the module to the static helper, which calls the
 * module and rejects a null result.
 */
package com.privinix.data.graphql;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.domain.token.TokenUseCase;
import com.privinix.data.net.HttpUrlFactory;
import com.privinix.httpclient.StoreInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GraphQLModule_AuthenticatedApolloClient$PrivinixApp_privinixReleaseFactory implements Factory<ApolloClient> {
  private final GraphQLModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ClientInterceptor> clientInterceptorProvider;

  private final Provider<StoreInterceptor> storeInterceptorProvider;

  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  /**
   * This token use case is the one input beyond those of the unauthenticated client factory in the
   * same package, and it is passed to the module as the fifth builder argument.
   */
  private final Provider<TokenUseCase> tokenUseCaseProvider;

  private final Provider<CustomNetworkTraceInterceptor> customNetworkTraceInterceptorProvider;

  public GraphQLModule_AuthenticatedApolloClient$PrivinixApp_privinixReleaseFactory(
      GraphQLModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomNetworkTraceInterceptor> customNetworkTraceInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.clientInterceptorProvider = clientInterceptorProvider;
    this.storeInterceptorProvider = storeInterceptorProvider;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.customNetworkTraceInterceptorProvider = customNetworkTraceInterceptorProvider;
  }

  /**
   * Each call resolves all six providers, left to right, before the module method is invoked, so a
   * failing provider prevents the client from being built at all.
   */
  @Override
  public ApolloClient get() {
    return authenticatedApolloClient$PrivinixApp_privinixRelease(module, okHttpClientProvider.get(), clientInterceptorProvider.get(), storeInterceptorProvider.get(), httpUrlFactoryProvider.get(), tokenUseCaseProvider.get(), customNetworkTraceInterceptorProvider.get());
  }

  public static GraphQLModule_AuthenticatedApolloClient$PrivinixApp_privinixReleaseFactory create(
      GraphQLModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomNetworkTraceInterceptor> customNetworkTraceInterceptorProvider) {
    return new GraphQLModule_AuthenticatedApolloClient$PrivinixApp_privinixReleaseFactory(module, okHttpClientProvider, clientInterceptorProvider, storeInterceptorProvider, httpUrlFactoryProvider, tokenUseCaseProvider, customNetworkTraceInterceptorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * callers of get never receive a null client; the parameter order here must match the module
   * method's signature.
   */
  public static ApolloClient authenticatedApolloClient$PrivinixApp_privinixRelease(GraphQLModule instance,
      OkHttpClient okHttpClient, ClientInterceptor clientInterceptor,
      StoreInterceptor storeInterceptor, HttpUrlFactory httpUrlFactory, TokenUseCase tuc,
      CustomNetworkTraceInterceptor customNetworkTraceInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.authenticatedApolloClient$PrivinixApp_privinixRelease(okHttpClient, clientInterceptor, storeInterceptor, httpUrlFactory, tuc, customNetworkTraceInterceptor));
  }
}
