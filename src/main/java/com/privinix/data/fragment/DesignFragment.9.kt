package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.CustomType

/**
 * title and boxType may be null, while every list field is non-null but may hold no elements.
 */
data class DesignFragment(
  val __typename: String = "DesignDesigns",
  val id: String,
  val title: String?,
  val previewPages: List<PreviewPage>,
  val artwork: List<Artwork>,
  val images: List<Image>,
  val fonts: List<Font>,
  val fontFaces: List<FontFace>,
  val colors: List<Color>,
  val boxType: BoxType?
) {
  data class Urls1(
    val __typename: String = "DesignFontFaceUrls",
    val ttf: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Urls1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Urls1.ttf)
    }

    companion object {
      /**
       * Position in this array is what marshaller and invoke index by, so reordering entries
       * without updating both would write or read the wrong field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("ttf", "ttf", null, false, null)
      )

      /**
       * Mapper only adapts invoke to ResponseFieldMapper, so both parse the same way.
       */
      fun Mapper(): ResponseFieldMapper<Urls1> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        invoke(reader)
      }

      /**
       * Every field is declared non-null, so !! turns a null or absent value in the response into
       * a NullPointerException instead of a partial object. The __typename default is never used
       * here; the value read from the response always replaces it.
       */
      fun invoke(reader: ResponseReader): Urls1 = Urls1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        ttf = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  data class FontFace1(
    val __typename: String = "DesignFontFace",
    val id: String,
    val name: String,
    val urls: Urls1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@FontFace1.__typename)
      // forCustomType builds a CustomTypeField, so this cast holds; the ID is carried as a plain
      // String on both write and read.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@FontFace1.id)
      writer.writeString(RESPONSE_FIELDS[2], this@FontFace1.name)
      // The nested object writes its inner fields through its own marshaller under the urls key.
      writer.writeObject(RESPONSE_FIELDS[3], this@FontFace1.urls.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("urls", "urls", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<FontFace1> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        invoke(reader)
      }

      fun invoke(reader: ResponseReader): FontFace1 = FontFace1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        urls = reader.readObject<Urls1>(RESPONSE_FIELDS[3]) { reader2: ResponseReader ->
          Urls1.invoke(reader2)
        }!!
      )
    }
  }

  data class Color1(
    val __typename: String = "DesignColor",
    val id: String,
    val name: String,
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Color1.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Color1.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Color1.name)
      writer.writeString(RESPONSE_FIELDS[3], this@Color1.value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Color1> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        invoke(reader)
      }

      fun invoke(reader: ResponseReader): Color1 = Color1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        value = reader.readString(RESPONSE_FIELDS[3])!!
      )
    }
  }

  data class Shadow1(
    val __typename: String = "DesignTextShadow",
    val color: String,
    val offsetX: Double,
    val offsetY: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Shadow1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Shadow1.color)
      writer.writeDouble(RESPONSE_FIELDS[2], this@Shadow1.offsetX)
      writer.writeDouble(RESPONSE_FIELDS[3], this@Shadow1.offsetY)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("color", "color", null, false, null),
        ResponseField.forDouble("offsetX", "offsetX", null, false, null),
        ResponseField.forDouble("offsetY", "offsetY", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Shadow1> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        invoke(reader)
      }

      fun invoke(reader: ResponseReader): Shadow1 = Shadow1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        color = reader.readString(RESPONSE_FIELDS[1])!!,
        offsetX = reader.readDouble(RESPONSE_FIELDS[2])!!,
        offsetY = reader.readDouble(RESPONSE_FIELDS[3])!!
      )
    }
  }
}
