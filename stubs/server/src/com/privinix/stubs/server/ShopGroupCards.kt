// Stand-in for the shop's group card service: a signed-in customer's group card projects, the
// messages contributors left on them, and the card design made from them (each message placed as
// a text overlay inside the card), for the shop-server stand-in.
package com.privinix.stubs.server

import java.time.Instant

@Suppress("UNCHECKED_CAST")
class ShopGroupCards(private val state: ShopState, private val designs: ShopDesigns) {

    private fun error(typename: String, message: String) = mapOf("__typename" to typename, "message" to message)

    fun occasions() = mapOf("__typename" to "GroupCardOccasions",
        "occasions" to (state.catalogue.map("groupCards")["occasions"] as List<String>).map { mapOf("occasion" to it) })

    fun projects(account: ShopState.Account) = mapOf("__typename" to "GroupCardProjectsV2", "projects" to account.groupCards.reversed())

    fun project(account: ShopState.Account, id: Any?) =
        account.groupCards.firstOrNull { it["projectId"] == id } ?: error("GroupCardNotFoundError", "No group card $id")

    /** The input's project fields, or an error when the name is blank or the product can't carry messages. */
    private fun fields(input: Map<String, Any?>): Map<String, Any?> {
        val product = state.catalogue.variant(input["productVariantSku"] as String?)?.first
        return when {
            (input["projectName"] as String?).isNullOrBlank() -> error("GroupCardInputInvalidError", "Please name your group card")
            product == null || product["id"] != input["productId"] || product["customisable"] != true ->
                error("GroupCardInputInvalidError", "This card can't be a group card")
            else -> input.filterKeys { it in setOf("projectName", "occasion", "productId", "productVariantSku", "recipient", "deadlineTime") }
        }
    }

    fun create(account: ShopState.Account, input: Map<String, Any?>): Map<String, Any?> {
        val fields = fields(input)
        if ("message" in fields) return fields
        val id = state.nextId("group-")
        val project = (fields + mapOf("__typename" to "GroupCardProjectV2", "projectId" to id, "createdTime" to Instant.now().toEpochMilli().toString(),
            "addMessageUrl" to "${state.baseUrl}group-cards/$id", "messages" to mutableListOf<Map<String, Any?>>())).toMutableMap()
        synchronized(state) { account.groupCards.add(project) }
        return project
    }

    fun update(account: ShopState.Account, input: Map<String, Any?>): Map<String, Any?> {
        val project = account.groupCards.firstOrNull { it["projectId"] == input["projectId"] }
            ?: return error("GroupCardNotFoundError", "No group card ${input["projectId"]}")
        val fields = fields(input)
        if ("message" in fields) return fields
        synchronized(state) { project.putAll(fields) }
        return project
    }

    fun delete(account: ShopState.Account, id: Any?): Map<String, Any?> =
        if (synchronized(state) { account.groupCards.removeIf { it["projectId"] == id } }) mapOf("__typename" to "GroupCardSuccess", "id" to id)
        else error("GroupCardServiceError", "No group card $id")

    fun deleteMessage(account: ShopState.Account, input: Map<String, Any?>): Map<String, Any?> {
        val messages = account.groupCards.firstOrNull { it["projectId"] == input["projectId"] }?.get("messages") as MutableList<Map<String, Any?>>?
        return if (messages != null && synchronized(state) { messages.removeIf { it["messageId"] == input["messageId"] } })
            mapOf("__typename" to "GroupCardSuccess", "id" to input["messageId"])
        else error("GroupCardServiceError", "No message ${input["messageId"]}")
    }

    /** A design of the project's card whose inside left page holds the messages, one under another. */
    fun createDesign(account: ShopState.Account, projectId: Any?): Map<String, Any?> {
        val project = account.groupCards.firstOrNull { it["projectId"] == projectId } ?: return error("GroupCardNotFoundError", "No group card $projectId")
        val messages = project["messages"] as List<Map<String, Any?>>
        val design = designs.create(account.id, project["productId"] as String, project["productVariantSku"] as String)
        val scene = (design["scenes"] as List<Map<String, Any?>>).first { it["id"] == "inside-left" }
        val width = scene["width"] as Double
        val rowHeight = (scene["height"] as Double) / maxOf(messages.size, 1)
        val style = state.catalogue.map("designTemplate")["defaultTextStyle"] as Map<String, Any?>
        val overlays = messages.mapIndexed { i, m ->
            mapOf("text" to mapOf("index" to i, "x" to 0.05 * width, "y" to i * rowHeight, "width" to 0.9 * width, "height" to rowHeight, "rotation" to 0.0,
                "content" to style + mapOf("text" to "${m["message"]}\n${m["authorName"]}", "horizontalAlignment" to "CENTER", "verticalAlignment" to "MIDDLE")))
        }
        designs.setCustomisations(account.id, mapOf("designId" to design["id"],
            "scenes" to listOf(mapOf("id" to "inside-left", "customisations" to mapOf("overlay" to mapOf("overlays" to overlays))))))
        return mapOf("__typename" to "GroupCardSuccess", "id" to design["id"])
    }
}
