/*
 * Runs the screen where a user sets up a new group card, on an MVI-style base that takes Intention
 * values from provideIntentions and hands back ViewState and ViewAction. Every user input
 * (toolbar, legal link, retry and create buttons, the Compose form, permission and settings
 * results) is pushed into one PublishSubject. handleViewState redraws the whole screen from each
 * state, and handleViewAction runs one-off effects such as navigation, permission prompts and
 * error snackbars. A card picked in the gallery comes back through activityResultMapper, which
 * uses the factory carried as the request code to build an intention from the product id and SKU.
 */
package com.privinix.presentation.groupcards.create

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.method.LinkMovementMethod
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.compose.components.NotificationPromptComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.CreateGroupCardActivityBinding
import com.privinix.navigator.Navigator
import com.privinix.application.ComponentProvider
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.dialogs.LaunchNotificationSettingsDialog
import com.privinix.presentation.groupcards.create.ui.GroupCardContentForm
import com.privinix.presentation.groupcards.create.ui.GroupCardContentMode
import com.privinix.presentation.legal.LegalSpannableBuilder
import com.privinix.resources.R as ResourcesR
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreateGroupCardActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    @Inject
    lateinit var legalSpannableBuilder: LegalSpannableBuilder

    private lateinit var binding: CreateGroupCardActivityBinding

    /**
     * Built lazily on first use, which is in onCreate; the application object must implement
     * ComponentProvider or the cast throws.
     */
    private val component by lazy { (application as ComponentProvider).createGroupCardsComponent() }

    /**
     * A PublishSubject only delivers to current subscribers, so any intention emitted before the
     * base class subscribes is dropped.
     */
    private val intentionSubject = PublishSubject.create<Intention>()
    override fun provideIntentions(): Observable<Intention> = intentionSubject

    /**
     * Opens this app's notification settings page; returning from it is handled by
     * systemSettingsLauncher below.
     */
    private fun launchSystemSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
        systemSettingsLauncher.launch(intent)
    }

    /**
     * Result launchers are registered as property initializers because registerForActivityResult
     * must be called before the activity reaches STARTED.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        intentionSubject.onNext(Intention.NotificationPermissionResponse(isGranted))
    }

    private val systemSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The returned result is ignored; only coming back matters. withResumed holds the
        // intention until the activity is resumed again, so the notification state is re-checked
        // while the screen is visible.
        lifecycleScope.launch {
            lifecycle.withResumed {
                intentionSubject.onNext(Intention.NotificationSystemSettingsResponse)
            }
        }
    }

    init {
        initViewModel<CreateGroupCardViewModel>()
    }

    /**
     * Yields a null recipient name when createIntent got none or the activity was started without
     * the extra.
     */
    override fun initialIntention() =
        Intention.Initialise(recipientName = intent.getStringExtra(recipientNameKey))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so legalSpannableBuilder is set before setupTermsAndConditions
        // reads it; the lateinit would otherwise throw.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.create_group_card_activity)

        setUpToolbar()
        setupTermsAndConditions()
    }

    /**
     * Both extras are required; if either is missing, for example the SKU, the result is null and
     * no intention is sent.
     */
    private fun buildGroupCardIntention(result: Intent?, factory: CreateGroupCardIntentionFactory): Intention? {
        val productId = result?.getSerializableExtra(Navigator.ResultKeys.SelectedCardProductId.key) as String?
        val cardSku = result?.getSerializableExtra(Navigator.ResultKeys.SelectedCardSku.key) as String?
        return if (productId != null && cardSku != null) {
            factory.build(
                productId = productId,
                sku = cardSku
            )
        } else null
    }


    private fun setUpToolbar() {
        binding.toolbarLayout.toolbarTitle.text =
            getString(ResourcesR.string.group_card_create_title)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupTermsAndConditions() {
        // Without LinkMovementMethod the clickable spans in the legal text would not react to
        // taps.
        binding.deadlineTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.deadlineTerms.text = legalSpannableBuilder.buildGroupCardLegal {
            intentionSubject.onNext(Intention.ViewPrivacyNotice)
        }
    }

    override fun handleViewState(viewState: ViewState) {
        binding.viewState = viewState
        bindCreate(viewState)
        // throttleFirst drops further taps for one second after a tap, so taps at 0 ms and 400 ms
        // send the retry intention once.
        viewState.retryIntention?.let { retryIntention ->
            binding.error.errorRetryButton
                .clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { retryIntention }
                .subscribe(intentionSubject)
        }

        // setContent is called again for every view state, replacing the form with one built from
        // the latest values.
        binding.composeView.setContent {
            PrivinixTheme {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    GroupCardContentForm(
                        recipientName = viewState.recipientName,
                        occasionSelectionViewState = viewState.occasionSelection,
                        deadlineViewState = viewState.deadlineViewState,
                        mode = GroupCardContentMode.Create,
                        onNameChange = {
                            intentionSubject.onNext(Intention.RecipientNameChanged(it))
                        },
                        onSelectOccasion = {
                            intentionSubject.onNext(Intention.SelectOccasion(it))
                        },
                        onSelectDay = {
                            intentionSubject.onNext(Intention.SelectDeadlineDay(it))
                        },
                        onSelectMonth = {
                            intentionSubject.onNext(Intention.SelectDeadlineMonth(it))
                        }
                    )
                    // The prompt is added below the form only while the state asks for it.
                    if (viewState.isNotificationPromptVisible) {
                        NotificationPromptComponent(
                            onEnableClick = {
                                intentionSubject.onNext(Intention.EnableNotifications)
                            },
                            modifier = Modifier.padding(16.dp),
                            caption = stringResource(ResourcesR.string.group_card_notification_prompt_caption),
                        )
                    }
                }
            }
        }
    }

    /**
     * The factory passed with the gallery launch is what activityResultMapper later checks for as
     * requestCode.
     */
    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.LaunchDetails -> launchDetails(projectId = viewAction.projectId)
            is ViewAction.LaunchSignIn -> launchSignIn()
            is ViewAction.ShowError -> showErrorSnackbar(viewAction.message)
            is ViewAction.LaunchGallery -> navigator.launchGalleryForResult(
                launcher = { activityResultsHandler.launch(it, viewAction.intentionFactory) },
                context = this,
                pagePath = "",
                title = viewAction.title,
                searchParameters = viewAction.searchParameters,
                mode = viewAction.mode
            )
            is ViewAction.LaunchPrivacyNotice -> navigator.launchPrivacyNotice(this)
            is ViewAction.LaunchNotificationPermissionsPrompt -> {
                // The grant or denial comes back through requestPermissionLauncher as
                // NotificationPermissionResponse.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            is ViewAction.LaunchCustomPermissionsDialog -> {
                // Used instead of the system prompt; its settings button goes to
                // launchSystemSettings, whose return is reported as
                // NotificationSystemSettingsResponse.
                LaunchNotificationSettingsDialog(
                    activity = this,
                    launchSettings = { launchSystemSettings() },
                    titleResId = ResourcesR.string.group_card_notification_dialog_title,
                    messageResId = ResourcesR.string.group_card_notification_dialog_message
                ).show()
            }
        }
    }

    /**
     * Cancelled results, or results whose request code is not a CreateGroupCardIntentionFactory,
     * map to null.
     */
    override fun activityResultMapper(activityResult: ActivityResult, requestCode: Parcelable?) =
        if (activityResult.resultCode == Activity.RESULT_OK && requestCode is CreateGroupCardIntentionFactory) {
            buildGroupCardIntention(activityResult.data, requestCode)
        } else null


    private fun launchDetails(projectId: String) {
        navigator.launchGroupCardDetails(this, projectId)
        // Finishing means Back from the details screen skips this finished form.
        finish()
    }

    private fun showErrorSnackbar(message: CharSequence) {
        // LENGTH_INDEFINITE keeps the error visible until the user taps the dismiss action, whose
        // empty handler relies on Snackbar dismissing on an action click.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(ContextCompat.getColor(this, ResourcesR.color.background_error))
            .setTextColor(ContextCompat.getColor(this, ResourcesR.color.text_headline))
            .setAction(ResourcesR.string.dismiss) { }
            .setActionTextColor(ContextCompat.getColor(activity, ResourcesR.color.interaction_text_link))
            .show()
    }

    private fun launchSignIn() {
        navigator.launchSignIn(this)
    }

    private fun bindCreate(viewState: ViewState) {
        // With no intention on the call to action, the click listener is cleared, so taps on the
        // create button do nothing.
        viewState.cta.intention?.let { intention ->
            binding.create
                .clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { intention }
                .subscribe(intentionSubject)
        } ?: binding.create.setOnClickListener(null)
    }

    companion object {
        /**
         * A null recipientName is still stored as the extra, and initialIntention then reads it
         * back as null.
         */
        fun createIntent(context: Context, recipientName: String? = null): Intent {
            return Intent(context, CreateGroupCardActivity::class.java).apply {
                putExtra(recipientNameKey, recipientName)
            }
        }

        /**
         * The same key is used for writing in createIntent and for reading in initialIntention, so
         * the two must stay in step.
         */
        private const val recipientNameKey = "recipientNameKey"
    }
}
