package com.adyen.checkout.dropin.service

/**
 * Representation of DropInService results that can be handled.
 */
sealed class RecurringDropInServiceResult : BaseDropInServiceResult()
