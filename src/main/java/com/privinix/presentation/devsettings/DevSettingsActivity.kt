/*
 * Runs the developer settings screen. Input from the Compose screen goes into a subject as
 * intentions, which feed the view model. Each new view state redraws the screen, and view actions
 * start navigation or a process restart. Dependencies are injected from the application's
 * component before super.onCreate runs.
 */
package com.privinix.presentation.devsettings

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.navigator.Instruction
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.devsettings.di.DevSettingsComponent
import com.privinix.presentation.devsettings.ui.DevSettingsScreen
import com.privinix.presentation.splash.SplashActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.random.Random

class DevSettingsActivity : BaseActivity<DevSettingsIntention, DevSettingsViewState, DevSettingsViewAction>() {

    /**
     * Receives the callbacks from DevSettingsScreen and is returned by provideIntentions; a
     * PublishSubject passes on only the intentions sent after something subscribes.
     */
    private val intentionSubject: PublishSubject<DevSettingsIntention> = PublishSubject.create<DevSettingsIntention>()

    /**
     * The cast fails with ClassCastException on first access unless the Application implements
     * ComponentProvider.
     */
    private val component: DevSettingsComponent by lazy {
        (this.application as ComponentProvider).devSettingsComponent()
    }

    init {
        initViewModel<DevSettingsViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun restartApplication() {
        // Posting to the main looper delays the restart until the current action handling has
        // returned.
        Handler(Looper.getMainLooper()).post {
            val intent = Intent(this, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)

            // Terminate the current process to ensure a fresh restart
            Runtime.getRuntime().exit(0)
        }
    }

    private fun launchOrderConfirmation() {
        // The upper bound is exclusive, so the id is always five digits, for example
        // "test-order-48213".
        val mockOrderId = "test-order-${Random.nextInt(10000, 99999)}"
        navigator.launchOrderConfirmation(this, mockOrderId)
    }

    private fun launchPath(path: String) {
        // The screen is pushed onto the instruction queue instead of being started here.
        instructionQueue.push(Instruction.LaunchScreen(path))
    }

    override fun initialIntention(): DevSettingsIntention = DevSettingsIntention.Load

    override fun provideIntentions(): Observable<DevSettingsIntention> = intentionSubject

    override fun handleViewState(viewState: DevSettingsViewState) {
        // Every view state calls setContent again, so the screen is redrawn from the latest state.
        setContent {
            PrivinixTheme {
                DevSettingsScreen(viewState) { intention -> intentionSubject.onNext(intention) }
            }
        }
    }

    override fun handleViewAction(viewAction: DevSettingsViewAction) {
        when (viewAction) {
            is DevSettingsViewAction.LaunchPath -> launchPath(viewAction.path)
            is DevSettingsViewAction.LaunchOrderConfirmation -> launchOrderConfirmation()
            is DevSettingsViewAction.RestartApp -> restartApplication()
        }
    }
}
