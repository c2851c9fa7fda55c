/*
 * Builds screen-name strings of the form "type | label". Account pages use "account" with a
 * localized title, and gallery pages use "landing" with a label taken from a URL path.
 */
package com.privinix.navigator

import android.content.res.Resources

object LandingPageScreenViewData {
    const val landingScreenType = "landing"
    const val accountScreenType = "account"

    fun getTermsAndConditionsScreenViewData(resources: Resources): String =
        "$accountScreenType | ${
            resources.getString(
                com.privinix.resources.R.string.account_terms_and_conditions
            )
        }"

    fun getPrivacyNoticeScreenName(resources: Resources): String =
        "$accountScreenType | ${
            resources.getString(
                com.privinix.resources.R.string.account_privacy_notice
            )
        }"

    /**
     * Takes the second-to-last path segment and turns dashes into spaces. For example,
     * "shop/summer-sale/index" gives "landing | summer sale". A path with no "/" is used whole.
     */
    fun getGalleryLandingPageScreenName(pagePath: String): String =
        "$landingScreenType | ${
            pagePath.substringBeforeLast("/").substringAfterLast("/").replace("-", " ")
        }"
}
