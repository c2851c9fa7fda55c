/*
 * Calls the logout endpoint on the IO scheduler and turns the raw HTTP response into a domain
 * SignOutResult.
 */
package com.privinix.data.signout

import com.privinix.domain.authentication.SignOutResult
import com.privinix.domain.signout.SignOutRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SignOutRepositoryImpl(
    private val signOutService: SignOutService
) : SignOutRepository {

    override fun logout(): Single<SignOutResult> {
        // Network failures are not mapped here; they reach the caller as an error of the Single.
        return signOutService.logout()
            .map {
                // Only an exact 200 counts as success. A 204, for example, becomes Error carrying
                // that code and the response message.
                if (it.isSuccessful && it.code() == 200) {
                    SignOutResult.Success()
                } else {
                    SignOutResult.Error(it.code(), it.message())
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
