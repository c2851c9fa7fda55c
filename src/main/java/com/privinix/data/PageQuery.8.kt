package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// Nested result types of PageQuery: the page, page result, call-to-action and
// image shapes. Each one carries its response fields, its marshaller and its
// mapper. Members declared elsewhere in the class and used here:
//   private val QUERY_DOCUMENT: String
//   private val OPERATION_NAME: OperationName
//   fun component2(): String
//   class Module
data class PageQuery(
  val url: String
) : Query<PageQuery.Data, PageQuery.Data, Operation.Variables> {
  data class Page(
    val __typename: String = "PageResult",
    val asPage: AsPage?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // For a result that is not a Page, asPage is null and null is passed here.
      writer.writeFragment(asPage?.marshaller())
    }

    companion object {
      /**
       * Reading and writing look up these entries by index, so reordering them breaks both invoke
       * and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf( ResponseField.Condition.typeCondition(arrayOf("Page")) ))
      )

      operator fun invoke(reader: ResponseReader): Page {
        // __typename is declared non-null, so a missing value throws a NullPointerException here
        // instead of building a partial Page.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // asPage is filled only when the concrete type matches the "Page" type condition. For any
        // other PageResult type it stays null.
        val asPage = reader.readFragment<AsPage>(RESPONSE_FIELDS[1]) { reader -> AsPage(reader) }
        return Page(
          __typename = __typename,
          asPage = asPage
        )
      }

      /**
       * Wraps invoke so a ResponseFieldMapper can build a Page from a response reader.
       */
      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper { Page(it) }
    }
  }

  data class AsPage(
    val __typename: String = "Page",
    val modules: List<Module>
  ) : PagePageResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], modules) { value, listItemWriter ->
        value?.forEach { module -> listItemWriter.writeObject(module.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("modules", "modules", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsPage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both the list and each entry must be non-null. A null list fails at the first !! and a
        // null entry fails at it!!, so callers never see null modules.
        val modules = reader.readList<Module>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Module> { reader -> Module(reader) }
        }!!.map { it!! }
        return AsPage(
          __typename = __typename,
          modules = modules
        )
      }

      fun Mapper(): ResponseFieldMapper<AsPage> = ResponseFieldMapper { AsPage(it) }
    }
  }

  /**
   * Common type for the concrete shapes a PageResult can take, each supplying its own marshaller.
   * AsPage is the implementation here.
   */
  interface PagePageResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Cta2(
    val __typename: String = "CTA",
    val title: String,
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      /**
       * All three fields are required, and any absent one throws before the constructor runs.
       */
      operator fun invoke(reader: ResponseReader): Cta2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val url = reader.readString(RESPONSE_FIELDS[2])!!
        return Cta2(
          __typename = __typename,
          title = title,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Cta2> = ResponseFieldMapper { Cta2(it) }
    }
  }

  data class Image4(
    val __typename: String = "ContentImage",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Image4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])!!
        return Image4(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image4> = ResponseFieldMapper { Image4(it) }
    }
  }
}
