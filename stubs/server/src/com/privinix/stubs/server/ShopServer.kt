// Stand-in for the shop's servers: the GraphQL API (both Apollo clients) and the REST services the
// data layer's Retrofit services call (sign-in and tokens, payment, invoice, dynamic hero, design
// image upload and the uploaded images). Loopback only, on a free port; state is kept in memory
// (ShopState) and the catalogue comes from stubs/server/catalogue.json; design assets (fonts, product
// pictures) are served under design-assets/.
package com.privinix.stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64

/**
 * Start with `ShopServer().start()`; every service answers under [url] (GraphQL at `url + "graphql"`,
 * REST paths at any prefix below it, so each base URL of the app may point at `url` or a path below).
 * Payments are declined until a test sets [acceptPayments].
 */
class ShopServer : AutoCloseable {

    val state = ShopState(Catalogue.load())
    private val graphQL = ShopGraphQL(state)
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private var server: HttpServer? = null

    /** Payment is a billing service: it declines unless a test sets this. */
    var acceptPayments: Boolean
        get() = state.acceptPayments
        set(value) { state.acceptPayments = value }

    val url: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(): ShopServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, mapOf("errorMessage" to e.toString()))
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        state.baseUrl = url
        return this
    }

    override fun close() {
        server?.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimEnd('/')
        val bytes = exchange.requestBody.readBytes()
        if (path.endsWith("/design-image-upload")) return reply(exchange, state.uploadImage(multipart(exchange, bytes)))
        if (path.contains("/design-images/")) {
            val image = synchronized(state) { state.images[path.substringAfterLast('/')] }
                ?: return reply(exchange, 404 to mapOf("errorMessage" to "No such image"))
            exchange.sendResponseHeaders(200, image.size.toLong())
            exchange.responseBody.write(image)
            return
        }
        if (path.contains("/design-assets/")) return asset(exchange, path.substringAfterLast('/'))
        val body = bytes.toString(Charsets.UTF_8)
        val json: Map<String, Any?> = if (body.isBlank()) emptyMap() else (gson.fromJson(body, Map::class.java) as Map<String, Any?>)
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val store = exchange.requestHeaders.getFirst("mnpg-store")
        val result: Pair<Int, Any?> = when {
            path.endsWith("/graphql") -> 200 to graphQL.execute(json, token, store)
            path.endsWith("/magic/login") -> state.magicLogin(json["token"] as String?)
            path.endsWith("/login") -> state.login(json["email"] as String?, json["password"] as String?)
            path.endsWith("/register") -> state.register(json)
            path.endsWith("/token") -> state.guestToken()
            path.endsWith("/refresh") -> state.refresh(token)
            path.endsWith("/logout") -> state.logout(token)
            path.endsWith("/reset-password") -> state.resetPassword(json["token"] as String?, json["password"] as String?)
            path.endsWith("/stripe/authorise") -> state.authoriseCard(token, json)
            path.endsWith("/credits/authorise") -> state.authoriseCredit(token)
            path.endsWith("/adyen/paymentMethods") -> state.adyenPaymentMethods(token, json["store"] as String?)
            path.endsWith("/adyen/payments") || path.endsWith("/adyen/payments/details") -> state.authoriseAdyen(token)
            path.contains("/customers/orders/invoice/") -> {
                val invoice = state.invoice(token, path.substringAfterLast('/'))?.let { Base64.getEncoder().encode(it) }
                if (state.subject(token) == null) 401 to mapOf("errorMessage" to "Not signed in")
                else if (invoice == null) 404 to mapOf("errorMessage" to "Order not found")
                else {
                    exchange.responseHeaders.add("Content-Type", "text/plain")
                    exchange.sendResponseHeaders(200, invoice.size.toLong())
                    exchange.responseBody.write(invoice)
                    return
                }
            }
            path.endsWith("/dynamic-hero-android-rev-opt") -> 200 to state.dynamicHero()
            else -> 404 to mapOf("errorMessage" to "No such endpoint: ${exchange.requestMethod} $path")
        }
        reply(exchange, result)
    }

    /**
     * The design service's assets: font files (the app's own, from its resources) and each
     * customisable product's picture, drawn plain (the renderer is not rebuilt).
     */
    private fun asset(exchange: HttpExchange, name: String) {
        val bytes = when {
            name.endsWith(".ttf") -> fonts?.let { File(it, name) }?.takeIf { it.isFile }?.readBytes()
            name.endsWith(".png") && state.catalogue.product(name.removeSuffix(".png"))?.get("customisable") == true ->
                ByteArrayOutputStream().also { ImageIO.write(BufferedImage(120, 170, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
            else -> null
        } ?: return reply(exchange, 404, mapOf("errorMessage" to "No such asset"))
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The app's font folder, found upwards from where the server's data file is (the project's target/test-classes). */
    private val fonts: File? = generateSequence(File(javaClass.classLoader.getResource("stubs/server/catalogue.json")!!.toURI())) { it.parentFile }
        .map { File(it, "src/main/res/font") }.firstOrNull { it.isDirectory }

    private fun reply(exchange: HttpExchange, result: Pair<Int, Any?>) = reply(exchange, result.first, result.second)

    /** The parts of a multipart/form-data body by their names. */
    private fun multipart(exchange: HttpExchange, body: ByteArray): Map<String, ByteArray> {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return emptyMap()
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val headersEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val name = Regex("name=\"([^\"]*)\"").find(part.substring(0, headersEnd))?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substring(headersEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }

    private fun reply(exchange: HttpExchange, code: Int, body: Any?) {
        if (body == null) {
            exchange.sendResponseHeaders(code, -1)
            return
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
