/*
 * Dagger module that binds PaymentErrorMessageDataSource to PaymentErrorMessageRepository, so
 * anything injecting the data source interface receives the injected repository object itself.
 */
package com.privinix.di;

import com.privinix.domain.payment.PaymentErrorMessageDataSource;
import com.privinix.presentation.payment.PaymentErrorMessageRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentModule {

    @Provides
    PaymentErrorMessageDataSource errorMessageDataSource(PaymentErrorMessageRepository errorMessageRepository) {
        return errorMessageRepository;
    }
}
