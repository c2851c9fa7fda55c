package com.privinix.presentation.recipient

/**
 * An intent to save the given recipient address
 */
data class SaveAddressIntent(
    val selectedAddressId: Long,
    val groupId: Int
)
