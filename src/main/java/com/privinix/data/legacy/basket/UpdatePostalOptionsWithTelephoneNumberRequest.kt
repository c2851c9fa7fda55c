/*
 * Holds a postage type, a despatch date and a telephone number, serialized under capitalized JSON
 * keys.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePostalOptionsWithTelephoneNumberRequest(
    @Json(name = "PostageTypeId") val postageTypeId : Int,
    @Json(name = "DespatchDate") val despatchDate : String,
    @Json(name = "TelephoneNumber") val telephoneNumber : String,
)
