/*
 * One node of the category tree, holding its child categories, with ids reserved for the root and
 * for having no parent.
 */
package com.privinix.domain.browse

data class Category(
    val pagePath: String,
    val title: String,
    val id: Int,
    val parentId: Int,
    val categories: List<Category> = emptyList()
) {
    companion object {
        const val rootId = 0
        const val noParentId = -1
    }
}
