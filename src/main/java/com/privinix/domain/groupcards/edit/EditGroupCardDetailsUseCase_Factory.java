/*
 * Builds EditGroupCardDetailsUseCase objects for Dagger from providers for the group cards
 * repository, the product repository and SystemTime. The constructor or create stores the
 * providers without calling them. Each get() reads all three, in parameter order, and newInstance
 * always constructs a new use case.
 */
package com.privinix.domain.groupcards.edit;

import com.privinix.domain.groupcards.landingpage.GroupCardsRepository;
import com.privinix.domain.product.ProductRepository;
import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGroupCardDetailsUseCase_Factory implements Factory {
    private final Provider groupCardsRepositoryProvider;

    private final Provider productRepositoryProvider;

    private final Provider systemTimeProvider;

    public EditGroupCardDetailsUseCase_Factory(Provider groupCardsRepositoryProvider, Provider productRepositoryProvider, Provider systemTimeProvider) {
        this.groupCardsRepositoryProvider = groupCardsRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.systemTimeProvider = systemTimeProvider;
    }

    @Override
    public EditGroupCardDetailsUseCase get() {
        // The raw provider results are cast here, so a wrong binding fails with ClassCastException
        // on this call; each call fetches the dependencies afresh.
        return newInstance((GroupCardsRepository) groupCardsRepositoryProvider.get(), (ProductRepository) productRepositoryProvider.get(), (SystemTime) systemTimeProvider.get());
    }

    public static EditGroupCardDetailsUseCase_Factory create(Provider groupCardsRepositoryProvider, Provider productRepositoryProvider, Provider systemTimeProvider) {
        return new EditGroupCardDetailsUseCase_Factory(groupCardsRepositoryProvider, productRepositoryProvider, systemTimeProvider);
    }

    public static EditGroupCardDetailsUseCase newInstance(GroupCardsRepository groupCardsRepository, ProductRepository productRepository, SystemTime systemTime) {
        return new EditGroupCardDetailsUseCase(groupCardsRepository, productRepository, systemTime);
    }
}
