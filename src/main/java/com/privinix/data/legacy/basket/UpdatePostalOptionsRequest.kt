/*
 * Holds a required integer postage type id and a despatch date string, under the keys
 * PostageTypeId and DespatchDate.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePostalOptionsRequest(@Json(name = "PostageTypeId") val postageTypeId: Int, @Json(name = "DespatchDate") val despatchDate: String)
