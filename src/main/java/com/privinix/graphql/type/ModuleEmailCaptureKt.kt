/*
 * Creates a ModuleEmailCaptureMap; any __typename the block assigns wins, because the preset
 * happens first.
 */
@file:JvmName("ModuleEmailCaptureKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleEmailCapture(block: ModuleEmailCaptureBuilder.() -> Unit): ModuleEmailCaptureMap {
  val builder = ModuleEmailCaptureBuilder(customScalarAdapters)
  builder.__typename = "ModuleEmailCapture"
  builder.block()
  return builder.build()
}
