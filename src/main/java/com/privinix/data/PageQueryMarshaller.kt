/*
 * Writes a PageQuery's two variables into an Apollo input writer so the outgoing request carries
 * them.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class PageQueryMarshaller(private val query: PageQuery) : InputFieldMarshaller {

    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // Each key is the GraphQL variable name the value is sent under.
        writer.writeString("path", query.path)
        writer.writeString("announcementName", query.announcementName)
    }
}
