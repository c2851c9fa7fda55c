/*
 * Parses hand-written JSON responses through ProductDetailsQuery's generated adapters, with no
 * server, and checks how fragments and union branches come out. The variant string is spliced into
 * both the master variant and the variants list. product builds one product around a
 * personalisation object the test chooses, and response wraps any number of products under
 * productLookup. The tests cover nested fragment access, which inline-fragment branches a given
 * __typename fills, and how Optional variables are written.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Optional
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.ProductPillType
import com.privinix.graphql.type.StoresEnumType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProductDetailsQueryTest {

    /**
     * Only productId is given here, so every other variable is absent.
     */
    private val query = ProductDetailsQuery(productId = "p-1")

    /**
     * A run of JSON fields with no surrounding braces, so it can follow other fields inside a
     * variant object. The master variant puts inStock, discountedPercentage and fullPrice ahead of
     * it.
     */
    private val variant = """"sku":"CARD-STD","key":"standard","sizeId":1,"title":"Standard","price":${money(350)},
        "quantityOption":{"__typename":"RangeQuantity","minimum":1,"maximum":10},
        "productImages":{"__typename":"ProductImages",
          "mainImage":{"__typename":"ProductImage","large":{"jpgUrl":"https://img/l.jpg"},"medium":{"jpgUrl":"https://img/m.jpg"}},
          "images":[]},
        "addons":[{"sku":"ENV-1","title":"Envelope","description":"Kraft","price":${money(50)},"inStock":true,"image":{"url":"https://img/e.jpg"}}],
        "subtitle":null,"dimensions":{"description":"A5"}"""

    /**
     * personalisation is pasted in as raw JSON, which lets each test pick its __typename and
     * fields.
     */
    private fun product(id: String, personalisation: String) = """{"__typename":"Product",
        "personalisation":$personalisation,"recommendations":{"products":[]},
        "rating":{"count":12,"score":4.5},
        "category":{"id":3,"name":"Birthday","slug":"birthday","parentDepartment":"ALL_CARDS","department":"GREETING_CARDS"},
        "id":"$id","slug":"happy-birthday","title":"Happy Birthday","description":"A card","isLandscape":false,
        "customisable":true,"isFavourited":null,
        "masterVariant":{"__typename":"ProductVariant","inStock":true,"discountedPercentage":20.0,"fullPrice":${money(440)},$variant},
        "variants":[{"__typename":"ProductVariant",$variant}],
        "voucherOptions":null,"primaryProductPill":{"displayLabel":"Eco","displayVariant":"ECO"}}"""

    /**
     * The products are joined with commas into one array. With no arguments the array is empty.
     */
    private fun response(vararg products: String) =
        """{"productLookup":{"products":[${products.joinToString(",")}]}}"""

    @Test
    fun `parses a product with CommonProductFields and the ProductVariant merged into its master variant`() {
        // single fails unless exactly one product was parsed.
        val product = query.parse(
            response(product("p-1", """{"__typename":"ProductPersonalisation","requiresEditing":true}"""))
        ).productLookup.products.single()

        with(product.commonProductFields) {
            assertEquals("p-1", id)
            assertEquals(DepartmentsEnum.GREETING_CARDS, category.department)
            assertEquals(4.5, rating!!.score, 0.0)
            assertEquals(ProductPillType.ECO, primaryProductPill!!.displayVariant)
            // 440 comes from the master variant's own fullPrice. The 350 below is the price read
            // through the ProductVariant fragment on the same JSON object.
            assertEquals(440L, masterVariant.fullPrice.commonPrice.centAmount)
            assertEquals(20.0, masterVariant.discountedPercentage!!, 0.0)
            with(masterVariant.productVariant) {
                assertEquals("standard", key)
                assertEquals(350L, price.commonPrice.centAmount)
                // RangeQuantity is reached as a branch of the CommonQuantityOption fragment, and
                // its maximum of 10 is the value written in the variant string.
                assertEquals(10, quantityOption!!.commonQuantityOption.onRangeQuantity!!.maximum)
                assertEquals("https://img/l.jpg", productImages.productImagesFragment.mainImage.productImageFragment.large.jpgUrl)
                assertEquals("Envelope", addons!!.single().title)
            }
            // The list entry has only a __typename plus the shared variant fields, which is enough
            // to read the ProductVariant fragment from it.
            assertEquals("A5", variants.single().productVariant.dimensions!!.description)
        }
        assertEquals(true, product.personalisation.onProductPersonalisation!!.requiresEditing)
        // The Error branch does not match a ProductPersonalisation __typename, so it stays null.
        assertNull(product.personalisation.onError)
    }

    @Test
    fun `a not-personalisable answer fills both its own branch and the Error branch`() {
        val personalisation = query.parse(
            response(product("p-2", """{"__typename":"ProductNotPersonalisableError","message":"Not personalisable"}"""))
        ).productLookup.products.single().personalisation

        // One __typename matches two inline fragments, the concrete error type and the Error
        // branch, so both are filled with the same message.
        assertNull(personalisation.onProductPersonalisation)
        assertEquals("Not personalisable", personalisation.onProductNotPersonalisableError!!.message)
        assertEquals("Not personalisable", personalisation.onError!!.message)
    }

    @Test
    fun `writes absent variables not at all and present null as null`() {
        // Optional.Present(null) writes the key with a null value. Absent variables are left out
        // of the map altogether.
        val variables = ProductDetailsQuery(
            productId = "p-1",
            store = Optional.Present(StoresEnumType.UK),
            experimentValues = Optional.Present(null),
        ).variables()

        assertEquals(mapOf("productId" to "p-1", "store" to "UK", "experimentValues" to null), variables)
    }
}
