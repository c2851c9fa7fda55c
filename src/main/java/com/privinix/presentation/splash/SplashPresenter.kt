/*
 * Decides where the app goes after the splash screen. When the activity is created,
 * initialiseApplication records notification channel and accessibility status. On each resume,
 * initialise waits for remote config and user status; handleLaunch then either asks the view for
 * store selection or runs continueInitialisation, which queues deep-link and voucher instructions
 * before starting home. setView must come before initialise, and terminate drops the pending wait
 * on pause.
 */
package com.privinix.presentation.splash

import com.privinix.accessibility.AccessibilityTrackingManager
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.store.StoreSelectionUseCase
import com.privinix.domain.voucher.VoucherUseCase
import com.privinix.firebase.FirebaseDynamicLinkProvider
import com.privinix.navigator.Instruction
import com.privinix.navigator.InstructionQueue
import com.privinix.notificationmanager.NotificationManager
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.ConfigManager
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val configManager: ConfigManager,
    private val splashTracker: SplashTracker,
    private val notificationManager: NotificationManager,
    private val firebaseDynamicLinkProvider: FirebaseDynamicLinkProvider,
    private val voucherUseCase: VoucherUseCase,
    private val instructionQueue: InstructionQueue,
    private val customerUseCase: CustomerUseCase,
    private val accessibilityManager: AccessibilityTrackingManager,
    private val storeSelectionUseCase: StoreSelectionUseCase
) {
    private lateinit var splashView: SplashView
    private val disposable = CompositeDisposable()

    fun initialiseApplication() {
        trackNotificationChannelStatuses()
        trackAccessibilitySettings()
    }

    private fun trackAccessibilitySettings() = accessibilityManager.trackSettings()

    fun setView(splashView: SplashView) {
        this.splashView = splashView
    }

    /**
     * Runs on every resume, so config and user status are fetched again each time. onErrorComplete
     * makes the first error end the merged wait, and the 5-second timeout switches to an empty
     * Completable, so handleLaunch is reached whether loading succeeds, fails or stalls.
     */
    fun initialise() {
        checkScreenRotationLock()

        splashView.trackLaunchFromDynamicLink()
        // Launch proceeds after remote config and user status load, on error, or after 5 seconds
        configManager.fetchRemoteValues()
            .mergeWith(customerUseCase.updateUserStatusIfSignedIn())
            .onErrorComplete()
            .timeout(5, TimeUnit.SECONDS, Completable.complete())
            .subscribe { handleLaunch() }
            .addToDisposables()
    }

    /**
     * Called when store selection returns RESULT_OK. It turns off store selection onboarding, then
     * takes the same path handleLaunch takes when no selection is needed.
     */
    fun continueWithSelectedStore() {
        storeSelectionUseCase.disableStoreSelectionOnboarding()
        continueInitialisation()
    }

    private fun Disposable.addToDisposables() = disposable.add(this)

    private fun handleLaunch() {
        if (storeSelectionUseCase.shouldShowStoreSelection()) {
            splashView.launchStoreSelection()
        } else {
            continueInitialisation()
        }
    }

    private fun continueInitialisation() {
        handleNotificationDeepLink()
        handleVoucherCode()
        splashView.startHomeActivity()
    }

    private fun handleNotificationDeepLink() {
        val notificationUrlDeepLink = splashView.notificationUrlDeepLink
        val notificationPathDeepLink = splashView.notificationPathDeepLink

        // The URL extra takes precedence over the path extra. Both cases queue a LaunchScreen, but
        // only the path case is tracked as a CRM notification click.
        when {
            notificationUrlDeepLink != null -> {
                instructionQueue.push(Instruction.LaunchScreen(notificationUrlDeepLink, true))
            }
            notificationPathDeepLink != null -> {
                instructionQueue.push(Instruction.LaunchScreen(notificationPathDeepLink, true))
                splashTracker.trackCRMNotificationClicked()
            }
            else -> {
                // Do nothing.
            }
        }
    }

    /**
     * Written as an extension on SplashView only to reach getIntent. A success with null data or
     * no link records nothing.
     */
    private fun SplashView.trackLaunchFromDynamicLink() {
        firebaseDynamicLinkProvider.instance.getDynamicLink(getIntent())
            .addOnSuccessListener { pendingDynamicLinkData ->
                pendingDynamicLinkData?.link?.let { splashTracker.trackDynamicLink(it.toString()) }
            }
    }

    private fun trackNotificationChannelStatuses() = notificationManager.trackStatuses()

    private fun checkScreenRotationLock() {
        // Portrait is locked unless the Rotation flag is true. This reads the config before the
        // fetch started by this resume has finished.
        if (!configManager.config.getBoolean(ConfigKey.Rotation)) {
            splashView.lockPortraitMode()
        }
    }

    private fun handleVoucherCode() {
        // Null or empty codes are ignored; a real code is stored first, then a confirmation
        // instruction is queued.
        splashView.voucherCode?.let { voucherCode ->
            if (!voucherCode.contentEquals("")) {
                voucherUseCase.storeVoucherCode(voucherCode)
                instructionQueue.push(Instruction.ShowVoucherConfirmation(voucherCode))
            }
        }
    }

    fun terminate() {
        // clear disposes the pending launch wait but keeps the composite usable, so the next
        // resume can add a new one.
        disposable.clear()
    }
}
