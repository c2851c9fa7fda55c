package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BaseRecipient {
  companion object {
    val type: ObjectType = ObjectType.Builder("BaseRecipient").build()
  }
}
