/*
 * Supplies ForgottenPasswordUseCase instances for Dagger; get() reads the single stored provider
 * and newInstance wraps the repository in a new use case.
 */
package com.privinix.domain.forgottenpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgottenPasswordUseCase_Factory implements Factory {
    private final Provider forgottenPasswordRepositoryProvider;

    public ForgottenPasswordUseCase_Factory(Provider forgottenPasswordRepositoryProvider) {
        this.forgottenPasswordRepositoryProvider = forgottenPasswordRepositoryProvider;
    }

    @Override
    public ForgottenPasswordUseCase get() {
        // The raw provider result is cast to ForgottenPasswordRepository, so a wrong binding fails
        // here, and each call yields a new use case.
        return newInstance((ForgottenPasswordRepository) forgottenPasswordRepositoryProvider.get());
    }

    public static ForgottenPasswordUseCase_Factory create(Provider forgottenPasswordRepositoryProvider) {
        return new ForgottenPasswordUseCase_Factory(forgottenPasswordRepositoryProvider);
    }

    public static ForgottenPasswordUseCase newInstance(ForgottenPasswordRepository forgottenPasswordRepository) {
        return new ForgottenPasswordUseCase(forgottenPasswordRepository);
    }
}
