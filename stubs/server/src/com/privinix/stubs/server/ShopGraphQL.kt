// Stand-in for the shop's GraphQL API: graphql-java runs the app's own operation documents against
// stubs/server/schema.graphqls (the types, fields and arguments those operations select). Fields
// resolve from Map keys; unions and interfaces by a "__typename" key; root fields compute from the
// request's variables, the catalogue and ShopState.
package com.privinix.stubs.server

import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphqlErrorBuilder
import graphql.execution.DataFetcherResult
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.EnumValue
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.NullValue
import graphql.language.ObjectValue
import graphql.language.StringValue
import graphql.language.Value
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLObjectType
import graphql.schema.GraphQLScalarType
import graphql.schema.TypeResolver
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeDefinitionRegistry
import graphql.schema.idl.errors.StrictModeWiringException

@Suppress("UNCHECKED_CAST")
class ShopGraphQL(private val state: ShopState) {

    private val catalogue = state.catalogue
    private val shop = ShopData(state)
    private val designs = ShopDesigns(state)
    private val groupCards = ShopGroupCards(state, designs)
    private val graphQL: GraphQL

    init {
        val sdl = javaClass.classLoader.getResource("stubs/server/schema.graphqls")!!.readText()
        val registry: TypeDefinitionRegistry = SchemaParser().parse(sdl)
        val wiring = RuntimeWiring.newRuntimeWiring()
        registry.scalars().keys.filter { it !in setOf("String", "Int", "Float", "Boolean", "ID") }.forEach {
            wiring.scalar(GraphQLScalarType.newScalar().name(it).coercing(PassThrough).build())
        }
        val byTypename = TypeResolver { env ->
            val name = (env.getObject<Any?>() as? Map<String, Any?>)?.get("__typename") as String?
            name?.let { env.schema.getObjectType(it) }
                ?: env.schema.getImplementations(env.fieldType as? graphql.schema.GraphQLInterfaceType ?: return@TypeResolver null).firstOrNull()
        }
        registry.types().values.forEach { type ->
            if (type is graphql.language.InterfaceTypeDefinition || type is graphql.language.UnionTypeDefinition) {
                wiring.type(type.name) { it.typeResolver(byTypename) }
            }
        }
        wiring.type("Query") { b -> queries().forEach { (f, d) -> b.dataFetcher(f, d) }; b }
        wiring.type("Mutation") { b -> mutations().forEach { (f, d) -> b.dataFetcher(f, d) }; b }
        wiring.type("Me") { b ->
            b.dataFetcher("basket") { env -> shop.basket(env.owner, env.store) }
            // A guest has no customer; a token the shop never issued (or revoked) has to be refreshed.
            b.dataFetcher("customer") { env ->
                env.account?.let { shop.customer(it, env.store) } ?: if (state.subject(env.token) == null) unauthenticated(env) else null
            }
        }
        wiring.type("Customer") { b ->
            b.dataFetcher("orders") { env ->
                val all = shop.orders(env.owner, env.store)
                val offset = (env.arg<Any>("offset") as Number?)?.toInt() ?: 0
                val limit = (env.arg<Any>("limit") as Number?)?.toInt() ?: all.size
                mapOf("items" to all.drop(offset).take(limit), "totalCount" to all.size.toLong())
            }
            b.dataFetcher("groupCardProjectsV2") { env -> groupCards.projects(env.account!!) }
            b.dataFetcher("groupCardProjectV2") { env -> groupCards.project(env.account!!, env.arg("projectId")) }
            b.dataFetcher("order") { env -> shop.orders(env.owner, env.store).firstOrNull { it["id"] == env.arg<Any>("id") } }
        }
        wiring.type("Product") { b ->
            b.dataFetcher("recommendations") { env ->
                val product = env.getSource<Map<String, Any?>>()!!
                val facets = (catalogue.product(product["id"] as String)!!["facets"] as List<*>).toSet()
                mapOf("categories" to emptyList<Any>(), "products" to catalogue.products
                    .filter { it["id"] != product["id"] && it["department"] == (product["category"] as Map<*, *>)["department"] }
                    .filter { (it["facets"] as List<*>).any { facet -> facet in facets } }
                    .map { shop.product(it, env.store, env.account) })
            }
        }
        wiring.type("Reminder") { b ->
            b.dataFetcher("recommendations") { env -> shop.reminderRecommendations(env.getSource<Map<String, Any?>>()!!, env.store, env.account) }
        }
        wiring.type("Basket") { b ->
            b.dataFetcher("recommendations") { env ->
                shop.recommendations(env.getSource<Map<String, Any?>>()!!["id"] as String, env.arg("algorithmId"), env.store, env.account)
            }
        }
        wiring.type("Delivery") { b ->
            b.dataFetcher("availableDeliveryDates") { env ->
                shop.deliveryDates(env.getSource<Map<String, Any?>>()!!["method"] as Map<String, Any?>, env.arg("from"), env.arg("to"))
            }
        }
        wiring.type("ContentImage") { b -> b.dataFetcher("url") { env -> env.getSource<Map<String, Any?>>()!!["url"] } }
        val schema = SchemaGenerator().makeExecutableSchema(registry, wiring.build())
        graphQL = GraphQL.newGraphQL(schema).build()
    }

