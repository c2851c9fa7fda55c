/*
 * Supplies shared utilities: a new empty Bundle, the JVM system properties, the weak reference
 * factory bound to its implementation, and a static card number validator.
 */
package com.privinix.util

import android.os.Bundle
import java.util.Properties

class UtilModule {

    fun emptyBundle(): Bundle = Bundle()

    fun properties(): Properties = System.getProperties()

    fun referenceFactory(referenceFactory: ReferenceFactoryImpl): ReferenceFactory = referenceFactory

    companion object {
        @JvmStatic
        fun paymentCardNumberValidator(): PaymentCardNumberValidator = PaymentCardNumberValidator()
    }
}
