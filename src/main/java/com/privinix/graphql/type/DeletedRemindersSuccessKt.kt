/*
 * Builds a DeletedRemindersSuccessMap: the typename is preset, the block may set the success and
 * total counts, then build wraps the fields.
 */
@file:JvmName("DeletedRemindersSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDeletedRemindersSuccess(block: DeletedRemindersSuccessBuilder.() ->
    Unit): DeletedRemindersSuccessMap {
  val builder = DeletedRemindersSuccessBuilder(customScalarAdapters)
  builder.__typename = "DeletedRemindersSuccess"
  return builder.apply(block).build()
}
