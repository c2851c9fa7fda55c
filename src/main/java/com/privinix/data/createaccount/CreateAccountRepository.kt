/*
 * Calls the account-creation service and reduces the HTTP outcome to Success or an Error with a
 * message; the returned Single does not emit errors, because onErrorReturn turns failures into the
 * generic Error.
 */
package com.privinix.data.createaccount

import com.squareup.moshi.Moshi
import io.reactivex.Single

class CreateAccountRepository(private val createAccountService: CreateAccountService) {

    companion object {
        const val genericMessage = "There was a problem creating your account."
    }

    fun createAccount(createAccountRequest: CreateAccountRequest): Single<CreateAccountResponse> =
        createAccountService.createAccount(request = createAccountRequest)
            .map {
                when {
                    it.isSuccessful -> CreateAccountResponse.Success
                    else -> {
                        // A non-successful body is parsed as CreateAccountResponseJson. A missing
                        // error body, unparsable JSON or a transport failure throws, and
                        // onErrorReturn maps that to the generic message.
                        val errorResponse =
                            Moshi.Builder()
                                .build()
                                .adapter(CreateAccountResponseJson::class.java)
                                .fromJson(it.errorBody()!!.string())
                        CreateAccountResponse.Error(errorResponse?.message ?: "There was a problem creating your account.")
                    }
                }
            }
            .onErrorReturn { CreateAccountResponse.Error("There was a problem creating your account.") }
}
