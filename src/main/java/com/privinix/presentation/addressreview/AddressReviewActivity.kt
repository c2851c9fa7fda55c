/*
 * Hosts the address review screen: it reads launch data from its intent, feeds user intentions
 * into the base activity's stream and turns view actions into activity results. The launch data
 * becomes an Initialise intention, each new view state resets the Compose content, and the
 * screen's callback pushes intentions into a subject that provideIntentions exposes. Success
 * finishes with RESULT_OK, while going back finishes with a navigate-back result code that asks
 * the caller to clear its selection.
 */
package com.privinix.presentation.addressreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.presentation.addressreview.di.AddressReviewComponent
import com.privinix.presentation.addressreview.entities.AddressReviewIntention
import com.privinix.presentation.addressreview.entities.AddressReviewViewAction
import com.privinix.presentation.addressreview.entities.AddressReviewViewState
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.resources.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AddressReviewActivity : BaseActivity<AddressReviewIntention, AddressReviewViewState, AddressReviewViewAction>() {

    /**
     * Receives every intention sent from the composed screen and is the stream returned by
     * provideIntentions.
     */
    internal val intentionSubject = PublishSubject.create<AddressReviewIntention>()

    private val component: AddressReviewComponent by lazy { (application as ComponentProvider).addressReviewComponent() }

    init {
        initViewModel<AddressReviewViewModel>()
    }

    /**
     * Null when the intent lacks the launch-data extra, for example when the activity is started
     * without createAddressReviewActivityIntent.
     */
    private val addressReviewLaunchData: Navigator.AddressReviewLaunchData? get() = intent.getParcelableExtra(LAUNCH_DATA_KEY)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are already set when the base
        // class's creation logic runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun handleViewState(viewState: AddressReviewViewState) {
        // Called for each new state, replacing the whole composed content with content built from
        // that state.
        setContent {
            AddressReviewScreen(viewState) {
                intentionSubject.onNext(it)
            }
        }
    }

    /**
     * Returns null when no launch data was passed, so no Initialise intention is produced.
     */
    override fun initialIntention(): AddressReviewIntention? = addressReviewLaunchData?.run {
        AddressReviewIntention.Initialise(
            currentAddressDisplayText = currentAddressDisplayText,
            selectedAddressDisplayText = selectedAddressDisplayText,
            selectedAddress = selectedAddress
        )
    }

    override fun provideIntentions(): Observable<AddressReviewIntention> = intentionSubject

    override fun handleViewAction(viewAction: AddressReviewViewAction) {
        super.handleViewAction(viewAction)
        when (viewAction) {
            is AddressReviewViewAction.SetResultAndFinish -> {
                setResult(RESULT_OK)
                finish()
            }
            is AddressReviewViewAction.ShowErrorSnackbar ->
                getActivity().findViewById<View>(android.R.id.content).let {
                    Snackbar.showErrorSnackbar(it, getString(R.string.generic_error))
                }
            is AddressReviewViewAction.Exit -> {
                // The result code is the enum ordinal of ReviewAddressNavigateBack, and the extra
                // tells the caller to clear its current selection.
                setResult(Navigator.ResultCodes.ReviewAddressNavigateBack.ordinal, Intent().putExtra(CLEAR_SELECTION_KEY, true))
                finish()
            }
        }
    }

    companion object {
        private const val LAUNCH_DATA_KEY = "launch_data_key"
        const val CLEAR_SELECTION_KEY = "clear_selection_key"
        /**
         * Creates an [Intent] for launching [AddressReviewActivity]
         *
         * @param context Context
         * @return Intent
         */
        fun createAddressReviewActivityIntent(
            context: Context,
            addressReviewLaunchData: Navigator.AddressReviewLaunchData
        ): Intent {
            return Intent(context, AddressReviewActivity::class.java).apply {
                putExtra(LAUNCH_DATA_KEY, addressReviewLaunchData)
            }
        }
    }
}
