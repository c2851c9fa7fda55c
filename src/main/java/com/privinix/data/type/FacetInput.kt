/*
 * Serializes a name/value facet, with an optional path, as a GraphQL input.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FacetInput(
    val name: String,
    val path: Input<String> = Input.absent(),
    val value: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("name", name)
    // The default Input.absent() leaves defined false, so the path key is left out entirely rather
    // than written as null.
    if (path.defined) {
      writer.writeString("path", path.value)
    }
    writer.writeString("value", value)
  }
}
