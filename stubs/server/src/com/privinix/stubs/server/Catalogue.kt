// Stand-in for the shop's catalogue and content services: reads stubs/server/catalogue.json (stores,
// navigation, pages, products and product series, facets, promotions, listed customers, reminder
// occasions and relationships, postcode lookup) for the shop-server stand-in.
package com.privinix.stubs.server

import com.google.gson.Gson

@Suppress("UNCHECKED_CAST")
class Catalogue(private val data: Map<String, Any?>) {

    fun list(key: String): List<Map<String, Any?>> = (data[key] as List<Map<String, Any?>>?).orEmpty()

    fun map(key: String): Map<String, Any?> = (data[key] as Map<String, Any?>?).orEmpty()

    fun strings(key: String): List<String> = (data[key] as List<String>?).orEmpty()

    /** The listed products, then each product series' (see [series]). */
    val products: List<Map<String, Any?>> by lazy { list("products") + list("productSeries").flatMap(::series) }

    /**
     * A series' products, n = 1..count: "{n}" in its strings is the number, and each product takes
     * the n-th price and rating score of the series' lists, round and round.
     */
    private fun series(s: Map<String, Any?>): List<Map<String, Any?>> = (1..(s["count"] as Number).toInt()).map { n ->
        fun text(key: String) = (s[key] as String).replace("{n}", "$n")
        fun <T> nth(key: String) = (s[key] as List<T>).let { it[(n - 1) % it.size] }
        mapOf("id" to text("id"), "slug" to text("slug"), "title" to text("title"), "description" to text("description"),
            "department" to s["department"], "category" to s["category"], "customisable" to s["customisable"], "landscape" to false,
            "rating" to mapOf("count" to n, "score" to nth<Double>("ratingScores")), "facets" to s["facets"],
            "images" to listOf(text("image")),
            "variants" to listOf((s["variant"] as Map<String, Any?>) + mapOf("sku" to text("sku"), "price" to nth<Number>("prices"))))
    }

    fun product(idOrSku: String?): Map<String, Any?>? = products.firstOrNull { p ->
        p["id"] == idOrSku || p["slug"] == idOrSku || variants(p).any { it["sku"] == idOrSku }
    }

    fun variant(sku: String?): Pair<Map<String, Any?>, Map<String, Any?>>? {
        for (p in products) variants(p).firstOrNull { it["sku"] == sku }?.let { return p to it }
        return null
    }

    fun variants(product: Map<String, Any?>) = product["variants"] as List<Map<String, Any?>>

    companion object {
        fun load(): Catalogue {
            val text = Catalogue::class.java.classLoader.getResource("stubs/server/catalogue.json")!!.readText()
            return Catalogue(Gson().fromJson(text, Map::class.java) as Map<String, Any?>)
        }
    }
}
