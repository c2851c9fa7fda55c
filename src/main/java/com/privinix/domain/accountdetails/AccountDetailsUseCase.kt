/*
 * Turns account-details screen actions into streams of results for an MVI flow. Plain UI actions
 * map straight to one result, while name, email and password-reset actions are checked locally
 * first and only then reach a repository. Name and email updates read the current customer through
 * userInfo, skip the remote call when nothing changed, and after a remote success write the new
 * values back through customerUseCase so the stored customer matches. A name update must first
 * fetch a customer version and pass it to the repository. Repository request states are translated
 * into screen results, and states with no specific branch become NoResult.
 */
package com.privinix.domain.accountdetails

import com.privinix.domain.Maybe
import com.privinix.domain.accountdetails.entities.AccountDetailsAction
import com.privinix.domain.accountdetails.entities.AccountDetailsRequestState
import com.privinix.domain.accountdetails.entities.AccountDetailsResult
import com.privinix.domain.accountdetails.entities.InputErrorType
import com.privinix.domain.accountdetails.entities.InputFieldType
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.CustomerVersionRequestState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.forgottenpassword.ForgottenPasswordRepository
import com.privinix.domain.forgottenpassword.SendEmailRequestState
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.valueOrNull
import io.reactivex.rxjava3.core.Observable
import java.util.LinkedHashMap

/**
 * Keeps no state beyond its four collaborators, so every action builds a new stream and reads the
 * customer again instead of caching it.
 */
