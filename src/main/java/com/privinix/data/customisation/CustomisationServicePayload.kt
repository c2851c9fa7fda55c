/*
 * Immutable Moshi-serialisable record of client details: ipAddress, browser and countryCode are
 * required, and the other five fields may be null.
 */
package com.privinix.data.customisation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomisationServicePayload(
    val ipAddress: String,
    val deviceType: String?,
    val browser: String,
    val browserString: String?,
    val countryCode: String,
    val deviceName: String?,
    val operatingSystem: String?,
    val browserVersion: String?
)
