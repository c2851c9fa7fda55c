/*
 * Carries an address book id, sent as a Long under AddressBookId.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRecipientRequest(
    @Json(name = "AddressBookId") val addressBookId: Long
)
