/*
 * Pairs an ID with a required customisations object and writes both as one scene input.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignCustomisationsSceneInput(
  val customisations: DesignCustomisationsInput,
  val id: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("customisations", customisations.marshaller())
    // The id is written as the schema's ID custom type, not as a plain string.
    writer.writeCustom("id", CustomType.ID, id)
  }
}
