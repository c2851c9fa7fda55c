package app.push

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import fentetec.links.HttpErrorCallback
import fentetec.links.SuccessCallback
import fentetec.links.launchRequest
import app.network.EventFlushRequest
import app.network.InAppMessageRequest
import com.fentetec.mobile.sdk.HttpError
import com.fentetec.mobile.sdk.SessionObserver
import com.fentetec.mobile.sdk.j
import com.fentetec.mobile.sdk.model.Message
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay

/**
 * Tracks the current activity using activity lifecycle callbacks, hands
 * [SessionEvent]s to the [EventProcessor] and flushes them to the server.
 *
 * Also makes a request to fetch in app messages.
 */
internal class SessionTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Notified when the tracked activity starts (or resumes after a pause) or pauses
     */
    interface SessionListener {
        fun onActivityStarted(activity: Activity)
        fun onSessionPaused()
    }

    var listener: SessionListener? = null
    var activityRef: WeakReference<Activity>? = null
    val sessionStartDate: AtomicReference<Date?> =
        AtomicReference<Date?>()
    val pendingSessionInfo: AtomicReference<String?> =
        AtomicReference<String?>()
    val sessionId: AtomicReference<String?> =
        AtomicReference<String?>()
    var pendingSessionDetail: AtomicReference<String?> =
        AtomicReference<String?>()
    val flushing: AtomicBoolean

    var eventHandler: EventProcessor

    /**
     * Event as an activity starts.
     */
    override fun onActivityStarted(
        activity: Activity,
    ) {
        // gather references to the latest object
        if (activityRef == null || activity != activityRef!!.get()) {
            // A weak reference, so tracking does not keep a finished activity in memory.
            activityRef = WeakReference<Activity>(activity)
        }

        if (listener != null) {
            listener!!.onActivityStarted(activity)
        }
    }

    /**
     * Event as an activity stops
     */
    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * Event as the currently focused activity pauses
     */
    override fun onActivityPaused(activity: Activity) {
        // Only a pause of the tracked activity ends the session. Clearing the reference lets the
        // next start or resume capture the activity again.
        if (activityRef != null && activityRef!!.get() == activity) {
            if (listener != null) {
                listener!!.onSessionPaused()
            }
            activityRef = null
        }
    }

    /**
     * Event as an activity resumes. A resume with no start since the tracked activity paused (a
     * dialog or permission prompt was on top) tells the listener, as a start does, so what the
     * pause stopped starts again.
     */
    override fun onActivityResumed(activity: Activity) {
        if (activityRef == null || activity != activityRef!!.get()) {
            if (activityRef == null && listener != null) {
                listener!!.onActivityStarted(activity)
            }
            activityRef = WeakReference<Activity>(activity)
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityCreated(
        activity: Activity,
        bundle: Bundle?,
    ) {
    }

    /**
     * Hands the event to the event processor and, unless a flush is already pending,
     * flushes the stored events after a delay.
     */
    suspend fun flushEvents(event: SessionEvent) {
        // Events of type j with no f get f from the current session id.
        if (event is j) {
            if (event.f == null) {
                event.f = sessionId.get()
            }
        }
        eventHandler.handleEvent(event)

        // a flush is already pending
        if(flushing.get()) {
            return
        }

        flushing.set(true);
        try {
            // Events handled during this 10,000 ms wait are stored and sent by the single flush that
            // follows.
            delay(1000 * 10L);

            mobileSdk().execute(
                EventFlushRequest(eventHandler)
            )
        } finally {
            flushing.set(false);
        }
    }

    /**
     * Makes a request for in app messaging
     *
     * @param context Used for [Message] broadcasts
     */
    fun fetchInAppMessages(context: Context?) {
        // Without a context there is no request.
        if (context == null) return

        if (InAppConfig.enabled) {
            mobileSdk().scope.launchRequest(
                "get_in_app_message",
                InAppMessageRequest(),
                onSuccess = MessageBroadcaster(context),
                onFailure = IgnoreHttpErrorHandler
            )
        }
    }

    class MessageBroadcaster(private val context: Context) :
        SuccessCallback<Message?> {
        override suspend fun onSuccess(message: Message?) {
            // A null message sends no broadcast. LocalBroadcastManager delivers only inside this
            // app's process.
            message?.let { msg ->
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                    Intent("com.fentetec.mobile.sdk.MessageIntent").also {
                        it.putExtra("com.fentetec.mobile.sdk.MESSAGE_ID", msg.messageID)
                        it.putExtra(
                            "com.fentetec.mobile.sdk.PARCELABLE_MESSAGE", msg
                        )
                    })
            }
        }
    }

    object IgnoreHttpErrorHandler : HttpErrorCallback {
        override suspend fun onError(error: HttpError) {
            // errors are ignored
        }
    }

    init {
        this.flushing = AtomicBoolean(false)

        // Both fields are set before this is passed to SessionObserver, so callbacks never see
        // them unset.
        this.eventHandler = CsvEventStore()

        SessionObserver.a.a(this)
    }
}

// Returns the shared MobileSdk, creating it on first use
private fun mobileSdk(): MobileSdk {
    if (MobileSdk.instance == null) {
        MobileSdk.instance = MobileSdk()
    }
    return MobileSdk.instance!!
}
