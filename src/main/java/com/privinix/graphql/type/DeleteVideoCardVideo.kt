/*
 * Registers the DeleteVideoCardVideo object type by name, with nothing else configured.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeleteVideoCardVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteVideoCardVideo").build()
  }
}
