/*
 * Stores the verified minimum age as a single integer in a dedicated preferences file. Setting it
 * overwrites any earlier value, and clearing it removes the key.
 */
package com.privinix.model.preferences

import com.privinix.domain.ageverification.AgeVerificationLocalRepository
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory

class AgeVerificationLocalRepositoryImpl(
        sharedPreferencesFactory: SharedPrefsFactory,
) : AgeVerificationLocalRepository {
    private val sharedPreferences: SharedPreferencesWrapper =
            sharedPreferencesFactory.getWrapper(AGE_VERIFICATION)

    override fun setMinimumAge(minAge: Int) {
        sharedPreferences.putInt(MIN_AGE, minAge)
    }

    override fun getVerifiedMinimumAge(): Int {
        // Returns 0 both when no age was ever set and after clearing, so callers cannot tell 0
        // from "unset".
        return sharedPreferences.getInt(MIN_AGE, 0)
    }

    override fun clearAgeVerification() {
        sharedPreferences.remove(MIN_AGE)
    }

    companion object {
        private const val AGE_VERIFICATION = "com.privinix.model.preferences.AgeVerificationPreferencesImplage.verification"
        private const val MIN_AGE = "min_age"
    }
}
