package com.privinix.domain.attachpromotion

/**
 * A promotion code and its message, kept locally until it is attached to the basket.
 */
data class AttachPromotion(val code: String, val message: String)
