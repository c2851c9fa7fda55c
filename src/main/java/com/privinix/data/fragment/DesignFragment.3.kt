package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.CustomType
import com.privinix.data.type.DesignHorizontalAlignment
import com.privinix.data.type.DesignVerticalAlignment

// GraphQL fragment model for a design, with the nested value types for
// styled text, edited images and image uploads and their marshallers,
// mappers and readers.
data class DesignFragment(
  val __typename: String,
  val id: String
) {
  /**
   * The __typename default matches the GraphQL type this fragment part maps. The reader overwrites
   * it with the value received.
   */
  data class TextStyled(
    val __typename: String = "DesignCustomisationElementTextStyled",
    val elementId: String,
    val colorId: String,
    val fontFaceId: String,
    val fontSize: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The cast is needed because the array is typed as plain ResponseField, while writeCustom
      // takes the CustomType.ID field and sends the id as a String.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.elementId)
      writer.writeString(RESPONSE_FIELDS[2], this.colorId)
      writer.writeString(RESPONSE_FIELDS[3], this.fontFaceId)
      writer.writeDouble(RESPONSE_FIELDS[4], this.fontSize)
      // Writes rawValue rather than the enum name, so the output mirrors what the reader passes to
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[5], this.horizontalAlignment.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], this.verticalAlignment.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], this.text)
    }

    companion object {
      /**
       * Marshaller and reader both address these entries by index, so the order here must match
       * the order of writes and reads, and adding a field means updating all three places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("elementId", "elementId", null, false, CustomType.ID, null),
        ResponseField.forString("colorId", "colorId", null, false, null),
        ResponseField.forString("fontFaceId", "fontFaceId", null, false, null),
        ResponseField.forDouble("fontSize", "fontSize", null, false, null),
        ResponseField.forEnum("horizontalAlignment", "horizontalAlignment", null, false, null),
        ResponseField.forEnum("verticalAlignment", "verticalAlignment", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TextStyled {
        // Every field here is declared non-nullable, so a null from the response makes !! throw
        // NullPointerException instead of building a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val elementId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val colorId = reader.readString(RESPONSE_FIELDS[2])!!
        val fontFaceId = reader.readString(RESPONSE_FIELDS[3])!!
        val fontSize = reader.readDouble(RESPONSE_FIELDS[4])!!
        // Enums travel as their raw string. The string itself must be present, but turning it into
        // an enum is left to safeValueOf.
        val horizontalAlignment = DesignHorizontalAlignment.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!)
        val verticalAlignment = DesignVerticalAlignment.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[6])!!)
        val text = reader.readString(RESPONSE_FIELDS[7])!!
        return TextStyled(
          __typename = __typename,
          elementId = elementId,
          colorId = colorId,
          fontFaceId = fontFaceId,
          fontSize = fontSize,
          horizontalAlignment = horizontalAlignment,
          verticalAlignment = verticalAlignment,
          text = text
        )
      }

      /**
       * Wraps invoke so the type can be passed where Apollo expects a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<TextStyled> = ResponseFieldMapper { reader ->
        TextStyled(reader)
      }
    }
  }

  data class EditedImage(
    val __typename: String = "DesignImageUploaded",
    val id: String,
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): EditedImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // url is the only nullable field, declared with true above, so no !! here and null is kept
        // as is.
        val url = reader.readString(RESPONSE_FIELDS[2])
        return EditedImage(
          __typename = __typename,
          id = id,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<EditedImage> = ResponseFieldMapper { reader ->
        EditedImage(reader)
      }
    }
  }

  data class ImageUpload(
    val __typename: String = "DesignCustomisationElementImageUpload",
    val elementId: String,
    val editedImage: EditedImage
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.elementId)
      // Delegates to EditedImage's marshaller, so that type's field order governs the nested
      // output.
      writer.writeObject(RESPONSE_FIELDS[2], this.editedImage.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("elementId", "elementId", null, false, CustomType.ID, null),
        ResponseField.forObject("editedImage", "editedImage", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ImageUpload {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val elementId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // The nested object is parsed with EditedImage's own reader. The field is non-nullable, so
        // a missing editedImage throws.
        val editedImage = reader.readObject(RESPONSE_FIELDS[2]) {
          EditedImage(it)
        }!!
        return ImageUpload(
          __typename = __typename,
          elementId = elementId,
          editedImage = editedImage
        )
      }

      fun Mapper(): ResponseFieldMapper<ImageUpload> = ResponseFieldMapper { reader ->
        ImageUpload(reader)
      }
    }
  }
}
