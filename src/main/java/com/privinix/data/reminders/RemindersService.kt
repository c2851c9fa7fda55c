/*
 * Declares Retrofit calls that list, add and delete reminders, each returned as a one-shot RxJava
 * Single.
 */
package com.privinix.data.reminders

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemindersService {

  @GET("/api/reminders")
  fun reminders(
      @Query("take") take: Int = Int.MAX_VALUE,
      @Query("endDate") endDate: String? = null
  ): Single<RemindersResponseJson>

  @POST("/api/reminders")
  @Headers(
      "Accept: application/json",
      "Content-Type: application/json"
  )
  fun addReminder(@Body addReminderRequest: AddReminderRequest): Single<AddReminderResponse>

  @DELETE("/api/reminders/{reminderId}")
  @Headers(
      "Accept: application/json",
      "Content-Type: application/json"
  )
  /**
   * Wrapping the result in Response gives the caller the HTTP status and a possibly null body
   * instead of an error on a non-2xx reply.
   */
  fun delete(@Path("reminderId") reminderId: String): Single<Response<DeleteReminderJson>>
}
