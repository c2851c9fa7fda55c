/*
 * Hosts the group card details edit screen as an MVI activity. The launch extra becomes the first
 * Initialise intention, and later intentions from the Compose screen and from gallery results go
 * through one PublishSubject to the base activity's pipeline. Each view state is drawn as new
 * Compose content. View actions close the screen with RESULT_OK, open the gallery or open sign-in.
 * A SaveChanges intention sent along with sign-in is returned by activityResultMapper, and so
 * replayed, only when sign-in ends with RESULT_OK.
 */
package com.privinix.presentation.groupcards.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsComponent
import com.privinix.presentation.groupcards.edit.ui.EditGroupCardDetailsScreen
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EditGroupCardDetailsActivity :
    BaseActivity<EditGroupCardDetailsIntention, EditGroupCardDetailsViewState, EditGroupCardDetailsViewAction>() {

    init {
        initViewModel<EditGroupCardDetailsViewModel>()
    }

    /**
     * Every intention after the initial one comes through here, both from the screen and from
     * gallery results. A PublishSubject only emits to observers that are already subscribed, so
     * anything pushed before the pipeline subscribes is dropped.
     */
    private val intentionSubject: PublishSubject<EditGroupCardDetailsIntention> = PublishSubject.create()

    /**
     * Lazy because the application object is only needed once onCreate calls inject.
     */
    private val component: EditGroupCardDetailsComponent by lazy {
        (activity.application as ComponentProvider).editGroupCardDetailsComponent()
    }
    /**
     * Read from the intent on every access, not cached. The `!!` throws if the extra is missing,
     * so the activity must be started through createIntent.
     */
    private val launchData: Navigator.EditGroupCardDetailsLaunchData
        get() = intent.getParcelableExtra(launchDataKey)!!

    /**
     * Registered as a field initializer, which places registration before the activity starts, as
     * the Activity Result API requires.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Both extras must be present. A cancelled result or a missing product id or SKU
            // produces no SelectCard intention.
            val selectedProductId =
                result.data?.getSerializableExtra(Navigator.ResultKeys.SelectedCardProductId.key) as String?
            val selectedVariantSku =
                result.data?.getSerializableExtra(Navigator.ResultKeys.SelectedCardSku.key) as String?

            if (selectedProductId != null && selectedVariantSku != null) {
                intentionSubject.onNext(
                    EditGroupCardDetailsIntention.SelectCard(
                        productId = selectedProductId,
                        productVariantSku = selectedVariantSku
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so dependencies are set before the base class's
        // creation logic runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun handleViewState(viewState: EditGroupCardDetailsViewState) {
        // The content is replaced on every view state. The close callback finishes without setting
        // a result, unlike the Close action.
        setContent {
            EditGroupCardDetailsScreen(
                viewState,
                { finish() },
                { intentionSubject.onNext(it) }
            )
        }
    }

    override fun provideIntentions(): Observable<EditGroupCardDetailsIntention> {
        return intentionSubject
    }

    override fun handleViewAction(viewAction: EditGroupCardDetailsViewAction) {
        when (viewAction) {
            is EditGroupCardDetailsViewAction.Close -> closeActivity()
            is EditGroupCardDetailsViewAction.LaunchSignIn -> launchSignIn(viewAction.onAuthentication)
            is EditGroupCardDetailsViewAction.LaunchGallery -> launchGallery(viewAction)
        }
    }

    private fun launchSignIn(intentionToReplay: EditGroupCardDetailsIntention.SaveChanges) {
        navigator.launchSignInForResult(
            {
                // The pending SaveChanges is handed to the results handler with the launch, so
                // activityResultMapper can return it after sign-in.
                activityResultsHandler.launch(it, intentionToReplay)
            },
            this
        )
    }

    private fun launchGallery(viewAction: EditGroupCardDetailsViewAction.LaunchGallery) {
        // Launches through galleryLauncher, so the chosen card comes back through the callback
        // above.
        navigator.launchGalleryForResult(
            this.galleryLauncher::launch,
            this,
            "",
            viewAction.title,
            viewAction.searchParameters,
            viewAction.mode,
        )
    }

    private fun closeActivity() {
        // RESULT_OK is set here and not on the back path in handleViewState, so callers can tell
        // the two apart.
        setResult(RESULT_OK)
        finish()
    }

    override fun activityResultMapper(
        activityResult: ActivityResult,
        item: Parcelable?
    ): EditGroupCardDetailsIntention? {
        val resultCode = activityResult.resultCode
        // For example, a cancelled sign-in, or a stored item that is not an intention, returns
        // null and nothing is replayed.
        if (resultCode == RESULT_OK && item is EditGroupCardDetailsIntention) {
            return item
        }
        return null
    }

    override fun initialIntention(): EditGroupCardDetailsIntention {
        return EditGroupCardDetailsIntention.Initialise(
            projectId = launchData.projectId,
            projectName = launchData.projectName,
            occasion = launchData.occasion,
            recipientName = launchData.recipientName,
            thumbnailUrl = launchData.thumbnailUrl,
            productId = launchData.productId,
            productVariantSku = launchData.productVariantSku,
            deadline = launchData.deadline
        )
    }

    companion object {
        /**
         * The same key is used to write the extra in createIntent and to read it in launchData.
         */
        private const val launchDataKey = "launchDataKey"
        fun createIntent(context: Context, launchData: Navigator.EditGroupCardDetailsLaunchData): Intent =
            Intent(context, EditGroupCardDetailsActivity::class.java).putExtra(launchDataKey, launchData)
    }
}
