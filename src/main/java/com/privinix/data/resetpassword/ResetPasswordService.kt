/*
 * Retrofit definition of the reset call, which POSTs the payload as the request body and yields a
 * single TokenDto.
 */
package com.privinix.data.resetpassword

import com.privinix.data.token.TokenDto
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ResetPasswordService {

    @POST("/reset-password")
    fun resetPassword(@Body resetPasswordPayload: ResetPasswordPayload): Single<TokenDto>
}
