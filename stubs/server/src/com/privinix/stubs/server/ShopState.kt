// Stand-in for the shop's back-end state (accounts and memberships, tokens, baskets and their delivery, orders,
// addresses, reminders, favourites, preferences, saved cards, group cards, designs and uploaded
// images) and its sign-in, token, payment and image upload REST services, for the shop-server
// stand-in. Everything lives in memory for the life of one ShopServer.
package com.privinix.stubs.server

import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

@Suppress("UNCHECKED_CAST")
class ShopState(val catalogue: Catalogue) {

    class Account(
        var email: String,
        var password: String,
        val id: String,
        var firstName: String,
        var lastName: String,
    ) {
        var version = 1L
        val addresses = mutableListOf<MutableMap<String, Any?>>()
        val favourites = linkedSetOf<String>()
        val reminders = mutableListOf<MutableMap<String, Any?>>()
        val preferences = linkedMapOf<String, String>()
        var membership: Map<String, Any?>? = null
        val savedCards = mutableListOf<Map<String, Any?>>()
        val groupCards = mutableListOf<MutableMap<String, Any?>>()
    }

    class Line(val id: String, val productId: String, var sku: String, var quantity: Int, val designId: String?) {
        /** The line's own recipient, set by assignLineItemAddress; without one the basket's address applies. */
        var addressId: String? = null
        /** The e-mail recipient (name, email) of a line sent by e-mail. */
        var emailRecipient: Map<String, Any?>? = null
        /** The packaging chosen for the line (updateLineItem's packagingSku); without one its variant's default. */
        var packagingSku: String? = null
        /** The digital gift sent with the line's card (addCardAndDigitalGiftToBasket). */
        var digitalGiftSku: String? = null
    }

    class Basket(val id: String) {
        var version = 1L
        val lines = mutableListOf<Line>()
        var promoId: String? = null
        var addressId: String? = null
        var methodId: String? = null
        var deliveryDate: String? = null
        var instructions: String? = null
        var mobile: String? = null
        var membership = false
    }

    class Order(val id: String, val owner: String, val date: String, val lines: List<Line>, val totalCents: Long, val store: String)

    @Volatile var acceptPayments = false
    private val ids = AtomicLong(1000)
    val accounts = linkedMapOf<String, Account>()
    private val accessTokens = mutableMapOf<String, String>() // token -> subject (account id or guest id)
    private val refreshTokens = mutableMapOf<String, String>()
    private val resetTokens = mutableMapOf<String, String>() // token -> e-mail
    private val magicTokens = mutableMapOf<String, String>() // token -> e-mail
    val baskets = mutableMapOf<String, Basket>()
    val orders = mutableListOf<Order>()
    val designs = linkedMapOf<String, MutableMap<String, Any?>>()
    val images = mutableMapOf<String, ByteArray>() // uploaded customer images by id
    val pendingUploads = mutableMapOf<String, String>() // image id -> design id, until its upload arrives
    var baseUrl = "/"

    init {
        for (c in catalogue.list("customers")) {
            val account = Account(c["email"] as String, c["password"] as String, c["id"] as String,
                c["firstName"] as String, c["lastName"] as String)
            account.savedCards.addAll((c["savedCards"] as List<Map<String, Any?>>?).orEmpty())
            account.membership = c["membership"] as Map<String, Any?>?
            // A listed reminder falls "inDays" days from the server's start.
            (c["reminders"] as List<Map<String, Any?>>?).orEmpty().forEach { r ->
                account.reminders.add(mutableMapOf("__typename" to "Reminder", "id" to r["id"], "name" to r["name"], "occasion" to r["occasion"],
                    "relationship" to r["relationship"], "nextDate" to "${LocalDate.now().plusDays((r["inDays"] as Number).toLong())}T00:00:00Z"))
            }
            accounts[account.email.lowercase()] = account
        }
    }

    fun nextId(prefix: String) = "$prefix${ids.incrementAndGet()}"

