/*
 * Runs the add or edit address screen, where a view model drives a Compose UI through intentions,
 * view states and view actions. The launch extras become the first intention. User input,
 * permission results and dialog choices all go into one PublishSubject, which is exposed through
 * provideIntentions. Each view state redraws the screen. Each view action starts navigation, a
 * permission request, a settings screen or an error snackbar, or finishes with RESULT_OK.
 */
package com.privinix.presentation.address.edit

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.privinix.application.ComponentProvider
import com.privinix.domain.address.Address
import com.privinix.domain.address.ShortAddress
import com.privinix.presentation.address.edit.di.EditAddressComponent
import com.privinix.presentation.address.edit.ui.EditAddressScreen
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.dialogs.LaunchNotificationSettingsDialog
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

class EditAddressActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    private val intentionSubject = PublishSubject.create<Intention>()
    /**
     * These getters read the launch intent on every access and fall back to false when an extra is
     * missing.
     */
    private val isMyAddress: Boolean get() = intent.getBooleanExtra(isMyAddressKey, false)
    private val isCheckoutFlow: Boolean get() = intent.getBooleanExtra(isCheckoutFlowKey, false)
    /**
     * Null when no address was passed, because the nullable cast turns a missing extra into null.
     */
    private val addressToEdit: Address?
        @Suppress("DEPRECATION")
        get() = intent.getSerializableExtra(editAddressKey) as Address?
    private val component: EditAddressComponent by lazy { (application as ComponentProvider).editAddressComponent() }

    /**
     * The launcher is registered as a field so it exists before the activity starts; the granted
     * flag goes back to the view model as an intention.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        intentionSubject.onNext(Intention.NotificationPermissionResponse(granted))
    }

    private val systemSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The settings result can arrive before the activity resumes, so the intention is held
        // until the resumed state.
        lifecycleScope.launchWhenResumed {
            intentionSubject.onNext(Intention.NotificationSystemSettingsResponse)
        }
    }

    init {
        initViewModel<EditAddressViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are set while the
        // superclass's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initialIntention() = Intention.Initialise(isMyAddress, isCheckoutFlow, addressToEdit)

    override fun provideIntentions(): PublishSubject<Intention> = intentionSubject

    override fun handleViewState(viewState: ViewState) {
        // Each view state calls setContent again. Screen events go straight into the intention
        // subject through onNext.
        setContent {
            EditAddressScreen(
                viewState,
                onBackClick = ::finish,
                onNext = intentionSubject::onNext
            )
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            // Sets RESULT_OK without result data, unlike AutoSelectAndFinish.
            ViewAction.Finish -> finishWithSuccess()
            ViewAction.LaunchSignIn -> navigator.launchSignIn(this)
            ViewAction.LaunchSystemNotificationPermissions -> requestPermissionLauncher.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )
            // The dialog buttons only send intentions, so the view model chooses the next action.
            ViewAction.LaunchCustomNotificationPermissions -> LaunchNotificationSettingsDialog(
                this,
                launchSettings = {
                    intentionSubject.onNext(Intention.NotificationCustomDialogIntention.LaunchSystemPermissionSettings)
                },
                dismiss = {
                    intentionSubject.onNext(Intention.NotificationCustomDialogIntention.Dismiss)
                },
                titleResId = R.string.reminder_form_notification_permissions_dialog_title,
                messageResId = R.string.reminder_form_notification_permissions_dialog_message
            ).show()
            ViewAction.LaunchSystemNotificationSettings -> {
                // Opens this app's notification settings page. When the user returns,
                // systemSettingsLauncher's callback reports back.
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                systemSettingsLauncher.launch(intent)
            }
            is ViewAction.ShowSaveAddressError -> {
                // android.R.id.content is the activity's root content view, used here as the
                // snackbar anchor.
                val rootView = activity.findViewById<View>(android.R.id.content)
                Snackbar.showErrorSnackbar(rootView, viewAction.message, duration = BaseTransientBottomBar.LENGTH_SHORT)
            }
            is ViewAction.ShowAddressLookupError -> {
                val rootView = activity.findViewById<View>(android.R.id.content)
                Snackbar.showErrorSnackbar(rootView, viewAction.message, duration = BaseTransientBottomBar.LENGTH_SHORT)
            }
            is ViewAction.AutoSelectAndFinish -> autoSelectAndFinish(viewAction.addresses)
        }
    }

    private fun autoSelectAndFinish(addresses: List<ShortAddress>) {
        // The list is copied into an ArrayList because putParcelableArrayListExtra takes only that
        // type. Callers read it back under customerAddressesKey.
        val intent = Intent().putParcelableArrayListExtra(customerAddressesKey, ArrayList(addresses))
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val isMyAddressKey = "isMyAddress"
        private const val isCheckoutFlowKey = "isCheckoutFlow"
        private const val editAddressKey = "editAddressKey"
        /**
         * Public, unlike the other keys, so the caller can read the returned addresses from the
         * result intent.
         */
        const val customerAddressesKey = "customerAddresses"

        fun addAddressIntent(
            context: Context,
            isMyAddress: Boolean,
            isCheckoutFlow: Boolean,
            editAddress: Address?
        ): Intent {
            // Passing a null editAddress stores a null extra, and addressToEdit then reads back
            // null.
            return Intent(context, EditAddressActivity::class.java)
                .putExtra(isMyAddressKey, isMyAddress)
                .putExtra(isCheckoutFlowKey, isCheckoutFlow)
                .putExtra(editAddressKey, editAddress)
        }
    }
}
