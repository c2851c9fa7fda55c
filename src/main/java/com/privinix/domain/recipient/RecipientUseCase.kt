/*
 * Turns edit-recipient actions into results for an MVI screen, and loads, filters and selects
 * recipients against the basket. resultFrom sends each action to a handler. Add and update map a
 * RecipientModel to a request, send it through recipientDataSource and map the responses to
 * EditRecipientResult values. After a successful add, a birthday reminder may be created, and its
 * failures never reach the result stream. getRecipients and setRecipient first read the basket to
 * find the group, while the selection methods subscribe by themselves and write the chosen id, or
 * INVALID_RECIPIENT_ID, back to recipientDataSource.
 */
package com.privinix.domain.recipient

import com.privinix.domain.legacy.basket.BasketDataSource
import com.privinix.domain.legacy.basket.BasketResult
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.reminders.AddReminderRequestState
import com.privinix.domain.reminders.Occasion
import com.privinix.domain.reminders.ReminderSource
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds no mutable state of its own, so every result comes from the injected sources and from the
 * action or model that is passed in.
 */
class RecipientUseCase(
    private val recipientDataSource: RecipientDataSource,
    private val basketDataSource: BasketDataSource,
    private val countryDataSource: CountryDataSource,
    private val recipientFormatUseCase: RecipientFormatUseCase,
    private val remindersRepository: RemindersRepository,
    private val privinixTracker: PrivinixTracker
) : BaseUseCase<EditRecipientAction, EditRecipientResult> {

    companion object {
        /**
         * Stored as the selected recipient when the requested id is missing from the recipient
         * list or is not available for the product.
         */
        const val INVALID_RECIPIENT_ID = -1L
        /**
         * The same label is used for the success event and the error event, so the two are told
         * apart only by the tracker method that is called.
         */
        const val addReminderTrackingLabel = "Reminder Set"

        /**
         * Copies the fields by position, so the argument order must match the Recipient
         * constructor exactly. Both the send-direct list and the customer list are built through
         * this mapper.
         */
        internal fun addressEntityToRecipient(recipientResponse: RecipientResponse): Recipient =
            Recipient(
                recipientResponse.address,
                recipientResponse.recipientId,
                recipientResponse.recipientType,
                recipientResponse.buildingName,
                recipientResponse.company,
                recipientResponse.country,
                recipientResponse.county,
                recipientResponse.firstName,
                recipientResponse.lastName,
                recipientResponse.postcode,
                recipientResponse.title,
                recipientResponse.town,
                recipientResponse.availableForProduct)

        /**
         * recipientType must be set before adding, because !! throws a NullPointerException. The
         * add request carries both country and countryId, while the update request carries only
         * countryId.
         */
        private fun mapRecipientModelToAddRequest(recipientModel: RecipientModel): AddRecipientRequest =
            AddRecipientRequest(recipientModel.recipientType!!,
                recipientModel.title,
                recipientModel.firstName,
                recipientModel.lastName,
                recipientModel.company,
                recipientModel.addressLines,
                recipientModel.town,
                recipientModel.county,
                recipientModel.postcode,
                recipientModel.country,
                recipientModel.countryId)

        /**
         * Updates need an existing recipientId, and a null one throws here before any request is
         * sent. The recipient type is not part of an update.
         */
        private fun mapRecipientModelToUpdateRequest(recipientModel: RecipientModel): UpdateRecipientRequest =
            UpdateRecipientRequest(recipientModel.recipientId!!,
                recipientModel.title,
                recipientModel.firstName,
                recipientModel.lastName,
                recipientModel.company,
                recipientModel.addressLines,
                recipientModel.town,
                recipientModel.county,
                recipientModel.postcode,
                recipientModel.countryId)
    }

    /**
     * Passes the data source's stream through unchanged, so subscribers see every id that
     * setSelectedRecipientWhenValid writes, including -1.
     */
    val selectedRecipient: Observable<Long> = recipientDataSource.selectedRecipient

    /**
     * Only the add, update and text-change branches do work. Every other action is echoed at once
     * as a single-item result.
     */
    override fun resultFrom(action: EditRecipientAction): Observable<EditRecipientResult> = when (action) {
        is EditRecipientAction.AddRecipient -> addRecipient(action.addRecipientModel)
            .flatMapSingle { existingResult ->
                if (existingResult is EditRecipientResult.NewRecipientAdded) {
                    // Waits for the reminder to finish and then emits the same NewRecipientAdded.
                    // addReminder swallows its own errors, so the add still succeeds when the
                    // reminder fails. InFlight and Error results skip this and pass straight
                    // through.
                    addReminder(action.addRecipientModel).toSingleDefault<EditRecipientResult>(existingResult)
                } else {
                    Single.just(existingResult)
                }
            }
        is EditRecipientAction.UpdateRecipient -> updateRecipient(action.updateRecipientModel)
        is EditRecipientAction.ChangeCountry -> Observable.just<EditRecipientResult>(EditRecipientResult.FieldLabels(recipientFormatUseCase.addressFormat(action.country)))
        is EditRecipientAction.ChangeCounty -> Observable.just<EditRecipientResult>(EditRecipientResult.County(action.county))
        is EditRecipientAction.TextChanged -> Observable.fromCallable<EditRecipientResult> { EditRecipientResult.RecipientIsValid(isValidRecipient(action.recipientModel)) }
        is EditRecipientAction.EditingExistingRecipient -> Observable.just<EditRecipientResult>(EditRecipientResult.ExistingRecipient(action.existingRecipient))
        is EditRecipientAction.ExistingRecipientEdited -> Observable.just<EditRecipientResult>(EditRecipientResult.ExistingRecipientEdited)
        is EditRecipientAction.ChangeReminderMonth -> Observable.just<EditRecipientResult>(EditRecipientResult.ReminderMonth(action.month))
        is EditRecipientAction.ChangeReminderDay -> Observable.just<EditRecipientResult>(EditRecipientResult.ReminderDay(action.day))
        is EditRecipientAction.SelectedRecipientType -> Observable.just<EditRecipientResult>(EditRecipientResult.TypeShouldShowAddReminder(canAddReminderFor(action.recipientType)))
    }

    /**
     * The country decides which address format the other fields are checked against.
     */
    private fun isValidRecipient(recipientModel: RecipientModel): Boolean =
        recipientFormatUseCase.isValidAddress(recipientModel.country,
            recipientModel.firstName,
            recipientModel.lastName,
            recipientModel.addressLines,
            recipientModel.town,
            recipientModel.county,
            recipientModel.postcode)

    /**
     * Skips Loading and acts on the first other basket result. If the basket stream completes
     * without one, firstOrError emits NoSuchElementException. A basket error or a missing group
     * becomes a RecipientsEntity.Error value rather than a stream error.
     */
    fun getRecipients(groupId: Int): Observable<RecipientsEntity> =
        basketDataSource.basketResponse
            .filter { it !is BasketResult.Loading }
            .firstOrError()
            .flatMapObservable { basketResult ->
                if (basketResult is BasketResult.Response) {
                    val response = basketResult.groups.firstOrNull { it.groupId == groupId }
                    if (response != null) {
                        // The group's postage product size decides which recipients are fetched,
                        // and every emission is split and sorted by mapRecipientResult.
                        recipientDataSource.getNewRecipients(response.postageProduct.productSizeId)
                            .map { mapRecipientResult(it) }
                    } else {
                        Observable.just<RecipientsEntity>(RecipientsEntity.Error(RuntimeException("Unable to find group")))
                    }
                } else {
                    Observable.just<RecipientsEntity>(RecipientsEntity.Error(RuntimeException("Could not fetch recipients because basket was in error")))
                }
            }

    /**
     * Unlike getRecipients, this does not skip Loading. Any first result that is not a Response,
     * or a missing group, is treated as having no current recipient, so the basket is always
     * written.
     */
    fun setRecipient(selectedRecipientId: Long, groupId: Int): Completable =
        basketDataSource.basketResponse
            .firstOrError()
            .flatMapCompletable { basketResult ->
                if (basketResult is BasketResult.Response) {
                    val response = basketResult.groups.firstOrNull { it.groupId == groupId }
                    if (response != null) {
                        setRecipient(response.recipientId, selectedRecipientId, groupId)
                    } else {
                        setRecipient(null, selectedRecipientId, groupId)
                    }
                } else {
                    setRecipient(null, selectedRecipientId, groupId)
                }
            }

    /**
     * Creates a reminder only when both day and month are present, otherwise it completes at once.
     * Success and Error states are tracked, any other state is ignored, and onErrorComplete turns
     * stream errors into completion.
     */
    private fun addReminder(recipientModel: RecipientModel): Completable =
        if (recipientModel.reminderDay != null && recipientModel.reminderMonth != null) {
            remindersRepository.addReminder(recipientModel.firstName,
                recipientModel.lastName,
                recipientModel.reminderDay,
                recipientModel.reminderMonth,
                recipientModel.countryId,
                Occasion.Birthday,
                reminderSource = ReminderSource.AddAddress)
                .doOnNext { requestState ->
                    when (requestState) {
                        is AddReminderRequestState.Success -> trackReminderSet()
                        is AddReminderRequestState.Error -> trackReminderSetError(requestState.throwable)
                    }
                }
                .ignoreElements()
                .onErrorComplete()
        } else {
            Completable.complete()
        }

    private fun trackReminderSet() {
        privinixTracker.trackImplicitUserAction(EventType.ScreenName.EDIT_RECIPIENT,
            addReminderTrackingLabel)
    }

    private fun trackReminderSetError(throwable: Throwable) {
        // Falls back to "Unknown error" when the throwable has no message.
        privinixTracker.trackGenericError(EventType.ScreenName.EDIT_RECIPIENT,
            addReminderTrackingLabel, throwable.message ?: "Unknown error")
    }

    private fun addRecipient(recipientModel: RecipientModel): Observable<EditRecipientResult> =
        recipientDataSource.addRecipient(mapRecipientModelToAddRequest(recipientModel))
            .map { mapAddRecipientResponse(it) }

    /**
     * Each response state maps one to one. Only Success carries the new recipientId that
     * resultFrom uses to trigger the reminder.
     */
    private fun mapAddRecipientResponse(addRecipientResponse: AddRecipientResponse): EditRecipientResult =
        when (addRecipientResponse) {
            is AddRecipientResponse.InFlight -> EditRecipientResult.InFlight
            is AddRecipientResponse.Success -> EditRecipientResult.NewRecipientAdded(addRecipientResponse.recipientId)
            is AddRecipientResponse.Error -> EditRecipientResult.Error(addRecipientResponse.throwable)
        }

    private fun updateRecipient(recipientModel: RecipientModel): Observable<EditRecipientResult> =
        recipientDataSource.updateRecipient(mapRecipientModelToUpdateRequest(recipientModel))
            .map { mapUpdateRecipientResponse(it) }

    /**
     * Same mapping as for adds, except that success carries no id.
     */
    private fun mapUpdateRecipientResponse(updateRecipientResponse: UpdateRecipientResponse): EditRecipientResult =
        when (updateRecipientResponse) {
            is UpdateRecipientResponse.InFlight -> EditRecipientResult.InFlight
            is UpdateRecipientResponse.Success -> EditRecipientResult.RecipientUpdated
            is UpdateRecipientResponse.Error -> EditRecipientResult.Error(updateRecipientResponse.throwable)
        }

    /**
     * Subscribes by itself and returns nothing, so callers cannot wait for the selection. A
     * non-Response basket or a missing group leaves the selection unchanged.
     */
    fun selectCurrentRecipient(groupId: Int) {
        basketDataSource.basketResponse
            .firstOrError()
            .subscribe { result ->
                if (result is BasketResult.Response) {
                    val groupsContainer = result.groups
                    val response = groupsContainer.firstOrNull { it.groupId == groupId }
                    if (response != null) {
                        val recipientId = response.recipientId
                        setSelectedRecipient(recipientId)
                    }
                }
            }
    }

    /**
     * Reads only the first recipient list emission. Results other than Response leave the
     * selection untouched.
     */
    fun setSelectedRecipient(selectedRecipientId: Long) {
        recipientDataSource.getRecipients()
            .firstOrError()
            .subscribe { recipientResult ->
                setSelectedRecipientWhenValid(recipientResult, selectedRecipientId)
            }
    }

    private fun setSelectedRecipientWhenValid(recipientResult: RecipientResult, selectedRecipientId: Long) {
        if (recipientResult is RecipientResult.Response) {
            val recipientsContainer = recipientResult.recipients
            val response = recipientsContainer.firstOrNull { it.recipientId == selectedRecipientId }
            // For example, id 42 is in the list but availableForProduct is false, so -1 is stored.
            // If 42 is absent, -1 is stored as well.
            if (response != null && response.availableForProduct) {
                recipientDataSource.setSelectedRecipient(selectedRecipientId)
            } else {
                recipientDataSource.setSelectedRecipient(INVALID_RECIPIENT_ID)
            }
        }
    }

    /**
     * InFlight and Error pass through. A Response is split into the two sorted lists.
     */
    internal fun mapRecipientResult(result: RecipientResult): RecipientsEntity =
        when (result) {
            is RecipientResult.Response -> mapAddressList(result.recipients)
            is RecipientResult.InFlight -> RecipientsEntity.InFlight
            is RecipientResult.Error -> RecipientsEntity.Error(result.throwable)
        }

    /**
     * For example, the basket group has 7 and 7 is selected, so the method completes with no call.
     * If 9 is selected instead, basketDataSource.setRecipient(groupId, 9) is returned.
     */
    private fun setRecipient(basketRecipientAddressId: Long?, selectedRecipientAddressId: Long, groupId: Int): Completable =
        if (basketRecipientAddressId == null || basketRecipientAddressId != selectedRecipientAddressId) {
            basketDataSource.setRecipient(groupId, selectedRecipientAddressId)
        } else {
            Completable.complete()
        }

    /**
     * Filters the same input twice, once per list. Each pass drops recipients with an empty
     * address and calls getCountries for every recipient it checks.
     */
    private fun mapAddressList(recipientList: List<RecipientResponse>): RecipientsEntity.RecipientList =
        RecipientsEntity.RecipientList(filterSendDirectAddresses(recipientList), filterCustomerAddresses(recipientList))

    private fun filterSendDirectAddresses(recipients: List<RecipientResponse>) =
        filterValidRecipients(recipients).asSequence()
            .filter { it.recipientType == RecipientType.SendDirectRecipient }
            .map { addressEntityToRecipient(it) }
            .sortedWith(compareBy(Recipient::lastName, Recipient::firstName))
            .toList()

    private fun filterCustomerAddresses(recipients: List<RecipientResponse>): List<Recipient> =
        filterValidRecipients(recipients).asSequence()
            .filter { it.recipientType == RecipientType.CustomerRecipient }
            .map { addressEntityToRecipient(it) }
            .sortedWith(compareBy(Recipient::lastName, Recipient::firstName))
            .toList()

    // Keeps recipients that have an address in a known country
    private fun filterValidRecipients(recipients: List<RecipientResponse>) =
        recipients.filter { response ->
            response.address.isNotEmpty() && countryDataSource.getCountries().containsKey(response.country)
        }

    /**
     * Only send-direct recipients can have a reminder added, and the screen uses this through
     * TypeShouldShowAddReminder.
     */
    private fun canAddReminderFor(recipientType: RecipientType): Boolean = recipientType == RecipientType.SendDirectRecipient
}
