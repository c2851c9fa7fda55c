// Stand-in for the shop's GraphQL API: builds the API's objects (products, baskets, customers,
// orders, pages, facets) as Maps from the catalogue and ShopState, for the shop-server stand-in.
package com.privinix.stubs.server

@Suppress("UNCHECKED_CAST")
class ShopData(private val state: ShopState) {

    private val catalogue = state.catalogue
    private val designs = ShopDesigns(state)

    private fun image(url: Any?) = mapOf("url" to url)

    private fun sized(url: Any?) = mapOf("__typename" to "ProductImage", "large" to mapOf("jpgUrl" to url), "medium" to mapOf("jpgUrl" to url))

    fun variant(product: Map<String, Any?>, v: Map<String, Any?>, store: String): Map<String, Any?> {
        val cents = (v["price"] as Number).toLong()
        val images = (product["images"] as List<String>?).orEmpty()
        return mapOf(
            "__typename" to "ProductVariant", "sku" to v["sku"], "key" to v["key"], "sizeId" to (v["sizeId"] as Number).toInt(),
            "title" to v["title"], "subtitle" to v["subtitle"], "price" to Money.of(cents, store), "fullPrice" to Money.of(cents, store),
            "discountedPercentage" to null, "inStock" to (v["inStock"] ?: true),
            "quantityOption" to mapOf("__typename" to "RangeQuantity", "minimum" to 1, "maximum" to 99),
            "productImages" to mapOf("mainImage" to sized(images.firstOrNull()), "images" to images.map { sized(it) }),
            "addons" to addons(v["sku"], store), "dimensions" to v["dimensions"]?.let { mapOf("description" to it) },
            "availablePackaging" to packaging(v, store),
        )
    }

    /** The catalogue's add-ons offered with the variant [sku]. */
    private fun addons(sku: Any?, store: String) = catalogue.list("addons").filter { sku in (it["variants"] as List<*>) }.map {
        mapOf("sku" to it["sku"], "title" to it["title"], "description" to it["description"], "inStock" to true,
            "price" to Money.of((it["price"] as Number).toLong(), store), "image" to image(it["image"]))
    }

    /** The packaging a variant comes in (title, default SKU, each choice priced), or null. */
    private fun packaging(v: Map<String, Any?>, store: String): Map<String, Any?>? = (v["availablePackaging"] as Map<String, Any?>?)?.let { p ->
        p + ("variants" to (p["variants"] as List<Map<String, Any?>>).map {
            it + mapOf("price" to Money.of((it["price"] as Number).toLong(), store), "image" to image(it["image"]), "inStock" to true)
        })
    }

    /** The product as the API shows it; with [sizes], only its variants of those size ids (the app's `variants` filter). */
    fun product(p: Map<String, Any?>, store: String, account: ShopState.Account?, sizes: List<Int>? = null): Map<String, Any?> {
        val variants = sizedVariants(p, sizes).map { variant(p, it, store) }
        return mapOf(
            "__typename" to "Product", "id" to p["id"], "slug" to p["slug"], "title" to p["title"], "description" to p["description"],
            "isLandscape" to (p["landscape"] ?: false), "customisable" to (p["customisable"] ?: false),
            "isFavourited" to (account?.favourites?.contains(p["id"]) ?: false),
            "category" to p["category"], "rating" to p["rating"], "department" to p["department"],
            "masterVariant" to variants.first(), "variants" to variants,
            "voucherOptions" to (p["voucherOptions"] as Map<String, Any?>?)?.let { mapOf("defaultCard" to product(catalogue.product(it["defaultCard"] as String)!!, store, account)) }, "primaryProductPill" to null,
            "personalisation" to mapOf("__typename" to "ProductNotPersonalisableError", "message" to "Not personalisable"),
        )
    }

    /** [p]'s catalogue variants of the size ids [sizes]; all of them for null. */
    fun sizedVariants(p: Map<String, Any?>, sizes: List<Int>?) =
        catalogue.variants(p).filter { sizes == null || (it["sizeId"] as Number).toInt() in sizes }

