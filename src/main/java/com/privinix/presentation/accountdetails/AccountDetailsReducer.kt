/*
 * Turns each AccountDetailsResult into the next AccountDetailsViewState, using only the previous
 * state, the result and a Strings lookup for localized text. Launch results open one of three
 * editing panels: updateNameInfo, updateEmailInfo or resetPasswordInfo. InFlight, ValidationError,
 * ServiceError and text-change results then adjust that panel's loading flag, input or errors.
 * Success results write the new values into the summary, drop the panel and show a success message
 * or an email-sent confirmation. Results aimed at a null panel leave it null because they go
 * through ?.copy. CloseInfo clears every panel and message.
 */
package com.privinix.presentation.accountdetails

import com.privinix.domain.accountdetails.entities.AccountDetailsResult
import com.privinix.domain.accountdetails.entities.InputErrorType
import com.privinix.domain.accountdetails.entities.InputFieldType
import com.privinix.presentation.accountdetails.entities.AccountDetailsIntention
import com.privinix.presentation.accountdetails.entities.AccountDetailsViewState
import com.privinix.presentation.accountdetails.entities.EmailInfo
import com.privinix.presentation.accountdetails.entities.EmailSentState
import com.privinix.presentation.accountdetails.entities.ErrorState
import com.privinix.presentation.accountdetails.entities.NameInfo
import com.privinix.presentation.accountdetails.entities.PasswordInfo
import com.privinix.presentation.accountdetails.entities.ResetPasswordInfo
import com.privinix.presentation.accountdetails.entities.ReturnBehaviour
import com.privinix.presentation.accountdetails.entities.SuccessMessageState
import com.privinix.presentation.accountdetails.entities.UpdateEmailInfo
import com.privinix.presentation.accountdetails.entities.UpdateNameInfo
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

