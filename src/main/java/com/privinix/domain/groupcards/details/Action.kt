/*
 * Defines a closed set of requests on a group card project, each carrying the project id it
 * targets.
 */
package com.privinix.domain.groupcards.details

sealed class Action{

	data class DeleteMessage(val projectId: String, val messageId: String) : Action()

	data class CreateDesign(val projectId: String, val productId: String, val sku : String) : Action()

	data class Load(val projectId: String) : Action()
}
