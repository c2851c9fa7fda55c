/*
 * Logs a user in by posting their credentials to SignInService on the IO scheduler.
 * SignInRepositoryMapper then turns the token response, or any failure, into a domain State.
 */
package com.privinix.data.signin

import com.privinix.domain.signin.SignInRepository
import com.privinix.domain.signin.entity.Action
import com.privinix.domain.signin.entity.State
import com.privinix.data.authentication.LoginPayload
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SignInRepositoryImpl(
    private val signInService: SignInService,
    private val mapper: SignInRepositoryMapper
) : SignInRepository {

    override fun login(action: Action.SignIn): Single<State> {
        // Only the email is trimmed; the password is sent exactly as typed. onErrorReturn hands
        // failures to callers as a State from mapError rather than as an error signal.
        return signInService.login(LoginPayload(action.email.trim(), action.password))
            .subscribeOn(Schedulers.io())
            .map(mapper::toState)
            .onErrorReturn(mapper::mapError)
    }
}
