/*
 * Keeps the signed-in customer's details in two layers: an in-memory cache entry holding a
 * CustomerInfoState, and a shared-preferences store that survives restarts. Construction marks the
 * cache Unknown. Then store writes both layers, and clear marks the cache Empty and deletes the
 * stored fields. Fetch answers from the cache when it can, and reads the preferences only while
 * the state is Unknown or missing; whatever it finds there is written back to the cache, so later
 * calls skip the disk.
 */
package com.privinix.data.customer

import com.privinix.cache.InMemoryCache
import com.privinix.data.customer.entities.CustomerInfoState
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory

class CustomerLocalRepositoryImpl(
    sharedPrefsFactory: SharedPrefsFactory,
    private val cache: InMemoryCache
) : CustomerLocalRepository {

    /**
     * The preference file name is passed as it stands; changing it would point at a different
     * store and lose values already saved.
     */
    private val userInfoSharedPreferences: SharedPreferencesWrapper = sharedPrefsFactory
        .getWrapper("com.privinix.model.preferences.UserInfoPreferencesImplsigned.user")
    private val cacheKey = CustomerInfoStateCacheKey

    init {
        // Unknown means the preferences have not been read yet, which is what makes the first
        // fetch go to disk.
        cache.put(CustomerInfoStateCacheKey, CustomerInfoState.Unknown)
    }

    override fun clear() {
        // The cache is set to Empty before the fields are removed, so a fetch afterwards returns
        // null straight away instead of reading the preferences again.
        cache.put(cacheKey, CustomerInfoState.Empty)

        userInfoSharedPreferences.remove(USER_NAME_KEY)
        userInfoSharedPreferences.remove(FIRSTNAME_KEY)
        userInfoSharedPreferences.remove(LASTNAME_KEY)
        userInfoSharedPreferences.remove(CUSTOMER_ID_KEY)
        userInfoSharedPreferences.remove(LIFETIME_ORDER_COUNT_KEY)
    }

    override fun store(
        email: String,
        firstName: String,
        lastName: String,
        customerId: String,
        lifetimeOrderCount: Long
    ) {
        val customerInfo = CustomerInfo(
            email = email,
            firstName = firstName,
            lastName = lastName,
            customerId = customerId,
            lifetimeOrderCount = lifetimeOrderCount
        )

        // The cache is updated first, so fetch returns the new customer even before the preference
        // writes finish.
        cache.put(cacheKey, CustomerInfoState.SignedIn(customerInfo))
        userInfoSharedPreferences.putString(USER_NAME_KEY, customerInfo.email)
        userInfoSharedPreferences.putString(FIRSTNAME_KEY, customerInfo.firstName)
        userInfoSharedPreferences.putString(LASTNAME_KEY, customerInfo.lastName)
        userInfoSharedPreferences.putString(CUSTOMER_ID_KEY, customerInfo.customerId)
        userInfoSharedPreferences.putLong(LIFETIME_ORDER_COUNT_KEY, lifetimeOrderCount)
    }

    // Falls back to the shared preferences while the cached state is still unknown.
    override fun fetch(): CustomerInfo? =
        when (val customerInfoState = cache.getFromKey(cacheKey, CustomerInfoState::class)) {
            // Empty is a known absence and does not read the preferences; a null result, meaning
            // nothing is cached under the key, is treated like Unknown.
            CustomerInfoState.Empty -> null
            is CustomerInfoState.SignedIn -> customerInfoState.info
            CustomerInfoState.Unknown, null -> fetchFromSharedPrefs()
        }

    /**
     * All four strings are required. The order count is not checked and falls back to 0 when
     * absent.
     */
    private fun fetchFromSharedPrefs(): CustomerInfo? {
        val email: String? = userInfoSharedPreferences.getString(USER_NAME_KEY, null)
        val firstName: String? = userInfoSharedPreferences.getString(FIRSTNAME_KEY, null)
        val lastName: String? = userInfoSharedPreferences.getString(LASTNAME_KEY, null)
        val customerId: String? = userInfoSharedPreferences.getString(CUSTOMER_ID_KEY, null)
        val lifeTimeOrderCount: Long =
            userInfoSharedPreferences.getLong(
                LIFETIME_ORDER_COUNT_KEY,
                0
            )

        // For example, if only the email was stored, the state becomes Empty and null is returned.
        // Every later fetch then returns null without touching disk, until store is called.
        return if (email == null || firstName == null || lastName == null || customerId == null) {
            cache.put(cacheKey, CustomerInfoState.Empty)
            null
        } else {
            val customerInfo = CustomerInfo(
                email = email,
                firstName = firstName,
                lastName = lastName,
                customerId = customerId,
                lifetimeOrderCount = lifeTimeOrderCount
            )
            // Caching the rebuilt info turns later fetch calls into cache hits.
            cache.put(cacheKey, CustomerInfoState.SignedIn(customerInfo))
            customerInfo
        }
    }

    companion object {
        /**
         * It is internal so other code in the module can read the same cache entry.
         */
        internal const val CustomerInfoStateCacheKey = "customerInfoState"

        /**
         * These names are the keys already written to disk; renaming one leaves its saved values
         * unreachable.
         */
        private const val USER_NAME_KEY = "user_name"
        private const val FIRSTNAME_KEY = "firstName"
        private const val LASTNAME_KEY = "lastName"
        private const val CUSTOMER_ID_KEY = "customerId"
        private const val LIFETIME_ORDER_COUNT_KEY = "lifetime_order_count"
    }
}
