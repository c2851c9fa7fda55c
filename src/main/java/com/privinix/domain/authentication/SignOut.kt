/*
 * Signs the customer out. It first fetches the customer remotely, then clears local data, then
 * calls the remote logout and attaches the fetched lifetime order count to that result. Local data
 * is cleared on both Success and Error responses.
 */
package com.privinix.domain.authentication

import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.signout.SignOutRepository
import io.reactivex.Single

class SignOut(private val cleanCustomerLocalData: CleanCustomerLocalData,
              private val signOutRepository: SignOutRepository,
              private val customerRemoteRepository: CustomerRemoteRepository) {

    /**
     * If the fetch Single itself fails, flatMap never runs, so local data is kept and the error
     * passes to the subscriber.
     */
    operator fun invoke(): Single<SignOutResult> {
        // The customer is fetched first so the lifetime order count can be passed along with the result
        return customerRemoteRepository.fetch().flatMap { customerResponse ->
            cleanCustomerLocalData()
            // An Error response still logs out, just with a null order count.
            when (customerResponse) {
                is CustomerResponse.Error -> logout(null)
                is CustomerResponse.Success -> logout(customerResponse.info.lifetimeOrderCount)
            }
        }
    }

    /**
     * Rebuilds the repository result so it carries the count, for example Error(401, message) with
     * a count of 12 becomes Error(401, message, 12).
     */
    private fun logout(lifetimeOrderCount: Long?): Single<SignOutResult> {
        return signOutRepository.logout().map { signOutResult ->
            when(signOutResult) {
                is SignOutResult.Success -> SignOutResult.Success(lifetimeOrderCount)
                is SignOutResult.Error -> SignOutResult.Error(signOutResult.code, signOutResult.message, lifetimeOrderCount)
            }
        }
    }
}
