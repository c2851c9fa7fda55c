/*
 * Routes account details screen intentions and turns domain results into screen state and one-off
 * effects. The four overrides define the steps: initialViewState seeds placeholder state,
 * actionFrom sends each intention either to the use case as a domain action or straight to the
 * screen as a view action, reduce hands each result with the previous state to
 * AccountDetailsReducer, and viewActionFrom raises an error snackbar for three service-error
 * results. Strings is the only dependency kept here; the use case, tracker and saved state go to
 * BaseViewModel.
 */
package com.privinix.presentation.accountdetails

import androidx.lifecycle.SavedStateHandle

import com.privinix.domain.accountdetails.AccountDetailsUseCase
import com.privinix.domain.accountdetails.entities.AccountDetailsAction
import com.privinix.domain.accountdetails.entities.AccountDetailsResult
import com.privinix.presentation.accountdetails.entities.AccountDetailsIntention
import com.privinix.presentation.accountdetails.entities.AccountDetailsViewAction
import com.privinix.presentation.accountdetails.entities.AccountDetailsViewState
import com.privinix.presentation.accountdetails.entities.EmailInfo
import com.privinix.presentation.accountdetails.entities.NameInfo
import com.privinix.presentation.accountdetails.entities.PasswordInfo
import com.privinix.presentation.accountdetails.entities.ReturnBehaviour
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.getString
import com.privinix.resources.Strings

/**
 * Strings is stored because both actionFrom and reduce need it for localized text.
 */
class AccountDetailsViewModel(
    useCase: AccountDetailsUseCase,
    tracker: AccountDetailsTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
) :
    BaseViewModel<AccountDetailsIntention, AccountDetailsViewAction, AccountDetailsAction, AccountDetailsResult,
            AccountDetailsViewState>(useCase, tracker, savedStateHandle) {

    /**
     * Blank names and email and null message, form and email-sent fields are placeholders until a
     * result is reduced. Back defaults to Close, which finishes the screen.
     */
    override fun initialViewState() =
        AccountDetailsViewState(
            NameInfo("", "", AccountDetailsIntention.LaunchNameInfo),
            EmailInfo("", AccountDetailsIntention.LaunchEmailInfo),
            PasswordInfo(AccountDetailsIntention.LaunchPasswordInfo),
            showFullScreenErrorState = false,
            successMessageState = null,
            loading = false,
            updateNameInfo = null,
            updateEmailInfo = null,
            resetPasswordInfo = null,
            emailSentState = null,
            returnIntention = AccountDetailsIntention.Return(ReturnBehaviour.Close),
        )

    /**
     * Retry and FetchCustomerInfo map to the same fetch action, so a retry repeats the initial
     * customer-info load.
     */
    override fun actionFrom(intention: AccountDetailsIntention): Either<AccountDetailsViewAction, AccountDetailsAction> =
        when (intention) {
            is AccountDetailsIntention.Retry,
            is AccountDetailsIntention.FetchCustomerInfo,
            -> action(AccountDetailsAction.FetchCustomerInfo)

            is AccountDetailsIntention.LaunchNameInfo -> action(AccountDetailsAction.LaunchNameInfo)
            is AccountDetailsIntention.UpdateName -> action(
                AccountDetailsAction.UpdateName(
                    intention.firstName,
                    intention.lastName
                )
            )
            is AccountDetailsIntention.Return -> when (intention.behaviour) {
                // CloseUpdateInfo is handed to the use case as CloseInfo, while Close bypasses the
                // use case and finishes the screen as a view action.
                ReturnBehaviour.CloseUpdateInfo -> action(AccountDetailsAction.CloseInfo)
                ReturnBehaviour.Close -> viewAction(AccountDetailsViewAction.Finish)
            }
            is AccountDetailsIntention.TextInputChanged -> action(
                AccountDetailsAction.TextInputChanged(
                    intention.updatedText
                )
            )
            is AccountDetailsIntention.CloseNotification -> action(AccountDetailsAction.CloseNotification)

            // Matched by equality rather than with is, since LaunchEmailInfo is used as a value,
            // as in initialViewState.
            AccountDetailsIntention.LaunchEmailInfo -> action(AccountDetailsAction.LaunchEmailInfo)
            is AccountDetailsIntention.UpdateEmail -> action(
                AccountDetailsAction.UpdateEmail(
                    intention.email,
                    intention.confirmedEmail
                )
            )
            is AccountDetailsIntention.LaunchPasswordInfo -> action(AccountDetailsAction.LaunchPasswordInfo)

            is AccountDetailsIntention.SendEmail -> action(AccountDetailsAction.SendEmail(intention.email))
            is AccountDetailsIntention.OpenEmailApps -> viewAction(
                AccountDetailsViewAction.OpenEmailApps(
                    strings.getString(com.privinix.resources.R.string.account_details_no_email_apps)
                )
            )
        }

    /**
     * Pure delegation: the new state depends only on the previous state, the result and strings.
     */
    override fun reduce(
        previousViewState: AccountDetailsViewState,
        result: AccountDetailsResult
    ) =
        AccountDetailsReducer.reduce(
            previousViewState = previousViewState,
            result = result,
            strings = strings,
        )

    /**
     * Only the ServiceError results of ResetPassword, UpdateName and UpdateEmail produce a
     * snackbar carrying that result's message; every other result gives null, so no one-off action
     * follows.
     */
    override fun viewActionFrom(
        result: AccountDetailsResult,
        previousViewState: AccountDetailsViewState
    ): AccountDetailsViewAction.DisplayErrorSnackBar? =
        when (result) {
            is AccountDetailsResult.ResetPassword.ServiceError -> AccountDetailsViewAction.DisplayErrorSnackBar(
                result.message
            )
            is AccountDetailsResult.UpdateName.ServiceError -> AccountDetailsViewAction.DisplayErrorSnackBar(
                result.message
            )
            is AccountDetailsResult.UpdateEmail.ServiceError -> AccountDetailsViewAction.DisplayErrorSnackBar(
                result.message
            )
            else -> null
        }
}
