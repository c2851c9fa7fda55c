// Stand-in for the shop's design service: designs and drafts built from the catalogue's
// designTemplate, customisations stored as sent, and customer images uploaded through the
// multipart upload service, for the shop-server stand-in. Previews are the scenes' own images
// (the renderer is not rebuilt).
package com.privinix.stubs.server

@Suppress("UNCHECKED_CAST")
class ShopDesigns(private val state: ShopState) {

    private val catalogue = state.catalogue
    private val template get() = catalogue.map("designTemplate")

    private fun error(typename: String, message: String) = mapOf("__typename" to typename, "message" to message)

    /** The template's font faces, their files at the design service's asset folder. */
    private fun fontFaces() = (template["fontFaces"] as List<Map<String, Any?>>).map { face ->
        face + ("urls" to (face["urls"] as Map<String, Any?>).mapValues { (it.value as String).replace("{assets}", "${state.baseUrl}design-assets/") })
    }

    private fun fontFace(id: Any?) = fontFaces().first { it["id"] == id } + ("__typename" to "DesignFontFace")

    private fun color(id: Any?) = (template["colors"] as List<Map<String, Any?>>).first { it["id"] == id } + ("__typename" to "DesignColor")

    /** An uploaded customer image as the design shows it; null when it was never uploaded. */
    private fun image(id: Any?): Map<String, Any?>? =
        if (state.images[id] == null) null else mapOf("__typename" to "DesignImageUploaded", "id" to id, "url" to "${state.baseUrl}design-images/$id")

    /** A new design of [productKey] for [owner] as the template lays it out at the SKU's size; an error map when it can't be made. */
    fun create(owner: String, productKey: String?, sku: String?): Map<String, Any?> {
        val product = catalogue.product(productKey) ?: return error("ProductNotFoundError", "No product $productKey")
        if (product["customisable"] != true) return error("ProductNotPersonalisableError", "${product["title"]} can't be personalised")
        val variant = catalogue.variants(product).firstOrNull { it["sku"] == sku } ?: catalogue.variants(product).first()
        val (w, h) = (variant["dimensions"] as String).split("x").map { it.trim().removeSuffix("cm").toDouble() * 10 }
        val (width, height) = if (product["landscape"] == true) h to w else w to h
        val scenes = (template["scenes"] as List<Map<String, Any?>>).map { scene ->
            mutableMapOf<String, Any?>("__typename" to "DesignScene", "id" to scene["id"], "title" to scene["title"],
                "width" to width, "height" to height, "availableCustomisations" to scene["availableCustomisations"],
                "customisations" to emptyCustomisations(), "layoutOriginal" to null, "handwriting" to null,
                "template" to mapOf("__typename" to "DesignTemplate", "id" to scene["id"],
                    "elements" to (scene["elements"] as List<Map<String, Any?>>).map { element(it, product, width, height) }))
        }
        val design = mutableMapOf<String, Any?>("__typename" to "Design", "id" to state.nextId("design-"), "owner" to owner,
            "productKey" to product["id"], "sku" to variant["sku"], "version" to 0, "state" to "DRAFT",
            "limits" to template["limits"], "defaultTextStyle" to template["defaultTextStyle"],
            "availableTextStyles" to mapOf("availableFontSizes" to template["fontSizes"],
                "availableFontFaces" to fontFaces(), "availableColors" to template["colors"]),
            "availableStickerSets" to emptyList<Any>(),
            "usedFeatures" to (template["usedFeatures"] as List<String>).map { mapOf("__typename" to it, "required" to false) },
            "scenes" to scenes)
        synchronized(state) { state.designs[design["id"] as String] = design }
        return withImages(design)
    }

    private fun emptyCustomisations() = mutableMapOf<String, Any?>("template" to null, "imageUpload" to null,
        "handwriting" to null, "overlay" to null, "layout" to null)

    private fun element(e: Map<String, Any?>, product: Map<String, Any?>, width: Double, height: Double): Map<String, Any?> {
        val (x, y, w, h) = (e["box"] as List<Number>).map { it.toDouble() }
        val placed = e - "box" + mapOf("x" to x * width, "y" to y * height, "width" to w * width, "height" to h * height)
        return when (e["__typename"]) {
            "DesignElementImageStatic", "DesignElementImageUpload" -> placed + ("url" to "${state.baseUrl}design-assets/${product["id"]}.png")
            else -> placed + mapOf("fontFace" to fontFace(e["fontFace"]), "color" to color(e["color"]),
                "editableText" to (e["editableText"] as Map<String, Any?> + ("__typename" to "DesignTextEditable"))) +
                // a styled text offers the template's fonts, sizes and colours to choose from
                if (e["__typename"] == "DesignElementTextStyled") mapOf("availableFontFaces" to fontFaces(),
                    "availableFontSizes" to template["fontSizes"], "availableColors" to template["colors"]) else emptyMap()
        }
    }

