/*
 * Turns a product read through the GraphQL layer into the domain ProductDetails, choosing the Card
 * or Gift form with isCard and filling both from the same private helpers. The cut-off text is
 * picked from CutoffMessages by the product's department. The website URL is built from the server
 * base URL, the store value and the slugs. Variants go through the shared toProductVariant
 * conversion. A master variant without a SKU makes the whole result null, and only the Card form
 * reads the personalisation result, to decide whether the editor can be skipped.
 */
package com.privinix.data.product

import com.privinix.data.cutoff.CutoffMessages
import com.privinix.data.department.DepartmentMapper
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.Variant
import com.privinix.graphql.ProductDetailsQuery
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.stores.Store
import okhttp3.HttpUrl.Companion.toHttpUrl

object ProductDetailsMapper {

    fun map(
        cutoffMessages: CutoffMessages,
        product: CommonProductFields,
        serverEnvironmentUrl: String,
        selectedStore: Store,
        personalisation: ProductDetailsQuery.Personalisation?
    ): ProductDetails? {
        return if (isCard(product)) {
            // This return exits map itself, not just the branch, so a master variant without a SKU
            // produces no details at all.
            val productVariant =
                product.masterVariant.toProductVariant() ?: return null
            // orEmpty turns a null message from CutoffMessages into an empty string, but a
            // department that mapCutOffMessages does not list throws, and the exception leaves map
            // uncaught.
            ProductDetails.Card(
                description = product.description,
                cutoffMessage = mapCutOffMessages(
                    product.category.department,
                    cutoffMessages
                ).orEmpty(),
                requiresAgeVerification = DepartmentMapper.requiresAgeVerification(product.category.department),
                supported = isSupported(product),
                websiteUrl = mapProductWebsiteUrl(
                    product,
                    serverEnvironmentUrl,
                    selectedStore.value
                ),
                masterVariant = productVariant,
                variants = mapVariants(product),
                productCategoryDepartment = with(DepartmentMapper) { product.category.department.toDepartment() },
                parentDepartment = with(DepartmentMapper) { product.category.parentDepartment.toDepartment() },
                categoryName = product.category.name,
                inStock = product.masterVariant.inStock,
                isFavorited = product.isFavourited ?: false,
                product = product.toCommonProductCard(),
                canSkipEditor = personalisation?.canSkipEditor() ?: false
            )
        } else {
            val productVariant =
                product.masterVariant.toProductVariant() ?: return null
            // The Gift form differs from the Card by flagging DIGITAL_GIFTS products as digital
            // gifts and by ignoring personalisation entirely.
            ProductDetails.Gift(
                description = product.description,
                cutoffMessage = mapCutOffMessages(
                    product.category.department,
                    cutoffMessages
                ).orEmpty(),
                requiresAgeVerification = DepartmentMapper.requiresAgeVerification(product.category.department),
                supported = isSupported(product),
                websiteUrl = mapProductWebsiteUrl(
                    product,
                    serverEnvironmentUrl,
                    selectedStore.value
                ),
                masterVariant = productVariant,
                variants = mapVariants(product),
                productCategoryDepartment = with(DepartmentMapper) { product.category.department.toDepartment() },
                parentDepartment = with(DepartmentMapper) { product.category.parentDepartment.toDepartment() },
                categoryName = product.category.name,
                inStock = product.masterVariant.inStock,
                isDigitalGift = product.category.department == DepartmentsEnum.DIGITAL_GIFTS,
                isFavorited = product.isFavourited ?: false,
                product = product.toCommonProductGift()
            )
        }
    }

    /**
     * True only when the response is neither a general error nor a not-personalisable error and
     * explicitly reports requiresEditing as false; a missing onProductPersonalisation or a null
     * requiresEditing gives false.
     */
    private fun ProductDetailsQuery.Personalisation.canSkipEditor(): Boolean {
        return onError == null &&
                onProductNotPersonalisableError == null &&
                onProductPersonalisation?.requiresEditing == false
    }

