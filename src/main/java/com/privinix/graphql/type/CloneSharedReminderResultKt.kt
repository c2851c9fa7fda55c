/*
 * Unlike the fixed-type builders, the caller supplies __typename here; it is stored before the
 * block runs, and the block can overwrite it.
 */
@file:JvmName("CloneSharedReminderResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCloneSharedReminderResult(__typename : kotlin.String, block:
		OtherCloneSharedReminderResultBuilder.() -> kotlin.Unit): OtherCloneSharedReminderResultMap {
	val builder = OtherCloneSharedReminderResultBuilder(customScalarAdapters)
	builder.__typename = __typename
	return builder.apply(block).build()
}
