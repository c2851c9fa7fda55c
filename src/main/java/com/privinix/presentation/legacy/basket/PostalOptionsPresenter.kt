/*
 * Drives a postal options screen in an MVI loop. Each view intent is logged with the tracker and
 * turned into a partial state, and reduce folds all partial states, merged into one stream, into a
 * single PostalOptionsViewState that starts from the idle state. Loading and retrying fetch
 * options for a group id through the use case. Saving sends the chosen postage type and despatch
 * date, plus the telephone number when the option requires one. Both network paths emit an
 * InFlight state first, and every resulting state goes to the tracker and then the renderer on the
 * Android main thread.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.di.PerActivity
import com.privinix.domain.legacy.basket.PostalOptionEntity
import com.privinix.domain.legacy.basket.PostalOptionsDate
import com.privinix.domain.legacy.basket.PostalOptionsEntity.PostalOptionsEntityData
import com.privinix.domain.legacy.basket.PostalOptionsEntity.PostalOptionsEntityError
import com.privinix.domain.legacy.basket.PostalOptionsUseCase
import com.privinix.presentation.common.mvi.MviBasePresenter
import com.privinix.presentation.legacy.basket.PostalOptionsPartialState.DateSelected
import com.privinix.presentation.legacy.basket.PostalOptionsPartialState.EditTelephoneNumber
import com.privinix.presentation.legacy.basket.PostalOptionsPartialState.GetPostalOptions
import com.privinix.presentation.legacy.basket.PostalOptionsPartialState.PostalOptionSelected
import com.privinix.presentation.legacy.basket.PostalOptionsPartialState.PrefilledTelephoneNumberComplete
import com.privinix.presentation.legacy.basket.PostalOptionsPartialState.UpdatePostalOptions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.privinix.presentation.legacy.basket.PostalOptionsPartialState as PartialState

/**
 * Holds no mutable fields of its own: all screen state lives in the scan inside bindIntents, so
 * reduce must build each state only from the previous state and one partial state.
 */
