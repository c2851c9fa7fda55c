/*
 * Logs an analytics event for each opened deep link that parses as an HTTP or HTTPS URL, and drops
 * other strings silently. trackDeeplink filters on the flag, track parses the string and builds
 * the event data, and extractCampaignInformation adds the UTM query parameters, each cut to 100
 * characters.
 */
package com.privinix.presentation.navigation

import com.privinix.domain.analytics.FirebaseWrapper
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DeepLinkTracker(private val firebaseWrapper: FirebaseWrapper) {

    fun trackDeeplink(urlOrPath: String, isDeepLink: Boolean) {
        if (isDeepLink) {
            track(urlOrPath)
        }
    }

    private fun track(urlOrPath: String) {
        // toHttpUrlOrNull gives null for bare paths and non-HTTP schemes, so those are never
        // logged.
        val url = urlOrPath.toHttpUrlOrNull() ?: return
        firebaseWrapper.logEvent(
            eventName = deepLinkEvent,
            data = mapOf(
                "category" to deepLinkCategory,
                "action" to deepLinkAction,
                "label" to urlOrPath.take(100)
            ) + extractCampaignInformation(url)
        )
    }

    private fun extractCampaignInformation(url: HttpUrl): Map<String, String?> {
        // Every key is present; a missing parameter maps to null rather than being left out.
        val campaignInformation =
            mapOf(
                sourceKey to url.queryParameter("utm_source")?.take(100),
                mediumKey to url.queryParameter("utm_medium")?.take(100),
                campaignKey to url.queryParameter("utm_campaign")?.take(100),
                termKey to url.queryParameter("utm_term")?.take(100),
                contentKey to url.queryParameter("utm_content")?.take(100)
            )
        // Without a utm source, attribute the visit to the referring host
        return if (campaignInformation[sourceKey] == null) {
            // With Map plus the later pairs win, so any utm_medium is overwritten with referrer,
            // and the source becomes the URL's host.
            campaignInformation +
                (mediumKey to "referrer") +
                (sourceKey to url.host)
        } else campaignInformation
    }

    companion object {
        private const val deepLinkEvent = "deepLink"
        private const val deepLinkCategory = "DeepLink"
        private const val deepLinkAction = "Open"

        private const val sourceKey = "source"
        private const val mediumKey = "medium"
        private const val campaignKey = "campaign"
        private const val termKey = "term"
        private const val contentKey = "content"
    }
}
