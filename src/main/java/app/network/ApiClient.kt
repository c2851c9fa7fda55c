package app.network

import app.push.ApiConfig
import app.push.MobileSdk
import com.fentetec.mobile.sdk.MessageStream
import java.util.Date
import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ApiClient(val apiKey: String) {

    var apiService: ApiService = Retrofit.Builder()
        .baseUrl(ApiConfig.getBaseUrl())
        .client(OkHttpClient.Builder()
            .addInterceptor { chain ->
                val carnivalRequest = chain.request().url.toString().contains(ApiConfig.getBaseUrl())
                // Only URLs containing the base URL get SDK headers; other full URLs, such as
                // fetchUrl targets, pass through unchanged.
                val request = if (carnivalRequest) {
                    val builder = chain.request().newBuilder()
                    val body = chain.request().body

                    // X-CARNIVAL-SESSION-HASH
                    if (MobileSdk.instance == null) {
                        MobileSdk.instance = MobileSdk()
                    }
                    // This is empty when there is no tracker or pending value, and then no session
                    // header is sent.
                    val sessionHash = MobileSdk.instance!!.sessionTracker?.sessionId?.get().orEmpty()

                    // X-Carnival-Api
                    builder.header("X-Carnival-Api", "7")

                    // X-Carnival-Platform
                    builder.header("X-Carnival-Platform", "Android")

                    // X-CLIENT-TIME
                    builder.header("X-CLIENT-TIME", Date().time.toString())

                    // Authorization
                    val username = if (apiKey.isNotEmpty()) apiKey.substring(0, 12) else ""
                    // The key is split after 12 characters into Basic-auth username and password.
                    // A 32-character key gives 12 and 20. A non-empty key under 12 characters
                    // makes substring throw.
                    val password = if (apiKey.isNotEmpty()) apiKey.substring(12) else ""
                        builder.header("Authorization", Credentials.basic(username, password))

                    if (sessionHash.isNotEmpty()) {
                        builder.header("X-CARNIVAL-SESSION-HASH", sessionHash)
                    }

                    // contentLength is -1 when unknown, so only bodies of known non-zero length
                    // get this header.
                    if (body != null && body.contentLength() > 0) {
                        builder.header("Accept", "application/json")
                    }

                        builder.build()
                    } else {
                        chain.request()
                    }

                val response = chain.proceed(request)
                if (response.isSuccessful) {
                    if (carnivalRequest) {
                        // toInt throws NumberFormatException if the header is not a plain integer.
                        val unreadCount = response.header("X-CARNIVAL-UNREAD-COUNT")
                        if (!unreadCount.isNullOrEmpty()) {
                            MessageStream().setUnreadMessageCount(unreadCount.toInt())
                        }
                    }
                    return@addInterceptor response
                } else {
                    if (MobileSdk.instance == null) {
                        MobileSdk.instance = MobileSdk()
                    }
                    MobileSdk.instance!!.logger.d("FentetecMobile", "Request unsuccessful: " + response.code + "  " + response.message)
                    // Every non-2xx response becomes an ApiException, so callers never receive a
                    // failed response.
                    throw ApiException(response.code, response.message)
                }
            }.build())
        .addConverterFactory(ConverterFactory())
        .build()
        .create(ApiService::class.java)
}
