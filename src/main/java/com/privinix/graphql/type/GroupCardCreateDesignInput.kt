/*
 * Input that carries only the non-null project ID needed to create a group card design.
 */
package com.privinix.graphql.type

data class GroupCardCreateDesignInput(
  val projectId: String,
)
