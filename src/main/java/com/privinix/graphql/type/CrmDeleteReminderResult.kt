/*
 * Declares the CrmDeleteReminderResult union of BadRequest and DeletedRemindersSuccess. It also
 * adds a builder for other member types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class CrmDeleteReminderResult {
    companion object {
        val type: UnionType = UnionType(
            "CrmDeleteReminderResult",
            BadRequest.type,
            DeletedRemindersSuccess.type
        )
    }
}

/**
 * Builds an OtherCrmDeleteReminderResultMap for a type name that is not listed in the union.
 */
inline fun BuilderScope.buildOtherCrmDeleteReminderResult(
    __typename: String,
    block: OtherCrmDeleteReminderResultBuilder.() -> Unit
): OtherCrmDeleteReminderResultMap = OtherCrmDeleteReminderResultBuilder(customScalarAdapters).apply {
    // This is set before block runs, so block can still overwrite it.
    this.__typename = __typename

    block()
}.build()
