/*
 * Serialises a design ID and its scenes into a GraphQL input object; the ID goes through the
 * custom ID scalar.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SetDesignCustomisationsInput(
  val designId: String,
  val scenes: List<DesignCustomisationsSceneInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("designId", CustomType.ID, designId)
    writer.writeList("scenes") { listItemWriter ->
      for (item in scenes) {
        // Each scene writes its own fields through its marshaller, keeping list order.
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
