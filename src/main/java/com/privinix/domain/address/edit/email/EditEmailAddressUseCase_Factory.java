/*
 * Builds EditEmailAddressUseCase objects from an email validator and an edit-email repository,
 * each held as a javax.inject.Provider. The constructor and create only store the providers. get
 * asks each provider for a value at call time and hands both to newInstance, which calls the use
 * case constructor.
 */
package com.privinix.domain.address.edit.email;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailAddressUseCase_Factory implements Factory<EditEmailAddressUseCase> {
    private final Provider<EmailValidator> emailValidatorProvider;
    private final Provider<EditEmailAddressRepository> editEmailAddressRepositoryProvider;

    public EditEmailAddressUseCase_Factory(Provider<EmailValidator> provider, Provider<EditEmailAddressRepository> provider2) {
        this.emailValidatorProvider = provider;
        this.editEmailAddressRepositoryProvider = provider2;
    }

    /**
     * Providers are read on every call, not when the factory is built, so each returned use case
     * gets whatever the providers hand out at that moment.
     */
    public EditEmailAddressUseCase get() {
        return newInstance((EmailValidator) this.emailValidatorProvider.get(), (EditEmailAddressRepository) this.editEmailAddressRepositoryProvider.get());
    }

    public static EditEmailAddressUseCase_Factory create(Provider<EmailValidator> provider, Provider<EditEmailAddressRepository> provider2) {
        return new EditEmailAddressUseCase_Factory(provider, provider2);
    }

    public static EditEmailAddressUseCase newInstance(EmailValidator emailValidator, EditEmailAddressRepository editEmailAddressRepository) {
        return new EditEmailAddressUseCase(emailValidator, editEmailAddressRepository);
    }
}
