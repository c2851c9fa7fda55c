/*
 * Builds GroupCardDetailsUseCase objects for Dagger from providers for the group cards repository,
 * the product repository and a DateComparator. The constructor or create stores the providers
 * without calling them. Each get() reads all three, in parameter order, and newInstance always
 * constructs a new use case.
 */
package com.privinix.domain.groupcards.details;

import com.privinix.domain.date.DateComparator;
import com.privinix.domain.groupcards.landingpage.GroupCardsRepository;
import com.privinix.domain.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardDetailsUseCase_Factory implements Factory {
    private final Provider groupCardsRepositoryProvider;

    private final Provider productRepositoryProvider;

    private final Provider dateComparatorProvider;

    public GroupCardDetailsUseCase_Factory(Provider groupCardsRepositoryProvider, Provider productRepositoryProvider, Provider dateComparatorProvider) {
        this.groupCardsRepositoryProvider = groupCardsRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.dateComparatorProvider = dateComparatorProvider;
    }

    @Override
    public GroupCardDetailsUseCase get() {
        // Each raw provider result is cast to its expected type, so a mis-typed binding throws
        // ClassCastException here; the dependencies are fetched afresh on every call.
        return newInstance((GroupCardsRepository) groupCardsRepositoryProvider.get(), (ProductRepository) productRepositoryProvider.get(), (DateComparator) dateComparatorProvider.get());
    }

    public static GroupCardDetailsUseCase_Factory create(Provider groupCardsRepositoryProvider, Provider productRepositoryProvider, Provider dateComparatorProvider) {
        return new GroupCardDetailsUseCase_Factory(groupCardsRepositoryProvider, productRepositoryProvider, dateComparatorProvider);
    }

    public static GroupCardDetailsUseCase newInstance(GroupCardsRepository groupCardsRepository, ProductRepository productRepository, DateComparator dateComparator) {
        return new GroupCardDetailsUseCase(groupCardsRepository, productRepository, dateComparator);
    }
}