    /** The size ids a search's `variants` filter asks for; null for any size. */
    fun sizesOf(filters: Map<String, Any?>?) = (filters?.get("variants") as List<Number?>?)?.mapNotNull { it?.toInt() }

    /**
     * Products whose title, description or facets hold [term], in [departments], with every facet of [filters]
     * and a variant of its sizes, in [sortOrder]: by price or rating, else (POPULARITY, none) as the catalogue lists them.
     */
    fun search(term: String?, departments: List<String>?, filters: Map<String, Any?>?, sortOrder: String? = null): List<Map<String, Any?>> {
        val words = term.orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotBlank() }
        val facets = (filters?.get("facets") as List<Map<String, Any?>>?).orEmpty().map { (it["facetKey"] ?: it["value"]) as String }
        val sizes = sizesOf(filters)
        return catalogue.products.filter { p ->
            val text = "${p["title"]} ${p["description"]} ${(p["facets"] as List<*>?).orEmpty().joinToString(" ")}".lowercase()
            val productFacets = (p["facets"] as List<String>?).orEmpty()
            words.all { text.contains(it) } && sizedVariants(p, sizes).isNotEmpty() &&
                (departments.isNullOrEmpty() || departments.any { it == p["department"] || it == "ALL_CARDS" && p["department"] == "GREETING_CARDS" }) &&
                facets.all { it in productFacets }
        }.let { found ->
            val price = { p: Map<String, Any?> -> (catalogue.variants(p).first()["price"] as Number).toLong() }
            when (sortOrder) {
                "PRICE_ASCENDING" -> found.sortedBy(price)
                "PRICE_DESCENDING" -> found.sortedByDescending(price)
                "RATING_DESCENDING" -> found.sortedByDescending { ((it["rating"] as Map<*, *>?)?.get("score") as Number?)?.toDouble() ?: 0.0 }
                else -> found
            }
        }
    }

    /**
     * The catalogue's facets with how many of [found] carry each, marking the ones [filters] selects.
     * Facets that narrow the results down get an nbaScore, their rank by count (1 = most products);
     * selected facets and facets no result carries get none.
     */
    fun facets(found: List<Map<String, Any?>>, filters: Map<String, Any?>?): List<Map<String, Any?>> {
        val selected = (filters?.get("facets") as List<Map<String, Any?>>?).orEmpty().map { (it["facetKey"] ?: it["value"]) as String }
        val counts = catalogue.list("facets").flatMap { it["children"] as List<Map<String, Any?>> }.map { it["facetKey"] as String }
            .associateWith { key -> found.count { key in (it["facets"] as List<String>?).orEmpty() } }
        val ranked = counts.filter { (key, count) -> count > 0 && key !in selected }.entries.sortedByDescending { it.value }.map { it.key }
        return catalogue.list("facets").map { group ->
            val children = (group["children"] as List<Map<String, Any?>>).map { f ->
                val key = f["facetKey"] as String
                mapOf("__typename" to "FilterFacet", "label" to f["label"], "facetKey" to key, "group" to group["group"],
                    "count" to counts[key], "isSelected" to (key in selected),
                    "nbaScore" to ranked.indexOf(key).takeIf { it >= 0 }?.let { it + 1.0 }, "children" to emptyList<Any>())
            }
            mapOf("__typename" to "FilterFacet", "label" to group["label"], "facetKey" to group["group"], "group" to group["group"],
                "count" to children.sumOf { it["count"] as Int }, "isSelected" to false, "nbaScore" to null, "children" to children)
        }
    }

    fun page(path: String?, store: String, account: ShopState.Account?): Map<String, Any?>? {
        val page = catalogue.list("pages").firstOrNull { it["path"] == path } ?: gallery(path, store) ?: return null
        return mapOf("__typename" to "Page", "title" to page["title"], "layout" to page["layout"], "structuredData" to (page["structuredData"] ?: emptyList<Any>()),
            "modules" to (page["modules"] as List<Map<String, Any?>>).map { module ->
                val products = module["productIds"] as List<String>?
                withStore(if (products == null) module else module + ("products" to products.mapNotNull { catalogue.product(it) }.map { product(it, store, account) }), store)
            })
    }

    /** [value] with "{store}" in its texts, at any depth, as [store]'s path segment ("uk"). */
    fun <T> withStore(value: T, store: String): T = when (value) {
        is String -> value.replace("{store}", store.lowercase())
        is Map<*, *> -> value.mapValues { withStore(it.value, store) }
        is List<*> -> value.map { withStore(it, store) }
        else -> value
    } as T

    /** The navigation item at [path] in [store] as a gallery page: its title the heading, its search the results. */
    private fun gallery(path: String?, store: String): Map<String, Any?>? {
        fun all(items: Any?): List<Map<String, Any?>> = (items as List<Map<String, Any?>>).flatMap { listOf(it) + all(it["items"]) }
        val item = all(catalogue.map("navigation")["items"]).firstOrNull { withStore(it["url"], store) == path } ?: return null
        val search = item["search"] as Map<String, Any?>
        return mapOf("title" to item["title"], "layout" to "Gallery", "modules" to listOf(
            mapOf("__typename" to "ModuleHeading", "heading" to item["title"], "hidden" to false),
            mapOf("__typename" to "ModuleSearchResults", "title" to item["title"], "url" to item["url"], "keywords" to search["keywords"],
                "departments" to search["departments"], "facetDetails" to emptyList<Any>(), "promotionId" to null)))
    }

    fun basket(owner: String, store: String): Map<String, Any?> {
        val basket = state.basketOf(owner)
        val lines = synchronized(state) { basket.lines.toList() }
        val items = state.itemsCents(basket)
        val discount = state.discountCents(basket, items)
        val shipping = state.shippingCents(basket)
        val total = items - discount + shipping
        val addresses = state.accounts.values.firstOrNull { it.id == owner }?.addresses.orEmpty()
        // A postal address covers no line sent by e-mail.
        val addressOf = { line: ShopState.Line -> addresses.firstOrNull { it["id"] == (line.addressId ?: basket.addressId) }.takeUnless { byEmail(line) } }
        // Deliveries form once every line has a postal recipient (not with an e-mail line); until then each line shows its own.
        val deliveries = if (lines.any { addressOf(it) == null }) emptyMap() else lines.groupBy { addressOf(it)!!["id"] as String }
        val membership = catalogue.map("membership")
        val member = state.accounts.values.firstOrNull { it.id == owner }?.membership != null
        val promo = catalogue.list("promotions").firstOrNull { it["id"] == basket.promoId }
        return mapOf(
            "__typename" to "Basket", "id" to basket.id, "version" to basket.version,
            "lineItems" to lines.map { lineItem(it, store, addressOf(it)) },
            "deliveryOptions" to mapOf("deliveries" to deliveries.values.map { group -> delivery(basket, addressOf(group.first())!!, group, store, deliveryIdOf(basket, group.first())!!) }),
            "autoPromos" to emptyList<Any>(),
            "voucherCode" to promo?.let { mapOf("code" to it["id"], "name" to it["name"], "stateErrorMessage" to null) },
            "paymentProviders" to (catalogue.map("paymentProviders")[store] as List<String>?).orEmpty().map { mapOf("name" to it) },
            "totalItemPrice" to Money.of(items, store), "totalShippingPrice" to Money.of(shipping, store),
            "subTotalIncTax" to Money.of(items, store), "totalDiscount" to Money.of(discount, store),
            "creditsUsed" to Money.of(0, store), "totalTaxExclusive" to Money.of(total, store),
            "totalPrice" to Money.of(total, store), "totalToPay" to Money.of(total, store),
            // One recipient serves the whole basket only while no line has one and all go one way (post or e-mail).
            "addressActionType" to lines.count { addressOf(it) == null && it.emailRecipient == null }.let { missing -> when {
                missing == 0 -> "COMPLETE"; missing == lines.size && lines.map(::byEmail).toSet().size == 1 -> "REQUIRES_SINGLE"; else -> "REQUIRES_MULTIPLE" } },
            "membership" to mapOf(
                "recommended" to if (basket.membership || member) null else mapOf("title" to membership["title"], "type" to membership["type"],
                    "price" to Money.of((membership["priceCents"] as Number).toLong(), store)),
                "selected" to if (!basket.membership) null else mapOf("membershipType" to membership["type"], "slug" to membership["slug"],
                    "subtext" to membership["subtext"], "title" to membership["title"], "price" to Money.of((membership["priceCents"] as Number).toLong(), store))),
            "personalisedPromo" to null, "savedCards" to mapOf("cvcRequired" to false),
            "requiredAge" to lines.mapNotNull { catalogue.product(it.productId)?.get("requiredAge") as Map<String, Any?>? }.maxByOrNull { (it["minAge"] as Number).toInt() }
                ?.let { it + ("minAge" to (it["minAge"] as Number).toInt()) },
        )
    }

    /** Whether [line] is sent by e-mail: an e-mail variant's (an eCard) or one given an e-mail recipient. */
    private fun byEmail(line: ShopState.Line) = line.emailRecipient != null || catalogue.variant(line.sku)?.second?.get("deliveryType") == "EMAIL"

    /** The delivery a line goes in: one per recipient address, the basket's own address's first; null for a line with no address. */
    fun deliveryIdOf(basket: ShopState.Basket, line: ShopState.Line): String? = (line.addressId ?: basket.addressId)?.let {
        if (it == basket.addressId) "${basket.id}-delivery" else "${basket.id}-delivery-$it"
    }

    /**
     * Gifts to go with what a basket holds: products of other departments than cards, not in the
     * basket, sharing an occasion or recipient (facet) with one of its items, one category each;
     * digital gifts only for an algorithm that includes them ("..._inc_digi").
     */
    fun recommendations(basketId: String, algorithmId: String?, store: String, account: ShopState.Account?): Map<String, Any?> {
        val held = state.basketById(basketId)?.second?.let { synchronized(state) { it.lines.map { line -> line.productId } } }.orEmpty()
        val facets = held.mapNotNull { catalogue.product(it) }.flatMap { (it["facets"] as List<String>?).orEmpty() }.toSet()
        val gifts = catalogue.products.filter { p ->
            p["id"] !in held && p["department"] !in setOf("GREETING_CARDS", "MINI_CARDS") &&
                (p["department"] != "DIGITAL_GIFTS" || algorithmId.orEmpty().endsWith("_inc_digi")) &&
                (p["facets"] as List<String>?).orEmpty().any { it in facets }
        }
        return mapOf("promotion" to null, "products" to gifts.map { product(it, store, account) },
            "categories" to gifts.groupBy { (it["category"] as Map<*, *>)["name"] }.map { (name, products) ->
                mapOf("name" to name, "description" to null, "products" to products.map { product(it, store, account) })
            })
    }

    /** Dates a method can deliver on: from its first possible day (or [from]) to [to], at most a fortnight. */
    fun deliveryDates(method: Map<String, Any?>, from: Any?, to: Any?): List<String> {
        val first = java.time.LocalDate.now().plusDays((method["days"] as Number).toLong())
        val start = (from as String?)?.let { maxOf(first, java.time.LocalDate.parse(it.take(10))) } ?: first
        val end = (to as String?)?.let { java.time.LocalDate.parse(it.take(10)) } ?: start.plusDays(13)
        return generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.take(14).map { "${it}T00:00:00Z" }.toList()
    }

    private fun delivery(basket: ShopState.Basket, address: Map<String, Any?>, lines: List<ShopState.Line>, store: String, id: String): Map<String, Any?> {
        val methods = state.deliveryMethods()
        val method = methods.firstOrNull { it["methodId"] == basket.methodId } ?: methods.first()
        fun method(m: Map<String, Any?>) = m + ("price" to Money.of((m["priceCents"] as Number).toLong(), store)) + ("peakService" to null)
        return mapOf("id" to id, "deliveryDate" to (basket.deliveryDate ?: deliveryDates(method, null, null).first()),
            "recipientAddress" to address(address), "lineItems" to lines.map { lineItem(it, store, address) }, "method" to method(method),
            "availableMethods" to methods.map { method(it) },
            "mobile" to basket.mobile, "instructions" to basket.instructions, "options" to null)
    }

    private fun lineItem(line: ShopState.Line, store: String, recipient: Map<String, Any?>?): Map<String, Any?> {
        val (product, v) = catalogue.variant(line.sku)!!
        val unit = state.lineUnitCents(line)
        return mapOf(
            "__typename" to "LineItem", "id" to line.id, "productId" to line.productId, "productType" to product["department"],
            "sku" to line.sku, "title" to product["title"], "quantity" to line.quantity,
            "unitPrice" to Money.of(unit, store), "totalPrice" to Money.of(unit * line.quantity, store),
            "quantityOption" to mapOf("__typename" to "RangeQuantity", "minimum" to 1, "maximum" to 99),
            "productCoverImage" to image((product["images"] as List<*>?)?.firstOrNull()),
            "availability" to mapOf("isInStock" to ((v["stock"] as Number?)?.toInt() != 0)),
            "availableVariants" to catalogue.variants(product).map { mapOf("priceLabel" to Money.display((it["price"] as Number).toLong(), store), "productVariant" to variant(product, it, store)) },
            "packaging" to packaging(v, store)?.let { mapOf("sku" to state.packagingOf(line)!!["sku"], "availablePackaging" to it) },
            "customisationId" to line.designId, "canBeDuplicated" to true, "addons" to emptyList<Any>(),
            "digitalGift" to line.digitalGiftSku?.let { sku ->
                val (gift, giftVariant) = catalogue.variant(sku)!!
                mapOf("id" to "${line.id}-gift", "sku" to sku, "title" to gift["title"], "image" to image((gift["images"] as List<*>?)?.firstOrNull()),
                    "price" to Money.of((giftVariant["price"] as Number).toLong(), store), "inStock" to true)
            },
            "deliveryType" to if (byEmail(line)) "EMAIL" else "POSTAL",
            "recipientAddress" to (line.emailRecipient?.let { it + ("__typename" to "EmailAddress") } ?: recipient?.let { address(it) }),
            "design" to synchronized(state) { state.designs[line.designId] }?.let { designs.withImages(it) },
        )
    }

    fun orders(owner: String, store: String): List<Map<String, Any?>> = synchronized(state) { state.orders.filter { it.owner == owner }.reversed() }.map { o ->
        mapOf(
            "__typename" to "Order", "id" to o.id, "orderNumber" to o.id.removePrefix("order-"), "orderDate" to o.date, "totalItems" to o.lines.sumOf { it.quantity },
            "totalPrice" to Money.of(o.totalCents, o.store), "totalPaid" to Money.of(o.totalCents, o.store), "subTotalPrice" to Money.of(o.totalCents, o.store),
            "postagePrice" to Money.of(0, o.store), "creditsUsed" to Money.of(0, o.store), "totalDiscount" to null, "membershipOrderItem" to null,
            "orderDeliveries" to listOf(mapOf("deliveryDate" to o.date, "status" to "RECEIVED", "estimatedDispatchDate" to o.date,
                "actualDispatchDate" to null, "deliveryInformation" to null,
                "recipientAddress" to mapOf("__typename" to "EmailAddress", "name" to "", "email" to ""),
                "orderItems" to o.lines.map { l ->
                    val (p, v) = catalogue.variant(l.sku)!!
                    mapOf("__typename" to "OrderItem", "id" to l.id, "title" to p["title"], "quantity" to l.quantity,
                        "totalPrice" to Money.of((v["price"] as Number).toLong() * l.quantity, o.store), "addons" to emptyList<Any>(),
                        "previewImages" to (p["images"] as List<*>?).orEmpty().map { image(it) }, "design" to null, "digitalGift" to null)
                })),
        )
    }

    fun favourites(account: ShopState.Account, store: String) =
        account.favourites.mapNotNull { catalogue.product(it) }.map { product(it, store, account) }

    /** Every contact type the shop knows, NOT_ASKED until the customer answers it. */
    fun contactPreferences(account: ShopState.Account) = mapOf(
        "id" to "preferences-${account.id}", "marketingReviewEligible" to true,
        "preferences" to (contactTypes + account.preferences.keys).distinct().map { type ->
            mapOf("type" to type, "status" to (account.preferences[type] ?: "NOT_ASKED"))
        })

    private val contactTypes = listOf("GENERAL_MARKETING", "MEMBERSHIPS", "FATHERS_DAY", "MOTHERS_DAY")

    fun customer(account: ShopState.Account, store: String): Map<String, Any?> = mapOf(
        "__typename" to "Customer", "id" to account.id, "version" to account.version, "email" to account.email,
        "firstName" to account.firstName, "lastName" to account.lastName, "membership" to account.membership,
        "contactPreferences" to contactPreferences(account),
        "myAddresses" to account.addresses.filter { it["isMyAddress"] == true }.map { address(it) },
        "otherAddresses" to account.addresses.filter { it["isMyAddress"] != true }.map { address(it) },
        "favourites" to mapOf("list" to mapOf("id" to "favourites-${account.id}", "name" to "Favourites", "products" to favourites(account, store))),
        "savedCards" to account.savedCards.map { it + ("hasActiveMembership" to (account.membership != null)) },
    )

    fun address(a: Map<String, Any?>) = a + ("__typename" to "ShippingAddress") + ("isVerified" to (a["isVerified"] == true))

    private val addressLines = listOf("addressFirstLine", "extraAddressLine", "city", "state", "postcode")

    /**
     * The address validation service: a postcode its country's format can't read is invalid; one that
     * only differs from the format by case or spacing gets the formatted address suggested; otherwise
     * the address is valid and marked verified.
     */
    fun validateAddress(a: MutableMap<String, Any?>): Map<String, Any?> {
        val postcode = (a["postcode"] as String?).orEmpty()
        val compact = postcode.uppercase().replace(Regex("\\s+"), "")
        val formatted = when (a["country"]) {
            "GB" -> compact.takeIf { it.matches(Regex("[A-Z]{1,2}[0-9][A-Z0-9]?[0-9][A-Z]{2}")) }?.let { it.dropLast(3) + " " + it.takeLast(3) }
            "US" -> postcode.trim().takeIf { it.matches(Regex("[0-9]{5}(-[0-9]{4})?")) }
            "AU" -> postcode.trim().takeIf { it.matches(Regex("[0-9]{4}")) }
            else -> postcode.trim().uppercase().ifEmpty { null }
        } ?: return mapOf("__typename" to "InvalidCustomerAddressResult", "address" to address(a))
        val suggested = a + ("postcode" to formatted) + ("city" to (a["city"] as String?)?.trim())
        if (addressLines.any { a[it] != suggested[it] }) return mapOf("__typename" to "SuggestedCustomerAddressResult",
            "address" to suggested + ("addressId" to a["id"]),
            "original" to addressLines.mapNotNull { line -> (a[line] as String?)?.let { mapOf("hasChanges" to (a[line] != suggested[line]), "value" to it) } },
            "suggested" to addressLines.mapNotNull { line -> (suggested[line] as String?)?.let { mapOf("hasChanges" to (a[line] != suggested[line]), "value" to it) } })
        a["isVerified"] = true
        return mapOf("__typename" to "ValidCustomerAddressResult", "address" to address(a))
    }

    /** The error the app maps for an address the shop can't deliver to or read, else null. */
    fun addressError(input: Map<String, Any?>, prefix: String): Map<String, Any?>? {
        val countries = catalogue.list("countries").map { it["code"] }
        return when {
            input["country"] !in countries -> mapOf("__typename" to "${prefix}CustomerAddressInvalidCountry", "message" to "We can't deliver to ${input["country"]}")
            (input["addressFirstLine"] as String?).isNullOrBlank() || (input["firstName"] as String?).isNullOrBlank() ||
                (input["postcode"] as String?)?.let { !it.matches(Regex("[A-Za-z0-9 -]{3,10}")) } == true ->
                mapOf("__typename" to "${prefix}CustomerAddressInvalidError", "message" to "Please check the address")
            else -> null
        }
    }

    fun reminder(id: String, input: Map<String, Any?>): MutableMap<String, Any?> {
        val date = input["occasionDate"] as Map<String, Any?>?
        val day = (date?.get("day") as Number?)?.toInt() ?: 1
        val month = (date?.get("month") as Number?)?.toInt() ?: 1
        return mutableMapOf("__typename" to "Reminder", "id" to id, "name" to input["name"], "occasion" to input["occasion"],
            "relationship" to input["relationship"], "nextDate" to nextDate(day, month))
    }

    /**
     * Cards for a reminder's occasion: the cards carrying the occasion's facet (BIRTHDAY: "birthday",
     * THANK_YOU: "thank-you"); none for an occasion no facet names.
     */
    fun reminderRecommendations(reminder: Map<String, Any?>, store: String, account: ShopState.Account?): List<Map<String, Any?>> {
        val facet = (reminder["occasion"] as String).lowercase().replace('_', '-')
        val group = catalogue.list("facets").firstOrNull { g -> (g["children"] as List<Map<String, Any?>>).any { it["facetKey"] == facet } } ?: return emptyList()
        val label = (group["children"] as List<Map<String, Any?>>).first { it["facetKey"] == facet }["label"]
        val cards = catalogue.products.filter { it["department"] == "GREETING_CARDS" && facet in (it["facets"] as List<*>) }
        return listOf(mapOf("name" to "$label cards", "products" to cards.map { product(it, store, account) },
            "searchCriteria" to mapOf("department" to "ALL_CARDS", "facetDetails" to listOf(mapOf("facetKey" to facet, "group" to group["group"])))))
    }

    /**
     * A reminder to suggest for the recipient [name] of [owner]'s basket: the occasion and relationship
     * of the first basket product whose facets name a reminder occasion, on the basket's delivery day
     * (else the first day it could arrive); none when the customer already has a reminder for [name].
     */
    fun suggestReminders(owner: String, account: ShopState.Account?, name: String?): List<Map<String, Any?>> {
        if (account == null || account.reminders.any { it["name"] == name }) return emptyList()
        val basket = state.basketOf(owner)
        val facets = synchronized(state) { basket.lines.toList() }.mapNotNull { catalogue.product(it.productId) }
            .map { p -> (p["facets"] as List<String>?).orEmpty().map { it.uppercase().replace('-', '_') } }
        val (occasion, tags) = facets.firstNotNullOfOrNull { tags -> tags.firstOrNull { it in catalogue.strings("reminderOccasions") }?.let { it to tags } }
            ?: return emptyList()
        val date = java.time.LocalDate.parse((basket.deliveryDate ?: deliveryDates(state.deliveryMethods().first(), null, null).first()).take(10))
        return listOf(mapOf("occasion" to occasion, "relationship" to tags.firstOrNull { it in catalogue.strings("reminderRelationships") },
            "date" to mapOf("day" to date.dayOfMonth, "month" to date.monthValue)))
    }

    private fun nextDate(day: Int, month: Int): String {
        val today = java.time.LocalDate.now()
        val monthDay = java.time.MonthDay.of(month, day)
        val date = monthDay.atYear(today.year)
        return "${if (date.isBefore(today)) monthDay.atYear(today.year + 1) else date}T00:00:00Z"
    }
}
