/*
 * Reads app-open attribution fields from the raw map, falling back to the link's query parameters.
 */
package com.privinix.appsflyer

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class AttributionData(rawData: Map<String, String>) {
    /**
     * Must stay declared first, because the later initializers read it.
     */
    val link: String? = rawData[DataParams.Link.value]

    val deepLink: String? = extractValue(rawData, "af_dp")

    val crossPlatformId: String? = extractValue(rawData, "crpl")

    val voucher: String? = extractValue(rawData, "code")

    private fun extractValue(rawData: Map<String, String>, key: String): String? {
        return rawData[key] ?: link?.toHttpUrlOrNull()?.queryParameter(key)
    }
}
