/*
 * RxJava Completables initialise and refresh consent configuration; callers then read banner need,
 * readiness and per-category consents, any of which may be null.
 */
package com.privinix.tracker.privacy

import io.reactivex.rxjava3.core.Completable

interface PrivacyConfig {
    fun initialise(): Completable
    fun update(): Completable
    fun shouldShowBanner(): Boolean
    val isInitialised: Boolean
    val consentsMap: Map<AnalyticsConsentType, AnalyticsConsent?>
}
