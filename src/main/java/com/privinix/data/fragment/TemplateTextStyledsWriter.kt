/*
 * Writes each TextStyled of the list as a nested object using its marshaller, keeping list order;
 * a null list writes nothing.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.privinix.data.fragment.DesignFragment.TextStyled

object TemplateTextStyledsWriter : (List<TextStyled>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<TextStyled>?, listItemWriter: ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
