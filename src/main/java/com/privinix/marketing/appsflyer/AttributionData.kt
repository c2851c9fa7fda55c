package com.privinix.marketing.appsflyer

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class AttributionData(rawData: Map<String, String>) {
    /**
     * Must stay first, because later initializers call extractValue, which reads link; declared
     * below them, it would still be null.
     */
    val link: String? = rawData[DataParams.Link.value]
    val deepLink: String? = extractValue(rawData, DataParams.DeepLink.value)
    val crossPlatformId: String? = extractValue(rawData, DataParams.CrossPlatformId.value)

    val voucher: String? = extractValue(rawData, DataParams.Code.value)

    // Falls back to the query parameter of the same name in the link
    private fun extractValue(rawData: Map<String, String>, key: String): String? {
        return rawData[key] ?: link?.toHttpUrlOrNull()?.queryParameter(key)
    }
}
