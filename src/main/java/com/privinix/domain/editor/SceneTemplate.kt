/*
 * Pairs a template id with its ordered list of elements.
 */
package com.privinix.domain.editor

data class SceneTemplate(
    val id: String,
    val elements: List<Element>
)
