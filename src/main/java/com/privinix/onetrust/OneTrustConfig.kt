/*
 * Starts the OneTrust consent SDK and sends its per-group consent status to Firebase and to every
 * injected AnalyticsPrivacySettings. initialise wraps startSDK in a Completable. On success it
 * sets isInitialised, pushes the current consents synchronously and completes. On failure it
 * clears the flag and errors with the SDK's message. consentsMap is rebuilt from the SDK on each
 * read, so update and updateSynchronous push whatever the SDK currently reports. isInitialised is
 * the only state held here, and only the start callbacks change it.
 */
package com.privinix.onetrust

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.systemtime.LocaleProvider
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings
import com.privinix.tracker.privacy.PrivacyConfig
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import io.reactivex.rxjava3.core.Completable

class OneTrustConfig(
    private val localeProvider: LocaleProvider,
    private val oneTrustSdk: OTPublishersHeadlessSDK,
    private val analyticsPrivacySettings: Set<@JvmSuppressWildcards AnalyticsPrivacySettings>,
    private val firebaseWrapper: FirebaseWrapper
) : PrivacyConfig {

    override var isInitialised = false
        private set

    override fun initialise(): Completable {
        // English is used only when the locale gives a null language.
        val language: String = localeProvider.locale().language ?: "en"

        // Completable.create runs this block per subscription, so the SDK is started again each
        // time the result is subscribed.
        return Completable.create { emitter ->
            val callback = object : OTCallback {
                override fun onSuccess(response: OTResponse) {
                    // Set before pushing consents so isInitialised is already true while
                    // settings update.
                    isInitialised = true
                    updateSynchronous()
                    // The isDisposed check avoids signalling a subscriber that has already gone
                    // away.
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                }

                override fun onFailure(response: OTResponse) {
                    isInitialised = false
                    // The resulting error carries only the SDK's response message as its text.
                    val message = response.responseMessage
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable(message))
                    }
                }
            }

            oneTrustSdk.startSDK(
                storageLocation,
                OneTrustConfigKey.applicationId,
                language,
                OTSdkParams.SdkParamsBuilder.newInstance().build(),
                callback
            )
        }
    }

    override fun shouldShowBanner(): Boolean {
        return oneTrustSdk.shouldShowBanner()
    }

    /**
     * Deferred: consents are read and pushed only once subscribed, on the subscribing thread.
     */
    override fun update(): Completable {
        return Completable.fromRunnable { updateSynchronous() }
    }

    internal fun updateSynchronous() {
        // Reads the getter once so Firebase and every settings object get the same snapshot,
        // rather than each triggering four fresh SDK queries.
        val consentsMap = consentsMap

        firebaseWrapper.updateOneTrustDefaultEventParameter(consentsMap)

        analyticsPrivacySettings.forEach { it.update(consentsMap) }
    }

    /**
     * Queries the SDK for all four groups on every access. For example, status 1 for the targeting
     * group yields Targeting mapped to Granted.
     */
    override val consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>
        get() = mapOf(
            AnalyticsConsentType.StrictlyNecessary to getConsent(strictlyNecessaryId),
            AnalyticsConsentType.Performance to getConsent(performanceGroupId),
            AnalyticsConsentType.Functional to getConsent(functionalGroupId),
            AnalyticsConsentType.Targeting to getConsent(targetingGroupId)
        )

    /**
     * Any status other than 1 or 0 maps to Invalid.
     */
    private fun getConsent(groupId: String): AnalyticsConsent {
        return when (oneTrustSdk.getConsentStatusForGroupId(groupId)) {
            consentGiven -> AnalyticsConsent.Granted
            consentNotGiven -> AnalyticsConsent.Denied
            else -> AnalyticsConsent.Invalid
        }
    }

    companion object {
        // Consent status values
        private const val consentGiven = 1
        private const val consentNotGiven = 0

        // Storage location passed to the OneTrust SDK on start
        private const val storageLocation = "cdn.cookielaw.org"

        // Identifiers for each OneTrust data group
        const val strictlyNecessaryId = "C0001"
        const val performanceGroupId = "C0002"
        const val functionalGroupId = "C0003"
        const val targetingGroupId = "C0004"
    }
}
