package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.type.CustomType

class DesignFragment {

  /**
   * Lets the image-upload variant be handled through a shared type that only promises a
   * marshaller.
   */
  interface ElementDesignElement {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * __typename defaults only when built directly; reading from a response always keeps the value
   * the server sent.
   */
  data class AsDesignElementImageUpload(
    val __typename: String = "DesignElementImageUpload",
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val url: String,
    val maskUrl: String?,
    val opacity: Double,
    val rotation: Double,
    val required: Boolean
  ) : ElementDesignElement {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because forCustomType builds a CustomTypeField, but the array is typed
      // as plain ResponseField; the id goes through the adapter for CustomType.ID.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeDouble(RESPONSE_FIELDS[2], x)
      writer.writeDouble(RESPONSE_FIELDS[3], y)
      writer.writeDouble(RESPONSE_FIELDS[4], width)
      writer.writeDouble(RESPONSE_FIELDS[5], height)
      writer.writeString(RESPONSE_FIELDS[6], url)
      writer.writeString(RESPONSE_FIELDS[7], maskUrl)
      writer.writeDouble(RESPONSE_FIELDS[8], opacity)
      writer.writeDouble(RESPONSE_FIELDS[9], rotation)
      writer.writeBoolean(RESPONSE_FIELDS[10], required)
    }

    companion object {
      /**
       * Every marshaller and reader in this class looks fields up by index, so the order here must
       * match the indices below; reordering or inserting an entry shifts every later read and
       * write.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forDouble("x", "x", null, false, null),
          ResponseField.forDouble("y", "y", null, false, null),
          ResponseField.forDouble("width", "width", null, false, null),
          ResponseField.forDouble("height", "height", null, false, null),
          ResponseField.forString("url", "url", null, false, null),
          ResponseField.forString("maskUrl", "maskUrl", null, true, null),
          ResponseField.forDouble("opacity", "opacity", null, false, null),
          ResponseField.forDouble("rotation", "rotation", null, false, null),
          ResponseField.forBoolean("required", "required", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsDesignElementImageUpload {
        // Each !! throws a NullPointerException when a non-null field is missing or null in the
        // response, so a malformed element fails here rather than producing a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val x = reader.readDouble(RESPONSE_FIELDS[2])!!
        val y = reader.readDouble(RESPONSE_FIELDS[3])!!
        val width = reader.readDouble(RESPONSE_FIELDS[4])!!
        val height = reader.readDouble(RESPONSE_FIELDS[5])!!
        val url = reader.readString(RESPONSE_FIELDS[6])!!
        // maskUrl is the only field declared nullable (fourth forString argument true), so it is
        // read without !! and may be written back as null.
        val maskUrl = reader.readString(RESPONSE_FIELDS[7])
        val opacity = reader.readDouble(RESPONSE_FIELDS[8])!!
        val rotation = reader.readDouble(RESPONSE_FIELDS[9])!!
        val required = reader.readBoolean(RESPONSE_FIELDS[10])!!
        return AsDesignElementImageUpload(__typename, id, x, y, width, height, url, maskUrl,
            opacity, rotation, required)
      }

      /**
       * Each call returns a new mapper that delegates to invoke, so reading is defined in one
       * place.
       */
      fun Mapper(): ResponseFieldMapper<AsDesignElementImageUpload> = object :
          ResponseFieldMapper<AsDesignElementImageUpload> {
        override fun map(reader: ResponseReader): AsDesignElementImageUpload = invoke(reader)
      }
    }
  }

  data class Urls(
    val __typename: String = "DesignFontFaceUrls",
    val ttf: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], ttf)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("ttf", "ttf", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Urls {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val ttf = reader.readString(RESPONSE_FIELDS[1])!!
        return Urls(__typename, ttf)
      }

      fun Mapper(): ResponseFieldMapper<Urls> = object : ResponseFieldMapper<Urls> {
        override fun map(reader: ResponseReader): Urls = invoke(reader)
      }
    }
  }

  data class FontFace(
    val __typename: String = "DesignFontFace",
    val id: String,
    val name: String,
    val urls: Urls
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // The nested object is written with the child's own marshaller, mirroring how readObject
      // hands it to Urls.
      writer.writeObject(RESPONSE_FIELDS[3], urls.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("urls", "urls", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FontFace {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // The nested reader is scoped to the urls object, and Urls reads its own two fields from
        // it by its own indices.
        val urls = reader.readObject<Urls>(RESPONSE_FIELDS[3]) { reader ->
          Urls(reader)
        }!!
        return FontFace(__typename, id, name, urls)
      }

      fun Mapper(): ResponseFieldMapper<FontFace> = object : ResponseFieldMapper<FontFace> {
        override fun map(reader: ResponseReader): FontFace = invoke(reader)
      }
    }
  }
}
