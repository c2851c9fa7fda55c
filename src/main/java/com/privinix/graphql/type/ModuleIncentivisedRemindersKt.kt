/*
 * Creates the builder from the scope's adapters and presets __typename before the block runs, so
 * the block can overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleIncentivisedReminders(block: ModuleIncentivisedRemindersBuilder.() -> Unit): ModuleIncentivisedRemindersMap {
  val builder = ModuleIncentivisedRemindersBuilder(customScalarAdapters)
  builder.__typename = "ModuleIncentivisedReminders"
  block.invoke(builder)
  return builder.build()
}
