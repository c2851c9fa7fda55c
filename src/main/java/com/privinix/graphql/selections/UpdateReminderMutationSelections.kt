/*
 * Describes, as a tree of compiled selections, the fields the updateReminder mutation requests,
 * for Apollo's runtime to walk responses. __root nests __updateReminder, which nests
 * __onUpdatedReminder. Inner lists are declared first because object properties initialize top to
 * bottom, so a list must exist before any list that embeds it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.UpdateReminderResult

object UpdateReminderMutationSelections {

    private val __onUpdatedReminder: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build()
    )

    /**
     * __typename is selected so the UpdatedReminder fragment can be matched; any other result type
     * yields only __typename.
     */
    private val __updateReminder: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "UpdatedReminder",
            possibleTypes = listOf("UpdatedReminder")
        )
        .selections(__onUpdatedReminder)
        .build()
    )

    /**
     * The id and input arguments take their values from the operation variables of the same names.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateReminder",
            type = UpdateReminderResult.type.notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            "id",
            CompiledVariable("id")
          ).build(),
          CompiledArgument.Builder(
            "input",
            CompiledVariable("input")
          ).build()
        ))
        .selections(__updateReminder)
        .build()
    )
}
