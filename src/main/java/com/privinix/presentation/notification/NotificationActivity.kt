/*
 * Runs the notification preferences screen by connecting a Compose screen to the base MVI
 * activity. Intentions from the screen's callbacks and from the error snackbar's retry button are
 * all pushed into one PublishSubject, which is handed to the base class as the intention stream,
 * and the fetch of preferences is the initial intention. Each view state redraws the screen, and
 * view actions open the system notification settings or show an error or success snackbar.
 */
package com.privinix.presentation.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.navigator.ActivityStarter
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.notification.entity.NotificationIntention
import com.privinix.presentation.notification.entity.NotificationViewAction
import com.privinix.presentation.notification.entity.NotificationViewState
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NotificationActivity : BaseActivity<NotificationIntention, NotificationViewState, NotificationViewAction>() {

    /**
     * PublishSubject delivers only to observers already subscribed, so an intention emitted before
     * the stream is subscribed is dropped rather than replayed.
     */
    val intentionSubject: PublishSubject<NotificationIntention> = PublishSubject.create()
    /**
     * The application object must implement ComponentProvider, or this cast throws the first time
     * the component is read.
     */
    private val component by lazy { (application as ComponentProvider).notificationComponent() }

    init {
        initViewModel<NotificationViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members such as the navigator are set
        // by the time the base onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun provideIntentions(): Observable<NotificationIntention> = intentionSubject

    override fun initialIntention(): NotificationIntention = NotificationIntention.FetchNotificationPreferences

    override fun handleViewState(viewState: NotificationViewState) {
        // Every new state resets the Compose content; the close callback finishes the activity and
        // the intention callback feeds the same subject the base class observes.
        setContent {
            NotificationScreen(viewState, { finish() }, { intention -> intentionSubject.onNext(intention) })
        }
    }

    override fun handleViewAction(viewAction: NotificationViewAction) {
        when (viewAction) {
            is NotificationViewAction.LaunchAndroidSettings -> navigator.launchAndroidPreferences(this)
            is NotificationViewAction.ShowGenericErrorSnackbar -> {
                // The snackbar is anchored to the window's root content view.
                val view = activity.findViewById<View>(android.R.id.content)
                Snackbar.showErrorSnackbar(
                    view = view,
                    errorMessageResource = R.string.notifications_retry_message,
                    actionTextResource = R.string.generic_error_primary_button,
                    actionHandler = { intentionSubject.onNext(viewAction.retryIntention) }
                )
            }
            is NotificationViewAction.ShowUpdateSuccessSnackbar -> {
                val view = activity.findViewById<View>(android.R.id.content)
                Snackbar.showSuccessSnackbar(
                    view = view,
                    message = R.string.notifications_succeed_message
                )
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent from the starter's own activity, so the screen opens on top of
         * that activity.
         */
        fun start(activityStarter: ActivityStarter) {
            activityStarter.startActivity(Intent(activityStarter.getActivity(), NotificationActivity::class.java))
        }
    }
}
