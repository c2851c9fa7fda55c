/*
 * Contract that turns a sign-in action into one asynchronous login State.
 */
package com.privinix.domain.signin

import com.privinix.domain.signin.entity.Action
import com.privinix.domain.signin.entity.State

import io.reactivex.Single

interface SignInRepository {

    fun login(action: Action.SignIn): Single<State>

}
