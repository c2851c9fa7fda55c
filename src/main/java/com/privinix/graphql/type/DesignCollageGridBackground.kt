/*
 * Declares a companion ObjectType whose name string matches the class, created once per class
 * load.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCollageGridBackground(

) {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCollageGridBackground").build()
  }
}
