/*
 * Receives whether the expiry date inputs currently form an invalid date.
 */
package com.privinix.presentation.common.textwatcher;

public interface PaymentCardExpiryDateTextWatcherListener {
    void onNotifyExpiryDateError(boolean hasDateError);
}
