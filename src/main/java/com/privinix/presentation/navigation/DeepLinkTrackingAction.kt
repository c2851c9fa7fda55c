package com.privinix.presentation.navigation

import com.privinix.domain.analytics.FirebaseWrapper

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * This class is responsible for tracking deep links path/url. It will extract campaign parameters
 * and report them together with the deep link.
 */
class DeepLinkTrackingAction(
    private val firebaseWrapper: FirebaseWrapper
) : Action {

    override fun handle(urlOrPath: String, isDeepLink: Boolean) {
        // Navigation that does not come from a deep link is never tracked.
        if (isDeepLink) {
            track(urlOrPath)
        }
    }

    /**
     * This method is responsible for tracking the deep link when it is received.
     */
    private fun track(urlOrPath: String) {
        // Bare paths and non-http(s) strings do not parse, so they are skipped without logging.
        val url = urlOrPath.toHttpUrlOrNull() ?: return
        firebaseWrapper.logEvent(
            deepLinkEvent,
            mapOf(
                "category" to deepLinkCategory,
                "action" to deepLinkAction,
                "label" to urlOrPath
            ) + extractCampaignInformation(url)
        )
    }

    /**
     * This method builds a map with the information that needs to be tracked in the analytics.
     * @return Map of values related to the campaign if there is something.
     */
    private fun extractCampaignInformation(url: HttpUrl): Map<String, String?> {
        // A missing utm parameter stays in the map with a null value.
        val attributes = mapOf(
            sourceKey to url.queryParameter("utm_source"),
            mediumKey to url.queryParameter("utm_medium"),
            campaignKey to url.queryParameter("utm_campaign"),
            termKey to url.queryParameter("utm_term"),
            contentKey to url.queryParameter("utm_content"),
        )

        return if (attributes[sourceKey] == null)
            attributes.plus(
                mapOf(
                    mediumKey to "referrer",
                    sourceKey to url.host
                )
            ) else attributes
    }

    companion object {
        // FirebaseWrapper keys
        private const val deepLinkEvent = "deepLink"

        // FirebaseWrapper values
        private const val deepLinkCategory = "DeepLink"
        private const val deepLinkAction = "Open"

        // Attributes Keys
        private const val sourceKey = "source"
        private const val mediumKey = "medium"
        private const val campaignKey = "campaign"
        private const val termKey = "term"
        private const val contentKey = "content"
    }
}
