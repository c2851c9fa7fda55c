/*
 * Retrofit endpoint that POSTs login credentials to /login and emits the returned token.
 */
package com.privinix.data.signin

import com.privinix.data.authentication.LoginPayload
import com.privinix.data.token.TokenDto
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface SignInService {

    @POST("/login")
    fun login(@Body payload: LoginPayload): Single<TokenDto>
}
