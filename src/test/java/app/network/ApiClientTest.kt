/*
 * Robolectric tests that run ApiClient against local MockWebServer instances. The first checks
 * that a request to the configured server carries the API, platform, basic-auth, session and
 * Accept headers, while a request to another host carries neither auth nor API header. The second
 * runs getDevice through launchRequest twice and checks that an empty body arrives as an empty
 * JSON object and a 500 reaches onFailure with its code. Each test starts with no MobileSdk
 * instance and ApiConfig.serverUrl pointing at the first server.
 */
package app.network

import android.app.Application
import app.push.ApiConfig
import app.push.MobileSdk
import app.push.RetryBackoff
import app.push.SessionTracker
import com.fentetec.mobile.sdk.HttpError
import fentetec.links.HttpErrorCallback
import fentetec.links.SuccessCallback
import fentetec.links.launchRequest
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The device REST client: its headers and how failed answers reach the SDK's callbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {

    /**
     * Both servers bind to loopback on port 0 so the OS picks a free port; the second one plays a
     * foreign host.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private val otherServer = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private val key = "0123456789abCDEFGHIJKLMNOPQRSTUV"

    @Before
    fun reset() {
        // Resets shared singletons so state from one test cannot leak into the next.
        MobileSdk.instance = null
        ApiConfig.serverUrl = server.url("/").toString()
    }

    @After
    fun stop() {
        ApiConfig.serverUrl = null
        server.shutdown()
        otherServer.shutdown()
    }

    @Test
    fun `device API calls carry the SDK headers and other hosts get none`() = runBlocking {
        // The session id set here is expected back in X-CARNIVAL-SESSION-HASH.
        MobileSdk.create().sessionTracker = SessionTracker().apply { sessionId.set("s-1") }
        server.enqueue(MockResponse().setBody("{}"))
        otherServer.enqueue(MockResponse().setBody("<html/>"))
        val api = ApiClient(key).apiService

        api.updateVars("dev-1", JSONObject().put("a", 1))
        api.fetchUrl(otherServer.url("/click/x").toString())

        val device = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/v7/devices/dev-1/vars", device.path)
        assertEquals("7", device.getHeader("X-Carnival-Api"))
        assertEquals("Android", device.getHeader("X-Carnival-Platform"))
        // The expected credentials split the key after its twelfth character: the first part is
        // the user name, the rest the password.
        assertEquals(Credentials.basic("0123456789ab", "CDEFGHIJKLMNOPQRSTUV"), device.getHeader("Authorization"))
        assertEquals("s-1", device.getHeader("X-CARNIVAL-SESSION-HASH"))
        assertEquals("application/json", device.getHeader("Accept"))
        val other = otherServer.takeRequest(5, TimeUnit.SECONDS)!!
        assertNull(other.getHeader("Authorization"))
        assertNull(other.getHeader("X-Carnival-Api"))
    }

    @Test
    fun `an empty answer reads as an empty object and a failed one reaches onFailure with its code`() = runBlocking {
        // The first answer has no body, the second is a bare 500; each launchRequest is joined, so
        // they are consumed in that order.
        server.enqueue(MockResponse())
        server.enqueue(MockResponse().setResponseCode(500))
        val results = mutableListOf<Any?>()
        val request = object : RetryBackoff<JSONObject?>() {
            override suspend fun send() = ApiClient(key).apiService.getDevice("dev-1")
        }
        val onSuccess = object : SuccessCallback<JSONObject?> {
            override suspend fun onSuccess(value: JSONObject?) { results += value?.length() }
        }
        val onFailure = object : HttpErrorCallback {
            override suspend fun onError(error: HttpError) { results += error.code }
        }

        repeat(2) { MobileSdk.create().scope.launchRequest("get_device", request, onSuccess = onSuccess, onFailure = onFailure).join() }

        // 0 is the length of the empty object from the first call, 500 the error code from the
        // second.
        assertEquals(listOf(0, 500), results)
    }
}