    private fun mapCutOffMessages(
        department: DepartmentsEnum,
        cutoffMessages: CutoffMessages
    ): String? {
        // Sorts departments into four message families (flowers and plants, digital gifts,
        // alcohol, cards) plus the general gifts family; any department not named here reaches the
        // else branch and throws IllegalStateException.
        return when (department) {
            DepartmentsEnum.FLOWERS,
            DepartmentsEnum.ALL_FLOWERS_AND_PLANTS,
            DepartmentsEnum.ARENA_POSTAL_FLOWERS,
            DepartmentsEnum.GUERNSEY_POSTAL_FLOWERS,
            DepartmentsEnum.PLANTS -> cutoffMessages.flowers

            DepartmentsEnum.DIGITAL_GIFTS -> cutoffMessages.digitalGift

            DepartmentsEnum.ALCOHOL_GIFTS -> cutoffMessages.alcohol

            DepartmentsEnum.GREETING_CARDS,
            DepartmentsEnum.INVITATIONS_AND_ANNOUNCEMENTS,
            DepartmentsEnum.MINI_CARDS,
            DepartmentsEnum.ALL_CARDS,
            DepartmentsEnum.WEDDING_STATIONERY -> cutoffMessages.cards

            DepartmentsEnum.TOYS_AND_GAMES,
            DepartmentsEnum.CALENDAR_PHOTOBOX,
            DepartmentsEnum.WALL_ART,
            DepartmentsEnum.CASES,
            DepartmentsEnum.BEAUTY,
            DepartmentsEnum.CANVASES,
            DepartmentsEnum.BALLOONS,
            DepartmentsEnum.ACRYLICS,
            DepartmentsEnum.GIFT_EXPERIENCES,
            DepartmentsEnum.NON_CUSTOMISABLE_GIFTS,
            DepartmentsEnum.PARTY,
            DepartmentsEnum.GADGETS_AND_NOVELTIES,
            DepartmentsEnum.JEWELLERY_AND_ACCESSORIES,
            DepartmentsEnum.FRAMES,
            DepartmentsEnum.GIFT_VOUCHERS,
            DepartmentsEnum.ALL_GIFTS,
            DepartmentsEnum.STATIONERY_AND_CRAFT,
            DepartmentsEnum.MUGS,
            DepartmentsEnum.GIFT_BOXES,
            DepartmentsEnum.FOOD_GIFTS,
            DepartmentsEnum.GIFTS_FOR_HOME,
            DepartmentsEnum.LETTERBOX_GIFTS,
            DepartmentsEnum.TSHIRTS,
            DepartmentsEnum.SOFT_TOYS -> cutoffMessages.gifts

            else -> {
                throw IllegalStateException("Unknown cut off message")
            }
        }
    }

    private fun mapProductWebsiteUrl(
        product: CommonProductFields,
        serverEnvironmentUrl: String,
        store: String
    ): String {
        // For example, base URL {base}, store "uk", category slug "cards", product slug "abc" and
        // id "42" give {base}/uk/cards/p/abc/42.
        val productUrl = "$serverEnvironmentUrl/$store/${product.category.slug}/p/${product.slug}/${product.id}"
        // Only unsupported products get the tracking query parameters; toHttpUrl throws
        // IllegalArgumentException when the assembled string is not a valid http or https URL, and
        // it is only called on this branch.
        return if (!isSupported(product)) {
            productUrl.toHttpUrl()
                .newBuilder()
                .addQueryParameter("utm_source", "Android")
                .addQueryParameter("utm_medium", "App")
                .addQueryParameter("utm_campaign", "Personalise on Web")
                .addQueryParameter("utm_keyword", "t-shirt")
                .addQueryParameter("utm_content", product.id)
                .build()
                .toString()
        } else productUrl
    }

    /**
     * Only the TSHIRTS department counts as unsupported; this also decides the supported flag in
     * both detail forms.
     */
    private fun isSupported(product: CommonProductFields): Boolean =
        product.category.department != DepartmentsEnum.TSHIRTS

    /**
     * Variants without a SKU are dropped, because toProductVariant returns null for them; these
     * variants get no discount or full price, since the default arguments apply.
     */
    private fun mapVariants(product: CommonProductFields): List<Variant> =
        product.variants.mapNotNull { toProductVariant(it.productVariant) }
}
