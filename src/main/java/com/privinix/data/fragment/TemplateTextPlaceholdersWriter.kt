/*
 * Writes each TextPlaceholder as a nested list object through its marshaller, in list order; a
 * null list writes no items, and an empty list writes none either.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.privinix.data.fragment.DesignFragment.TextPlaceholder

object TemplateTextPlaceholdersWriter : (List<TextPlaceholder>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<TextPlaceholder>?, listItemWriter: ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
