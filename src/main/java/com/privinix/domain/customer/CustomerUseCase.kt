/*
 * Keeps a local customer record in step with the remote customer service and tags CRM, Firebase
 * and the error tracker with the customer's identity. updateUserStatus passes a successful fetch
 * to updateCustomerInfo, which tags the trackers and then writes the local store. getCustomerId,
 * getCustomerHashedEmail, signedIn and userInfo read only that store.
 */
package com.privinix.domain.customer

import com.privinix.crm.CrmProvider
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.customer.entity.MembershipResponse
import com.privinix.tracker.error.ErrorTracker
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.security.MessageDigest
import java.util.Locale

class CustomerUseCase(
    private val customerLocalRepository: CustomerLocalRepository,
    private val customerRemoteRepository: CustomerRemoteRepository,
    private val authenticationState: AuthenticationState,
    private val crmProvider: CrmProvider,
    private val firebaseWrapper: FirebaseWrapper,
    private val errorTracker: ErrorTracker

) {

    fun updateUserStatusIfSignedIn(): Completable =
        if (authenticationState.isSignedIn()) {
            updateUserStatus()
        } else {
            Completable.complete()
        }

    /**
     * Responses other than Success are filtered out and complete without storing anything, while
     * an error from the fetch still fails the Completable.
     */
    fun updateUserStatus(): Completable =
        customerRemoteRepository.fetch()
            .toMaybe()
            .ofType(CustomerResponse.Success::class.java)
            .doOnSuccess {
                // A missing lifetime order count is stored as 0.
                updateCustomerInfo(
                    it.info.email,
                    it.info.firstName,
                    it.info.lastName,
                    it.info.customerId,
                    it.info.lifetimeOrderCount ?: 0L
                )
            }
            .ignoreElement()

    fun updateCustomerInfo(
        email: String,
        firstName: String,
        lastName: String,
        customerId: String,
        lifetimeOrderCount: Long
    ) {
        crmProvider.setUserInfo(email, customerId, customerName(firstName, lastName))
        firebaseWrapper.setUserCustomerId(customerId)
        errorTracker.setUserCustomerId(customerId)
        // The local store is written after the trackers are tagged, so getCustomerId sees the new
        // id only after all three calls have returned.
        customerLocalRepository.store(
            email, firstName, lastName, customerId, lifetimeOrderCount
        )
    }

    fun clear() {
        firebaseWrapper.cleanCustomerId()
        errorTracker.cleanCustomerId()
        customerLocalRepository.clear()
    }

    fun getCustomerId(): String? {
        return customerLocalRepository.fetch()?.customerId
    }

    fun getCustomerHashedEmail(): String? {
        return customerLocalRepository.fetch()?.email?.toHash256()
    }

    /**
     * Joins the two names with one space, so "Ann" and "Lee" give "Ann Lee".
     */
    private fun customerName(firstName: String?, lastName: String?) =
        "$firstName $lastName"

    /**
     * The result comes from the cached record, not from authenticationState: it is true when a
     * record is stored and false otherwise.
     */
    fun signedIn(): Single<Boolean> =
        userInfo()
            .map { true }
            .toSingle(false)

    fun userInfo(): Maybe<CustomerInfo> {
        // This runs at call time, not on subscription, so when no customer is stored the CRM is
        // left with no user.
        crmProvider.clearUser()

        return customerLocalRepository.fetch()?.let {
            crmProvider.setUserInfo(it.email, it.customerId, customerName(it.firstName, it.lastName))
            Maybe.just(it)
        } ?: Maybe.empty()
    }

    fun fetchUserMembershipIfSignedIn(): Maybe<MembershipResponse.Success> =
        if (authenticationState.isSignedIn()) {
            customerRemoteRepository
                .fetchMembership()
                .toMaybe()
                .ofType(MembershipResponse.Success::class.java)
        } else {
            Maybe.empty()
        }
}

// SHA-256 of the lowercased string, as lowercase two-digit hex per byte
fun String.toHash256(): String {

    val digest = MessageDigest.getInstance("SHA-256")
    // Locale.ROOT keeps the lowercasing independent of the device locale, so the same email always
    // gives the same hash.
    val lowercaseEmail = this.lowercase(Locale.ROOT)
    val bytes = digest.digest(lowercaseEmail.toByteArray())
    var hex = ""

    for (i in bytes.indices) {
        // Java's formatter renders a negative Byte as its unsigned value, so -1 becomes "ff" and
        // each byte yields exactly two digits.
        val appendString = String.format("%02x", bytes[i])
        hex += appendString
    }
    return hex
}
