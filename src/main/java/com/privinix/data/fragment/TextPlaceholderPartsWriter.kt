/*
 * Writes every string of the list as a plain list item, in order; a null list writes no items.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object TextPlaceholderPartsWriter : (List<String>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<String>?, listItemWriter: ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeString(value)
        }
    }
}
