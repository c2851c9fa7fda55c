/*
 * Exposes a schema object type named ProcessBusinessRecipientDataResult as a companion constant,
 * built once.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProcessBusinessRecipientDataResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProcessBusinessRecipientDataResult").build()
  }
}
