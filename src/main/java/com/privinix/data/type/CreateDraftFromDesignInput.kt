package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Inputs for creating a new draft from an existing (source) design
 */
data class CreateDraftFromDesignInput(
  /**
   * Source identifier
   */
  val sourceId: String
) : InputType {
  /**
   * sourceId is written as a plain String, not through the ID custom scalar.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("sourceId", sourceId)
  }
}
