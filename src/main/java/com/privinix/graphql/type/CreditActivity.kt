/*
 * Exposes the CreditActivity schema object type, built once with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CreditActivity {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreditActivity").build()
  }
}
