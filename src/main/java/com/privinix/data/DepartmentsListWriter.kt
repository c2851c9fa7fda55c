/*
 * Writes a list of department enum values into a GraphQL list input, using each value's raw
 * string.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.InputFieldWriter
import com.privinix.data.type.DepartmentsEnum

public class DepartmentsListWriter internal constructor(
    private val `value`: List<DepartmentsEnum?>
) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (de in value) {
            // A null element passes null to writeString instead of being skipped.
            listItemWriter.writeString(de?.rawValue)
        }
    }
}
