/*
 * Signs a user in through the Authenticator with the username and password from a
 * LoginRequestData, then reports the outcome to the listener on the main thread. The listener is
 * stored in a field, so a later dispatch replaces it and clearListener drops it. After that, a
 * pending result goes nowhere.
 */
package com.privinix.dispatcher

import com.privinix.domain.authentication.Authenticator
import com.privinix.domain.authentication.SignInResult
import com.privinix.model.pojos.request.LoginRequestData
import com.privinix.model.pojos.request.RequestData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginDispatcher @Inject constructor(private val authenticator: Authenticator) : Dispatcher<Unit> {

    private var dispatcherListener: DispatcherListener? = null

    override fun dispatch(dispatcherListener: DispatcherListener?, requestData: RequestData) {
        val loginRequest =
            requestData as LoginRequestData
        this.dispatcherListener = dispatcherListener

        authenticator.signIn(loginRequest.username, loginRequest.password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<SignInResult> { result ->
                when (result) {
                    SignInResult.Success -> this.dispatcherListener?.onDispatchSuccess()
                    // The Error outcome carries no detail, so the listener gets a bare Exception.
                    SignInResult.Error -> this.dispatcherListener?.onDispatchFailure(Exception())
                }
            })
    }

    fun clearListener() {
        this.dispatcherListener = null
    }

    override fun getResult() {}
}
