// Stand-in for the core of the Fentetec Mobile push SDK (not in the tree): the shared instance the
// SDK's classes reach for, with the app context and key startEngine gives, the session tracker and
// receivers, the notification config, the coroutine scope the SDK's work runs on, its logger and
// the calls that run a request. Requests go to the device API only once ApiConfig.serverUrl names a
// server (none by default); without one they fail with an HttpError and nothing is sent. Requests
// for the device wait for the registration startEngine launched; the SDK's storage work runs one
// block at a time, so two writes of the event store cannot lose each other's events.
package app.push

import android.content.Context
import android.util.Log
import app.network.ApiClient
import app.network.ApiException
import app.network.ApiService
import com.fentetec.mobile.sdk.HttpError
import com.fentetec.mobile.sdk.NotificationConfig
import com.fentetec.mobile.sdk.interfaces.NotificationReceivedListener
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MobileSdk {

    val logger = Logger()

    /** Where the SDK's storage work (and its picture downloads) runs: one block at a time. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

    /** Where the SDK's requests run. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The device registration startEngine launched, which requests for the device wait for. */
    @Volatile
    var registration: Job? = null

    /** The device update last launched, which the next one waits for. */
    @Volatile
    var deviceUpdate: Job? = null

    /** Held while listeners and notification extenders are called. */
    val lock = ReentrantLock()

    /** The application context, set by startEngine. */
    @Volatile
    var context: Context? = null

    /** The app's SDK key, set by startEngine. */
    @Volatile
    var appKey: String? = null

    var notificationConfig: NotificationConfig = NotificationConfig().also {
        NotificationCategoryRegistrar().registerCategories(it)
    }

    val notificationDisplayer = NotificationDisplayer()

    val receivedListeners = LinkedHashSet<NotificationReceivedListener>()

    internal var sessionTracker: SessionTracker? = null
    internal var inAppMessageReceiver: InAppMessageReceiver? = null
    internal var inAppNotificationReceiver: InAppNotificationReceiver? = null
    internal var notificationActionHandler: NotificationActionHandler? = null

    private var apiClient: ApiClient? = null
    private var apiClientBaseUrl: String? = null

    /**
     * The device API, for the app key and the server set in ApiConfig.serverUrl. Throws an
     * HttpError while no server is set, so no request leaves the app.
     */
    val apiService: ApiService
        get() {
            val baseUrl = ApiConfig.serverUrl
                ?: throw HttpError(-1, "No Fentetec Mobile server set; request not sent")
            val key = appKey.orEmpty()
            val current = apiClient
            if (current != null && current.apiKey == key && apiClientBaseUrl == baseUrl) {
                return current.apiService
            }
            return ApiClient(key).also {
                apiClient = it
                apiClientBaseUrl = baseUrl
            }.apiService
        }

    /**
     * The id the device API gave this device, once the registration under way has ended, or an
     * HttpError when it has none.
     */
    suspend fun deviceId(): String {
        registration?.join()
        return PushStorage.instance.get()?.getStoredValue("CARNIVAL_KEY_DEVICE_ID$appKey")
            ?.takeIf { it.isNotEmpty() }
            ?: throw HttpError(-1, "Device not registered with Fentetec Mobile")
    }

    /**
     * Runs the request once. Any failure comes back as an HttpError (code -1 when the failure was
     * not an HTTP answer), so callers can hand it to an HttpErrorCallback.
     */
    suspend fun <T> sendRequest(request: RetryBackoff<T>): Result<T> =
        try {
            Result.success(request.send())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpError) {
            Result.failure(e)
        } catch (e: ApiException) {
            Result.failure(HttpError(e.code, e.message, e))
        } catch (e: Exception) {
            Result.failure(HttpError(-1, e.message, e))
        }

    /** Runs the request in the caller's coroutine, logging a failure. */
    suspend fun <T> execute(request: RetryBackoff<T>): Result<T> =
        sendRequest(request).onFailure {
            logger.w("FentetecMobile", "Request failed: ${it.message}")
        }

    /** Stores the event; the session tracker flushes stored events to the device API. */
    fun trackEvent(event: SessionEvent) {
        scope.launch(CoroutineName("track_event")) {
            val tracker = sessionTracker
            if (tracker != null) {
                tracker.flushEvents(event)
            } else {
                CsvEventStore().handleEvent(event)
            }
        }
    }

    /** Writes the SDK's messages to logcat. */
    class Logger {
        fun d(tag: String, message: String) {
            Log.d(tag, message)
        }

        fun w(tag: String, message: String) {
            Log.w(tag, message)
        }

        fun e(tag: String, message: String) {
            Log.e(tag, message)
        }

        fun error(tag: String, message: String) = e(tag, message)
    }

    /** The SDK's own settings. */
    class Config {
        /** When set, push storage starts disabled. */
        @Volatile
        var disabled: Boolean = false
    }

    class ConfigHolder {
        private val config = Config()

        fun getConfig(): Config = config
    }

    companion object {
        /** The shared instance; SDK classes create it on first use. */
        @JvmStatic
        var instance: MobileSdk? = null

        @JvmStatic
        fun create(): MobileSdk = instance ?: MobileSdk().also { instance = it }

        val configHolder = ConfigHolder()
    }
}
