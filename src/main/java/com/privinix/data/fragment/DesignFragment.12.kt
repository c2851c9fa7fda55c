package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.CustomType
import com.privinix.data.type.DesignTextTransform

/**
 * This fragment's invoke reads only __typename and id, so the nested classes are never filled from
 * it.
 */
data class DesignFragment(
  val __typename: String = "Design",
  val id: String
) {
  data class EditableText1(
    val __typename: String = "DesignTextEditable",
    /**
     * Default text in the text element
     */
    val defaultText: String,
    /**
     * Indicates if the text in the text element can be cleared
     */
    val allowBlankText: Boolean,
    /**
     * Indicates if the text in the text element can revert to default
     */
    val allowDefaultText: Boolean,
    /**
     * Maximum amount of characters allowed in the text element
     */
    val maxCharacters: Int?,
    /**
     * When text transform is specified, it is expected that this transform
     * will be applied to all text in the element
     */
    val textTransform: DesignTextTransform?,
    val customNum: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], defaultText)
      writer.writeBoolean(RESPONSE_FIELDS[2], allowBlankText)
      writer.writeBoolean(RESPONSE_FIELDS[3], allowDefaultText)
      writer.writeInt(RESPONSE_FIELDS[4], maxCharacters)
      writer.writeString(RESPONSE_FIELDS[5], textTransform?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[6], customNum)
    }

    companion object {
      /**
       * Index order is shared by marshaller and invoke, so reordering or inserting an entry shifts
       * every index after it. The fourth argument is nullability, and only the entries marked
       * false are read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("defaultText", "defaultText", null, false, null),
        ResponseField.forBoolean("allowBlankText", "allowBlankText", null, false, null),
        ResponseField.forBoolean("allowDefaultText", "allowDefaultText", null, false, null),
        ResponseField.forInt("maxCharacters", "maxCharacters", null, true, null),
        ResponseField.forEnum("textTransform", "textTransform", null, true, null),
        ResponseField.forInt("customNum", "customNum", null, true, null)
      )

      /**
       * Non-null fields throw NullPointerException through !! when the response holds null for
       * them; maxCharacters, textTransform and customNum pass null through.
       */
      operator fun invoke(reader: ResponseReader): EditableText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val defaultText = reader.readString(RESPONSE_FIELDS[1])!!
        val allowBlankText = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val allowDefaultText = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val maxCharacters = reader.readInt(RESPONSE_FIELDS[4])
        // The enum arrives as its raw string and is converted below; marshaller writes rawValue
        // back, so a read followed by a write keeps the same text.
        val textTransform = reader.readString(RESPONSE_FIELDS[5])
        val customNum = reader.readInt(RESPONSE_FIELDS[6])
        return EditableText1(
          __typename = __typename,
          defaultText = defaultText,
          allowBlankText = allowBlankText,
          allowDefaultText = allowDefaultText,
          maxCharacters = maxCharacters,
          textTransform = textTransform?.let { DesignTextTransform.safeValueOf(it) },
          customNum = customNum
        )
      }

      /**
       * Wraps invoke so it can be passed where a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<EditableText1> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Urls3(
    val __typename: String = "DesignFontFaceUrls",
    val ttf: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], ttf)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("ttf", "ttf", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Urls3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val ttf = reader.readString(RESPONSE_FIELDS[1])!!
        return Urls3(
          __typename = __typename,
          ttf = ttf
        )
      }

      fun Mapper(): ResponseFieldMapper<Urls3> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class AvailableFontFace(
    val __typename: String = "DesignFontFace",
    val id: String,
    val name: String,
    val urls: Urls3
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Same cast as on read, with the ID written from a plain String.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // Writes the nested object with Urls3's own field list, mirroring the read in invoke.
      writer.writeObject(RESPONSE_FIELDS[3], urls.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("urls", "urls", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AvailableFontFace {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The array is typed ResponseField, so the cast is needed to reach readCustomType; it
        // holds because entry 1 was built with forCustomType and CustomType.ID.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // The nested reader parses only the urls object, and a null urls value throws at !!.
        val urls = reader.readObject<Urls3>(RESPONSE_FIELDS[3]) { reader ->
          Urls3(reader)
        }!!
        return AvailableFontFace(
          __typename = __typename,
          id = id,
          name = name,
          urls = urls
        )
      }

      fun Mapper(): ResponseFieldMapper<AvailableFontFace> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
    )

    operator fun invoke(reader: ResponseReader): DesignFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      return DesignFragment(
        __typename = __typename,
        id = id
      )
    }

    fun Mapper(): ResponseFieldMapper<DesignFragment> = ResponseFieldMapper { invoke(it) }
  }
}
