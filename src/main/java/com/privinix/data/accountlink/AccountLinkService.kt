/*
 * Retrofit interface for the login endpoint: posts the login payload as the JSON request body and
 * emits the parsed token reply once.
 */
package com.privinix.data.accountlink

import com.privinix.data.authentication.LoginPayload
import com.privinix.data.token.TokenDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountLinkService {

    @POST("login")
    fun login(@Body loginPayload: LoginPayload): Single<TokenDto>
}
