/*
 * Binds PaymentErrorMessageRepository as the PaymentErrorMessageDataSource by returning the given
 * repository unchanged as that type.
 */
package com.privinix.presentation.legacy.payment;

import com.privinix.domain.legacy.payment.PaymentErrorMessageDataSource;

public class PaymentModule {

    PaymentErrorMessageDataSource errorMessageDataSource(PaymentErrorMessageRepository errorMessageRepository) {
        return errorMessageRepository;
    }
}
