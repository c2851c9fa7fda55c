/*
 * Declares the registration POST endpoint, which sends the DTO as the request body.
 */
package com.privinix.data.registration

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RegistrationService {

    @POST("/register")
    fun register(@Body input: RegistrationInputDto): Single<RegistrationDto>
}
