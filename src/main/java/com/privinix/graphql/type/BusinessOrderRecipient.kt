/*
 * Exposes the schema object type BusinessOrderRecipient, built with no extra builder settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessOrderRecipient {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessOrderRecipient").build()
  }
}
