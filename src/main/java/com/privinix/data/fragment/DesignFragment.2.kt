package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.CustomType

/**
 * Each nested class pairs a reader-based `invoke` with a `marshaller`, and both must go through
 * the same RESPONSE_FIELDS order.
 */
data class DesignFragment(
  val __typename: String = "Design",
  val id: String,
  val scenes: List<Scene>
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      // The value is never null here, because `scenes` is non-nullable, but the lambda receives a
      // nullable list. A null item would be written as a null object.
      writer.writeList(RESPONSE_FIELDS[2], scenes) { value, listItemWriter ->
        value?.forEach { it1 ->
          listItemWriter.writeObject(it1?.marshaller())
        }
      }
    }
  }

  companion object {
    operator fun invoke(reader: ResponseReader): DesignFragment {
      // A missing or null `__typename` throws NullPointerException here rather than producing a
      // partial fragment. The default of "Design" only applies when the object is built in code; a
      // parsed value always comes from the response.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!

      // The cast is needed because the array holds plain ResponseField. The ID custom type is read
      // as a String through whatever adapter is registered for CustomType.ID.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

      // A null `scenes` list throws. An empty list yields an empty `scenes`. Any null element
      // inside the list also throws, through the `it!!` in the map.
      val scenes = reader.readList(RESPONSE_FIELDS[2]) { it ->
        it.readObject<Scene> { it1 ->
          Scene(it1)
        }
      }!!.map { it!! }

      return DesignFragment(
          __typename = __typename,
          id = id,
          scenes = scenes
      )
    }

    /**
     * This selection is sent to the server, so it must still request `__typename`, `id` and
     * `scenes` for the parser above to succeed. The nested selections feed Scene and its
     * sub-objects.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment DesignFragment on Design {\n  __typename\n  id\n  scenes {\n    __typename\n    id\n    title\n    width\n    height\n    customisations {\n      __typename\n      template {\n        __typename\n        textPlaceholder {\n          __typename\n          elementId\n          textParts\n        }\n        textPlain {\n          __typename\n          elementId\n          text\n        }\n        textStyled {\n          __typename\n          elementId\n          colorId\n          fontFaceId\n          fontSize\n          horizontalAlignment\n          verticalAlignment\n          text\n        }\n        imageUpload {\n          __typename\n          elementId\n          editedImage {\n            __typename\n            id\n            url\n          }\n        }\n      }\n    }\n    template {\n      __typename\n      id\n      elements {\n        __typename\n        ... on DesignElementImageStatic {\n          __typename\n          id\n          x\n          y\n          width\n          height\n          url\n          maskUrl\n          opacity\n          rotation\n        }\n        ... on DesignElementImageUpload {\n          __typename\n          id\n          x\n          y\n          width\n          height\n          url\n          maskUrl\n          opacity\n          rotation\n          required\n        }\n        ... on DesignElementTextPlain {\n          __typename\n          id\n          x\n          y\n          width\n          height\n          horizontalAlignment\n          verticalAlignment\n          legacyLineSpacing\n          fontFace {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          fontSize\n          color {\n            __typename\n            id\n            name\n            value\n          }\n          shadow {\n            __typename\n            color\n            offsetX\n            offsetY\n          }\n          opacity\n          rotation\n          editableText {\n            __typename\n            defaultText\n            allowBlankText\n            allowDefaultText\n            maxCharacters\n            textTransform\n            customNum\n          }\n        }\n        ... on DesignElementTextStatic {\n          id\n          x\n          y\n          width\n          height\n          horizontalAlignment\n          verticalAlignment\n          legacyLineSpacing\n          lineSpacing\n          fontFace {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          fontSize\n          color {\n            __typename\n            id\n            name\n            value\n          }\n          shadow {\n            __typename\n            color\n            offsetX\n            offsetY\n          }\n          opacity\n          rotation\n          text\n        }\n        ... on DesignElementTextStyled {\n          id\n          x\n          y\n          width\n          height\n          horizontalAlignment\n          verticalAlignment\n          legacyLineSpacing\n          fontFace {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          fontSize\n          color {\n            __typename\n            id\n            name\n            value\n          }\n          shadow {\n            __typename\n            color\n            offsetX\n            offsetY\n          }\n          opacity\n          rotation\n          editableText {\n            __typename\n            defaultText\n            allowBlankText\n            allowDefaultText\n            maxCharacters\n            textTransform\n            customNum\n          }\n          availableFontFaces {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          availableFontSizes\n          availableColors {\n            __typename\n            id\n            name\n            value\n          }\n        }\n        ... on DesignElementTextPlaceholder {\n          id\n          x\n          y\n          width\n          height\n          horizontalAlignment\n          verticalAlignment\n          legacyLineSpacing\n          fontFace {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          fontSize\n          color {\n            __typename\n            id\n            name\n            value\n          }\n          shadow {\n            __typename\n            color\n            offsetX\n            offsetY\n          }\n          opacity\n          rotation\n          textParts {\n            __typename\n            ... on DesignTextPartStatic {\n              text\n            }\n            ... on DesignTextPartEditable {\n              defaultText\n              allowBlankText\n              allowDefaultText\n              maxCharacters\n              textTransform\n              customNum\n            }\n          }\n        }\n      }\n    }\n  }\n}"

    /**
     * The capitalised name reads like a constructor at call sites, so the naming lint is
     * suppressed.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<DesignFragment> = ResponseFieldMapper.invoke {
      DesignFragment(it)
    }

    /**
     * Indexes 0, 1 and 2 are used by both the reader and the marshaller, so reordering this array
     * silently swaps which field each of them reads or writes. Every entry is declared
     * non-optional, which matches the `!!` on each read.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forList("scenes", "scenes", null, false, null))
  }

  /**
   * `textParts` keeps the server's order; for example ["Dear ", "Sam"] round-trips as two strings
   * in that order.
   */
  data class TextPlaceholder(
    val __typename: String = "DesignCustomisationElementTextPlaceholder",
    val elementId: String,
    val textParts: List<String>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, elementId)
        writer.writeList(RESPONSE_FIELDS[2], textParts) { value, listItemWriter ->
          value?.forEach { it1 ->
            listItemWriter.writeString(it1)
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): TextPlaceholder {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val elementId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        // A null `textParts` list or a null entry in it throws NullPointerException, as with
        // `scenes`.
        val textParts = reader.readList(RESPONSE_FIELDS[2]) { it ->
          it.readString()
        }!!.map { it!! }

        return TextPlaceholder(
            __typename = __typename,
            elementId = elementId,
            textParts = textParts
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<TextPlaceholder> = ResponseFieldMapper.invoke {
        TextPlaceholder(it)
      }

      /**
       * Field 1 is an ID custom type, so `elementId` must be written with writeCustom rather than
       * writeString.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forCustomType("elementId", "elementId", null, false, CustomType.ID, null),
          ResponseField.forList("textParts", "textParts", null, false, null))
    }
  }

  data class TextPlain(
    val __typename: String = "DesignCustomisationElementTextPlain",
    val elementId: String,
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, elementId)
        writer.writeString(RESPONSE_FIELDS[2], text)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): TextPlain {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val elementId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!

        // `text` is non-optional, so an empty string is accepted but a null one throws.
        val text = reader.readString(RESPONSE_FIELDS[2])!!

        return TextPlain(
            __typename = __typename,
            elementId = elementId,
            text = text
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<TextPlain> = ResponseFieldMapper.invoke {
        TextPlain(it)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forCustomType("elementId", "elementId", null, false, CustomType.ID, null),
          ResponseField.forString("text", "text", null, false, null))
    }
  }
}
