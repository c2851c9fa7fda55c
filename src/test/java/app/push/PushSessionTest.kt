/*
 * Exercises the push SDK runtime against a loopback MockWebServer. Before each test the SDK
 * singletons are cleared, ApiConfig points at the server, and a dispatcher answers registration
 * with the id dev-1 and any other path with an empty JSON object. Because the SDK sends from
 * background threads, tests poll for the requests the server recorded. The last test checks the
 * event store's flush directly against its preferences.
 */
package app.push

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fentetec.mobile.sdk.FentetecMobile
import com.fentetec.mobile.sdk.MessageActivity
import com.fentetec.mobile.sdk.c_2.e
import com.fentetec.mobile.sdk.j
import com.fentetec.mobile.sdk.model.Message
import com.privinix.application.PrivinixApplication
import com.privinix.application.StartedApplication
import com.privinix.stores.Store
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sessions of the push SDK runtime: tracked from activity starts and stops, stored, flushed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushSessionTest {

    /**
     * Port 0 lets the system pick a free port; JUnit builds a new instance per test, so each test
     * gets its own server, which stop shuts down.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // These are static, so without clearing them a test would reuse the previous test's
        // runtime and stored events.
        MobileSdk.instance = null
        ContextHolder.appContext = null
        PushStorage.instance.set(null)
        ApiConfig.serverUrl = server.url("/").toString()
        server.dispatcher = object : Dispatcher() {
            // Matched on the exact path: the id returned here becomes a path segment of later
            // calls, so registration yields /v7/devices/dev-1/sessions.json.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/v7/devices.json" -> MockResponse().setBody("""{"id":"dev-1"}""")
                else -> MockResponse().setBody("{}")
            }
        }
    }

    @After
    fun stop() {
        ApiConfig.serverUrl = null
        server.shutdown()
    }

    @Test
    fun `a session's start and end events reach the device API in one flush`() {
        FentetecMobile().startEngine(app, "0123456789ab0123456789abcdefghij")
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        val tracker = MobileSdk.instance!!.sessionTracker!!
        val sessionId = poll(5) { tracker.sessionId.get() }
        assertNotNull("no session started", sessionId)
        activity.pause().stop()

        // the flush comes 10 s after the first event
        val flush = poll(20) { server.takeRequest(50, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.endsWith("/sessions.json") } }
        // The poll above consumes and drops non-matching requests such as registration; 400 tries,
        // each waiting up to 50 ms and then sleeping 50 ms, leave well over the 10 s the flush
        // needs.
        assertEquals("/v7/devices/dev-1/sessions.json", flush?.path)
        // Each entry of the events array is a string rather than an object, so it is read with
        // getString and parsed separately.
        val events = JSONObject(flush!!.body.readUtf8()).getJSONArray("events").let { a -> (0 until a.length()).map { j.a(a.getString(it)) } }
        assertEquals(setOf("1100", "1000"), events.map { it.type }.toSet())
        assertTrue(events.all { it.f == sessionId })
        assertTrue(CsvEventStore().getStoredEvents().isEmpty())
    }

    @Test
    @Config(application = StartedApplication::class)
    fun `the store the app writes at start reaches the device API once the device is registered`() {
        // Delays the registration answer by 500 ms, so the app's start-up writes are made before
        // the device id exists and must wait for it to reach the dev-1 paths.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/v7/devices.json" -> MockResponse().setBody("""{"id":"dev-1"}""").setBodyDelay(500, TimeUnit.MILLISECONDS)
                else -> MockResponse().setBody("{}")
            }
        }
        val app = RuntimeEnvironment.getApplication() as PrivinixApplication
        app.crmProvider.initialise(null, Store.US)

        // Takes at most three requests, each awaited up to 5 s; a timeout returns null and ends
        // the sequence early, and a repeated path keeps only its last request.
        val sent = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.take(3).associateBy { it.path }
        assertEquals(setOf("/v7/devices.json", "/v7/devices/dev-1.json", "/v7/devices/dev-1/vars"), sent.keys)
        val attributes = JSONObject(sent.getValue("/v7/devices/dev-1.json").body.readUtf8()).getJSONObject("attributes")
        assertEquals(Store.US.value, attributes.getJSONObject("store").getString("value"))
        assertEquals(Store.US.value, JSONObject(sent.getValue("/v7/devices/dev-1/vars").body.readUtf8()).getString("store"))
    }

    @Test
    fun `events logged back to back all reach the device API in one flush`() {
        val sdk = FentetecMobile().apply { startEngine(app, "0123456789ab0123456789abcdefghij") }
        val names = (1..10).map { "viewed-$it" }
        names.forEach { sdk.logEvent(it, null) }

        val flush = poll(20) { server.takeRequest(50, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.endsWith("/sessions.json") } }
        val events = JSONObject(flush!!.body.readUtf8()).getJSONArray("events").let { a -> (0 until a.length()).map { a.getString(it) } }
        // Only entries starting with custom are compared, so other events in the same flush don't
        // affect the result, and the set comparison ignores order.
        assertEquals(names.toSet(), events.filter { it.startsWith("custom") }.map { e.a(it).name }.toSet())
    }

    @Test
    fun `an activity paused and resumed without stopping still opens the in-app message stream`() {
        FentetecMobile().startEngine(app, "0123456789ab0123456789abcdefghij")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().pause().resume().get()

        // sendBroadcastSync runs the receivers on this thread before returning, so any activity
        // start is already recorded when it is read below.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(
            Intent("com.fentetec.mobile.sdk.DISPLAY_STREAM")
                .putExtra("com.fentetec.mobile.sdk.PARCELABLE_MESSAGE", Message("m-1", "Hello", "Hi", null))
        )

        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(MessageActivity::class.java.name), started)
    }

    private fun <T> poll(seconds: Int, get: () -> T?): T? {
        // Calls get up to seconds × 20 times with 50 ms sleeps and returns the first non-null
        // value from inside repeat; poll(5) gives 100 tries, about 5 s plus the time get takes.
        repeat(seconds * 20) { get()?.let { return it }; Thread.sleep(50) }
        return null
    }

    @Test
    fun `flushing the store hands back every event it can read and empties it`() = runBlocking {
        MobileSdk.create().context = app
        val store = CsvEventStore()
        store.handleEvents(listOf(j("1100", null).apply { f = "s-1" }, e("opened", JSONObject().put("n", 1))))
        val prefs = store.getPreferences()!!
        // Adds two lines the store cannot read next to the real ones; flush must skip them and
        // still clear them.
        val lines = prefs.getStringSet("com.fentetec.mobile.sdk.CSV_EVENTS_SET", null)!! + setOf("session,broken", "other,1,2")
        // commit writes synchronously, so the store sees the added lines when flush reads them.
        prefs.edit().putStringSet("com.fentetec.mobile.sdk.CSV_EVENTS_SET", lines).commit()

        val flushed = store.flush()

        assertEquals(listOf("s-1"), flushed.filterIsInstance<j>().map { it.f })
        assertEquals(listOf("opened"), flushed.filterIsInstance<e>().map { it.name })
        assertTrue(store.getStoredEvents().isEmpty())
    }
}
