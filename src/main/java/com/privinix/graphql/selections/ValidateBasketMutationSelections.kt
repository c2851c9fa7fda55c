/*
 * Describes the selection tree of the validateBasket mutation. __root takes the input variable and
 * branches on the result's __typename into a validated result, a basket-not-found error or a
 * concurrent-modification error. A validated result carries the basket, whose fields come from the
 * shared CommonBasketSelections fragment, and a list of validations. Each list is defined before
 * the lists that embed it, since object properties initialize in declaration order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.BasketValidationResult
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.ValidateBasketResult

object ValidateBasketMutationSelections {

    /**
     * __typename lets the shared Basket fragment fields apply when the returned object is a
     * Basket.
     */
    private val __basket: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "Basket",
            possibleTypes = listOf("Basket")
        )
        .selections(CommonBasketSelections.__root)
        .build()
    )

    /**
     * These are the fields every basket validation exposes: isBlocking is a required Boolean and
     * the other three are required strings.
     */
    private val __onBasketValidation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "isBlocking",
            type = GraphQLBoolean.type.notNull()
        )
        .build()
    )

    /**
     * The fragment is on BasketValidation but lists its four concrete types. An item whose
     * __typename is, say, StockValidation gets message, title and isBlocking, while a typename
     * outside the list gets only __typename.
     */
    private val __validations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "BasketValidation",
            possibleTypes = listOf("DeliveryValidation", "PromoValidation", "StockValidation", "VoucherValidation")
        )
        .selections(__onBasketValidation)
        .build()
    )

    /**
     * validations is [BasketValidationResult!]!: the list and each item are non-null, though the
     * list may be empty.
     */
    private val __onBasketValidatedResult: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "basket",
            type = Basket.type.notNull()
        )
        .selections(__basket)
        .build(),
        CompiledField.Builder(
            name = "validations",
            type = BasketValidationResult.type.notNull().list().notNull()
        )
        .selections(__validations)
        .build()
    )

    /**
     * Both error branches select only __typename, so the error kind is all the caller learns from
     * them.
     */
    private val __onBasketNotFoundError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Each fragment names a single possible type, so at most one branch matches a given
     * __typename.
     */
    private val __validateBasket: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "BasketValidatedResult",
            possibleTypes = listOf("BasketValidatedResult")
        )
        .selections(__onBasketValidatedResult)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "BasketNotFoundError",
            possibleTypes = listOf("BasketNotFoundError")
        )
        .selections(__onBasketNotFoundError)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "ConcurrentModificationError",
            possibleTypes = listOf("ConcurrentModificationError")
        )
        .selections(__onConcurrentModificationError)
        .build()
    )

    /**
     * Unlike the other fields here, validateBasket is not wrapped in notNull, so the response may
     * hold null in place of a result.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "validateBasket",
            type = ValidateBasketResult.type
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            "input",
            CompiledVariable("input")
          ).build()
        ))
        .selections(__validateBasket)
        .build()
    )
}
