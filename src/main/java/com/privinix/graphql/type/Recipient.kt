/*
 * Holds the schema descriptor for the Recipient object type, declared as implementing
 * BaseRecipient's type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Recipient {
  companion object {
    val type: ObjectType = ObjectType.Builder("Recipient")
        .interfaces(listOf(BaseRecipient.type)).build()
  }
}
