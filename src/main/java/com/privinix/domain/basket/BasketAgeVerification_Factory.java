/*
 * Creates BasketAgeVerification objects from an AgeVerificationLocalRepository supplied through a
 * Provider. get fetches the repository and newInstance calls the constructor.
 */
package com.privinix.domain.basket;

import com.privinix.domain.ageverification.AgeVerificationLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketAgeVerification_Factory implements Factory<BasketAgeVerification> {
    private final Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider;

    /**
     * Only stores the provider. Nothing is asked of it until get, so building the factory requests
     * no repository.
     */
    public BasketAgeVerification_Factory(Provider<AgeVerificationLocalRepository> provider) {
        this.ageVerificationLocalRepositoryProvider = provider;
    }

    public BasketAgeVerification get() {
        return newInstance((AgeVerificationLocalRepository) this.ageVerificationLocalRepositoryProvider.get());
    }

    public static BasketAgeVerification_Factory create(Provider<AgeVerificationLocalRepository> provider) {
        return new BasketAgeVerification_Factory(provider);
    }

    /**
     * Takes a ready repository, for callers that bypass the Provider.
     */
    public static BasketAgeVerification newInstance(AgeVerificationLocalRepository ageVerificationLocalRepository) {
        return new BasketAgeVerification(ageVerificationLocalRepository);
    }
}
