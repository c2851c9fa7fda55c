/*
 * Declares the mission-button module's schema type as implementing ContentModule. An inline
 * builder configures a ModuleDynamicMissionButtonsBuilder and returns its built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ModuleDynamicMissionButtons {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleDynamicMissionButtons")
        .interfaces(listOf(ContentModule.type))
        .build()
  }
}

inline fun BuilderScope.buildModuleDynamicMissionButtons(block: ModuleDynamicMissionButtonsBuilder.() -> Unit):
    ModuleDynamicMissionButtonsMap {
  val builder = ModuleDynamicMissionButtonsBuilder(customScalarAdapters)
  // This is set before block runs, so the map carries this typename unless block overwrites it.
  builder.__typename = "ModuleDynamicMissionButtons"
  block(builder)
  return builder.build()
}
