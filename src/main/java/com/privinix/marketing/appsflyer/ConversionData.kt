/*
 * Turns a loosely typed conversion map into typed fields, each read once when the object is
 * constructed.
 */
package com.privinix.marketing.appsflyer

class ConversionData(rawData: Map<String, Any?>) {
    /**
     * Only a real Boolean true counts; a missing key, null or the string "true" gives false.
     */
    val isFirstLaunch: Boolean = getBoolean(rawData, DataParams.FirstLaunch) == true
    /**
     * Every non-null value is stringified before comparing, so the match is exact and
     * case-sensitive.
     */
    val isNonOrganic: Boolean = getString(rawData, DataParams.Status) == Status.NON_ORGANIC.value
    val crossPlatformId: String? = getString(rawData, DataParams.CrossPlatformId)
    val mediaSource: String? = getString(rawData, DataParams.MediaSource)
    val campaign: String? = getString(rawData, DataParams.Campaign)
    val link: String? = getString(rawData, DataParams.Link)
    val deepLink: String? = getString(rawData, DataParams.DeepLink)
    /**
     * The code is exposed only when the shortlink value is exactly "voucher"; otherwise it is null
     * even if present.
     */
    val voucherCode: String? = when (getString(rawData, DataParams.Shortlink)) {
        Shortlink.VOUCHER.value -> getString(rawData, DataParams.Code)
        else -> null
    }

    private fun getString(rawData: Map<String, Any?>, key: DataParams): String? {
        // Non-string values, such as numbers, become their toString form.
        return rawData[key.value]?.toString()
    }

    private fun getBoolean(rawData: Map<String, Any?>, key: DataParams): Boolean? {
        // A safe cast returns null for non-Boolean values instead of throwing.
        return (rawData[key.value]) as? Boolean
    }
}
