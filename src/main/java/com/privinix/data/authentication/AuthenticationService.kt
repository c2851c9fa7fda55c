/*
 * Retrofit declarations for the auth endpoints, each a POST whose response body parses to
 * JsonResponse.
 */
package com.privinix.data.authentication

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthenticationService {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root and drops any path on
     * the base URL; only token() sends no Authorization header.
     */
    @POST("/auth/token")
    fun token(): Single<JsonResponse>

    @POST("/auth/refresh")
    fun refresh(@Header("Authorization") authorizationHeader: String): Single<JsonResponse>

    @POST("/auth/login")
    fun login(@Body loginPayload: LoginPayload, @Header("Authorization") authorizationHeader: String): Single<JsonResponse>

    @POST("/auth/reset-password")
    fun resetPassword(@Body resetPasswordPayload: ResetPasswordPayload, @Header("Authorization") authorizationHeader: String): Single<JsonResponse>
}
