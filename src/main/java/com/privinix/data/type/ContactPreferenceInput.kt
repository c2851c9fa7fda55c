package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Input type for allowing callers to specify a new/update an existing contact preference
 */
data class ContactPreferenceInput(
  /**
   * The new/modified status of the contact preference
   */
  val status: ContactStatus,
  /**
   * The type of the contact preference to be established on the account.
   */
  val type: ContactPreferenceType
) : InputType {
  /**
   * Both enums are sent by rawValue, so UNKNOWN__ would go out as the literal string "UNKNOWN__".
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("status", status.rawValue)
    writer.writeString("type", type.rawValue)
  }
}
