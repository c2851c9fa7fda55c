/*
 * Models each result the edit-email use case emits: the starting form values, save progress,
 * validation and server failures, and echoes of name and email edits. The use case produces these
 * from actions, one result type for all of them.
 */
package com.privinix.domain.address.edit.email

sealed interface EditEmailAddressResult {
  sealed interface Initialise : EditEmailAddressResult {
    data class Success(
      val id: String,
      val version: Long,
      val lineItemId: String,
      val customerName: String,
      val recipientName: String,
      val recipientEmail: String,
    ) : Initialise
  }

  sealed interface Save : EditEmailAddressResult {
    object Loading : Save

    /**
     * Each flag is set on its own, so several can be true at once. An example is an empty name
     * together with an empty email.
     */
    data class ValidationError(
      val nameIsEmpty: Boolean,
      val emailIsEmpty: Boolean,
      val emailIsInvalid: Boolean,
    ) : Save

    object Success : Save

    object Unauthenticated : Save

    data class Error(val message: String?) : Save
  }

  data class NameChanged(val value: String) : EditEmailAddressResult

  data class EmailChanged(val value: String) : EditEmailAddressResult
}
