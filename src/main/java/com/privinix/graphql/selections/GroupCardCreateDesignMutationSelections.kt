/*
 * Describes the response of the groupCardCreateDesign mutation field, whose result is matched on
 * __typename against four fragments. A success branch reads an id, and three error branches each
 * read a message. __root binds the mutation's input argument and nests the branching list under
 * it. Each inner list sits above the list that references it, so it is initialised before being
 * read.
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
import com.privinix.graphql.type.GroupCardCreateDesignResult

/**
 * Only __root is public; the private lists feed the fragments of __groupCardCreateDesign.
 */
public object GroupCardCreateDesignMutationSelections {
    /**
     * On success only the non-null id is read.
     */
    private val __onGroupCardSuccess: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull(),
            ).build()
    )

    /**
     * Message for a GroupCardServiceError result.
     */
    private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "message",
                type = GraphQLString.type.notNull(),
            ).build()
    )

    /**
     * Message for a GroupCardNotFoundError result.
     */
    private val __onGroupCardNotFoundError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "message",
                type = GraphQLString.type.notNull(),
            ).build()
    )

    /**
     * Message for any type listed under the GroupCardError fragment.
     */
    private val __onGroupCardError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "message",
                type = GraphQLString.type.notNull(),
            ).build()
    )

    /**
     * GroupCardServiceError and GroupCardNotFoundError appear both in their own fragments and in
     * the GroupCardError possibleTypes, so a result of either type matches two fragments. Both
     * select the same message field, which therefore appears once. A GroupCardInputInvalidError
     * result matches only the GroupCardError fragment. A type in none of the lists gets only
     * __typename.
     */
    private val __groupCardCreateDesign: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
        CompiledFragment.Builder(
                typeCondition = "GroupCardSuccess",
                possibleTypes = listOf("GroupCardSuccess"),
            ).selections(__onGroupCardSuccess).build(),
        CompiledFragment.Builder(
                typeCondition = "GroupCardServiceError",
                possibleTypes = listOf("GroupCardServiceError"),
            ).selections(__onGroupCardServiceError).build(),
        CompiledFragment.Builder(
                typeCondition = "GroupCardNotFoundError",
                possibleTypes = listOf("GroupCardNotFoundError"),
            ).selections(__onGroupCardNotFoundError).build(),
        CompiledFragment.Builder(
                typeCondition = "GroupCardError",
                possibleTypes = listOf("GroupCardAuthenticationError", "GroupCardInputInvalidError", "GroupCardMessagesExceedCapacityError", "GroupCardMessagesLimitReachedError", "GroupCardNotFoundError", "GroupCardProjectsLimitReachedError", "GroupCardServiceError", "GroupCardUnavailableError"),
            ).selections(__onGroupCardError).build()
    )

    /**
     * The input argument is bound to the operation variable of the same name, and the result type
     * is non-null.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "groupCardCreateDesign",
                type = GroupCardCreateDesignResult.type.notNull(),
            )
            .arguments(listOf(
                CompiledArgument.Builder(
                            name = "input",
                            value = CompiledVariable("input")
                        ).build()
            ))
            .selections(__groupCardCreateDesign).build()
    )
}
