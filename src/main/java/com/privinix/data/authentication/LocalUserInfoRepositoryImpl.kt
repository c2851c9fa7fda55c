/*
 * Keeps the signed-in user's email, first name and last name in one named preferences store. store
 * writes all three entries and clear removes them. fetch builds a UserInfo only when an email
 * entry exists, and the names inside it may be null.
 */
package com.privinix.data.authentication

import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.domain.authentication.LocalUserInfoRepository
import com.privinix.domain.authentication.UserInfo

class LocalUserInfoRepositoryImpl(sharedPrefsFactory: SharedPrefsFactory) :
    LocalUserInfoRepository {

    private val emailSharedPreferences: SharedPreferencesWrapper =
        sharedPrefsFactory.getWrapper(userInfoStoreKey)

    override fun clear() {
        emailSharedPreferences.remove(emailKey)
        emailSharedPreferences.remove(firstNameKey)
        emailSharedPreferences.remove(lastNameKey)
    }

    override fun store(email: String, firstName: String, lastName: String) {
        emailSharedPreferences.putString(emailKey, email)
        emailSharedPreferences.putString(firstNameKey, firstName)
        emailSharedPreferences.putString(lastNameKey, lastName)
    }

    override fun fetch(): UserInfo? {
        val email = emailSharedPreferences.getString(emailKey, null)

        // The email is the only required entry. If the first or last name is missing, the UserInfo
        // still gets built and that name is null.
        if (email != null) {
            val firstName = emailSharedPreferences.getString(firstNameKey, null)
            val lastName = emailSharedPreferences.getString(lastNameKey, null)

            return UserInfo(
                email = email,
                firstName = firstName,
                lastName = lastName
            )
        }
        return null
    }

    companion object {
        private const val userInfoStoreKey =
            "com.privinix.model.preferences.UserInfoPreferencesImpl" + "signed.user"
        /**
         * The email is saved under the key "user_name". These strings and the store name find data
         * that is already saved, so renaming them loses it.
         */
        private const val emailKey = "user_name"
        private const val firstNameKey = "firstName"
        private const val lastNameKey = "lastName"
    }
}
