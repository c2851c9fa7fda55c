// Stand-in for the Fentetec Mobile push SDK's session observer (not in the tree): starts a session
// (SessionStartJob, then the in-app message fetch) when the app's first activity starts, and ends
// it (EventFlushJob) when its last started activity stops. SessionTracker registers itself through
// the obfuscated companion `a`.
package com.fentetec.mobile.sdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.push.EventFlushJob
import app.push.MobileSdk
import app.push.SessionStartJob
import app.push.SessionTracker
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

internal class SessionObserver private constructor(
    private val tracker: SessionTracker
) : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0) {
            val sdk = MobileSdk.create()
            sdk.scope.launch(CoroutineName("start_session")) {
                SessionStartJob(tracker).run()
            }
            tracker.fetchInAppMessages(sdk.context)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            EventFlushJob(MobileSdk.create().scope, tracker).run()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object a {
        /** Observes the sessions of the app the SDK was started with; nothing before startEngine. */
        fun a(tracker: SessionTracker) {
            val application = MobileSdk.create().context as? Application ?: return
            application.registerActivityLifecycleCallbacks(SessionObserver(tracker))
        }
    }
}
