/*
 * Describes, as Apollo compiled selections, every field a basket recommendations query reads. It
 * starts from me, goes to its basket for a store, then to the line items with their designs and
 * cover images, and to recommendations with an optional promotion and product categories. Each
 * private list is the selection set of one field, and selections() nests it under its parent, so
 * the tree is built from the leaves up to __root. The variables store, algorithmId and facets are
 * named here and take their values from the operation's variables when it runs.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.Design
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Image
import com.privinix.graphql.type.LineItem
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.RecommendationProductCategories
import com.privinix.graphql.type.Recommendations
import com.privinix.graphql.type.RecommendedPromotion
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult

/**
 * Object properties are initialised in declaration order. Each list must therefore come after
 * every list it nests, because a parent reads its children when its builder runs.
 */
object BasketRecommendationsQuerySelections {
    /**
     * Leaf set for the small scene image variant: only its url, which is non-null.
     */
    private val smallUrl: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val smallVariant: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "small",
            type = SceneImageVariant.type.notNull()
        ).selections(
            selections = smallUrl
        ).build()
    )

    private val variants: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "variants",
            type = SceneImageVariants.type.notNull()
        ).selections(
            selections = smallVariant
        ).build()
    )

    /**
     * The type [SceneImage!]! means neither the list nor any entry may be null. Each image
     * contributes only variants.small.url.
     */
    private val sceneImagesFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "images",
            type = SceneImage.type.notNull().list().notNull()
        ).selections(
            selections = variants
        ).build()
    )

    /**
     * images returns SceneImagesResult, but this set reads the images list only when __typename is
     * SceneImages. For any other returned type only __typename is read. __typename is selected so
     * the parser can test the fragment's condition.
     */
    private val images: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SceneImages",
            possibleTypes = listOf(
                "SceneImages"
            )
        ).selections(
            selections = sceneImagesFragment
        ).build()
    )

    /**
     * Selection for the nullable design field of a line item: its id and its images result.
     */
    private val design: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = SceneImagesResult.type.notNull()
        ).selections(
            selections = images
        ).build()
    )

    /**
     * Same shape as productCoverImage, but kept as a separate list because each field owns its own
     * selection set.
     */
    private val coverImage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val productCoverImage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Per line item: non-null id and productId, plus nullable design, coverImage,
     * productCoverImage and customisationId. When one of the nullable fields is null, its nested
     * selections are not read.
     */
    private val lineItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "design",
            type = Design.type
        ).selections(
            selections = design
        ).build(),
        CompiledField.Builder(
            name = "productId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "coverImage",
            type = Image.type
        ).selections(
            selections = coverImage
        ).build(),
        CompiledField.Builder(
            name = "productCoverImage",
            type = Image.type
        ).selections(
            selections = productCoverImage
        ).build(),
        CompiledField.Builder(
            name = "customisationId",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Both fields are non-null, so a promotion object must carry both of them. The promotion field
     * itself is nullable in recommendations.
     */
    private val promotion: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The field's type is Product itself, so the Product fragment's condition holds for every
     * non-null entry. The shared CommonProductFieldsSelections set supplies all product fields.
     */
    private val products: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Product",
            possibleTypes = listOf(
                "Product"
            )
        ).selections(
            selections = CommonProductFieldsSelections.__root
        ).build()
    )

    /**
     * products has type [Product]!: the list is required but single entries may be null. name and
     * description may also be null.
     */
    private val categories: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "products",
            type = Product.type.list().notNull()
        ).selections(
            selections = products
        ).build()
    )

    /**
     * categories is a required list of required entries. promotion may be null.
     */
    private val recommendations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "promotion",
            type = RecommendedPromotion.type
        ).selections(
            selections = promotion
        ).build(),
        CompiledField.Builder(
            name = "categories",
            type = RecommendationProductCategories.type.notNull().list().notNull()
        ).selections(
            selections = categories
        ).build()
    )

    /**
     * recommendations passes both arguments as variable references, not literal values. The server
     * therefore gets whatever algorithmId and facets hold in the operation's variables.
     */
    private val basket: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lineItems",
            type = LineItem.type.notNull().list().notNull()
        ).selections(
            selections = lineItems
        ).build(),
        CompiledField.Builder(
            name = "recommendations",
            type = Recommendations.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "algorithmId",
                    value = CompiledVariable("algorithmId")
                ).build(),
                CompiledArgument.Builder(
                    name = "facets",
                    value = CompiledVariable("facets")
                ).build()
            )
        ).selections(
            selections = recommendations
        ).build()
    )

    /**
     * basket is nullable and keyed by the store variable. A null basket means none of the basket
     * selections are read.
     */
    private val me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "basket",
            type = Basket.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "store",
                    value = CompiledVariable("store")
                ).build()
            )
        ).selections(
            selections = basket
        ).build()
    )

    /**
     * Entry point handed to Apollo for this operation: the single non-null me field with the
     * nested tree below it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "me",
            type = Me.type.notNull()
        ).selections(
            selections = me
        ).build()
    )
}
