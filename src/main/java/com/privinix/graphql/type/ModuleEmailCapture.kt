/*
 * Declares the ModuleEmailCapture schema object type, with no interfaces listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleEmailCapture {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleEmailCapture").build()
  }
}
