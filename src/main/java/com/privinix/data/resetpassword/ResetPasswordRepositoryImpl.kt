/*
 * Runs the reset-password request on the IO scheduler and exposes its outcome as a stream of
 * states. Subscribers get InFlight first, followed by exactly one Success or error state.
 */
package com.privinix.data.resetpassword

import com.privinix.domain.resetpassword.ResetPasswordRepository
import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState
import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState.GeneralError
import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState.InFlight
import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState.Success
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ResetPasswordRepositoryImpl(
    private val resetPasswordService: ResetPasswordService,
    private val resetPasswordMapper: ResetPasswordMapper
) : ResetPasswordRepository {

    override fun resetPassword(passwordToken: String, password: String): Observable<ResetPasswordRequestState> =
        resetPasswordService.resetPassword(ResetPasswordPayload(passwordToken, password))
            .subscribeOn(Schedulers.io())
            .map<ResetPasswordRequestState> { Success }
            .onErrorReturn(resetPasswordMapper::mapResetPasswordError)
            .toObservable()
            .onErrorReturnItem(GeneralError)
            .startWith(InFlight)
}
