/*
 * Declares a Retrofit POST that sends a CreateAccountRequest as the body and returns the full HTTP
 * response in a single-value Rx stream.
 */
package com.privinix.data.createaccount

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CreateAccountService {
    @POST("/AddCustomerJson")
    fun createAccount(
        @Query("CountryCode") countryCode: String = "9424",
        @Body createAccountRequest: CreateAccountRequest
    ): Single<Response<CreateAccountResponseJson>>
}