    /** Runs one Apollo HTTP request body ({operationName, variables, query}) as [token]'s subject. */
    fun execute(body: Map<String, Any?>, token: String?, storeHeader: String?): Map<String, Any?> {
        val store = storeHeader?.substringAfter('-')?.uppercase() ?: "UK" // "mnpg-uk", or "grtz-nl" for the NL shop
        val input = ExecutionInput.newExecutionInput()
            .query(body["query"] as String)
            .operationName(body["operationName"] as String?)
            .variables((body["variables"] as Map<String, Any?>?).orEmpty())
            .graphQLContext(mapOf("token" to (token ?: ""), "store" to store))
            .build()
        return graphQL.execute(input).toSpecification()
    }

    private fun <T> DataFetchingEnvironment.arg(name: String): T? = arguments[name] as T?
    private val DataFetchingEnvironment.token: String? get() = graphQlContext.get<String>("token").ifEmpty { null }
    private val DataFetchingEnvironment.owner: String get() = state.subject(token) ?: "anonymous"
    private val DataFetchingEnvironment.account: ShopState.Account? get() = state.account(token)
    /** The store an operation names, else its header's; the NL shop's operations name UK (the API's store enums have no NL), so its header wins. */
    private val DataFetchingEnvironment.store: String
        get() = graphQlContext.get<String>("store").takeIf { it == "NL" } ?: (arg<Any>("store") as String?) ?: graphQlContext.get("store")
    private fun DataFetchingEnvironment.input(): Map<String, Any?> = arg<Map<String, Any?>>("input").orEmpty()

    /** An error Apollo's AuthInterceptor reads as "refresh the token and retry". */
    private fun unauthenticated(env: DataFetchingEnvironment) = DataFetcherResult.newResult<Any>().error(
        GraphqlErrorBuilder.newError(env).message("Not signed in").extensions(mapOf("code" to "UNAUTHENTICATED")).build()).build()

    private fun error(typename: String, message: String) = mapOf("__typename" to typename, "message" to message)

