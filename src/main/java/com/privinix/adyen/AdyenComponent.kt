/*
 * Injection contract that fills AdyenDropInService's @Inject fields.
 */
package com.privinix.adyen

interface AdyenComponent {
    fun inject(target: AdyenDropInService)
}
