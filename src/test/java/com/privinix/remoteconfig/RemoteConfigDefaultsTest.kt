/*
 * Checks how config values are layered: bundled defaults, Firebase values set through its
 * defaults, and local feature flags in shared prefs, then how the repository overlays the current
 * store's entries. config() builds a new ConfigManagerImpl from the module's providers on each
 * call, so a test can set values first and then read them through a fresh config. The Firebase
 * instance is process-wide, so the tests that set keys pass null for each of them in finally
 * blocks, whether or not their asserts pass.
 */
package com.privinix.remoteconfig

import android.app.Application
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privinix.data.config.RemoteConfigRepositoryImpl
import com.privinix.localstorage.SharedPrefsFactoryImpl
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import com.privinix.tracker.error.ErrorTracker
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * Runs under a plain Application, so the test builds each config piece itself from ConfigModule.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class RemoteConfigDefaultsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsFactoryImpl(app)
    private val firebase = FirebaseRemoteConfig.getInstance()
    private val module = ConfigModule()

    /**
     * isDebugBuild reaches only DefaultConfigProvider, yet the second test shows a debug config
     * ignoring the Firebase values.
     */
    private fun config(isDebugBuild: Boolean = false): Config = ConfigManagerImpl(
        module.firebaseConfigProvider(),
        module.localConfigProvider(prefs),
        DefaultConfigProvider(app.resources, isDebugBuild)
    ).config

    /**
     * The current store is NL and NL is the only enabled store, so the repository reads NL's entry
     * in supported_stores.
     */
    private val store = object : StoreRepository {
        override fun provide() = Store.NL
        override fun save(selectedStore: Store): Completable = Completable.complete()
        override fun storesConfig() = StoreRepository.StoresConfig(Store.NL, setOf(Store.NL))
        override fun changeStoreEnabled() = false
        override fun shouldShowStoreSelection() = false
        override fun disableStoreSelectionOnboarding() = Unit
        override fun hasSavedStore() = true
    }

    /**
     * Collects what the repository records; the last test expects exactly one error, from the
     * malformed JSON.
     */
    private val errors = mutableListOf<Throwable>()
    private val errorTracker = object : ErrorTracker {
        override fun log(message: String) = Unit
        override fun record(error: Throwable) { errors += error }
        override fun setUserCustomerId(customerId: String) = Unit
        override fun cleanCustomerId() = Unit
    }

    @Test
    fun `bundled defaults answer keys remote config lacks, typed as each key is read, and fetch completes`() {
        val config = config()

        assertTrue(config.get<Boolean>(ConfigKey.InterstitialCrossSell))
        assertFalse(config.get<Boolean>(ConfigKey.LiveChat))
        // MinVersion is read as a Long, so the bundled default with no remote value comes back as
        // 0L.
        assertEquals(0L, config.get<Long>(ConfigKey.MinVersion))
        assertEquals("DEFAULT", config.getString(ConfigKey.HomeAlternateUrlVariantName))
        assertEquals(DefaultConfigByBrand.supportUrl, config.get<String>(ConfigKey.SupportUrls))
        val fetch = module.configApi(module.firebaseConfigProvider(), module.localConfigProvider(prefs),
            module.defaultConfigProvider(app)).fetchRemoteValues().test()
        // Idling the main looper before the assert lets work queued there finish, so the fetch can
        // complete.
        shadowOf(Looper.getMainLooper()).idle()
        fetch.assertComplete()
    }

    @Test
    fun `remote values win in release builds, local flags over defaults, and debug builds skip remote config`() {
        firebase.setDefaultsAsync(mapOf("live_chat" to true, "min_version" to 412L, "url_support" to "https://help.example"))
        // This local flag set to false beats InterstitialCrossSell's true default, as the release
        // config asserts below.
        prefs.getWrapper(FEATURE_FLAG_PREFERENCE_FILE).putBoolean("new_cross_sell", false)
        try {
            val release = config()
            assertTrue(release.getBoolean(ConfigKey.LiveChat))
            assertEquals(412L, release.get<Long>(ConfigKey.MinVersion))
            assertEquals("https://help.example", release.get<String>(ConfigKey.SupportUrls))
            assertFalse(release.getBoolean(ConfigKey.InterstitialCrossSell))

            // A debug config gives LiveChat false and MinVersion 0, even though Firebase holds
            // true and 412.
            val debug = config(isDebugBuild = true)
            assertFalse(debug.getBoolean(ConfigKey.LiveChat))
            assertEquals(0L, debug.getLong(ConfigKey.MinVersion))
        } finally {
            firebase.setDefaultsAsync(mapOf("live_chat" to null, "min_version" to null, "url_support" to null))
        }
    }

    @Test
    fun `the repository lets the current store's entry override the global value and tolerates bad JSON`() {
        // NL is enabled and carries live_chat true and its own support URL; Webloyalty has no
        // entry, so it stays off.
        val stores = """{"default_store_code":"nl","stores":[{"code":"NL","enabled":true,"store_config":[{"key":"live_chat","value":true},{"key":"url_support","value":"https://nl.help.example"}]}]}"""
        firebase.setDefaultsAsync(mapOf("supported_stores" to stores))
        try {
            val repository = RemoteConfigRepositoryImpl(store, config(), errorTracker)
            assertTrue(repository.isFeatureEnabled(ConfigKey.LiveChat))
            assertEquals("https://nl.help.example", repository.getTextValue(ConfigKey.SupportUrls))
            assertFalse(repository.isFeatureEnabled(ConfigKey.Webloyalty))

            // With unreadable JSON the store overrides are lost: LiveChat falls back to false, the
            // object read gives null, and one error is recorded.
            firebase.setDefaultsAsync(mapOf("supported_stores" to "{not json"))
            val broken = RemoteConfigRepositoryImpl(store, config(), errorTracker)
            assertFalse(broken.isFeatureEnabled(ConfigKey.LiveChat))
            assertNull(broken.getObject<SupportedSizeIds>(ConfigKey.SupportedProductVariants))
            assertEquals(1, errors.size)
        } finally {
            firebase.setDefaultsAsync(mapOf("supported_stores" to null))
        }
    }
}
