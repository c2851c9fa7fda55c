/*
 * Declares the token API's two POST calls. refresh returns the raw Response so callers can read
 * its status code.
 */
package com.privinix.data.token

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface TokenService {
    @POST("/token")
    fun token(): Single<TokenDto>

    @POST("/refresh")
    fun refresh(@Header("Authorization") authorizationHeader: String): Single<Response<TokenDto>>
}
