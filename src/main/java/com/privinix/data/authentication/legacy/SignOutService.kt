/*
 * Declares the logout call as a form-encoded POST that carries a bearer Authorization header, the
 * client id and secret, and the refresh token, and completes without a body.
 */
package com.privinix.data.authentication.legacy

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface SignOutService {
    @POST("api/accounts/Logout")
    @FormUrlEncoded
    fun logout(
        @Header("Authorization") authenticationHeader: String,
        @Field("ClientId") clientId: String,
        @Field("ClientSecret") clientSecret: String,
        @Field("RefreshToken") refreshToken: String
    ): Completable
}
