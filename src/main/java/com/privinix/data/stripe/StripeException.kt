/*
 * Exception that passes a nullable message straight to the base Exception.
 */
package com.privinix.data.stripe

class StripeException(message: String?) : Exception(message)