    /** The design with its preview images: each scene's uploaded image, else its first template image, else the product's. */
    fun withImages(design: Map<String, Any?>): Map<String, Any?> {
        val productImage = (catalogue.product(design["productKey"] as String)?.get("images") as List<*>?)?.firstOrNull()
        val images = (design["scenes"] as List<Map<String, Any?>>).map { scene ->
            val customisations = scene["customisations"] as Map<String, Any?>
            val url = ((customisations["imageUpload"] as Map<String, Any?>?)?.get("image") as Map<String, Any?>?)?.get("url")
                ?: ((scene["template"] as Map<String, Any?>)["elements"] as List<Map<String, Any?>>).firstNotNullOfOrNull { it["url"] }
                ?: productImage
            mapOf("title" to scene["title"], "variants" to mapOf("large" to mapOf("url" to url), "small" to mapOf("url" to url)))
        }
        return design + ("images" to mapOf("__typename" to "SceneImages", "images" to images))
    }

    /** The owner's design, or the error the app maps. */
    fun find(owner: String, id: Any?): Pair<MutableMap<String, Any?>?, Map<String, Any?>?> {
        val design = synchronized(state) { state.designs[id] } ?: return null to error("DesignNotFoundError", "No design $id")
        if (design["owner"] != owner) return null to error("DesignAuthorizationError", "Design $id belongs to another customer")
        return design to null
    }

    fun getOrCreateDraft(owner: String, input: Map<String, Any?>): Map<String, Any?> {
        val product = catalogue.product(input["productKey"] as String?)
        val sku = input["sku"] ?: product?.let { catalogue.variants(it).first()["sku"] }
        val draft = synchronized(state) {
            state.designs.values.lastOrNull { it["owner"] == owner && it["state"] == "DRAFT" && it["productKey"] == product?.get("id") && it["sku"] == sku }
        }
        return draft?.let { withImages(it) } ?: create(owner, input["productKey"] as String?, sku as String?)
    }

    fun duplicate(owner: String, sourceId: Any?): Map<String, Any?> {
        val (source, problem) = find(owner, sourceId)
        source ?: return problem!!
        val copy = deepCopy(source) as MutableMap<String, Any?>
        copy["id"] = state.nextId("design-")
        copy["state"] = "DRAFT"
        synchronized(state) { state.designs[copy["id"] as String] = copy }
        return withImages(copy)
    }

    private fun deepCopy(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(mutableMapOf()) { it.key to deepCopy(it.value) }
        is List<*> -> value.map { deepCopy(it) }
        else -> value
    }

    fun designs(owner: String, filter: Map<String, Any?>): Map<String, Any?> {
        val items = synchronized(state) { state.designs.values.toList() }.reversed().filter {
            it["owner"] == owner && (filter["state"] == null || it["state"] == filter["state"]) &&
                (filter["productKey"] == null || it["productKey"] == filter["productKey"])
        }
        return mapOf("__typename" to "Designs", "items" to items.take((filter["first"] as Number?)?.toInt() ?: items.size).map { withImages(it) })
    }

    fun deleteDraft(owner: String, id: Any?): Map<String, Any?> {
        val (design, problem) = find(owner, id)
        design ?: return problem!!
        if (design["state"] != "DRAFT") return error("DesignNotDraftError", "Design $id is not a draft")
        synchronized(state) { state.designs.remove(id) }
        return mapOf("__typename" to "DesignDeleted", "id" to id)
    }

    /** Where the app posts a customer image for [designId]: the upload service's URL and the key it checks. */
    fun createImageUpload(owner: String, designId: Any?): Map<String, Any?> {
        val (design, problem) = find(owner, designId)
        design ?: return problem!!
        val imageId = state.nextId("image-")
        synchronized(state) { state.pendingUploads[imageId] = design["id"] as String }
        return mapOf("__typename" to "DesignImageUpload", "imageId" to imageId, "url" to "${state.baseUrl}design-image-upload",
            "fields" to listOf(mapOf("key" to "key", "value" to imageId)))
    }

