/*
 * Shows the favourites screen and connects it to a view model through the inherited BaseActivity
 * contract. Each view state is rendered by FavouritesScreen, and user intentions from it go into a
 * PublishSubject that provideIntentions exposes. View actions become navigator launches or
 * dialogs. A sign-in started for a result can be mapped back into a LoadFavourites intention by
 * activityResultMapper.
 */
package com.privinix.presentation.favourites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import com.privinix.application.ComponentProvider
import com.privinix.domain.navigation.Route
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.favourites.di.FavouritesComponent
import com.privinix.presentation.favourites.ui.FavouritesScreen
import com.privinix.presentation.productdetails.SubmissionErrorDialog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FavouritesActivity :
    BaseActivity<FavouritesIntention, FavouritesViewState, FavouritesViewAction>() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FavouritesActivity::class.java)
        }
    }

    /**
     * Resolved lazily, so the application is read only on first use in onCreate and never during
     * construction.
     */
    private val component: FavouritesComponent by lazy {
        (activity.application as ComponentProvider).favouritesComponent()
    }

    /**
     * This is the single intention stream, fed by both the screen and the delete dialog's confirm
     * callback; as a PublishSubject it drops anything emitted before it is subscribed.
     */
    private val intentSubject = PublishSubject.create<FavouritesIntention>()

    private val submissionErrorDialog: SubmissionErrorDialog by lazy {
        SubmissionErrorDialog(this)
    }

    init {
        initViewModel<FavouritesViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class setup runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun handleViewState(viewState: FavouritesViewState) {
        // Each new state sets the content again with that state; the screen's back callback
        // finishes the activity.
        setContent {
            FavouritesScreen(viewState, { finish() }) { intention ->
                intentSubject.onNext(intention)
            }
        }
    }

    override fun handleViewAction(viewAction: FavouritesViewAction) {
        when (viewAction) {
            is FavouritesViewAction.LaunchProductDetails ->
                navigator.launchProductDetails(
                    this,
                    Navigator.ProductDetailsLaunchData(
                        viewAction.productId,
                        viewAction.product
                    )
                )
            is FavouritesViewAction.ShowSubmissionError ->
                submissionErrorDialog.show()
            is FavouritesViewAction.LaunchGallery -> navigator.launch(
                this, Route.GalleryOrLandingPage(
                    viewAction.path
                ),
                false
            )
            is FavouritesViewAction.LaunchCardOptions ->
                navigator.launchCardOptions(this, viewAction.productId)
            is FavouritesViewAction.ShowRemoveFromFavourites -> FavouritesDeleteDialog(this) {
                // The removal intention is emitted only when the user confirms; cancelling emits
                // nothing.
                intentSubject.onNext(viewAction.intention)
            }.show()
            is FavouritesViewAction.ContinueCheckoutFlow -> {
                navigator.launchBasketFlowForAddedProduct(this, viewAction.data)
            }
            is FavouritesViewAction.LaunchEditor -> {
                navigator.launchEditor(this, viewAction.launchData)
            }
            is FavouritesViewAction.LaunchSignIn -> {
                // The success intention travels with the launch and returns as the parcelable that
                // activityResultMapper checks.
                navigator.launchSignInForResult(
                    { activityResultsHandler.launch(it, viewAction.successIntention) },
                    this,
                )
            }

            FavouritesViewAction.NoAction -> {
                // Nothing to do
            }
        }
    }

    /**
     * A result maps to an intention only when the parcelable is LoadFavourites and the code is
     * RESULT_OK; a cancelled sign-in, or RESULT_OK with any other intention, yields null.
     */
    override fun activityResultMapper(
        activityResult: ActivityResult,
        parcelable: Parcelable?
    ): FavouritesIntention? = if (parcelable is FavouritesIntention.LoadFavourites && activityResult.resultCode == RESULT_OK) {
        parcelable
    } else {
        null
    }

    override fun provideIntentions(): Observable<FavouritesIntention> {
        return intentSubject
    }

    override fun initialIntention(): FavouritesIntention.LoadFavourites {
        return FavouritesIntention.LoadFavourites
    }
}
