/*
 * Runs the card options screen as an intention and view-state loop: the Compose screen and
 * replayed results push intentions into one PublishSubject, which the base activity reads as its
 * intention stream. Each view state redraws the screen. View actions become navigation, closing or
 * an error dialog. A successful card-details result is mapped back into an add-to-basket
 * intention.
 */
package com.privinix.presentation.cardoptions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import com.privinix.application.ComponentProvider
import com.privinix.domain.productdetails.Mode
import com.privinix.navigator.Navigator
import com.privinix.presentation.cardoptions.di.CardOptionsComponent
import com.privinix.presentation.cardoptions.ui.CardOptionsScreen
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.productdetails.SubmissionErrorDialog
import com.privinix.resources.R
import com.privinix.util.disposeOnDestroy
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CardOptionsActivity : BaseActivity<CardOptionsIntention, CardOptionsViewState, CardOptionsViewAction>() {

    companion object {
        private const val productIdKey = "productIdKey"

        /**
         * Builds the intent for this activity; the product id stored under productIdKey is read
         * back in initialIntention.
         */
        fun newLaunchIntent(context: Context, productId: String): Intent =
            Intent(context, CardOptionsActivity::class.java).apply { putExtra(productIdKey, productId) }
    }

    /**
     * Carries every intention the activity produces; a PublishSubject keeps no history, so values
     * sent before provideIntentions is subscribed are lost.
     */
    internal val intentionSubject = PublishSubject.create<CardOptionsIntention>()

    private val component: CardOptionsComponent by lazy {
        (application as ComponentProvider).cardOptionsComponent()
    }

    private val submissionErrorDialog by lazy {
        SubmissionErrorDialog(this)
    }

    init {
        initViewModel<CardOptionsViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so members are set before any base-class creation
        // logic.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * A missing extra gives Initialise an empty product id instead of failing.
     */
    override fun initialIntention() = CardOptionsIntention.Initialise(intent.getStringExtra(productIdKey) ?: "")

    override fun provideIntentions(): Observable<CardOptionsIntention> = intentionSubject

    /**
     * Each state carrying onAuthSuccessIntention adds a new subscription that emits that intention
     * once, on the first successful SignIn result, and is disposed on destroy.
     */
    override fun handleViewState(viewState: CardOptionsViewState) {
        // Every view state replaces the whole Compose content.
        setContent {
            CardOptionsScreen(viewState) { intentionSubject.onNext(it) }
        }
        // Replay the pending add-to-basket once sign-in has completed successfully
        viewState.onAuthSuccessIntention?.let { intention ->
            activityResults
                .filter { it.requestCode == Navigator.RequestCodes.SignIn.ordinal && it.resultCode == Activity.RESULT_OK }
                .firstElement()
                .map { intention }
                .toObservable()
                .subscribe(intentionSubject::onNext)
                .disposeOnDestroy(this)
        }
    }

    override fun handleViewAction(viewAction: CardOptionsViewAction) {
        // The LaunchEditor branch finishes this activity after launching the editor; sign-in and
        // card details keep it open so their results return here.
        when (viewAction) {
            is CardOptionsViewAction.Close -> finish()
            is CardOptionsViewAction.ShowSignIn -> navigator.launchSignIn(this)
            is CardOptionsViewAction.LaunchEditor ->
                navigator.launchEditor(
                    this,
                    Navigator.EditorLaunchData.EditDesign(
                        viewAction.designId,
                        if (viewAction.isFreeCard) Navigator.LaunchMessageData(
                            R.string.editor_free_card_title,
                            R.string.editor_free_card_message
                        ) else null
                    )
                ).also { finish() }
            is CardOptionsViewAction.ShowSubmissionError -> submissionErrorDialog.show()
            is CardOptionsViewAction.ShowCardDetails -> navigator.launchProductDetailsForResult(
                { activityResultsHandler.launch(it, viewAction) },
                this,
                Navigator.ProductDetailsLaunchData(viewAction.cardProductId, null, Mode.SelectGiftCard)
            )
        }
    }

    override fun activityResultMapper(activityResult: ActivityResult, actionParcelable: Parcelable?): CardOptionsIntention? {
        val data = activityResult.data
        // The parcelable is the ShowCardDetails action that ShowCardDetails passes to
        // activityResultsHandler.launch, so the cast expects that type.
        val details = actionParcelable as CardOptionsViewAction.ShowCardDetails
        // Cancelled or data-less results give null and no intention; RESULT_OK without the SKU
        // extra still yields AddToBasket with an empty SKU.
        return if (activityResult.resultCode == Activity.RESULT_OK && data != null) {
            CardOptionsIntention.AddToBasket(
                data.getStringExtra(Navigator.ResultKeys.SelectedCardSku.key) ?: "",
                data.getStringExtra(Navigator.ResultKeys.SelectedCardProductId.key) ?: "",
                details.giftProductSku,
                details.isFreeCard
            )
        } else {
            null
        }
    }
}
