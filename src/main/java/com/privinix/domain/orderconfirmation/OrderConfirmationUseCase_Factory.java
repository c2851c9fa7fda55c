/*
 * Builds OrderConfirmationUseCase objects from seven providers covering customer, voucher, build
 * info, rating preferences, date, remote config and attach promotion dependencies. The constructor
 * or create stores the providers. Each get call resolves every provider once and passes the values
 * to newInstance, which runs the use case constructor, so every call gives a new instance.
 */
package com.privinix.domain.orderconfirmation;

import com.privinix.domain.attachpromotion.AttachPromotionRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.date.DateProvider;
import com.privinix.domain.rating.RatingPreferences;
import com.privinix.domain.voucher.VoucherRepository;
import com.privinix.remoteconfig.BuildInfo;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationUseCase_Factory implements Factory {
    private final Provider<AttachPromotionRepository> attachPromotionRepositoryProvider;
    private final Provider<BuildInfo> buildInfoProvider;
    private final Provider<RemoteConfigRepository> configRepositoryProvider;
    private final Provider<CustomerUseCase> customerUseCaseProvider;
    /**
     * Holds a Provider of DateProvider, so calling get on it returns the DateProvider dependency
     * itself, not a date value.
     */
    private final Provider<DateProvider> dateProvider;
    private final Provider<RatingPreferences> ratingPreferencesProvider;
    private final Provider<VoucherRepository> voucherRepositoryProvider;

    /**
     * Takes providers in this order: customer use case, voucher repository, build info, rating
     * preferences, date provider, config repository, attach promotion repository. The get and
     * newInstance methods use the same order.
     */
    public OrderConfirmationUseCase_Factory(Provider<CustomerUseCase> customerUseCaseProvider, Provider<VoucherRepository> voucherRepositoryProvider, Provider<BuildInfo> buildInfoProvider, Provider<RatingPreferences> ratingPreferencesProvider, Provider<DateProvider> dateProvider, Provider<RemoteConfigRepository> configRepositoryProvider, Provider<AttachPromotionRepository> attachPromotionRepositoryProvider) {
        this.customerUseCaseProvider = customerUseCaseProvider;
        this.voucherRepositoryProvider = voucherRepositoryProvider;
        this.buildInfoProvider = buildInfoProvider;
        this.ratingPreferencesProvider = ratingPreferencesProvider;
        this.dateProvider = dateProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.attachPromotionRepositoryProvider = attachPromotionRepositoryProvider;
    }

    @Override
    public OrderConfirmationUseCase get() {
        // Providers are asked left to right. An exception from any one of them stops the later
        // providers and the construction, so no partly built use case is returned.
        return newInstance(this.customerUseCaseProvider.get(), this.voucherRepositoryProvider.get(), this.buildInfoProvider.get(), this.ratingPreferencesProvider.get(), this.dateProvider.get(), this.configRepositoryProvider.get(), this.attachPromotionRepositoryProvider.get());
    }

    /**
     * Takes the same parameters in the same order as the constructor; a static entry point with no
     * extra behaviour.
     */
    public static OrderConfirmationUseCase_Factory create(Provider<CustomerUseCase> customerUseCaseProvider, Provider<VoucherRepository> voucherRepositoryProvider, Provider<BuildInfo> buildInfoProvider, Provider<RatingPreferences> ratingPreferencesProvider, Provider<DateProvider> dateProvider, Provider<RemoteConfigRepository> configRepositoryProvider, Provider<AttachPromotionRepository> attachPromotionRepositoryProvider) {
        return new OrderConfirmationUseCase_Factory(customerUseCaseProvider, voucherRepositoryProvider, buildInfoProvider, ratingPreferencesProvider, dateProvider, configRepositoryProvider, attachPromotionRepositoryProvider);
    }

    /**
     * Usable without providers when the seven dependencies are already at hand. Arguments are
     * positional and must track the OrderConfirmationUseCase constructor's parameter order.
     */
    public static OrderConfirmationUseCase newInstance(CustomerUseCase customerUseCase, VoucherRepository voucherRepository, BuildInfo buildInfo, RatingPreferences ratingPreferences, DateProvider dateProvider, RemoteConfigRepository configRepository, AttachPromotionRepository attachPromotionRepository) {
        return new OrderConfirmationUseCase(customerUseCase, voucherRepository, buildInfo, ratingPreferences, dateProvider, configRepository, attachPromotionRepository);
    }
}
