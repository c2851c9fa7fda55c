/*
 * Creates an account, then signs the new user in with the same email and password, and reports one
 * result to the caller. It also listens to the login dispatcher, so its success and failure
 * callbacks serve both steps, and the status field tells which step a callback belongs to. Both
 * calls run on the io scheduler and deliver on the Android main thread.
 */
package com.privinix.dispatcher

import com.privinix.data.createaccount.CreateAccountRepository
import com.privinix.data.createaccount.CreateAccountRequest
import com.privinix.data.createaccount.CreateAccountResponse
import com.privinix.data.net.ClientSecretProvider
import com.privinix.domain.exception.AuthenticationException
import com.privinix.model.pojos.AddCustomerJsonRequestPojo
import com.privinix.model.pojos.request.AddCustomerJsonRequestData
import com.privinix.model.pojos.request.LoginRequestData
import com.privinix.model.pojos.request.RequestData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CreateAccountDispatcher @Inject constructor(
    private val loginDispatcher: LoginDispatcher,
    private val clientSecretProvider: ClientSecretProvider,
    private val createAccountRepository: CreateAccountRepository
) : Dispatcher<Unit>, DispatcherListener {

    /**
     * Set to DISPATCHING_ADD_CUSTOMER by dispatch and to DISPATCHING_LOGIN just before login
     * starts; the callbacks branch on it.
     */
    private var status: AddCustomerDispatcherStatus? = null
    private var clientListener: DispatcherListener? = null
    private var addCustomerRequestData: RequestData? = null

    override fun dispatch(dispatcherListener: DispatcherListener, requestData: RequestData) {
        clientListener = dispatcherListener

        this.addCustomerRequestData = requestData

        status = AddCustomerDispatcherStatus.DISPATCHING_ADD_CUSTOMER

        // Any other RequestData type makes this cast throw a ClassCastException.
        val addCustomerRequestData = requestData as AddCustomerJsonRequestData

        clientListener = dispatcherListener

        // An Error response becomes a plain Exception holding its message, which onDispatchFailure
        // passes on unwrapped because the status is still DISPATCHING_ADD_CUSTOMER.
        createAccountRepository.createAccount(addCustomerRequestData.body.toRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response ->
                when (response) {
                    is CreateAccountResponse.Success -> onDispatchSuccess()
                    is CreateAccountResponse.Error -> onDispatchFailure(Exception(response.message))
                }
            })
    }

    private fun AddCustomerJsonRequestPojo.toRequest(): CreateAccountRequest =
        CreateAccountRequest(
            email = this.emailAddress,
            password = this.password,
            title = this.title,
            firstName = this.firstName,
            lastName = this.lastName,
            canContact = this.canContact
        )

    /**
     * In the account step, success leads into login; in the login step, it goes to the caller. A
     * null status does nothing.
     */
    override fun onDispatchSuccess() {
        when (status) {
            AddCustomerDispatcherStatus.DISPATCHING_ADD_CUSTOMER -> {
                val addCustomerRequestPojo = addCustomerRequestData?.body
                // Login starts only if the saved body is an AddCustomerJsonRequestPojo; otherwise
                // the caller gets no callback.
                if (addCustomerRequestPojo is AddCustomerJsonRequestPojo) {
                    val emailAddress = addCustomerRequestPojo.emailAddress
                    val password = addCustomerRequestPojo.password
                    dispatchLoginRequest(emailAddress, password)
                }
            }
            AddCustomerDispatcherStatus.DISPATCHING_LOGIN -> {
                clientListener?.onDispatchSuccess()
            }
        }
    }

    override fun onDispatchFailure(ex: Exception) {
        // During login, failures are wrapped in AuthenticationException, so the caller can tell a
        // failed sign-in from a failed account creation.
        clientListener?.onDispatchFailure(if (status == AddCustomerDispatcherStatus.DISPATCHING_LOGIN) AuthenticationException(ex) else ex)
    }

    private fun dispatchLoginRequest(emailAddress: String, password: String) {
        // The status has to change before the dispatch, because the login result comes back
        // through this object's own callbacks.
        status = AddCustomerDispatcherStatus.DISPATCHING_LOGIN

        loginDispatcher.dispatch(this, LoginRequestData.Builder.aLoginRequestDataPojo()
            .userName(emailAddress).password(password).build())
    }

    override fun getResult() {}
}