object AccountDetailsReducer {
    /**
     * Every branch returns a copy of previousViewState, so any field a branch does not name keeps
     * its old value. For example, InFlight sets only isInFlight and leaves the panels and errors
     * as they were.
     */
    fun reduce(
        previousViewState: AccountDetailsViewState,
        result: AccountDetailsResult,
        strings: Strings
    ): AccountDetailsViewState {

        // Used as an expression with no else, this when must cover every result type, so a new
        // AccountDetailsResult subtype will not compile until it gets a branch here.
        return when (result) {
            is AccountDetailsResult.NoResult -> previousViewState

            is AccountDetailsResult.FetchCustomerInfo -> previousViewState.copy(
                nameInfo = NameInfo(
                    firstName = result.firstName,
                    lastName = result.lastName,
                    intention = AccountDetailsIntention.LaunchNameInfo
                ),
                emailInfo = EmailInfo(
                    email = result.email,
                    intention = AccountDetailsIntention.LaunchEmailInfo
                ),
                passwordInfo = PasswordInfo(
                    intention = AccountDetailsIntention.LaunchPasswordInfo
                ),
                isInFlight = false,
                isError = false,
                intention = AccountDetailsIntention.Return(ReturnBehaviour.Close),
                updateNameInfo = null
            )

            // On a load failure the summary name and email are blanked to empty strings rather
            // than kept, and isInFlight is reset. passwordInfo and any open panel are left
            // untouched.
            AccountDetailsResult.Error -> previousViewState.copy(
                isError = true,
                isInFlight = false,
                nameInfo = NameInfo(
                    intention = AccountDetailsIntention.LaunchNameInfo,
                    firstName = "",
                    lastName = ""
                ),
                emailInfo = EmailInfo(
                    email = "",
                    intention = AccountDetailsIntention.LaunchEmailInfo
                ),
                intention = AccountDetailsIntention.Return(ReturnBehaviour.Close)
            )

            // Only the flag changes; the summary and any open panel keep their values while
            // loading.
            AccountDetailsResult.InFlight -> previousViewState.copy(isInFlight = true)

            // Opens the name editor seeded with the current summary names, so nameInfo "Ann"/"Lee"
            // gives UpdateName(firstName = "Ann", lastName = "Lee"), and an untouched submit
            // carries the existing values. The return intention becomes CloseUpdateInfo while an
            // editor is open; Success and CloseInfo set it back to Close.
            AccountDetailsResult.LaunchNameInfo -> previousViewState.copy(
                isError = false,
                isInFlight = false,
                updateNameInfo = UpdateNameInfo(
                    isLoading = false,
                    errors = null,
                    updateIntention = AccountDetailsIntention.UpdateName(
                        firstName = previousViewState.nameInfo.firstName,
                        lastName = previousViewState.nameInfo.lastName
                    )
                ),
                intention = AccountDetailsIntention.Return(ReturnBehaviour.CloseUpdateInfo)
            )

            // Clears all three panels, the email-sent confirmation and any success message at
            // once, and restores the Close return intention; the summary values stay as they are.
            AccountDetailsResult.CloseInfo -> previousViewState.copy(
                intention = AccountDetailsIntention.Return(ReturnBehaviour.Close),
                updateNameInfo = null,
                updateEmailInfo = null,
                resetPasswordInfo = null,
                emailSentState = null,
                successMessage = null
            )

            is AccountDetailsResult.UpdateName.ServiceError -> previousViewState.copy(
                updateNameInfo = previousViewState.updateNameInfo?.copy(isLoading = false),
                successMessage = null
            )

            is AccountDetailsResult.UpdateName.InFlight -> previousViewState.copy(
                updateNameInfo = previousViewState.updateNameInfo?.copy(isLoading = true)
            )

            is AccountDetailsResult.UpdateName.Success -> {
                // Writes the submitted names into the summary and drops the editor. The message
                // string receives first and last name joined by one space, so "Ann" and "Lee" are
                // passed as "Ann Lee". The title comes from getString, while the message uses
                // strings.get with a format argument followed by toString.
                previousViewState.copy(
                    isInFlight = false,
                    nameInfo = NameInfo(
                        firstName = result.firstName,
                        lastName = result.lastName,
                        intention = AccountDetailsIntention.LaunchNameInfo
                    ),
                    updateNameInfo = null,
                    intention = AccountDetailsIntention.Return(ReturnBehaviour.Close),
                    successMessage = SuccessMessageState(
                        title = getString(strings, R.string.account_details_success_name_title),
                        message = strings.get(
                            R.string.account_details_success_name_message,
                            "${result.firstName} ${result.lastName}"
                        ).toString(),
                        intention = AccountDetailsIntention.CloseNotification
                    )
                )
            }

            is AccountDetailsResult.TextInputChanged -> when (result.updatedText.first) {
                // updatedText pairs the edited field with its new text. Each edit clears the
                // panel's errors, so old messages vanish as soon as the user types. The copy
                // arguments are evaluated only when updateNameInfo exists, so an edit with no open
                // name editor is dropped.
                InputFieldType.FirstName -> previousViewState.copy(
                    updateNameInfo = previousViewState.updateNameInfo?.copy(
                        errors = null,
                        updateIntention = previousViewState.updateNameInfo.updateIntention.copy(
                            firstName = result.updatedText.second
                        )
                    )
                )

                // Like FirstName but replaces only lastName, so the first name typed so far is
                // kept.
                InputFieldType.LastName -> previousViewState.copy(
                    updateNameInfo = previousViewState.updateNameInfo?.copy(
                        errors = null,
                        updateIntention = previousViewState.updateNameInfo.updateIntention.copy(
                            lastName = result.updatedText.second
                        )
                    )
                )

                // Email edits target updateEmailInfo, so they are ignored unless the email editor
                // was launched.
                InputFieldType.Email -> previousViewState.copy(
                    updateEmailInfo = previousViewState.updateEmailInfo?.copy(
                        errors = null,
                        updateIntention = previousViewState.updateEmailInfo.updateIntention.copy(
                            email = result.updatedText.second
                        )
                    )
                )

                // No comparison with email happens here; a mismatch only shows once an
                // UpdateEmail.ValidationError carries EmailNotMatched.
                InputFieldType.EmailConfirmation -> previousViewState.copy(
                    updateEmailInfo = previousViewState.updateEmailInfo?.copy(
                        errors = null,
                        updateIntention = previousViewState.updateEmailInfo.updateIntention.copy(
                            emailConfirmation = result.updatedText.second
                        )
                    )
                )

                // Reset-password edits clear errorState, which holds one error rather than a list,
                // and rewrite the email that the SendEmail intention will carry.
                InputFieldType.ResetPasswordEmail -> previousViewState.copy(
                    resetPasswordInfo = previousViewState.resetPasswordInfo?.copy(
                        errorState = null,
                        clickIntention = previousViewState.resetPasswordInfo.clickIntention.copy(
                            email = result.updatedText.second
                        )
                    )
                )
            }

            is AccountDetailsResult.UpdateName.ValidationError -> {
                // Replaces the whole error list rather than appending to it, so inputFields
                // [FirstName, LastName] yields two ErrorStates in that order.
                previousViewState.copy(
                    updateNameInfo = previousViewState.updateNameInfo?.copy(
                        errors = result.inputFields.map {
                            // The type is fixed to BlankInput and the message left empty, unlike
                            // email errors, which get localized text from getErrorMessage.
                            ErrorState(
                                errorType = InputErrorType.BlankInput,
                                inputField = it,
                                errorMessage = ""
                            )
                        }
                    )
                )
            }

            is AccountDetailsResult.CloseNotification -> previousViewState.copy(successMessage = null)

            // Unlike the name editor, the email editor starts with both fields empty instead of
            // the current address.
            AccountDetailsResult.LaunchEmailInfo -> previousViewState.copy(
                isError = false,
                isInFlight = false,
                updateEmailInfo = UpdateEmailInfo(
                    isLoading = false,
                    errors = null,
                    updateIntention = AccountDetailsIntention.UpdateEmail(
                        email = "",
                        emailConfirmation = ""
                    )
                ),
                intention = AccountDetailsIntention.Return(ReturnBehaviour.CloseUpdateInfo)
            )
            is AccountDetailsResult.UpdateEmail.InFlight -> previousViewState.copy(
                updateEmailInfo = previousViewState.updateEmailInfo?.copy(
                    isLoading = true,
                )
            )
            is AccountDetailsResult.UpdateEmail.ServiceError -> previousViewState.copy(
                successMessage = null,
                updateEmailInfo = previousViewState.updateEmailInfo?.copy(
                    isLoading = false,
                )
            )

            is AccountDetailsResult.UpdateEmail.Success -> {
                // The summary shows the new address, the editor is dropped and the address is
                // passed as the message's format argument. The reset-password panel and email-sent
                // state are not touched.
                previousViewState.copy(
                    isInFlight = false,
                    emailInfo = EmailInfo(
                        email = result.email,
                        intention = AccountDetailsIntention.LaunchEmailInfo
                    ),
                    updateEmailInfo = null,
                    intention = AccountDetailsIntention.Return(ReturnBehaviour.Close),
                    successMessage = SuccessMessageState(
                        title = getString(
                            strings,
                            R.string.account_details_success_email_title
                        ),
                        message = strings.get(
                            R.string.account_details_success_email_message,
                            result.email
                        ).toString(),
                        intention = AccountDetailsIntention.CloseNotification
                    )
                )
            }

            is AccountDetailsResult.UpdateEmail.ValidationError -> {
                // fieldErrors is destructured into (field, errorType) pairs. Each pair becomes an
                // ErrorState with text from getErrorMessage, and the new list replaces any earlier
                // errors.
                previousViewState.copy(
                    updateEmailInfo = previousViewState.updateEmailInfo?.copy(
                        errors = result.fieldErrors.map { (field, errorType) ->
                            ErrorState(
                                errorType = errorType,
                                inputField = field,
                                errorMessage = getErrorMessage(
                                    errorType = errorType,
                                    strings = strings
                                )
                            )
                        }
                    )
                )
            }

            is AccountDetailsResult.LaunchPasswordInfo -> previousViewState.copy(
                intention = AccountDetailsIntention.Return(ReturnBehaviour.CloseUpdateInfo),
                isError = false,
                isInFlight = false,
                resetPasswordInfo = ResetPasswordInfo(
                    clickIntention = AccountDetailsIntention.SendEmail(
                        email = previousViewState.emailInfo.email
                    ),
                    isLoading = false,
                    errorState = null
                ),
            )

            is AccountDetailsResult.ResetPassword.InFlight -> previousViewState.copy(
                resetPasswordInfo = previousViewState.resetPasswordInfo?.copy(isLoading = true)
            )

            is AccountDetailsResult.ResetPassword.ServiceError -> previousViewState.copy(
                resetPasswordInfo = previousViewState.resetPasswordInfo?.copy(isLoading = false),
                successMessage = null
            )

            is AccountDetailsResult.ResetPassword.Success -> previousViewState.copy(
                isInFlight = false,
                resetPasswordInfo = null,
                intention = AccountDetailsIntention.Return(ReturnBehaviour.CloseUpdateInfo),
                emailSentState = EmailSentState(
                    email = result.email,
                    onEmailAppsClick = AccountDetailsIntention.OpenEmailApps
                )
            )

            is AccountDetailsResult.ResetPassword.ValidationError -> previousViewState.copy(
                resetPasswordInfo = previousViewState.resetPasswordInfo?.copy(
                    errorState = ErrorState(
                        inputField = InputFieldType.ResetPasswordEmail,
                        errorType = result.errorType,
                        errorMessage = getErrorMessage(
                            strings = strings,
                            errorType = result.errorType
                        )
                    )
                )
            )

        }
    }

    /**
     * Maps every InputErrorType to a localized string. As a when expression it must cover each
     * type, so a new error type needs a string here. All three branches use the email error
     * strings.
     */
    private fun getErrorMessage(errorType: InputErrorType, strings: Strings): String {
        return when (errorType) {
            // BlankInput reaches here only from the email and reset-password validation branches;
            // name validation builds its BlankInput errors without calling this.
            InputErrorType.BlankInput -> getString(
                strings,
                R.string.account_details_blank_error_email_title
            )

            InputErrorType.InvalidEmail -> getString(
                strings,
                R.string.account_details_invalid_error_email_title
            )

            InputErrorType.EmailNotMatched -> getString(
                strings,
                R.string.account_details_no_match_error_email_title
            )
        }
    }
}
