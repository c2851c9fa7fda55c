// Stand-in for the shop's catalogue and content services: reads stubs/server/catalogue.json (stores,
// navigation, pages, products, facets, promotions, listed customers, reminder occasions and relationships,
// postcode lookup) for the shop-server stand-in.
package com.privinix.stubs.server

import com.google.gson.Gson

@Suppress("UNCHECKED_CAST")
class Catalogue(private val data: Map<String, Any?>) {

    fun list(key: String): List<Map<String, Any?>> = (data[key] as List<Map<String, Any?>>?).orEmpty()

    fun map(key: String): Map<String, Any?> = (data[key] as Map<String, Any?>?).orEmpty()

    fun strings(key: String): List<String> = (data[key] as List<String>?).orEmpty()

    val products get() = list("products")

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
