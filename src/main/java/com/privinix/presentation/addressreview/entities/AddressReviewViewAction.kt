package com.privinix.presentation.addressreview.entities

/**
 * An AddressReviewViewAction represents the action to be performed by the AddressReviewActivity.
 */
sealed class AddressReviewViewAction {

    /**
     * The AddressReviewActivity should be exited.
     */
    data object Exit : AddressReviewViewAction()

    /**
     * The AddressReviewActivity should set a result and finish.
     */
    data object SetResultAndFinish : AddressReviewViewAction()

    /**
     * A generic error should be displayed in a Snackbar.
     */
    data object ShowErrorSnackbar : AddressReviewViewAction()

}
