/*
 * Writes every TextPlain of the list as a nested object through its marshaller, in order; a null
 * list writes nothing.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.privinix.data.fragment.DesignFragment.TextPlain

object TemplateTextPlainsWriter : (List<TextPlain>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<TextPlain>?, listItemWriter: ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
