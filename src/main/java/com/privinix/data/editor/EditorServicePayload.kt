/*
 * Client address, device, browser and country details, read and written as JSON by
 * EditorServicePayloadJsonAdapter; three fields are required.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditorServicePayload(
    val ipAddress: String,
    val deviceType: String?,
    val browser: String,
    val browserString: String?,
    val countryCode: String,
    val deviceName: String?,
    val operatingSystem: String?,
    val browserVersion: String?
)
