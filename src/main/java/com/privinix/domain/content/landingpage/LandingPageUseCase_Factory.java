/*
 * Builds LandingPageUseCase objects from eight providers covering pages, products, reminders,
 * drafts, stores, recently viewed items, the basket and authentication state. The constructor and
 * create only store the providers. Each get call resolves every provider once and hands the
 * results to newInstance, which runs the LandingPageUseCase constructor. Every get call yields a
 * fresh use case. Whether its dependencies are shared depends only on what each provider returns.
 */
package com.privinix.domain.content.landingpage;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.content.PageRepository;
import com.privinix.domain.editor.drafts.DraftRepository;
import com.privinix.domain.product.ProductRepository;
import com.privinix.domain.recentlyviewed.RecentlyViewedRepository;
import com.privinix.domain.reminders.RemindersUseCase;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageUseCase_Factory implements Factory {
    /**
     * Fields are declared alphabetically, but the constructor, get and newInstance all use a
     * different positional order. Only those three call sites need to agree with each other.
     */
    private final Provider<AuthenticationState> authenticationStateProvider;
    private final Provider<BasketRepository> basketRepositoryProvider;
    private final Provider<DraftRepository> draftRepositoryProvider;
    private final Provider<PageRepository> pageRepositoryProvider;
    private final Provider<ProductRepository> productRepositoryProvider;
    private final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;
    private final Provider<RemindersUseCase> remindersUseCaseProvider;
    private final Provider<StoreRepository> storeRepositoryProvider;

    /**
     * Stores the providers without checking them, so a null provider is only noticed when get
     * dereferences it and throws NullPointerException.
     */
    public LandingPageUseCase_Factory(Provider<PageRepository> pageRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<RemindersUseCase> remindersUseCaseProvider, Provider<DraftRepository> draftRepositoryProvider, Provider<StoreRepository> storeRepositoryProvider, Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<AuthenticationState> authenticationStateProvider) {
        this.pageRepositoryProvider = pageRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.remindersUseCaseProvider = remindersUseCaseProvider;
        this.draftRepositoryProvider = draftRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
        this.basketRepositoryProvider = basketRepositoryProvider;
        this.authenticationStateProvider = authenticationStateProvider;
    }

    @Override
    public LandingPageUseCase get() {
        // Calls each provider's get from left to right in newInstance's parameter order, from the
        // page repository first to the authentication state last. A provider that throws stops the
        // chain before the later ones are asked.
        return newInstance(this.pageRepositoryProvider.get(), this.productRepositoryProvider.get(), this.remindersUseCaseProvider.get(), this.draftRepositoryProvider.get(), this.storeRepositoryProvider.get(), this.recentlyViewedRepositoryProvider.get(), this.basketRepositoryProvider.get(), this.authenticationStateProvider.get());
    }

    /**
     * Static alternative to the constructor, taking the same eight providers in the same order.
     */
    public static LandingPageUseCase_Factory create(Provider<PageRepository> pageRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<RemindersUseCase> remindersUseCaseProvider, Provider<DraftRepository> draftRepositoryProvider, Provider<StoreRepository> storeRepositoryProvider, Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<AuthenticationState> authenticationStateProvider) {
        return new LandingPageUseCase_Factory(pageRepositoryProvider, productRepositoryProvider, remindersUseCaseProvider, draftRepositoryProvider, storeRepositoryProvider, recentlyViewedRepositoryProvider, basketRepositoryProvider, authenticationStateProvider);
    }

    /**
     * Lets a caller that already holds the eight dependencies build the use case without
     * providers. Arguments are positional and must match the LandingPageUseCase constructor.
     */
    public static LandingPageUseCase newInstance(PageRepository pageRepository, ProductRepository productRepository, RemindersUseCase remindersUseCase, DraftRepository draftRepository, StoreRepository storeRepository, RecentlyViewedRepository recentlyViewedRepository, BasketRepository basketRepository, AuthenticationState authenticationState) {
        return new LandingPageUseCase(pageRepository, productRepository, remindersUseCase, draftRepository, storeRepository, recentlyViewedRepository, basketRepository, authenticationState);
    }
}
