/*
 * Carries the two required identifiers for deleting a group card message. Both are written through
 * the ID custom scalar rather than as plain strings, so the adapter for that type sets how they
 * are encoded.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class GroupCardDeleteMessageInput(
  val messageId: String,
  val projectId: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
    @Suppress("USELESS_CAST")
    override fun marshal(writer: InputFieldWriter) {
      writer.writeCustom("messageId", CustomType.ID, messageId)
      writer.writeCustom("projectId", CustomType.ID, projectId)
    }
  }
}
