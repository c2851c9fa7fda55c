/*
 * Retrofit POST to /logout whose Void response carries only a status and a message.
 */
package com.privinix.data.signout

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.POST

interface SignOutService {

    @POST("/logout")
    fun logout(): Single<Response<Void>>
}
