/*
 * Holds the customisationId string read from the same-named JSON key.
 */
package com.privinix.data.editor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditorIdResponse(@Json(name = "customisationId") val customisationId: String)
