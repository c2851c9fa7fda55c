/*
 * Builds the MVI pipeline for a recipient-selection screen. Each view intent becomes a partial
 * state, the partial states are merged into one stream, and a reducer folds them into a
 * SelectRecipientViewState that is rendered on the main thread. Loading and saving go through
 * RecipientUseCase, and their results map to InFlight, Success or Error partial states. Selection
 * takes a side path: selection intents write to the use case, and the use case's
 * selected-recipient stream comes back as RecipientSelected. The tracker is called for most
 * intents and for each rendered state.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.di.PerActivity
import com.privinix.domain.recipient.RecipientUseCase
import com.privinix.domain.recipient.RecipientsEntity
import com.privinix.presentation.common.mvi.MviBasePresenter
import com.privinix.presentation.recipient.SelectRecipientViewPartialState.EditRecipient
import com.privinix.presentation.recipient.SelectRecipientViewPartialState.Exit
import com.privinix.presentation.recipient.SelectRecipientViewPartialState.GetRecipients
import com.privinix.presentation.recipient.SelectRecipientViewPartialState.RecipientSelected
import com.privinix.presentation.recipient.SelectRecipientViewPartialState.SaveRecipients
import com.privinix.presentation.recipient.SelectRecipientViewPartialState.SelectedAddressTabOpened

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

/**
 * Holds no mutable fields of its own; all state lives in the reduced view state and in
 * RecipientUseCase.
 */
