/*
 * Supplies MembershipRepositoryImpl instances to Dagger from four dependencies: an ApolloClient, a
 * StoreRepository, a NetworkErrorRecorder and a RemoteConfigRepository. Each arrives through its
 * own Provider stored at construction, and get resolves them all before handing them to
 * newInstance, which calls the repository constructor in that fixed order.
 */
package com.privinix.data.membership;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.network.NetworkErrorRecorder;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipRepositoryImpl_Factory implements Factory<MembershipRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Though named errorTrackerProvider, this field supplies a NetworkErrorRecorder; the same name
   * is carried through to the constructor and newInstance parameters.
   */
  private final Provider<NetworkErrorRecorder> errorTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public MembershipRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<NetworkErrorRecorder> errorTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public MembershipRepositoryImpl get() {
    // The four providers are queried on every call, so each get produces a new repository with
    // freshly resolved dependencies.
    return newInstance(apolloClientProvider.get(), storeRepositoryProvider.get(), errorTrackerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static MembershipRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<StoreRepository> storeRepositoryProvider,
      Provider<NetworkErrorRecorder> errorTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new MembershipRepositoryImpl_Factory(apolloClientProvider, storeRepositoryProvider, errorTrackerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a repository without going through
   * providers.
   */
  public static MembershipRepositoryImpl newInstance(ApolloClient apolloClient,
      StoreRepository storeRepository, NetworkErrorRecorder errorTracker,
      RemoteConfigRepository remoteConfigRepository) {
    return new MembershipRepositoryImpl(apolloClient, storeRepository, errorTracker, remoteConfigRepository);
  }
}
