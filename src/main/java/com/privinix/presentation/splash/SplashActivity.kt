/*
 * Splash screen that hides its first frame behind a pre-draw listener returning false and leaves
 * the launch decision to SplashPresenter. Dependencies come from a retained SplashComponent or
 * from the application. onCreate injects and binds the view, onResume starts the presenter's wait,
 * and onPause cancels it. The presenter reads deep-link and voucher extras from the launching
 * intent through this class, then calls back to open store selection or the home screen.
 */
package com.privinix.presentation.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.privinix.application.ComponentProvider
import com.privinix.di.component.SplashComponent
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.Navigator
import javax.inject.Inject

class SplashActivity : AppCompatActivity(), SplashView, ActivityStarter {
    @Inject
    lateinit var splashPresenter: SplashPresenter

    @Inject
    lateinit var navigator: Navigator

    private var content: View? = null

    // Keeps the first frame from drawing until the home screen is launched
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener { false }

    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity starts; any result other than RESULT_OK, such as backing out, closes the splash.
     */
    private val storeSelectionActivityLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                splashPresenter.continueWithSelectedStore()
            } else {
                finish()
            }
        }

    /**
     * Reuses the retained non-configuration instance when it is a SplashComponent; otherwise the
     * application builds a fresh one.
     */
    private val component: SplashComponent by lazy {
        lastCustomNonConfigurationInstance as? SplashComponent
            ?: (application as ComponentProvider).splashComponent()
    }

    override val notificationUrlDeepLink: String?
        get() = intent.getStringExtra(NOTIFICATION_URL_DEEPLINK)

    /**
     * When both extras are present, the custom path extra wins over the plain path extra.
     */
    override val notificationPathDeepLink: String?
        get() = intent.getStringExtra(NOTIFICATION_CUSTOM_PATH_DEEPLINK)
            ?: intent.getStringExtra(NOTIFICATION_PATH_DEEPLINK)

    override val voucherCode: String?
        get() = intent.getStringExtra(NOTIFICATION_VOUCHER_CODE)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so splashPresenter is set before the calls below use it.
        component.inject(this)
        super.onCreate(savedInstanceState)
        splashPresenter.initialiseApplication()

        content = findViewById(android.R.id.content)
        content?.viewTreeObserver?.addOnPreDrawListener(preDrawListener)

        // This must happen before onResume, because initialise uses the lateinit view.
        splashPresenter.setView(this)
    }

    override fun onResume() {
        super.onResume()
        splashPresenter.initialise()
    }

    override fun onPause() {
        super.onPause()
        splashPresenter.terminate()
    }

    override fun startHomeActivity() {
        // Removing the listener lets the content draw again before the activity hands over and
        // finishes.
        content?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        navigator.launchHomeScreen(this)
        finish()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun lockPortraitMode() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun launchStoreSelection() {
        navigator.launchStoreSelectionForResult(storeSelectionActivityLauncher, this)
    }

    override fun notificationManagerCompat() = NotificationManagerCompat.from(this)

    override fun getActivity(): FragmentActivity? = this

    companion object {
        const val NOTIFICATION_URL_DEEPLINK = "url"
        const val NOTIFICATION_PATH_DEEPLINK = "notification_path"
        const val NOTIFICATION_CUSTOM_PATH_DEEPLINK = "custom_notification_path"
        const val NOTIFICATION_VOUCHER_CODE = "notification_voucher_code"
    }
}
