/*
 * Declares the token call as a form-encoded POST whose fields all come from the given map, with
 * the MPLocationContext header supplied on each call.
 */
package com.privinix.data.authentication.legacy

import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface TokenService {
    @POST("Token")
    @FormUrlEncoded
    fun token(
        @Header("MPLocationContext") mpLocationContext: String,
        @FieldMap tokenRequest: Map<String, String>
    ): Single<TokenResponseJson>
}