@PerActivity
@Suppress("TooManyFunctions")
internal class PostalOptionsPresenter(
        private val postalOptionsUseCase: PostalOptionsUseCase,
        private val postalOptionsTracker: PostalOptionsTracker,
        private val renderer: PostalOptionsRenderer) : MviBasePresenter<PostalOptionsView, PostalOptionsViewState>() {

    companion object {
        private const val MINIMUM_TELEPHONE_NUMBER_LENGTH = 9
        private val whiteSpaceRegex = "\\s".toRegex()

        private fun isValidTelephoneNumberLength(telephoneNumber: String): Boolean {
            // Whitespace is removed before counting, so "0123 456 78" counts 9 characters and
            // passes, while "12 34 56" counts 6 and fails.
            return telephoneNumber.isNotEmpty() && telephoneNumber.replace(whiteSpaceRegex, "").length >= MINIMUM_TELEPHONE_NUMBER_LENGTH
        }

        private fun prefilledPhoneNumberValue(phoneNumber: String): String {
            // Returns the number unchanged, spaces kept, when it passes the length check, and an
            // empty string otherwise, so a short prefill such as "12345" never reaches the view
            // state.
            return if (isValidTelephoneNumberLength(phoneNumber)) phoneNumber else ""
        }
    }

    @Suppress("OverridingDeprecatedMember")
    override fun bindIntents() {
        // Each load emission carries the group id that getPostalOptions fetches, and retry emits
        // the same kind of value, so both merge into one request stream.
        val initialIntent = intent(PostalOptionsView::loadPostalOptionsIntent)
                .doOnNext { postalOptionsTracker.trackInitialization() }
        val retryIntent = intent(PostalOptionsView::retryButtonIntent)
                .doOnNext { postalOptionsTracker.trackRetryButtonPressed() }

        // switchMap disposes the request still running when a new load or retry arrives, so a late
        // answer for an earlier group id cannot overwrite a newer one.
        val postalOptionsGetRequest = Observable.merge(initialIntent, retryIntent)
                .switchMap { getPostalOptions(it) }

        val postalOptionsIntent = intent(PostalOptionsView::postalOptionsSelectedIntent)
                .doOnNext { postalOptionsTracker.trackPostalOptionsSelected() }
                .map(::PostalOptionSelected)

        val dateIntent = intent(PostalOptionsView::dateSelectedIntent)
                .doOnNext { postalOptionsTracker.trackDateSelected() }
                .map(::DateSelected)

        // Because of switchMap, a second save press drops the earlier update's result, and only
        // the latest press ends in Complete or Idle.
        val saveButtonIntent = intent(PostalOptionsView::saveButtonIntent)
                .doOnNext { postalOptionsTracker.trackSaveButtonPressed() }
                .switchMap { updatePostalOptions(it) }

        val telephoneNumberIntent = intent(PostalOptionsView::editTelephoneNumberIntent)
                .doOnNext { postalOptionsTracker.trackEditTelephoneNumber() }
                .map(::EditTelephoneNumber)

        // The view's emitted value is ignored, and any emission becomes the single
        // PrefilledTelephoneNumberComplete object.
        val prefilledTelephoneNumberCompleteIntent = intent(PostalOptionsView::prefilledTelephoneNumberIntent)
                .doOnNext { postalOptionsTracker.trackPrefillTelephoneNumber() }
                .map { PrefilledTelephoneNumberComplete }

        val changes = postalOptionsGetRequest
                .mergeWith(postalOptionsIntent)
                .mergeWith(dateIntent)
                .mergeWith(saveButtonIntent)
                .mergeWith(telephoneNumberIntent)
                .mergeWith(prefilledTelephoneNumberCompleteIntent)

        val defaultState = PostalOptionsViewState.idle()
        // scan emits defaultState first and then one new state per partial state, each built from
        // the one before. reduce runs on whichever thread emitted the change, and only rendering
        // is moved to the main thread.
        val stateObservable = changes
                .scan(defaultState, this::reduce)
                .observeOn(AndroidSchedulers.mainThread())

        // The tracker sees each state before the renderer draws it.
        subscribeViewState(stateObservable) { view, viewState ->
            postalOptionsTracker.trackViewState(viewState)
            renderer.render(view, viewState)
        }
    }

    private fun getPostalOptions(groupId: Int): Observable<PartialState> {
        // startWith puts InFlight ahead of the use case result, so the reducer records the group
        // id and the loading state before Success or Error. An entity error becomes
        // GetPostalOptions.Error, but an onError from the use case stream itself is not caught
        // here.
        return postalOptionsUseCase.getPostalOption(groupId)
                .toObservable()
                .map<PartialState> { postalOptionsEntity ->
                    when (postalOptionsEntity) {
                        is PostalOptionsEntityData -> mapPostalOptions(postalOptionsEntity)
                        is PostalOptionsEntityError -> GetPostalOptions.Error(postalOptionsEntity.throwable)
                    }
                }
                .startWith(GetPostalOptions.InFlight(groupId))
    }

    private fun mapPostalOptions(postalOptionsEntity: PostalOptionsEntityData): GetPostalOptions.Success {
        val defaultPostalOptionIndex = postalOptionsEntity.getDefaultOptionIndex()
        // The default date is looked up inside the default option, so both indexes point into the
        // same option. For example, a default second option whose third date is the default gives
        // indexes 1 and 2.
        val defaultDateIndex = postalOptionsEntity.getDefaultDateIndex(defaultPostalOptionIndex)

        return GetPostalOptions.Success(
                postalOptions = mapPostalOptionEntities(postalOptionsEntity.postalOptions),
                selectedOptionIndex = defaultPostalOptionIndex,
                selectedDateIndex = defaultDateIndex,
                telephoneNumber = postalOptionsEntity.telephoneNumber)
    }

    private fun PostalOptionsEntityData.getDefaultOptionIndex(): Int {
        return postalOptions.indexOfFirstOrZero(PostalOptionEntity::isDefault)
    }

    private fun PostalOptionsEntityData.getDefaultDateIndex(defaultOptionIndex: Int): Int {
        // Index 0 is read even when no option is the default, so this expects a non-empty option
        // list.
        val postalOption = postalOptions[defaultOptionIndex]
        return postalOption.dates.indexOfFirstOrZero(PostalOptionsDate::isDefault)
    }

    // Index of the first matching element, or 0 when none matches.
    private inline fun <T> List<T>.indexOfFirstOrZero(predicate: (T) -> Boolean): Int {
        // For isDefault flags false, true, false, indexOfFirst gives 1; for all false it gives -1,
        // which max raises to 0.
        return Math.max(indexOfFirst(predicate), 0)
    }

    private fun updatePostalOptions(saveButton: SaveButtonIntent): Observable<PartialState> {
        // The use case runs only once this stream is subscribed, per save press. A failed update
        // is followed by Idle rather than Complete.
        return Observable.just(saveButton)
                .flatMapCompletable {
                    // requiresTelephoneNumber picks which use case call runs, and only that branch
                    // sends the telephone number from the intent.
                    if (saveButton.requiresTelephoneNumber) {
                        postalOptionsUseCase.updatePostalOptionsWithTelephoneNumber(
                                saveButton.groupId, saveButton.postageTypeId, saveButton.despatchDate, saveButton.telephoneNumber)
                    } else {
                        postalOptionsUseCase.updatePostalOptions(saveButton.groupId, saveButton.postageTypeId, saveButton.despatchDate)
                    }
                }
                .andThen(Observable.just<PartialState>(UpdatePostalOptions.Complete))
                .onErrorReturnItem(UpdatePostalOptions.Idle)
                .startWith(UpdatePostalOptions.InFlight)
    }

    private fun mapPostalOptionEntities(postalOptionEntities: List<PostalOptionEntity>): List<PostalOptionViewState> {
        // isSelected copies each entity's isDefault flag, so the initially flagged items follow
        // the defaults, while selectedOptionIndex from mapPostalOptions is the first default or 0.
        return postalOptionEntities.map {
            PostalOptionViewState(
                    postageTypeId = it.postageTypeId,
                    postageTypeName = it.postageTypeName,
                    postageTypeDescription = it.postageTypeDescription,
                    postageTypeMessage = it.postageTypeMessage,
                    postagePriceDisplay = it.postagePriceDisplay,
                    dates = it.dates,
                    isSelected = it.isDefault,
                    isGuaranteed = it.isGuaranteed,
                    requireTelephoneNumber = it.requiresPhoneNumber)
        }
    }

    /**
     * Every branch returns a copy of the previous state, so fields a partial state doesn't name
     * carry over. Success resets saveState to Idle and prefilledTelephoneNumberState to Pending. A
     * PostalOptionSelected moves the isSelected flag to the chosen index only and sets
     * selectedDateIndex back to 0.
     */
    private fun reduce(state: PostalOptionsViewState, partialState: PartialState): PostalOptionsViewState {
        // UpdatePostalOptions.InFlight sets hasMissingPhoneNumber to false outright while a save
        // runs. Idle, which follows a failed save, derives it again from the current option and
        // number. DateSelected only stores the index and does not check it against the selected
        // option's dates.
        return when (partialState) {
            is GetPostalOptions.InFlight -> state.copy(
                    groupId = partialState.groupId,
                    requestState = PostalOptionsRequestState.InFlight)
            is GetPostalOptions.Success -> state.copy(
                    requestState = PostalOptionsRequestState.Ready,
                    postalOptions = partialState.postalOptions,
                    selectedDateIndex = partialState.selectedDateIndex,
                    selectedPostalOptionIndex = partialState.selectedOptionIndex,
                    saveState = PostalOptionsSaveState.Idle,
                    telephoneNumber = prefilledPhoneNumberValue(partialState.telephoneNumber),
                    prefilledTelephoneNumberState = PrefilledTelephoneNumberState.Pending,
                    hasMissingPhoneNumber = !(hasMissingPhoneNumber(partialState.postalOptions, partialState.selectedOptionIndex, prefilledPhoneNumberValue(partialState.telephoneNumber)))
            )
            is GetPostalOptions.Error -> state.copy(requestState = PostalOptionsRequestState.Error(partialState.throwable))
            is PostalOptionSelected -> state.copy(
                    postalOptions = state.postalOptions.mapIndexed({ index, postalOption ->
                        postalOption.copy(isSelected = index == partialState.selectedIndex)
                    }),
                    selectedDateIndex = 0,
                    selectedPostalOptionIndex = partialState.selectedIndex,
                    hasMissingPhoneNumber = !(hasMissingPhoneNumber(state.postalOptions, partialState.selectedIndex, state.telephoneNumber)))
            is DateSelected -> state.copy(selectedDateIndex = partialState.selectedIndex)
            is UpdatePostalOptions.Idle -> state.copy(
                    saveState = PostalOptionsSaveState.Idle,
                    hasMissingPhoneNumber = !(hasMissingPhoneNumber(state.postalOptions, state.selectedPostalOptionIndex, state.telephoneNumber)))
            is UpdatePostalOptions.InFlight -> state.copy(
                    saveState = PostalOptionsSaveState.InFlight,
                    hasMissingPhoneNumber = false)
            is UpdatePostalOptions.Complete -> state.copy(saveState = PostalOptionsSaveState.Complete)
            is EditTelephoneNumber -> state.copy(
                    telephoneNumber = partialState.telephoneNumber,
                    hasMissingPhoneNumber = !(hasMissingPhoneNumber(state.postalOptions, state.selectedPostalOptionIndex, partialState.telephoneNumber)))
            is PrefilledTelephoneNumberComplete -> state.copy(
                    prefilledTelephoneNumberState = PrefilledTelephoneNumberState.Complete)
        }
    }

    /**
     * Returns true only when the option at the index requires a telephone number and the number
     * fails the length check. An index at or beyond the list size returns false, as with an empty
     * list and index 0.
     */
    private fun hasMissingPhoneNumber(
            postalOptions: List<PostalOptionViewState>,
            selectedPostalOptionIndex: Int,
            telephoneNumber: String): Boolean {

        return if (selectedPostalOptionIndex < postalOptions.size) {
            // For an option that requires a number, "12345" gives true and "0123 456 789" gives
            // false.
            val requireTelephoneNumber = postalOptions[selectedPostalOptionIndex].requireTelephoneNumber
            requireTelephoneNumber && !isValidTelephoneNumberLength(telephoneNumber)
        } else false
    }
}