    // ---- tokens and accounts -------------------------------------------------------------------

    private fun issue(subject: String): Map<String, Any?> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        synchronized(this) {
            accessTokens[access] = subject
            refreshTokens[refresh] = subject
        }
        return mapOf("accessToken" to access, "accessTokenExpiresIn" to 3600L, "refreshToken" to refresh)
    }

    /** The account or guest id a bearer token was issued to; null for none or an unknown token. */
    @Synchronized fun subject(token: String?): String? = token?.let { accessTokens[it] }

    @Synchronized fun account(token: String?): Account? = subject(token)?.let { s -> accounts.values.firstOrNull { it.id == s } }

    fun guestToken(): Pair<Int, Any?> = 200 to issue(nextId("guest-"))

    fun login(email: String?, password: String?): Pair<Int, Any?> {
        val account = accounts[email.orEmpty().trim().lowercase()]
            ?: return 401 to mapOf("errorMessage" to "The email address or password is incorrect")
        if (account.password != password) return 401 to mapOf("errorMessage" to "The email address or password is incorrect")
        return 200 to issue(account.id)
    }

    /** A one-time sign-in link for [email], as the shop's e-mail would carry it. */
    @Synchronized fun magicLinkTokenFor(email: String): String = UUID.randomUUID().toString().also { magicTokens[it] = email.lowercase() }

    fun magicLogin(token: String?): Pair<Int, Any?> {
        val email = synchronized(this) { magicTokens.remove(token) }
            ?: return 401 to mapOf("errorMessage" to "The link has expired")
        return 200 to issue(accounts.getValue(email).id)
    }

    fun register(input: Map<String, Any?>): Pair<Int, Any?> {
        val email = (input["email"] as String?).orEmpty().trim()
        val password = (input["password"] as String?).orEmpty()
        val firstName = (input["firstName"] as String?).orEmpty()
        val lastName = (input["lastName"] as String?).orEmpty()
        val errors = linkedMapOf<String, Any?>()
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) errors["invalidInputEmail"] = "Please enter a valid email address"
        if (password.length < 8) errors["invalidInputPassword"] = "Your password must be at least 8 characters"
        if (firstName.isBlank()) errors["invalidInputFirstName"] = "Please enter your first name"
        if (lastName.isBlank()) errors["invalidInputLastName"] = "Please enter your last name"
        if (input["termsAccepted"] != true) errors["invalidTermsAndConditions"] = "Please accept the terms and conditions"
        if (accounts.containsKey(email.lowercase())) errors["accountExists"] = "An account already exists for this email address"
        if (errors.isNotEmpty()) return 400 to errors + ("isLoggedIn" to false)
        val account = Account(email, password, nextId("customer-"), firstName, lastName)
        synchronized(this) { accounts[email.lowercase()] = account }
        return 200 to issue(account.id) + ("isLoggedIn" to true)
    }

    fun refresh(header: String?): Pair<Int, Any?> {
        val subject = synchronized(this) { refreshTokens[header] ?: accessTokens[header] }
            ?: return 401 to mapOf("errorMessage" to "Invalid refresh token")
        return 200 to issue(subject)
    }

    @Synchronized fun logout(token: String?): Pair<Int, Any?> {
        accessTokens.remove(token)
        return 204 to null
    }

    /** Records a reset link for a known e-mail (the forgottenPassword mutation); null for an unknown one. */
    @Synchronized fun startPasswordReset(email: String): String? {
        if (!accounts.containsKey(email.trim().lowercase())) return null
        return UUID.randomUUID().toString().also { resetTokens[it] = email.trim().lowercase() }
    }

    fun resetPassword(token: String?, password: String?): Pair<Int, Any?> {
        val email = synchronized(this) { resetTokens.remove(token) }
            ?: return 404 to mapOf("errorMessage" to "The reset link has expired")
        if (password.isNullOrEmpty()) return 400 to mapOf("errorMessage" to "Please enter a password")
        val account = accounts.getValue(email)
        account.password = password
        return 200 to issue(account.id)
    }

    /** The upload service: stores the file posted under a key that createDesignImageUpload issued. */
    fun uploadImage(fields: Map<String, ByteArray>): Pair<Int, Any?> {
        val id = fields["key"]?.toString(Charsets.UTF_8)
        val file = fields["file"] ?: return 400 to mapOf("errorMessage" to "No file")
        synchronized(this) {
            if (pendingUploads.remove(id) == null) return 403 to mapOf("errorMessage" to "Upload key $id is not valid")
            images[id!!] = file
        }
        return 204 to null
    }

    // ---- baskets and orders --------------------------------------------------------------------

    @Synchronized fun basketOf(owner: String): Basket = baskets.getOrPut(owner) { Basket(nextId("basket-")) }

    @Synchronized fun basketById(id: String?): Pair<String, Basket>? = baskets.entries.firstOrNull { it.value.id == id }?.toPair()

    fun unitCents(sku: String): Long = (catalogue.variant(sku)?.second?.get("price") as Number?)?.toLong() ?: 0L

    /** The packaging choice a line goes in: its chosen one, else its variant's default; null for a variant without packaging. */
    fun packagingOf(line: Line): Map<String, Any?>? {
        val packaging = catalogue.variant(line.sku)?.second?.get("availablePackaging") as Map<String, Any?>? ?: return null
        val choices = packaging["variants"] as List<Map<String, Any?>>
        return choices.firstOrNull { it["sku"] == line.packagingSku } ?: choices.first { it["sku"] == packaging["defaultSku"] }
    }

    /** One of a line's units: its variant with its packaging. */
    fun lineUnitCents(line: Line): Long = unitCents(line.sku) + ((packagingOf(line)?.get("price") as Number?)?.toLong() ?: 0L)

    fun totalCents(basket: Basket): Long {
        val items = itemsCents(basket)
        return items - discountCents(basket, items) + shippingCents(basket)
    }

    /** The lines' prices, and the membership's when the basket holds it. */
    fun itemsCents(basket: Basket): Long = basket.lines.sumOf { lineUnitCents(it) * it.quantity + (it.digitalGiftSku?.let(::unitCents) ?: 0L) } +
        if (basket.membership) (catalogue.map("membership")["priceCents"] as Number).toLong() else 0L

    fun deliveryMethods(): List<Map<String, Any?>> = catalogue.map("delivery")["methods"] as List<Map<String, Any?>>

    fun shippingCents(basket: Basket): Long = if (basket.lines.isEmpty()) 0L else
        (deliveryMethods().firstOrNull { it["methodId"] == basket.methodId }?.get("priceCents") as Number?)?.toLong()
            ?: (catalogue.map("delivery")["priceCents"] as Number?)?.toLong() ?: 0L

    fun discountCents(basket: Basket, items: Long): Long {
        val promo = catalogue.list("promotions").firstOrNull { it["id"] == basket.promoId } ?: return 0
        return items * (promo["percentOff"] as Number).toLong() / 100
    }

    /** Turns the owner's basket into an order when payment is accepted. */
    private fun checkout(token: String?, store: String?): Pair<Int, Any?> {
        val owner = subject(token) ?: return 401 to mapOf("errors" to listOf(mapOf("code" to "0")))
        val basket = basketOf(owner)
        if (basket.lines.isEmpty()) return 402 to mapOf("errors" to listOf(mapOf("code" to "2")))
        if (!acceptPayments) return 402 to mapOf("errors" to listOf(mapOf("code" to "15")))
        synchronized(this) { basket.lines.forEach { designs[it.designId]?.put("state", "ORDERED") } }
        if (basket.membership) accounts.values.firstOrNull { it.id == owner }?.membership = catalogue.map("membership").let { m ->
            mapOf("membershipType" to m["type"], "label" to m["title"], "status" to "ACTIVE",
                "expiryDate" to LocalDate.now().plusYears(1).toString(), "amountPaid" to Money.of((m["priceCents"] as Number).toLong(), store))
        }
        val order = synchronized(this) {
            Order(nextId("order-"), owner, "${LocalDate.now()}T00:00:00Z", basket.lines.toList(), totalCents(basket), store ?: "UK")
                .also { orders.add(it); baskets.remove(owner) }
        }
        return 200 to order.id
    }

    fun authoriseCard(token: String?, request: Map<String, Any?>): Pair<Int, Any?> {
        val (code, result) = checkout(token, request["store"] as String?)
        if (code != 200) return code to result
        return 200 to mapOf("data" to mapOf("orderId" to result, "paymentIntentId" to nextId("pi_"),
            "paymentIntentClientSecret" to null, "requiresAction" to false))
    }

    fun authoriseCredit(token: String?): Pair<Int, Any?> {
        val (code, result) = checkout(token, null)
        return if (code == 200) 200 to mapOf("data" to mapOf("orderId" to result)) else code to result
    }

    fun adyenPaymentMethods(token: String?, store: String?): Pair<Int, Any?> {
        val owner = subject(token) ?: return 401 to null
        val basket = basketOf(owner)
        val methods = (catalogue.map("paymentProviders")["adyenMethods"] as Map<String, Any?>)[store.orEmpty().uppercase()] ?: emptyList<Any>()
        return 200 to mapOf("data" to mapOf(
            "paymentMethods" to mapOf("paymentMethods" to methods),
            "amount" to mapOf("currency" to Money.currency(store), "value" to totalCents(basket)),
            // Adyen's form of a test client key: "test_" and 32 letters or digits.
            "clientKey" to "test_STANDINSHOPSERVERADYENCLIENTKEY0", "environment" to "test"))
    }

    fun authoriseAdyen(token: String?): Pair<Int, Any?> {
        val (code, result) = checkout(token, null)
        return if (code == 200) 200 to mapOf("data" to mapOf("action" to null, "orderId" to result)) else code to result
    }

    /** A one-page PDF naming the order, for the order's owner only (the service sends it Base64-encoded, as the app decodes it). */
    fun invoice(token: String?, orderId: String): ByteArray? {
        val owner = subject(token) ?: return null
        val order = synchronized(this) { orders.firstOrNull { it.id == orderId && it.owner == owner } } ?: return null
        val text = "Invoice ${order.id} ${Money.display(order.totalCents, order.store)}"
        val stream = "BT /F1 12 Tf 72 720 Td ($text) Tj ET"
        return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n" +
            "4 0 obj<</Length ${stream.length}>>stream\n$stream\nendstream endobj\n" +
            "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").toByteArray()
    }

    fun dynamicHero(): Map<String, Any?> = mapOf(
        "promotions" to catalogue.list("dynamicHero").map { mapOf("name" to it["name"], "probability" to it["probability"]) },
        "metadata" to mapOf("seeding" to false))
}

/** Prices as the shop's Money type shows them, per store. */
object Money {
    fun currency(store: String?) = when (store?.uppercase()) { "US", "MNPG-US" -> "USD"; "AU", "MNPG-AU" -> "AUD"; "IE", "NL" -> "EUR"; else -> "GBP" }

    private fun symbol(store: String?) = when (currency(store)) { "USD" -> "$"; "AUD" -> "A$"; "EUR" -> "€"; else -> "£" }

    fun amount(cents: Long) = "%d.%02d".format(cents / 100, cents % 100)

    fun display(cents: Long, store: String?) = symbol(store) + amount(cents)

    fun of(cents: Long, store: String?): Map<String, Any?> = mapOf("__typename" to "Money", "currencyCode" to currency(store),
        "amount" to amount(cents), "display" to display(cents, store), "centAmount" to cents)
}
