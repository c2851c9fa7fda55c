/*
 * Exposes a schema object type named ProcessBusinessRecipientDataResultRecipient as a companion
 * constant, built once from that name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProcessBusinessRecipientDataResultRecipient {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProcessBusinessRecipientDataResultRecipient").build()
  }
}
