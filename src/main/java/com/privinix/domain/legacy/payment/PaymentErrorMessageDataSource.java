/*
 * Turns a Payment.Error into message text, separately for card and Google Pay.
 */
package com.privinix.domain.legacy.payment;

public interface PaymentErrorMessageDataSource {
    String getCardErrorMessage(Payment.Error error);
    String getGooglePayErrorMessage(Payment.Error error);
}
