package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SelfServe {
  companion object {
    /**
     * Built with no interfaces, so it matches no interface-typed fragment.
     */
    val type: ObjectType = ObjectType.Builder("SelfServe").build()
  }
}
