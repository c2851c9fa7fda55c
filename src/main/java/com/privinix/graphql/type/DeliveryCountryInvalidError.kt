/*
 * Holds the Apollo ObjectType descriptor for DeliveryCountryInvalidError, declared as implementing
 * the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryCountryInvalidError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryCountryInvalidError").interfaces(listOf(Error.type)).build()
  }
}