    private fun queries(): Map<String, DataFetcher<*>> = mapOf(
        "me" to DataFetcher { emptyMap<String, Any?>() },
        "page" to DataFetcher { env -> shop.page(env.arg("path"), env.store, env.account) },
        "navigation" to DataFetcher { env -> shop.withStore(catalogue.map("navigation"), env.arg<String>("region") ?: env.store) },
        "countries" to DataFetcher { catalogue.list("countries") },
        "announcement" to DataFetcher { env -> catalogue.list("announcements").firstOrNull { it["id"] == env.arg("name") } },
        "productSearch" to DataFetcher { env ->
            val found = shop.search(env.arg("searchTerm"), env.arg("department"), env.arg("filters"), env.arg("sortOrder"))
            val offset = env.arg<Int>("offset") ?: 0
            val limit = env.arg<Int>("limit") ?: 24
            mapOf("count" to found.size, "products" to found.drop(offset).take(limit).map { shop.product(it, env.store, env.account, shop.sizesOf(env.arg("filters"))) },
                "suggestions" to emptyList<Any>(), "supportedSortOrders" to catalogue.list("sortOrders"), "spellingCorrection" to null)
        },
        "productLookup" to DataFetcher { env ->
            val ids = env.arg<List<String>>("productIds").orEmpty()
            val sizes = shop.sizesOf(env.arg("filters"))
            mapOf("products" to ids.mapNotNull { catalogue.product(it) }
                .filter { shop.sizedVariants(it, sizes).isNotEmpty() }
                .map { shop.product(it, env.store, env.account, sizes) })
        },
        "filters" to DataFetcher { env ->
            val found = shop.search(env.arg("searchTerm"), env.arg("department"), env.arg("filters"))
            mapOf("count" to found.size, "facets" to shop.facets(found, env.arg("filters")))
        },
        "searchSuggest" to DataFetcher { env ->
            val term = env.arg<String>("searchTerm").orEmpty()
            val limit = env.arg<Int>("limit") ?: 5
            val titles = catalogue.list("searchTerms").map { it["term"] as String }.filter { it.contains(term, ignoreCase = true) }
            mapOf("suggestions" to titles.take(limit).map { t ->
                val count = shop.search(t, listOf("ALL_CARDS"), null).size
                mapOf("searchTerm" to t, "arguments" to mapOf("searchTerm" to t), "departmentCounts" to listOf(mapOf("department" to "ALL_CARDS", "count" to count)))
            })
        },
        "reminders" to DataFetcher { env -> env.account?.reminders ?: unauthenticated(env) },
        "design" to DataFetcher { env -> designs.find(env.owner, env.arg("id")).let { (design, problem) -> design?.let(designs::withImages) ?: problem } },
        "groupCardOccasions" to DataFetcher { groupCards.occasions() },
        "suggestedMessages" to DataFetcher { catalogue.list("suggestedMessages") },
        "reminder" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            account.reminders.firstOrNull { it["id"] == env.input()["id"] } ?: error("ReminderNotFound", "Reminder not found")
        },
        "suggestReminders" to DataFetcher { env -> shop.suggestReminders(env.owner, env.account, env.arg("name")) },
        "reminderOccasions" to DataFetcher { catalogue.strings("reminderOccasions").map { mapOf("occasion" to it) } },
        "reminderRelationships" to DataFetcher { catalogue.strings("reminderRelationships").map { mapOf("relationship" to it) } },
        "addressLookup" to DataFetcher { env ->
            val input = env.input()
            val postcode = (input["postalCode"] as String?).orEmpty().uppercase().replace(Regex("\\s+"), "")
            catalogue.list("addressLookup").firstOrNull { it["country"] == input["country"] && (it["postcode"] as String).replace(" ", "") == postcode }
                ?.let { mapOf("__typename" to "AddressLookupSuccess", "addresses" to it["addresses"]) }
                ?: error("AddressLookupError", "We couldn't find any addresses for ${input["postalCode"]}")
        },
        "designs" to DataFetcher { env -> designs.designs(env.owner, env.arg<Map<String, Any?>>("filter").orEmpty()) },
    )

    private fun mutations(): Map<String, DataFetcher<*>> = mapOf(
        "getOrCreateDraftDesign" to DataFetcher { env -> designs.getOrCreateDraft(env.owner, env.input()) },
        "createDesign" to DataFetcher { env -> designs.create(env.owner, env.input()["productKey"] as String?, env.input()["sku"] as String?) },
        "createDraftFromDesign" to DataFetcher { env -> designs.duplicate(env.owner, env.input()["sourceId"]) },
        "deleteDraftDesign" to DataFetcher { env -> designs.deleteDraft(env.owner, env.input()["designId"]) },
        "createDesignImageUpload" to DataFetcher { env -> designs.createImageUpload(env.owner, env.input()["designId"]) },
        "setDesignCustomisations" to DataFetcher { env -> designs.setCustomisations(env.owner, env.input()) },
        "addToBasket" to DataFetcher { env ->
            val input = env.input()
            val (product, _) = catalogue.variant(input["sku"] as String?)
                ?: return@DataFetcher error("ProductNotFoundError", "No product has the SKU ${input["sku"]}")
            val basket = state.basketOf(env.owner)
            synchronized(state) {
                basket.lines.add(ShopState.Line(state.nextId("line-"), product["id"] as String, input["sku"] as String,
                    (input["quantity"] as Number?)?.toInt() ?: 1, input["designId"] as String?))
                state.designs[input["designId"]]?.put("state", "IN_BASKET")
                basket.version++
            }
            shop.basket(env.owner, env.store)
        },
        "addCardAndDigitalGiftToBasket" to DataFetcher { env ->
            val input = env.input()
            val (card, _) = catalogue.variant(input["cardSku"] as String?)
                ?: return@DataFetcher error("ProductNotFoundError", "No product has the SKU ${input["cardSku"]}")
            if (catalogue.variant(input["digitalGiftSku"] as String?)?.first?.get("department") != "DIGITAL_GIFTS")
                return@DataFetcher error("ProductNotFoundError", "No digital gift has the SKU ${input["digitalGiftSku"]}")
            val basket = state.basketOf(env.owner)
            synchronized(state) {
                basket.lines.add(ShopState.Line(state.nextId("line-"), card["id"] as String, input["cardSku"] as String, 1, input["designId"] as String?)
                    .also { it.digitalGiftSku = input["digitalGiftSku"] as String })
                state.designs[input["designId"]]?.put("state", "IN_BASKET")
                basket.version++
            }
            shop.basket(env.owner, env.store)
        },
        "deleteLineItem" to DataFetcher { env ->
            val input = env.input()
            val (owner, basket) = state.basketById(input["id"] as String?) ?: return@DataFetcher error("BasketNotFoundError", "Basket not found")
            synchronized(state) {
                basket.lines.filter { it.id == input["lineItemId"] }.forEach { state.designs[it.designId]?.put("state", "DRAFT") }
                basket.lines.removeIf { it.id == input["lineItemId"] }
                basket.lines.filter { "${it.id}-gift" == input["lineItemId"] }.forEach { it.digitalGiftSku = null }
                basket.version++
            }
            shop.basket(owner, env.store)
        },
        "updateLineItem" to DataFetcher { env ->
            val input = env.input()
            val (owner, basket) = state.basketById(input["id"] as String?) ?: return@DataFetcher error("BasketNotFoundError", "Basket not found")
            if ((input["version"] as Number?)?.toLong() != basket.version) return@DataFetcher error("ConcurrentModificationError", "The basket has changed")
            val line = basket.lines.firstOrNull { it.id == input["lineItemId"] } ?: return@DataFetcher error("LineItemNotFoundError", "Line item not found")
            val packaging = catalogue.variant((input["variantSku"] as String?) ?: line.sku)?.second?.get("availablePackaging") as Map<String, Any?>?
            if (input["packagingSku"] != null && (packaging?.get("variants") as List<Map<String, Any?>>?).orEmpty().none { it["sku"] == input["packagingSku"] })
                return@DataFetcher error("ProductNotFoundError", "No packaging ${input["packagingSku"]} for this item")
            synchronized(state) {
                (input["packagingSku"] as String?)?.let { line.packagingSku = it }
                (input["quantity"] as Number?)?.let { line.quantity = it.toInt() }
                (input["variantSku"] as String?)?.let { line.sku = it }
                basket.version++
            }
            shop.basket(owner, env.store)
        },
        "applyPromo" to DataFetcher { env ->
            val input = env.input()
            val (owner, basket) = state.basketById(input["id"] as String?) ?: return@DataFetcher error("BasketNotFoundError", "Basket not found")
            if (catalogue.list("promotions").none { it["id"] == input["promoId"] }) return@DataFetcher error("ApplyPromoError", "This code is not recognised")
            synchronized(state) { basket.promoId = input["promoId"] as String; basket.version++ }
            shop.basket(owner, env.store)
        },
        "removeBasketVoucher" to DataFetcher { env ->
            val (owner, basket) = state.basketById(env.input()["basketId"] as String?) ?: return@DataFetcher error("BasketNotFoundError", "Basket not found")
            synchronized(state) { basket.promoId = null; basket.version++ }
            shop.basket(owner, env.store)
        },
        "assignBasketAddress" to DataFetcher { env ->
            val input = env.input()
            val (owner, basket) = state.basketById(input["id"] as String?) ?: return@DataFetcher error("BasketNotFoundError", "Basket not found")
            if ((input["version"] as Number?)?.toLong() != basket.version) return@DataFetcher error("ConcurrentModificationError", "The basket has changed")
            val address = deliverableAddress(owner, input["addressId"]) { return@DataFetcher it }
            synchronized(state) { basket.addressId = address["id"] as String; basket.lines.forEach { it.addressId = null }; basket.version++ }
            shop.basket(owner, env.store)
        },
        "assignLineItemAddress" to DataFetcher { env ->
            val input = env.input()
            val (owner, basket) = state.basketById(input["id"] as String?) ?: return@DataFetcher error("BasketNotFoundError", "Basket not found")
            if ((input["version"] as Number?)?.toLong() != basket.version) return@DataFetcher error("ConcurrentModificationError", "The basket has changed")
            val line = basket.lines.firstOrNull { it.id == input["lineItemId"] } ?: return@DataFetcher error("LineItemNotFoundError", "Line item not found")
            val address = deliverableAddress(owner, input["addressId"]) { return@DataFetcher it }
            synchronized(state) { line.addressId = address["id"] as String; basket.version++ }
            shop.basket(owner, env.store)
        },
        "assignDeliveryAddress" to DataFetcher { env ->
            val input = env.input()
            val (owner, basket) = state.basketById(input["basketId"] as String?) ?: return@DataFetcher error("BasketNotFoundError", "Basket not found")
            if ((input["version"] as Number?)?.toLong() != basket.version) return@DataFetcher error("ConcurrentModificationError", "The basket has changed")
            val deliveryId = input["deliveryId"] as String?
            val lines = basket.lines.filter { shop.deliveryIdOf(basket, it) == deliveryId }
            if (lines.isEmpty()) return@DataFetcher error("DeliveryNotFoundError", "Delivery not found")
            val address = deliverableAddress(owner, input["addressId"]) { return@DataFetcher it }
            synchronized(state) { lines.forEach { it.addressId = address["id"] as String }; basket.version++ }
            shop.basket(owner, env.store)
        },
        "validateBasket" to DataFetcher { env ->
            val (owner, basket) = state.basketById(env.input()["basketId"] as String?) ?: return@DataFetcher error("BasketNotFoundError", "Basket not found")
            val short = basket.lines.filter { line -> catalogue.variant(line.sku)?.second?.get("stock")?.let { line.quantity > (it as Number).toInt() } == true }
            mapOf("__typename" to "BasketValidatedResult", "basket" to shop.basket(owner, env.store), "validations" to short.map { line ->
                val stock = (catalogue.variant(line.sku)!!.second["stock"] as Number).toInt()
                mapOf("__typename" to "StockValidation", "title" to "Not enough stock", "isBlocking" to true,
                    "message" to "Only $stock of ${catalogue.variant(line.sku)!!.first["title"]} left")
            })
        },
        "assignDeliveryMethod" to DataFetcher { env ->
            val input = env.input()
            val (owner, basket) = deliveryOf(input) { return@DataFetcher it }
            val method = state.deliveryMethods().firstOrNull { it["methodId"] == input["deliveryMethodId"] }
                ?: return@DataFetcher error("UserInputError", "No delivery method ${input["deliveryMethodId"]}")
            synchronized(state) {
                basket.methodId = method["methodId"] as String
                basket.deliveryDate = basket.deliveryDate?.takeIf { it in shop.deliveryDates(method, null, null) }
                basket.instructions = (input["deliveryInstructions"] as String?).takeIf { method["acceptsDeliveryInstructions"] == true }
                basket.mobile = input["deliveryMobile"] as String?
                basket.version++
            }
            shop.basket(owner, env.store)
        },
        "assignDeliveryDate" to DataFetcher { env ->
            val input = env.input()
            val (owner, basket) = deliveryOf(input) { return@DataFetcher it }
            val method = state.deliveryMethods().firstOrNull { it["methodId"] == basket.methodId } ?: state.deliveryMethods().first()
            val date = (input["date"] as String).take(10) + "T00:00:00Z"
            if (date !in shop.deliveryDates(method, null, null)) return@DataFetcher error("DeliveryNotFoundError", "${method["name"]} can't deliver on ${date.take(10)}")
            synchronized(state) { basket.deliveryDate = date; basket.version++ }
            shop.basket(owner, env.store)
        },
        "assignBasketVoucher" to DataFetcher { env ->
            val input = env.input()
            val (owner, basket) = state.basketById(input["id"] as String?) ?: return@DataFetcher error("BasketNotFoundError", "Basket not found")
            val promo = catalogue.list("promotions").firstOrNull { (it["id"] as String).equals(input["code"] as String?, ignoreCase = true) }
                ?: return@DataFetcher error("AssignBasketVoucherError", "The voucher code ${input["code"]} is not recognised")
            synchronized(state) { basket.promoId = promo["id"] as String; basket.version++ }
            shop.basket(owner, env.store)
        },
        "addMembershipToBasket" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher error("MembershipUnavailableError", "Sign in to join ${catalogue.map("membership")["title"]}")
            if (account.membership != null || env.input()["membershipType"] != catalogue.map("membership")["type"])
                return@DataFetcher error("MembershipUnavailableError", "This membership is not available")
            val basket = state.basketOf(env.owner)
            synchronized(state) { basket.membership = true; basket.version++ }
            shop.basket(env.owner, env.store)
        },
        "removeMembershipFromBasket" to DataFetcher { env ->
            val input = env.input()
            val (owner, basket) = state.basketById(input["id"] as String?) ?: return@DataFetcher error("BasketNotFoundError", "Basket not found")
            if ((input["version"] as Number?)?.toLong() != basket.version) return@DataFetcher error("ConcurrentModificationError", "The basket has changed")
            synchronized(state) { basket.membership = false; basket.version++ }
            shop.basket(owner, env.store)
        },
        "assignLineItemEmailAddress" to DataFetcher { env ->
            val input = env.input()
            val (owner, basket) = state.basketById(input["id"] as String?) ?: return@DataFetcher error("BasketNotFoundError", "Basket not found")
            if ((input["version"] as Number?)?.toLong() != basket.version) return@DataFetcher error("ConcurrentModificationError", "The basket has changed")
            val line = basket.lines.firstOrNull { it.id == input["lineItemId"] } ?: return@DataFetcher error("LineItemNotFoundError", "Line item not found")
            // The mail service delivers only to a domain whose top level is at least two letters.
            if (!(input["email"] as String?).orEmpty().matches(Regex("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")))
                return@DataFetcher error("DeliveryAddressInvalidError", "Please enter a valid email address")
            synchronized(state) { line.emailRecipient = mapOf("name" to input["name"], "email" to input["email"]); basket.version++ }
            shop.basket(owner, env.store)
        },
        "validateCustomerAddress" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            val address = account.addresses.firstOrNull { it["id"] == env.input()["id"] }
                ?: return@DataFetcher error("ConcurrentModificationError", "The address has changed")
            shop.validateAddress(address)
        },
        "selfValidateAddress" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            val address = account.addresses.firstOrNull { it["id"] == env.input()["id"] }
                ?: return@DataFetcher error("ConcurrentModificationError", "The address has changed")
            address["isVerified"] = true
            mapOf("__typename" to "SelfValidatedAddressResult", "address" to shop.address(address))
        },
        "removeSavedCard" to DataFetcher { env ->
            val removed = env.account?.savedCards?.removeIf { it["paymentMethodId"] == env.input()["paymentMethodId"] } == true
            mapOf("__typename" to if (removed) "RemoveSavedCardSuccess" else "RemoveSavedCardError")
        },
        "groupCardCreateProjectV2" to DataFetcher { env -> env.account?.let { groupCards.create(it, env.input()) } ?: unauthenticated(env) },
        "groupCardUpdateProjectV2" to DataFetcher { env -> env.account?.let { groupCards.update(it, env.input()) } ?: unauthenticated(env) },
        "groupCardDeleteProject" to DataFetcher { env -> env.account?.let { groupCards.delete(it, env.input()["projectId"]) } ?: unauthenticated(env) },
        "groupCardDeleteMessageV2" to DataFetcher { env ->
            env.account?.let { groupCards.deleteMessage(it, env.input()) } ?: mapOf("__typename" to "GroupCardAuthenticationError", "message" to "Not signed in")
        },
        "groupCardCreateDesign" to DataFetcher { env ->
            env.account?.let { groupCards.createDesign(it, env.input()["projectId"]) } ?: mapOf("__typename" to "GroupCardAuthenticationError", "message" to "Not signed in")
        },
        "addToFavouritesList" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            account.favourites.addAll(env.arg<List<String>>("productIds").orEmpty())
            mapOf("products" to shop.favourites(account, env.store))
        },
        "removeFromFavouritesList" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            account.favourites.removeAll(env.arg<List<String>>("productIds").orEmpty().toSet())
            mapOf("products" to shop.favourites(account, env.store))
        },
        "addCustomerAddress" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            val input = env.input()
            shop.addressError(input, "Add")?.let { return@DataFetcher it }
            synchronized(state) {
                account.addresses.add((input - "version").toMutableMap().apply { put("id", state.nextId("address-")) })
                account.version++
            }
            shop.customer(account, env.store)
        },
        "updateCustomerAddress" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            val input = env.input()
            shop.addressError(input, "")?.let { return@DataFetcher it }
            val address = account.addresses.firstOrNull { it["id"] == input["addressId"] }
                ?: return@DataFetcher error("UserInputError", "Address not found")
            synchronized(state) { address.putAll(input - "version" - "addressId"); address["isVerified"] = false; account.version++ }
            shop.customer(account, env.store)
        },
        "removeCustomerAddress" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            if (!account.addresses.removeIf { it["id"] == env.input()["addressId"] }) return@DataFetcher error("AddressNotFoundError", "Address not found")
            account.version++
            shop.customer(account, env.store)
        },
        "updateCustomerDetails" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            val input = env.input()
            if ((input["firstName"] as String?).isNullOrBlank() || (input["lastName"] as String?).isNullOrBlank())
                return@DataFetcher error("UserInputError", "Please enter your name")
            account.firstName = input["firstName"] as String
            account.lastName = input["lastName"] as String
            account.version++
            shop.customer(account, env.store)
        },
        "updateContactPreferences" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            (env.input()["preferences"] as List<Map<String, Any?>>?).orEmpty().forEach { account.preferences[it["type"] as String] = it["status"] as String }
            shop.contactPreferences(account)
        },
        "forgottenPassword" to DataFetcher { env ->
            val email = (env.input()["email"] as String?).orEmpty()
            if (state.startPasswordReset(email) == null) error("ForgottenPasswordInvalidEmail", "We couldn't find an account for $email")
            else mapOf("__typename" to "ForgottenPasswordSent", "message" to "We've sent a link to $email")
        },
        "createReminder" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            val input = env.input()
            val reminder = shop.reminder(state.nextId("reminder-"), input)
            account.reminders.add(reminder)
            mapOf("__typename" to "CreatedReminder", "id" to reminder["id"])
        },
        "updateReminder" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            val reminder = account.reminders.firstOrNull { it["id"] == env.arg<Any>("id") }
                ?: return@DataFetcher error("ReminderNotFound", "Reminder not found")
            reminder.putAll(shop.reminder(reminder["id"] as String, env.input()))
            mapOf("__typename" to "UpdatedReminder", "id" to reminder["id"])
        },
        "deleteReminder" to DataFetcher { env ->
            val account = env.account ?: return@DataFetcher unauthenticated(env)
            val id = env.arg<String>("id")
            if (!account.reminders.removeIf { it["id"] == id }) return@DataFetcher error("ReminderNotFound", "Reminder not found")
            mapOf("__typename" to "DeletedReminder", "id" to id)
        },
    )

    /** The basket and its one delivery that [input] names (id, version, deliveryId), or hands the error to [fail]. */
    private inline fun deliveryOf(input: Map<String, Any?>, fail: (Map<String, Any?>) -> Nothing): Pair<String, ShopState.Basket> {
        val (owner, basket) = state.basketById(input["id"] as String?) ?: fail(error("BasketNotFoundError", "Basket not found"))
        (input["version"] as Number?)?.let { if (it.toLong() != basket.version) fail(error("ConcurrentModificationError", "The basket has changed")) }
        if (basket.lines.isEmpty()) fail(error("BasketEmptyError", "The basket is empty"))
        if (basket.lines.none { shop.deliveryIdOf(basket, it) == input["deliveryId"] }) fail(error("DeliveryNotFoundError", "Delivery not found"))
        return owner to basket
    }

    /** The [owner]'s address [id] when the shop delivers to its country, or hands the error to [fail]. */
    private inline fun deliverableAddress(owner: String, id: Any?, fail: (Map<String, Any?>) -> Nothing): Map<String, Any?> {
        val address = state.accounts.values.firstOrNull { it.id == owner }?.addresses?.firstOrNull { it["id"] == id }
            ?: fail(error("AddressNotFoundError", "Address not found"))
        if (catalogue.list("countries").none { it["code"] == address["country"] }) fail(error("DeliveryCountryInvalidError", "We can't deliver to ${address["country"]}"))
        return address
    }

    /** Custom scalars (Long, Date, Currency, JSON ...) go through as their JSON values. */
    private object PassThrough : Coercing<Any, Any> {
        override fun serialize(dataFetcherResult: Any): Any = dataFetcherResult
        override fun parseValue(input: Any): Any = input
        override fun parseLiteral(input: Any): Any = literal(input as Value<*>)!!

        private fun literal(value: Value<*>): Any? = when (value) {
            is StringValue -> value.value
            is IntValue -> value.value.toLong()
            is FloatValue -> value.value.toDouble()
            is BooleanValue -> value.isValue
            is EnumValue -> value.name
            is NullValue -> null
            is ArrayValue -> value.values.map { literal(it) }
            is ObjectValue -> value.objectFields.associate { it.name to literal(it.value) }
            else -> value.toString()
        }
    }
}
