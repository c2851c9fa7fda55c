package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.CustomType

class PageQuery : Query<PageQuery.Data, PageQuery.Data, Operation.Variables> {
  data class Data(
    val page: Page?,
    val announcement: Announcement?
  ) : Operation.Data {
    /**
     * A null page or announcement is written as a null object. Write order matches RESPONSE_FIELDS
     * indices 0 and 1.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeObject(RESPONSE_FIELDS[0],
            page?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1],
            announcement?.marshaller())
      }
    }
    companion object {
      // Field arguments are bound to the query variables "path" and "announcementName"
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("page", "page",
              mapOf("path" to mapOf("kind" to "Variable", "variableName" to "path"),
              "platform" to "android"), true, null),
          ResponseField.forObject("announcement", "announcement",
              mapOf("name" to mapOf("kind" to "Variable", "variableName" to "announcementName"),
              "preview" to "false"), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader: ResponseReader ->
          Data(reader)
        }
      }

      /**
       * The reads follow RESPONSE_FIELDS order. Both objects are nullable, so an absent page or
       * announcement becomes null instead of failing.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val page = reader.readObject<Page>(RESPONSE_FIELDS[0]) { pageReader ->
          Page(pageReader)
        }
        val announcement = reader.readObject<Announcement>(RESPONSE_FIELDS[1]) { announcementReader ->
          Announcement(announcementReader)
        }
        return Data(page = page,
            announcement = announcement)
      }
    }
  }

  /**
   * __typename defaults to "Announcement", but invoke always passes the value read from the
   * response.
   */
  data class Announcement(
    val __typename: String = "Announcement",
    val id: String,
    val heading: String,
    val title: String,
    val detail: String,
    val cta: Cta2,
    val image: Image4
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Uses the same cast as the reader, so id goes through the ID custom-type path.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], heading)
        writer.writeString(RESPONSE_FIELDS[3], title)
        writer.writeString(RESPONSE_FIELDS[4], detail)
        writer.writeObject(RESPONSE_FIELDS[5],
            cta.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6],
            image.marshaller())
      }
    }
    companion object {
      /**
       * Indices into this array are fixed by position in the reads and writes below. Reordering
       * entries here without updating both sides mismatches fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("heading", "heading", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("detail", "detail", null, false, null),
          ResponseField.forObject("cta", "cta", null, false, null),
          ResponseField.forObject("image", "image", null, false, null)
      )

      /**
       * Delegates to invoke, so parsing rules live in one place.
       */
      fun Mapper(): ResponseFieldMapper<Announcement> {
        return ResponseFieldMapper { reader: ResponseReader ->
          Announcement(reader)
        }
      }

      /**
       * Every field here is declared non-null, so each read is forced with !!. A missing or null
       * value in the response throws here rather than producing a partial Announcement.
       */
      operator fun invoke(reader: ResponseReader): Announcement {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // forCustomType yields a CustomTypeField, which makes this cast hold. The ID scalar is
        // read back as a plain String.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val heading = reader.readString(RESPONSE_FIELDS[2])!!
        val title = reader.readString(RESPONSE_FIELDS[3])!!
        val detail = reader.readString(RESPONSE_FIELDS[4])!!
        // Nested objects are built by their own reader. A null cta or image fails the same way as
        // a null scalar.
        val cta = reader.readObject<Cta2>(RESPONSE_FIELDS[5]) { ctaReader ->
          Cta2(ctaReader)
        }!!
        val image = reader.readObject<Image4>(RESPONSE_FIELDS[6]) { imageReader ->
          Image4(imageReader)
        }!!
        return Announcement(__typename = __typename,
            id = id,
            heading = heading,
            title = title,
            detail = detail,
            cta = cta,
            image = image)
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "PageQuery"
    }

    /**
     * Inside a raw string, "$path" would be a Kotlin template, so ${'$'} emits a literal dollar
     * sign. trimMargin removes everything up to and including each leading "|".
     */
    val QUERY_DOCUMENT: String = """
    |query PageQuery(${'$'}path:String!,${'$'}announcementName:String!) {
    |  page(path:${'$'}path, platform:android) @include(if:true) {
    |    __typename
    |    id
    |    sys {
    |      __typename
    |      contentfulId
    |      createdAt
    |      locale
    |      url
    |      variant
    |    }
    |    label
    |    events {
    |      __typename
    |      id
    |      name
    |      availableUntil
    |    }
    |    path {
    |      __typename
    |      slug
    |      titleTag
    |      descriptionTag
    |    }
    |    hero {
    |      __typename
    |      title
    |      content
    |      size
    |      backgroundColour
    |      carousal {
    |        __typename
    |        title
    |        images
    |      }
    |      backgroundImage {
    |        __typename
    |        ...Media
    |      }
    |      textColour
    |    }
    |  }
    |  announcement(name:${'$'}announcementName, preview:false) @include(if:true) {
    |    __typename
    |    id
    |    heading
    |    title
    |    detail
    |    cta {
    |      __typename
    |      label
    |      link
    |    }
    |    image {
    |      __typename
    |      label
    |      variant
    |    }
    |  }
    |}
    |fragment Media on Media {
    |  __typename
    |  desktop {
    |    __typename
    |    ...Image
    |  }
    |  tablet {
    |    __typename
    |    ...Image
    |  }
    |  mobile {
    |    __typename
    |    ...Image
    |  }
    |}
    |fragment Image on Image {
    |  __typename
    |  url
    |  altText
    |}
    """.trimMargin()
  }
}
