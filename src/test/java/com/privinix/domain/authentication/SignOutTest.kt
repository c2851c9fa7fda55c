/*
 * Tests SignOut over the real CleanCustomerLocalData. All eight of its stores are fakes that log
 * each member name into calls, next to a SignOutRepository and CustomerRemoteRepository that log
 * their calls and return set answers. The first test fixes the full order of calls: fetch, then
 * local clearing, then logout. The second shows that the order count on the result comes from the
 * fetched customer, not from the logout reply.
 */
package com.privinix.domain.authentication

import com.privinix.data.fake
import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.signout.SignOutRepository
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/** SignOut with the real CleanCustomerLocalData; its stores and the repositories are fakes that log calls. */
class SignOutTest {

    private val calls = mutableListOf<String>()

    @Test
    fun `local data is wiped before logout and a failed logout still carries the customer's order count`() {
        // The customer's last value, 4L, is copied onto the logout error as its third field.
        signOut(CustomerResponse.Success(CustomerInfo("ann@example.com", "Ann", "Lee", "c1", 4L)), SignOutResult.Error(500, "down"))
            .invoke().test().assertValues(SignOutResult.Error(500, "down", 4L)).assertComplete()

        // The customer is fetched first, every local store is cleared next, and logout comes last.
        assertEquals(
            listOf("fetch", "clear", "clear", "cleanCustomerId", "cleanCustomerId", "clearUser",
                "clearAgeVerification", "clearUserInfo", "remove", "logout"),
            calls
        )
    }

    @Test
    fun `a customer fetch error still signs out with no order count`() {
        // The logout reply carries 7L, but the failed customer fetch leaves the count null in the
        // result.
        signOut(CustomerResponse.Error, SignOutResult.Success(7L))
            .invoke().test().assertValues(SignOutResult.Success(null)).assertComplete()
    }

    private fun signOut(customer: CustomerResponse, logout: SignOutResult): SignOut {
        // Logs the member name and returns null as that member's answer.
        val log = { name: String -> calls += name; null }
        // Each of the eight stores logs into the same list, so the expected names show the
        // clearing order across stores.
        val clean = CleanCustomerLocalData(
            fake { name, _ -> log(name) }, fake { name, _ -> log(name) }, fake { name, _ -> log(name) },
            fake { name, _ -> log(name) }, fake { name, _ -> log(name) }, fake { name, _ -> log(name) },
            fake { name, _ -> log(name) }, fake { name, _ -> log(name) }
        )
        val signOutRepository = object : SignOutRepository {
            override fun logout(): Single<SignOutResult> { calls += "logout"; return Single.just(logout) }
        }
        // The customer fetch is logged under its member name, which gives the leading "fetch".
        val customerRemote = fake<CustomerRemoteRepository> { name, _ -> calls += name; Single.just(customer) }
        return SignOut(clean, signOutRepository, customerRemote)
    }
}
