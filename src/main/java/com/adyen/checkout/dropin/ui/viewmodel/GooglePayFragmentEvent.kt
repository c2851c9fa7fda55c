/*
 * Internal sealed event set whose only case is StartGooglePay.
 */
package com.adyen.checkout.dropin.ui.viewmodel

internal sealed class GooglePayFragmentEvent {

    object StartGooglePay : GooglePayFragmentEvent()
}
