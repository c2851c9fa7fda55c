/*
 * Supplies the unauthenticated ApolloClient through the same path as the authenticated client, but
 * without a token use case. Five providers are resolved on each get call and passed, with the
 * stored GraphQLModule, to a static helper that invokes the module's builder method. The helper's
 * null check turns a null result from the module into an exception instead of letting it reach
 * callers.
 */
package com.privinix.data.graphql;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.net.HttpUrlFactory;
import com.privinix.httpclient.StoreInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GraphQLModule_UnauthenticatedApolloClient$PrivinixApp_privinixReleaseFactory implements Factory<ApolloClient> {
  /**
   * Held as a plain reference because the builder is an instance method of the module; create
   * receives it as an argument rather than building one.
   */
  private final GraphQLModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ClientInterceptor> clientInterceptorProvider;

  private final Provider<StoreInterceptor> storeInterceptorProvider;

  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  private final Provider<CustomNetworkTraceInterceptor> customNetworkTraceInterceptorProvider;

  public GraphQLModule_UnauthenticatedApolloClient$PrivinixApp_privinixReleaseFactory(
      GraphQLModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider,
      Provider<CustomNetworkTraceInterceptor> customNetworkTraceInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.clientInterceptorProvider = clientInterceptorProvider;
    this.storeInterceptorProvider = storeInterceptorProvider;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
    this.customNetworkTraceInterceptorProvider = customNetworkTraceInterceptorProvider;
  }

  /**
   * Providers are queried left to right on each call, and each call runs the module method again
   * rather than returning a client kept by this factory.
   */
  @Override
  public ApolloClient get() {
    return unauthenticatedApolloClient$PrivinixApp_privinixRelease(module, okHttpClientProvider.get(), clientInterceptorProvider.get(), storeInterceptorProvider.get(), httpUrlFactoryProvider.get(), customNetworkTraceInterceptorProvider.get());
  }

  public static GraphQLModule_UnauthenticatedApolloClient$PrivinixApp_privinixReleaseFactory create(
      GraphQLModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider,
      Provider<CustomNetworkTraceInterceptor> customNetworkTraceInterceptorProvider) {
    return new GraphQLModule_UnauthenticatedApolloClient$PrivinixApp_privinixReleaseFactory(module, okHttpClientProvider, clientInterceptorProvider, storeInterceptorProvider, httpUrlFactoryProvider, customNetworkTraceInterceptorProvider);
  }

  /**
   * Accepts resolved values, so the client can be built from a module and concrete dependencies
   * with no providers; the argument order mirrors the module method.
   */
  public static ApolloClient unauthenticatedApolloClient$PrivinixApp_privinixRelease(GraphQLModule instance,
      OkHttpClient okHttpClient, ClientInterceptor clientInterceptor,
      StoreInterceptor storeInterceptor, HttpUrlFactory httpUrlFactory,
      CustomNetworkTraceInterceptor customNetworkTraceInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.unauthenticatedApolloClient$PrivinixApp_privinixRelease(okHttpClient, clientInterceptor, storeInterceptor, httpUrlFactory, customNetworkTraceInterceptor));
  }
}
