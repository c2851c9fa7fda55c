/*
 * Binds consent dependencies: OneTrustConfig serves as PrivacyConfig and OneTrustNavigator as
 * PrivacyNavigator. provideOneTrustSDK constructs a new headless SDK from the given Context on
 * each call.
 */
package com.privinix.onetrust

import android.content.Context
import com.privinix.navigator.PrivacyNavigator
import com.privinix.tracker.privacy.PrivacyConfig
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

abstract class OneTrustModule {
    abstract fun providePrivacyConfig(oneTrust: OneTrustConfig): PrivacyConfig

    abstract fun providePrivacyNavigator(oneTrust: OneTrustNavigator): PrivacyNavigator

    companion object {
        fun provideOneTrustSDK(context: Context): OTPublishersHeadlessSDK {
            return OTPublishersHeadlessSDK(context)
        }
    }
}
