/*
 * Exposes only the InputValidationError schema type, declared as implementing Error; the private
 * constructor blocks any instances.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InputValidationError private constructor() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InputValidationError").interfaces(listOf(
        com.privinix.graphql.type.Error.type
    )).build()
  }
}
