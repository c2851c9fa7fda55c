/*
 * Describes the response of the groupCardCreateProjectV2 mutation field. The result is matched on
 * __typename against three fragments: a project branch reading projectId, and two error branches
 * each reading a message. __root binds the argument and nests the branching list, which is
 * declared above it so it is already initialised when read.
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
import com.privinix.graphql.type.GroupCardCreateProjectResultV2

/**
 * Only __root is public; the private lists are nested inside it.
 */
public object GroupCardCreateProjectMutationSelections {
    /**
     * A successful result yields just the non-null projectId.
     */
    private val __onGroupCardProjectV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "projectId",
                type = GraphQLID.type.notNull(),
            ).build()
    )

    /**
     * Message read when the result is GroupCardInputInvalidError.
     */
    private val __onGroupCardInputInvalidError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "message",
                type = GraphQLString.type.notNull(),
            ).build()
    )

    /**
     * Message read when the result is GroupCardServiceError.
     */
    private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "message",
                type = GraphQLString.type.notNull(),
            ).build()
    )

    /**
     * There is no broader error fragment here. A result whose __typename is not
     * GroupCardProjectV2, GroupCardInputInvalidError or GroupCardServiceError therefore carries
     * only __typename.
     */
    private val __groupCardCreateProjectV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
        CompiledFragment.Builder(
                typeCondition = "GroupCardProjectV2",
                possibleTypes = listOf("GroupCardProjectV2"),
            ).selections(__onGroupCardProjectV2).build(),
        CompiledFragment.Builder(
                typeCondition = "GroupCardInputInvalidError",
                possibleTypes = listOf("GroupCardInputInvalidError"),
            ).selections(__onGroupCardInputInvalidError).build(),
        CompiledFragment.Builder(
                typeCondition = "GroupCardServiceError",
                possibleTypes = listOf("GroupCardServiceError"),
            ).selections(__onGroupCardServiceError).build()
    )

    /**
     * The field's input argument is bound to the operation variable named inputV2, not input, so
     * callers must supply the value under that name.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "groupCardCreateProjectV2",
                type = GroupCardCreateProjectResultV2.type.notNull(),
            )
            .arguments(listOf(
                CompiledArgument.Builder(
                            name = "input",
                            value = CompiledVariable("inputV2")
                        ).build()
            ))
            .selections(__groupCardCreateProjectV2).build()
    )
}