class AccountDetailsUseCase(
    private val customerUseCase: CustomerUseCase,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val customerVersionRepository: CustomerVersionRepository,
    private val forgottenPasswordRepository: ForgottenPasswordRepository
) : BaseUseCase<AccountDetailsAction, AccountDetailsResult> {

    /**
     * The when has no else and matches with is, so AccountDetailsAction is sealed and a new
     * subtype will not compile until it gets a branch here.
     */
    override fun resultFrom(action: AccountDetailsAction): Observable<AccountDetailsResult> {
        return when (action) {
            is AccountDetailsAction.FetchCustomerInfo -> fetchUserInfo()
            is AccountDetailsAction.LaunchNameInfo -> Observable.just(AccountDetailsResult.LaunchNameInfo)
            is AccountDetailsAction.CloseInfo -> Observable.just(AccountDetailsResult.CloseInfo)
            is AccountDetailsAction.UpdateName -> updateName(action)
            is AccountDetailsAction.TextInputChanged -> Observable.just(AccountDetailsResult.TextInputChanged(action.updatedText))
            is AccountDetailsAction.CloseNotification -> Observable.just(AccountDetailsResult.CloseNotification)
            is AccountDetailsAction.LaunchEmailInfo -> Observable.just(AccountDetailsResult.LaunchEmailInfo)
            is AccountDetailsAction.UpdateEmail -> updateAndValidateEmail(action)
            is AccountDetailsAction.LaunchPasswordInfo -> Observable.just(AccountDetailsResult.LaunchPasswordInfo)
            is AccountDetailsAction.SendEmail -> validateAndSendEmail(action)
        }
    }

    /**
     * Emits InFlight first through startWithItem, then either one FetchCustomerInfo built from the
     * stored customer or Error when no customer was found.
     */
    private fun fetchUserInfo(): Observable<AccountDetailsResult> =
        userInfo().map { userInfoResult ->
            val customerInfo = userInfoResult.valueOrNull()

            customerInfo?.let {
                AccountDetailsResult.FetchCustomerInfo(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    email = it.email
                )
            } ?: AccountDetailsResult.Error
        }.startWithItem(AccountDetailsResult.InFlight)

    /**
     * Wraps a found customer in Maybe.Just and substitutes Maybe.Empty when the source completes
     * without a value, so callers always get an item and can turn a missing customer into Error
     * instead of an empty stream.
     */
    private fun userInfo(): Observable<Maybe<CustomerInfo>> =
        customerUseCase.userInfo().map<Maybe<CustomerInfo>> { Maybe.Just(it) }.defaultIfEmpty(Maybe.Empty).toObservable()

    private fun updateName(
        action: AccountDetailsAction.UpdateName
    ): Observable<AccountDetailsResult> {
        // Collects every blank field rather than stopping at the first, so firstName "  " and
        // lastName "" together give [FirstName, LastName]; isBlank treats whitespace-only input as
        // blank.
        val validationErrors = mutableListOf<InputFieldType>()

        if (action.firstName.isBlank()) {
            validationErrors.add(InputFieldType.FirstName)
        }
        if (action.lastName.isBlank()) {
            validationErrors.add(InputFieldType.LastName)
        }

        return if (validationErrors.isNotEmpty()) {
            Observable.just(AccountDetailsResult.UpdateName.ValidationError(validationErrors))
        } else {
            // Reached only when both names are non-blank. An exact, case-sensitive match with the
            // stored names emits CloseInfo and makes no remote call, so "Ann" against "ann" still
            // triggers an update.
            userInfo().flatMap { userInfoResult ->
                val customerInfo = userInfoResult.valueOrNull()

                customerInfo?.let {
                    if (action.firstName == it.firstName && action.lastName == it.lastName) {
                        Observable.just(AccountDetailsResult.CloseInfo)
                    } else {
                        updateRemoteCustomerName(action)
                    }
                } ?: Observable.just(AccountDetailsResult.Error)
            }
        }
    }

    private fun updateAndValidateEmail(
        action: AccountDetailsAction.UpdateEmail
    ): Observable<AccountDetailsResult> {
        // One error per field, and later checks overwrite earlier ones, so blank beats invalid,
        // which beats not matched. Example: email "" and confirmedEmail "a@b" give
        // EmailConfirmation to EmailNotMatched and Email to InvalidEmail, then to BlankInput. The
        // linked map keeps the order in which each key was first inserted.
        val errors: LinkedHashMap<InputFieldType, InputErrorType> = linkedMapOf()

        if (action.email != action.confirmedEmail) {
            errors[InputFieldType.EmailConfirmation] = InputErrorType.EmailNotMatched
        }
        if (emailIsInvalid(action.email)) {
            errors[InputFieldType.Email] = InputErrorType.InvalidEmail
        }
        if (emailIsInvalid(action.confirmedEmail)) {
            errors[InputFieldType.EmailConfirmation] = InputErrorType.InvalidEmail
        }
        if (emailIsEmpty(action.email)) {
            errors[InputFieldType.Email] = InputErrorType.BlankInput
        }
        if (emailIsEmpty(action.confirmedEmail)) {
            errors[InputFieldType.EmailConfirmation] = InputErrorType.BlankInput
        }

        return if (errors.isNotEmpty()) {
            Observable.just(AccountDetailsResult.UpdateEmail.ValidationError(errors))
        } else {
            // An empty error map means email equals confirmedEmail, so comparing only action.email
            // with the stored address is enough to skip an unchanged submission with CloseInfo.
            userInfo().flatMap { userInfoResult ->
                val customerInfo = userInfoResult.valueOrNull()

                customerInfo?.let {
                    if (action.email == it.email) {
                        Observable.just(AccountDetailsResult.CloseInfo)
                    } else {
                        updateRemoteEmail(action)
                    }
                } ?: Observable.just(AccountDetailsResult.Error)
            }
        }
    }

    private fun validateAndSendEmail(
        action: AccountDetailsAction.SendEmail
    ): Observable<AccountDetailsResult> {
        // Branches are tried in order, so "" or "  " report BlankInput even though they also lack
        // "@". Only an address that passes both checks reaches sendEmail, and each state it emits
        // is mapped separately.
        return when {
            emailIsEmpty(action.email) -> Observable.just(
                AccountDetailsResult.ResetPassword.ValidationError(
                    InputErrorType.BlankInput
                )
            )
            emailIsInvalid(action.email) -> Observable.just(
                AccountDetailsResult.ResetPassword.ValidationError(
                    InputErrorType.InvalidEmail
                )
            )
            else -> forgottenPasswordRepository.sendEmail(action.email)
                .map(mapSendEmailResponse(action.email))
        }
    }

    /**
     * Maps each request state from the repository into a result. InFlight becomes
     * UpdateEmail.InFlight, and any state without its own branch becomes NoResult.
     */
    internal fun updateRemoteEmail(
        action: AccountDetailsAction.UpdateEmail
    ): Observable<AccountDetailsResult> =
        accountDetailsRepository.updateEmail(action.email).flatMap { requestState ->
            when (requestState) {
                is AccountDetailsRequestState.UpdateEmail.Success -> {
                    // Success is emitted only once the local write step has emitted. Its Unit
                    // value is ignored and replaced with the email the repository returned.
                    updateLocalCustomerEmail(requestState).flatMap {
                        Observable.just(AccountDetailsResult.UpdateEmail.Success(requestState.email))
                    }
                }
                is AccountDetailsRequestState.GeneralError -> Observable.just(AccountDetailsResult.Error)
                is AccountDetailsRequestState.UpdateEmail.Error -> Observable.just(
                    AccountDetailsResult.UpdateEmail.ServiceError(requestState.message)
                )
                is AccountDetailsRequestState.InFlight -> Observable.just(AccountDetailsResult.UpdateEmail.InFlight)
                else -> Observable.just(AccountDetailsResult.NoResult)
            }
        }

    /**
     * Rebuilds the stored customer with the new email while keeping its names, id and order count.
     * A null lifetimeOrderCount is passed as 0.
     */
    private fun updateLocalCustomerEmail(requestState: AccountDetailsRequestState.UpdateEmail.Success) =
        userInfo().map { userInfoResult ->
            val customerInfo = userInfoResult.valueOrNull()

            customerInfo?.let {
                customerUseCase.updateCustomerInfo(
                    requestState.email,
                    it.firstName,
                    it.lastName,
                    it.customerId,
                    it.lifetimeOrderCount ?: 0
                )
            }
            // Unit is emitted whether or not a customer was found, so a missing local customer
            // never holds back the success result.
            Unit
        }

    /**
     * Runs in two stages: fetch the customer version, then call updateName with it. InFlight from
     * either stage maps to UpdateName.InFlight, so progress shows across both stages.
     */
    internal fun updateRemoteCustomerName(
        action: AccountDetailsAction.UpdateName
    ): Observable<AccountDetailsResult> =
        customerVersionRepository.fetch().flatMap { customerVersionRequest ->
            when (customerVersionRequest) {
                is CustomerVersionRequestState.Success -> accountDetailsRepository.updateName(
                    action.firstName,
                    action.lastName,
                    customerVersionRequest.version
                ).flatMap { requestState ->
                    when (requestState) {
                        is AccountDetailsRequestState.UpdateName.Success -> {
                            // As with email, success is reported only after the local write step
                            // emits, using the names from the repository response.
                            updateLocalCustomerName(requestState).flatMap {
                                Observable.just(
                                    AccountDetailsResult.UpdateName.Success(
                                        requestState.firstName,
                                        requestState.lastName
                                    )
                                )
                            }
                        }
                        is AccountDetailsRequestState.GeneralError -> Observable.just(AccountDetailsResult.Error)
                        is AccountDetailsRequestState.UpdateName.Error -> Observable.just(
                            AccountDetailsResult.UpdateName.ServiceError(
                                requestState.message
                            )
                        )
                        is AccountDetailsRequestState.InFlight -> Observable.just(AccountDetailsResult.UpdateName.InFlight)
                        else -> Observable.just(AccountDetailsResult.NoResult)
                    }
                }
                is CustomerVersionRequestState.InFlight -> Observable.just(AccountDetailsResult.UpdateName.InFlight)
                // These branches match without is, so Error and UnauthenticatedError are single
                // objects. Both collapse into the same generic Error result.
                CustomerVersionRequestState.Error -> Observable.just(AccountDetailsResult.Error)
                CustomerVersionRequestState.UnauthenticatedError -> Observable.just(AccountDetailsResult.Error)
            }
        }

    /**
     * Mirror of the email update: keeps the stored email, id and order count with the new names,
     * and emits Unit even when no customer exists.
     */
    internal fun updateLocalCustomerName(requestState: AccountDetailsRequestState.UpdateName.Success) =
        userInfo().map { userInfoResult ->
            val customerInfo = userInfoResult.valueOrNull()

            customerInfo?.let {
                customerUseCase.updateCustomerInfo(
                    it.email,
                    requestState.firstName,
                    requestState.lastName,
                    it.customerId,
                    it.lifetimeOrderCount ?: 0
                )
            }
            Unit
        }

    /**
     * Returns a function for map that captures the submitted email, so ResetPassword.Success
     * reports the address taken from the action rather than from the response.
     */
    private fun mapSendEmailResponse(
        email: String
    ): (result: SendEmailRequestState) -> AccountDetailsResult = { result ->
        when (result) {
            is SendEmailRequestState.InFlight -> AccountDetailsResult.ResetPassword.InFlight
            is SendEmailRequestState.ForgottenPasswordSent -> AccountDetailsResult.ResetPassword.Success(
                email
            )
            is SendEmailRequestState.ForgottenPasswordInvalidEmail -> AccountDetailsResult.ResetPassword.ServiceError(
                result.message
            )
            is SendEmailRequestState.Error -> AccountDetailsResult.Error
        }
    }

    /**
     * Blank means empty or whitespace only.
     */
    private fun emailIsEmpty(email: String) = email.isBlank()

    /**
     * The only format check is the presence of "@", so "a@" passes and "ab.c" fails.
     */
    private fun emailIsInvalid(email: String) = !email.contains("@")
}
