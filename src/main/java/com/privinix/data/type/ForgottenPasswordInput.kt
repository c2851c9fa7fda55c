/*
 * Serializes a forgotten-password request as a GraphQL input, sending the email and the raw string
 * value of the region enum.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ForgottenPasswordInput(
    val email: String,
    val region: Region
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("email", email)
    writer.writeString("region", region.rawValue)
  }
}
