/*
 * Wraps the untyped conversion map in typed fields; values are turned to strings with toString,
 * and missing entries become null.
 */
package com.privinix.appsflyer

internal class ConversionData(rawData: Map<String, Any>) {
    val isFirstLaunch: Boolean = rawData.getBoolean(DataParams.FirstLaunch) ?: false

    /**
     * Exact, case-sensitive match; a missing status counts as organic.
     */
    val isNonOrganic: Boolean = rawData.getString(DataParams.Status) == Status.NON_ORGANIC.value

    val crossPlatformId: String? = rawData.getString(DataParams.CrossPlatformId)

    val mediaSource: String? = rawData.getString(DataParams.MediaSource)

    val campaign: String? = rawData.getString(DataParams.Campaign)

    val link: String? = rawData.getString(DataParams.Link)

    val deepLink: String? = rawData.getString(DataParams.DeepLink)

    /**
     * The code is read only when shortlink equals "voucher"; otherwise voucherCode is null even if
     * a code is present.
     */
    val voucherCode: String? = if (rawData.getString(DataParams.Shortlink) == Shortlink.VOUCHER.value) {
        rawData.getString(DataParams.Code)
    } else {
        null
    }

    private fun Map<String, Any>.getString(key: DataParams): String? {
        return this[key.value]?.toString()
    }

    private fun Map<String, Any>.getBoolean(key: DataParams): Boolean? {
        // A non-Boolean value such as the string "true" yields null.
        return this[key.value] as? Boolean
    }
}