@PerActivity
class SelectRecipientPresenter(
    private val recipientUseCase: RecipientUseCase,
    private val renderer: SelectRecipientRenderer,
    private val tracker: SelectRecipientTracker
) : MviBasePresenter<SelectRecipientView, SelectRecipientViewState>() {

    /**
     * Every flow declared here only takes effect once it is merged into allFlows below, except the
     * selection subscription, which runs on its own.
     */
    override fun bindIntents() {
        val selectAddressIntent = intent(SelectRecipientView::selectRecipientIntent)
                .doOnNext { tracker.trackSelectAddress() }

        // This subscription is not part of the merged stream, so a selection yields no partial
        // state directly; the new id reaches the view only when getSelectedRecipient emits it
        // below.
        selectAddressIntent.subscribe { recipientUseCase.setSelectedRecipient(it.recipientId) }

        val launchEditAddressIntent = intent(SelectRecipientView::editRecipientAddressIntent)
                .map { EditRecipient.LaunchEditAddress(it) }

        val selectedAddress = recipientUseCase.getSelectedRecipient().map {
            when (it) {
                SelectRecipientViewState.INVALID_RECIPIENT_ID -> RecipientSelected(it)
                else -> RecipientSelected(it)
            }
        }

        // flatMap lets overlapping saves run side by side, each contributing its own InFlight then
        // Success or Error.
        val saveFlow = intent(SelectRecipientView::saveAddressIntent)
                .doOnNext { tracker.trackSaveAddress() }
                .flatMap { mapSaveAddress(it) }

        val launchEditRecipientIntent = intent(SelectRecipientView::launchEditRecipientIntent)
                .map { EditRecipient.LaunchAddAddress }

        val editRecipientLaunchedFlow = intent(SelectRecipientView::editRecipientLaunchedIntent)
                .map { EditRecipient.Launched }

        val exitFlow = intent(SelectRecipientView::exitIntent)
                .doOnNext { tracker.trackExit() }
                .map { Exit }

        val onSelectedAddressTabOpenedFlow = intent(SelectRecipientView::selectedAddressTabOpenedIntent)
                .doOnNext { tracker.trackSelectedAddressTabOpened() }
                .map { SelectedAddressTabOpened }

        // Retry values join the initial-load path, so a retry reloads the list and, on success,
        // reselects the current recipient just like the first load.
        val retryFlow = intent(SelectRecipientView::retryIntent)
                .doOnNext { tracker.trackRetry() }

        // The intent's value is passed to loadAddressList as the group id.
        val initialFlow = intent(SelectRecipientView::initialIntent)
                .doOnNext { tracker.trackInitialization() }
                .mergeWith(retryFlow)
                .flatMap { loadAddressList(it) }

        // The pair's first item is the group id and the second an optional recipient id; after a
        // successful reload that id is selected, and null leaves the selection as it was. Unlike
        // the initial load, selectCurrentRecipient is not called here.
        val recipientListReloadFlow = intent(SelectRecipientView::reloadRecipientListIntent).flatMap { newRecipientAddedPair ->
            loadAddressListWithoutSelectingRecipient(newRecipientAddedPair.first).doOnNext {
                when (it) {
                    is GetRecipients.Success -> newRecipientAddedPair.second?.let { recipientId -> recipientUseCase.setSelectedRecipient(recipientId) }
                }
            }
        }

        val allFlows = initialFlow.mergeWith(recipientListReloadFlow)
                .mergeWith(onSelectedAddressTabOpenedFlow)
                .mergeWith(exitFlow)
                .mergeWith(selectedAddress)
                .mergeWith(saveFlow)
                .mergeWith(launchEditRecipientIntent)
                .mergeWith(editRecipientLaunchedFlow)
                .mergeWith(launchEditAddressIntent)

        // scan emits the idle seed first, then one state per partial state; only delivery is moved
        // to the main thread, not the reducing.
        val viewStateObservable = allFlows
                .scan(SelectRecipientViewState.idle(), BiFunction(REDUCER))
                .observeOn(AndroidSchedulers.mainThread())

        // Each state is passed to the tracker before it is rendered.
        subscribeViewState(viewStateObservable, MviBasePresenter.ViewStateConsumer { view, state ->
            tracker.trackViewState(state)
            renderer.render(view, state)
        })
    }

    /**
     * The Completable from setRecipient is followed by Success, and any error is turned into Error
     * so the merged stream does not fail. startWith puts InFlight first, giving either InFlight,
     * Success or InFlight, Error.
     */
    private fun mapSaveAddress(saveAddressIntent: SaveAddressIntent): Observable<SelectRecipientViewPartialState> =
            recipientUseCase.setRecipient(saveAddressIntent.selectedAddressId, saveAddressIntent.groupId)
                    .andThen(Observable.just<SelectRecipientViewPartialState>(SaveRecipients.Success))
                    .onErrorReturn { SaveRecipients.Error }
                    .startWith(SaveRecipients.InFlight)

    /**
     * selectCurrentRecipient runs only for Success emissions; InFlight and Error pass through
     * unchanged.
     */
    private fun loadAddressList(groupId: Int): Observable<SelectRecipientViewPartialState> =
            getAddresses(groupId)
                    .doOnNext {
                        when (it) {
                            is GetRecipients.Success -> {
                                recipientUseCase.selectCurrentRecipient(groupId)
                            }
                        }
                    }


    private fun loadAddressListWithoutSelectingRecipient(groupId: Int): Observable<SelectRecipientViewPartialState> =
            getAddresses(groupId)

    private fun getAddresses(groupId: Int): Observable<SelectRecipientViewPartialState> =
            recipientUseCase.getRecipients(groupId).map { mapRecipientEntity(it) }

    /**
     * The when over RecipientsEntity covers RecipientList, Error and InFlight, each mapped to the
     * matching GetRecipients state.
     */
    private fun mapRecipientEntity(recipients: RecipientsEntity): SelectRecipientViewPartialState =
            when (recipients) {
                is RecipientsEntity.RecipientList -> GetRecipients.Success(recipients.customerRecipients, recipients.sendDirectRecipients)
                is RecipientsEntity.Error -> GetRecipients.Error(recipients.throwable)
                is RecipientsEntity.InFlight -> GetRecipients.InFlight
            }

    companion object {
        /**
         * Each case returns a copy of the previous state with only its own fields changed. Opening
         * the selected-address tab clears recipientsLoaded, which the next GetRecipients.Success
         * sets back to true.
         */
        private val REDUCER = { previousState: SelectRecipientViewState, partialState: SelectRecipientViewPartialState ->
            when (partialState) {
                is GetRecipients -> previousState.reduceGetRecipientsState(partialState)
                is SaveRecipients -> previousState.reduceSaveRecipientsState(partialState)
                is Exit -> previousState.copy(finished = true)
                is SelectedAddressTabOpened -> previousState.copy(recipientsLoaded = false)
                is RecipientSelected -> previousState.copy(selectedRecipientId = partialState.recipientId)
                is EditRecipient.LaunchAddAddress -> previousState.copy(launchEditRecipientState = LaunchEditRecipientState.LaunchAddAddress)
                is EditRecipient.Launched -> previousState.copy(launchEditRecipientState = LaunchEditRecipientState.Idle)
                is EditRecipient.LaunchEditAddress -> previousState.copy(launchEditRecipientState = LaunchEditRecipientState.LaunchEditAddress(partialState.recipient))
            }
        }

        /**
         * Only Success replaces the two recipient lists; Error and InFlight keep the lists from
         * the previous state and change only recipientsState.
         */
        private fun SelectRecipientViewState.reduceGetRecipientsState(state: SelectRecipientViewPartialState.GetRecipients): SelectRecipientViewState =
                when (state) {
                    is GetRecipients.Idle -> copy(recipientsState = RecipientsState.Idle)
                    is GetRecipients.InFlight -> copy(recipientsState = RecipientsState.InFlight)
                    is GetRecipients.Success -> copy(recipientsState = RecipientsState.Ready, recipientsLoaded = true,
                            customerRecipients = state.customerRecipients, sendDirectRecipients = state.sendDirectRecipients)
                    is GetRecipients.Error -> copy(recipientsState = RecipientsState.Error)
                }

        /**
         * A successful save resets recipientsState and saveRecipientsState to Idle and sets
         * finished, the same flag Exit sets; Error changes only saveRecipientsState.
         */
        private fun SelectRecipientViewState.reduceSaveRecipientsState(state: SaveRecipients): SelectRecipientViewState =
                when (state) {
                    is SaveRecipients.InFlight -> copy(saveRecipientsState = SaveRecipientsState.InFlight)
                    is SaveRecipients.Success -> copy(recipientsState = RecipientsState.Idle,
                            saveRecipientsState = SaveRecipientsState.Idle,
                            finished = true)
                    is SaveRecipients.Error -> copy(saveRecipientsState = SaveRecipientsState.Error)
                }
    }
}
