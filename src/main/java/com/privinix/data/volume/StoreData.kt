/*
 * Holds one store's volume pricing settings, matched by the store identifier.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreData(val store: String, val visibility: Visibility, val banner: Banner, val detail: Detail)