    /** Replaces the customisations of each scene the input names; errors name the scene or element that doesn't fit. */
    fun setCustomisations(owner: String, input: Map<String, Any?>): Map<String, Any?> {
        val (design, problem) = find(owner, input["designId"])
        design ?: return problem!!
        if (design["state"] != "DRAFT") return error("DesignNotDraftError", "Design ${design["id"]} is not a draft")
        val scenes = design["scenes"] as List<MutableMap<String, Any?>>
        val errors = mutableListOf<Map<String, Any?>>()
        val updates = (input["scenes"] as List<Map<String, Any?>>).mapNotNull { sceneInput ->
            val scene = scenes.firstOrNull { it["id"] == sceneInput["id"] }
            if (scene == null) {
                errors += mapOf("__typename" to "DesignInputSceneNotFoundError", "message" to "No scene ${sceneInput["id"]}", "inputSceneId" to sceneInput["id"])
                null
            } else scene to customisations(scene, sceneInput["customisations"] as Map<String, Any?>, errors)
        }
        if (errors.isNotEmpty()) return mapOf("__typename" to "DesignCustomisationsInputError", "message" to "The design could not be saved", "errors" to errors)
        synchronized(state) {
            updates.forEach { (scene, customisations) -> scene["customisations"] = customisations }
            design["version"] = (design["version"] as Int) + 1
        }
        return design
    }

    private fun customisations(scene: Map<String, Any?>, input: Map<String, Any?>, errors: MutableList<Map<String, Any?>>): Map<String, Any?> {
        val elementIds = ((scene["template"] as Map<String, Any?>)["elements"] as List<Map<String, Any?>>).map { it["id"] }
        fun uploaded(image: Any?): Map<String, Any?>? {
            val id = (image as Map<String, Any?>?)?.get("customerImageId") ?: return null
            return image(id) ?: null.also { errors += error("DesignInputInvalidElementError", "Image $id was not uploaded") }
        }
        fun <T> elements(key: String, template: Map<String, Any?>, map: (Map<String, Any?>) -> T): List<T> =
            (template[key] as List<Map<String, Any?>>?).orEmpty().onEach {
                if (it["elementId"] !in elementIds) errors += error("DesignInputTemplateElementNotFoundError", "No element ${it["elementId"]} in scene ${scene["id"]}")
            }.map(map)
        val template = (input["template"] as Map<String, Any?>?)?.let { t ->
            mapOf("textPlaceholder" to elements("textPlaceholder", t) { it }, "textPlain" to elements("textPlain", t) { it },
                "textStyled" to elements("textStyled", t) { it },
                "imageUpload" to elements("imageUpload", t) { mapOf("__typename" to "DesignCustomisationElementImageUpload",
                    "elementId" to it["elementId"], "editedImage" to uploaded(it["editedImage"])) })
        }
        val overlays = (input["overlay"] as Map<String, Any?>?)?.let { o ->
            mapOf("overlays" to (o["overlays"] as List<Map<String, Any?>>).mapNotNull { overlay ->
                val text = overlay["text"] as Map<String, Any?>?
                val image = overlay["image"] as Map<String, Any?>?
                when {
                    text != null -> text + ("__typename" to "DesignOverlayText") +
                        ("content" to (text["content"] as Map<String, Any?> - "author" - "fragments"))
                    image != null -> {
                        val content = image["content"] as Map<String, Any?>
                        image + ("__typename" to "DesignOverlayImage") + ("content" to mapOf("editedImage" to uploaded(content["editedImage"]),
                            "sourceImage" to (content["sourceImage"] as Map<String, Any?>?)?.let { mapOf("id" to it["customerImageId"]) }))
                    }
                    else -> null.also { errors += error("DesignInputInvalidElementError", "Only text and image overlays can be placed") }
                }
            })
        }
        val layout = (input["layout"] as Map<String, Any?>?)?.let { l ->
            val grid = l["grid"] as Map<String, Any?>
            mapOf("__typename" to "DesignCustomisationsLayout", "grid" to grid - "background" + mapOf("id" to (grid["id"] ?: state.nextId("grid-")),
                "cells" to (grid["cells"] as List<Map<String, Any?>>).map { it + ("id" to (it["id"] ?: state.nextId("cell-"))) }))
        }
        return mapOf("template" to template, "overlay" to overlays, "layout" to layout,
            "imageUpload" to (input["imageUpload"] as Map<String, Any?>?)?.let { mapOf("__typename" to "DesignCustomisationsImageUpload", "image" to uploaded(it["image"])) },
            "handwriting" to (input["handwriting"] as Map<String, Any?>?)?.let { mapOf("__typename" to "DesignCustomisationsHandwriting", "image" to uploaded(it["image"])) })
    }
}
