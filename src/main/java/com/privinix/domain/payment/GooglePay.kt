/*
 * Reports whether Google Pay is available as a single Boolean emission.
 */
package com.privinix.domain.payment

import io.reactivex.Single

interface GooglePay {
    fun isAvailable(): Single<Boolean>
}
