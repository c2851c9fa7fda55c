/*
 * Turns each edit-email action into an Observable of results. Initialise and field-change actions
 * map straight to one result each, and a missing customer name, recipient name or email becomes an
 * empty string. A save action is first checked locally with the injected validator. The repository
 * is called only when that check passes, and each request state it emits is mapped onto a matching
 * Save result.
 */
package com.privinix.domain.address.edit.email

import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class EditEmailAddressUseCase(
  private val emailValidator: EmailValidator,
  private val editEmailAddressRepository: EditEmailAddressRepository,
) : BaseUseCase<EditEmailAddressAction, EditEmailAddressResult> {
  /**
   * The when is an expression with no else branch, so it must cover every action type and a new
   * action needs its own branch here.
   */
  override fun resultFrom(action: EditEmailAddressAction): Observable<EditEmailAddressResult> = when (action) {
    is EditEmailAddressAction.Initialise -> Observable.just(
      EditEmailAddressResult.Initialise.Success(
        id = action.id,
        version = action.version,
        lineItemId = action.lineItemId,
        customerName = action.customerName ?: "",
        recipientName = action.emailAddress?.name ?: "",
        recipientEmail = action.emailAddress?.email ?: "",
      ),
    )

    is EditEmailAddressAction.SaveAddress -> getValidationError(action)
      ?.let { Observable.just<EditEmailAddressResult>(it) }
      ?: saveAddress(action)

    is EditEmailAddressAction.EmailChanged -> Observable.just(EditEmailAddressResult.EmailChanged(value = action.value))
    is EditEmailAddressAction.NameChanged -> Observable.just(EditEmailAddressResult.NameChanged(value = action.value))
  }

  // Returns null when the name and email are both present and the email is valid.
  private fun getValidationError(
    action: EditEmailAddressAction.SaveAddress,
  ): EditEmailAddressResult.Save.ValidationError? {
    val recipientName = action.recipientName ?: ""
    val recipientEmail = action.recipientEmail ?: ""
    val nameIsEmpty = recipientName.isEmpty()
    val emailIsEmpty = recipientEmail.isEmpty()
    // The validator runs even when the email is empty, so an empty email may set emailIsInvalid as
    // well as emailIsEmpty, depending on the validator.
    val emailIsInvalid = !emailValidator.validate(recipientEmail)

    return if (nameIsEmpty || emailIsEmpty || emailIsInvalid) {
      EditEmailAddressResult.Save.ValidationError(
        nameIsEmpty = nameIsEmpty,
        emailIsEmpty = emailIsEmpty,
        emailIsInvalid = emailIsInvalid,
      )
    } else {
      null
    }
  }

  private fun saveAddress(action: EditEmailAddressAction.SaveAddress): Observable<EditEmailAddressResult> {
    // A null name or email becomes an empty string here, although the save path only reaches this
    // method after validation has rejected empty values.
    val input = EditEmailAddressInput(
      id = action.id,
      version = action.version,
      lineItemId = action.lineItemId,
      email = action.recipientEmail ?: "",
      name = action.recipientName ?: "",
    )
    // Each request state maps onto exactly one Save result, so Error and UnauthenticatedError
    // arrive as ordinary emissions rather than stream errors. The error message may be null.
    return editEmailAddressRepository.addAddress(input)
      .map { requestState ->
        when (requestState) {
          is EditEmailAddressRequestState.InFlight -> EditEmailAddressResult.Save.Loading
          is EditEmailAddressRequestState.Success -> EditEmailAddressResult.Save.Success
          is EditEmailAddressRequestState.UnauthenticatedError -> EditEmailAddressResult.Save.Unauthenticated
          is EditEmailAddressRequestState.Error -> EditEmailAddressResult.Save.Error(requestState.message)
        }
      }
  }
}
