/*
 * Declares the Retrofit HTTP endpoints for device registration, sessions, device variables,
 * message retrieval and read receipts, plus two calls that fetch arbitrary URLs. Every call is a
 * suspend function, so callers must run it inside a coroutine. Device-scoped paths insert the
 * device id through the {id} placeholder, and request bodies are passed as JSONObject.
 */
package app.network

import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface ApiService {
    /**
     * The path starts with a slash, so Retrofit resolves it from the host root and ignores any
     * path segment in the base URL.
     */
    @POST("/v7/devices.json")
    suspend fun registerDevice(@Body json: JSONObject): JSONObject

    @POST("/v7/devices/{id}/sessions.json")
    suspend fun startSession(@Path("id") deviceId: String, @Body json: JSONObject): JSONObject

    @GET("/v7/devices/{id}/messages/{messageId}.json")
    suspend fun getMessage(
        @Path("id") deviceId: String,
        @Path("messageId") messageId: String,
    ): JSONObject

    @GET
    @Headers("Accept: text/html")
    suspend fun fetchUrl(@Url url: String): String

    @GET
    suspend fun fetchJson(@Url url: String): JSONObject

    @PUT("/v7/devices/{id}.json")
    suspend fun replaceDevice(@Path("id") deviceId: String, @Body json: JSONObject): JSONObject

    @PATCH("/v7/devices/{id}/vars")
    suspend fun updateVars(@Path("id") deviceId: String, @Body varsJson: JSONObject): JSONObject

    @GET("/v7/devices/{id}/messages/{messageId}.html")
    @Headers("Accept: text/html")
    suspend fun getMessageHtml(
        @Path("id") deviceId: String,
        @Path("messageId") messageId: String,
    ): String

    /**
     * The return type is Unit, so the server's response body is discarded.
     */
    @POST("/v7/devices/{id}/messages/mark_as_read.json")
    suspend fun markMessagesAsRead(
        @Path("id") deviceId: String,
        @Body messagesJson: JSONObject,
    )

    /**
     * The nullable return type lets the call yield null rather than an object.
     */
    @GET("/v7/devices/{id}/messages/in_app_message.json")
    suspend fun getInAppMessage(
        @Path("id") deviceId: String
    ): JSONObject?

    @GET("/v7/devices/{id}.json")
    suspend fun getDevice(@Path("id") deviceId: String): JSONObject?

    @PATCH("/v7/devices/{id}.json")
    suspend fun updateDevice(
        @Path("id") deviceId: String,
        @Body json: JSONObject,
    ): JSONObject?

}
