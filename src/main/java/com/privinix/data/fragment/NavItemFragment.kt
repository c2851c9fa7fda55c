/*
 * Models a navigation item's typename, url and title as read from a GraphQL response. The
 * companion's invoke reads the three values by index from RESPONSE_FIELDS, and marshaller writes
 * them back through the same table. Both must use matching indices, or a value is read or written
 * under the wrong field name.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class NavItemFragment(
  val __typename: String = "NavigationItem",
  val url: String,
  val title: String
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
      writer.writeString(RESPONSE_FIELDS[2], title)
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
			|fragment NavItemFragment on NavigationItem {
			|  __typename
			|  url
			|  title
			|}
       """.trimMargin()

    fun Mapper(): ResponseFieldMapper<NavItemFragment> = NavItemFragmentMapper()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", null, false, null), ResponseField.forString("title", "title", null, false, null))

    /**
     * Each !! throws if the reader returns null for a field, in line with the non-null flag given
     * to every entry in RESPONSE_FIELDS.
     */
    operator fun invoke(reader: ResponseReader): NavItemFragment = NavItemFragment(__typename = reader.readString(RESPONSE_FIELDS[0])!!, url = reader.readString(RESPONSE_FIELDS[1])!!, title = reader.readString(RESPONSE_FIELDS[2])!!)
  }
}
