package fentetec.links

import android.app.Application
import android.net.Uri
import android.util.Base64
import app.network.ApiException
import app.push.ApiConfig
import app.push.MobileSdk
import app.push.RetryBackoff
import com.fentetec.mobile.sdk.FentetecMobile
import com.fentetec.mobile.sdk.HttpError
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E-mail click links and the SDK's retrying request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FentetecLinksTest {

    @Test
    fun `an e-mail click link gives its destination and is followed to count the click`() {
        val linkHost = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
        MobileSdk.instance = null
        ApiConfig.serverUrl = "http://localhost:1/"
        try {
            linkHost.enqueue(MockResponse().setBody("<html/>"))
            val destination = "https://www.privinix.com/gifts?code=A1"
            val encoded = Base64.encodeToString(destination.toByteArray(), Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP)
            val link = Uri.parse(linkHost.url("/click/abc/$encoded/sig").toString())

            assertEquals(Uri.parse(destination), FentetecMobile().handleFentetecLink(link, null))
            assertEquals(link.path, linkHost.takeRequest(5, TimeUnit.SECONDS)?.path)
            assertThrows(IllegalArgumentException::class.java) {
                decodeFentetecLink(Uri.parse("https://link.privinix.com/open/abc/$encoded/sig"))
            }
        } finally {
            ApiConfig.serverUrl = null
            linkHost.shutdown()
        }
    }

    @Test
    fun `a failing request is retried until it succeeds, each outcome reported`() = runBlocking {
        val outcomes = mutableListOf<Any>()
        val request = object : RetryBackoff<String>() {
            var attempts = 0
            override suspend fun send(): String = if (++attempts < 3) throw ApiException(503, "busy") else "done"
        }
        val onSuccess = object : SuccessCallback<String> {
            override suspend fun onSuccess(value: String) { outcomes += value }
        }
        val onFailure = object : HttpErrorCallback {
            override suspend fun onError(error: HttpError) { outcomes += error.code }
        }

        withTimeout(10_000) {
            CoroutineScope(Dispatchers.IO).launchRetryingRequest("retry", request, onSuccess, onFailure).join()
        }

        assertEquals(listOf<Any>(503, 503, "done"), outcomes)
        assertEquals(3, request.attempts)
    }
}
