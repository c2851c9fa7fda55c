/*
 * Turns a GraphQL Design response, shaped by the fragment text held in FRAGMENT_DEFINITION, into a
 * tree of read-only Kotlin data classes, and writes that tree back out through Apollo's
 * ResponseWriter. Reading starts at DesignFragment.invoke and descends scene by scene into
 * Customisations with its Template, and into Template1 with its Element list. Each class reads its
 * fields in the order of its own private RESPONSE_FIELDS array. Each marshaller() walks the same
 * array and hands nested objects and list items to the child's marshaller(). Element and TextPart
 * hold one nullable property per concrete GraphQL type, filled through type-conditioned fragment
 * fields.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.CustomType
import com.privinix.data.type.DesignHorizontalAlignment
import com.privinix.data.type.DesignTextTransform
import com.privinix.data.type.DesignVerticalAlignment

/**
 * Root of the tree: the Design's typename, its ID and its ordered scenes. Instances normally come
 * from invoke(reader) or Mapper() and go back out through marshaller(), both driven by the
 * three-entry RESPONSE_FIELDS array in the companion. The __typename default only applies when the
 * class is built by hand; the reader path always passes the value the response carried.
 */
data class DesignFragment(
  val __typename: String = "Design",
  val id: String,
  val scenes: List<Scene>
) {
  /**
   * Nothing is written when this is called; it returns a marshaller that writes only when Apollo
   * later calls marshal with a writer. The values captured are this instance's vals, so the same
   * marshaller can be run more than once and produce the same output each time.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeCustom takes a CustomTypeField, so the entry is cast. The cast holds only because
      // index 1 was built with forCustomType and CustomType.ID; reordering the array so that
      // another factory sits at index 1 makes this line throw ClassCastException when the
      // marshaller runs.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      // Each Scene is written as one list entry by its own marshaller, in list order, so the
      // nested customisations and template of every scene are written before the next scene
      // starts. An empty scenes list is written as an empty list, not skipped.
      writer.writeList(RESPONSE_FIELDS[2], scenes) { value, listItemWriter ->
        value?.forEach { it1 ->
          listItemWriter.writeObject(it1?.marshaller())
        }
      }
    }
  }

  companion object {
    /**
     * Declared as operator so callers can write DesignFragment(reader) as if it were a
     * constructor. The three reads follow RESPONSE_FIELDS order. None of the three fields is
     * optional, so a null from the reader for any of them, for the list itself or for any list
     * item ends the whole parse with a NullPointerException instead of returning a partial object.
     */
    operator fun invoke(reader: ResponseReader): DesignFragment {
      // The typename is taken from the response rather than from the constructor default, so the
      // stored value is whatever the server sent for this object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!

      // The ID goes through the custom-scalar path because RESPONSE_FIELDS[1] declares
      // CustomType.ID, and it is typed as String here; the same pattern is used for every id and
      // elementId in the tree.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

      // For every list entry readObject opens a nested reader and Scene(it1) parses it. The outer
      // !! rejects a missing list, and map { it!! } rejects null entries: a list such as [scene,
      // null] throws on the second entry rather than dropping it, so the result is either the full
      // list or no result at all.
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
     * The GraphQL fragment whose selection set the nested classes mirror: scenes map to Scene,
     * customisations.template to Template, template to Template1, each "... on DesignElementX"
     * block to the AsDesignElementX class read through Element, and textParts inside the
     * placeholder element to TextPart. Adding or removing a field here without changing the
     * matching RESPONSE_FIELDS array, constructor, invoke and marshaller leaves the parser
     * expecting fields the query no longer asks for, or ignoring ones it does.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment DesignFragment on Design {\n  __typename\n  id\n  scenes {\n    __typename\n    id\n    title\n    width\n    height\n    customisations {\n      __typename\n      template {\n        __typename\n        textPlaceholder {\n          __typename\n          elementId\n          textParts\n        }\n        textPlain {\n          __typename\n          elementId\n          text\n        }\n        textStyled {\n          __typename\n          elementId\n          colorId\n          fontFaceId\n          fontSize\n          horizontalAlignment\n          verticalAlignment\n          text\n        }\n        imageUpload {\n          __typename\n          elementId\n          editedImage {\n            __typename\n            id\n            url\n          }\n        }\n      }\n    }\n    template {\n      __typename\n      id\n      elements {\n        __typename\n        ... on DesignElementImageStatic {\n          __typename\n          id\n          x\n          y\n          width\n          height\n          url\n          maskUrl\n          opacity\n          rotation\n        }\n        ... on DesignElementImageUpload {\n          __typename\n          id\n          x\n          y\n          width\n          height\n          url\n          maskUrl\n          opacity\n          rotation\n          required\n        }\n        ... on DesignElementTextPlain {\n          __typename\n          id\n          x\n          y\n          width\n          height\n          horizontalAlignment\n          verticalAlignment\n          legacyLineSpacing\n          fontFace {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          fontSize\n          color {\n            __typename\n            id\n            name\n            value\n          }\n          shadow {\n            __typename\n            color\n            offsetX\n            offsetY\n          }\n          opacity\n          rotation\n          editableText {\n            __typename\n            defaultText\n            allowBlankText\n            allowDefaultText\n            maxCharacters\n            textTransform\n            customNum\n          }\n        }\n        ... on DesignElementTextStatic {\n          id\n          x\n          y\n          width\n          height\n          horizontalAlignment\n          verticalAlignment\n          legacyLineSpacing\n          lineSpacing\n          fontFace {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          fontSize\n          color {\n            __typename\n            id\n            name\n            value\n          }\n          shadow {\n            __typename\n            color\n            offsetX\n            offsetY\n          }\n          opacity\n          rotation\n          text\n        }\n        ... on DesignElementTextStyled {\n          id\n          x\n          y\n          width\n          height\n          horizontalAlignment\n          verticalAlignment\n          legacyLineSpacing\n          fontFace {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          fontSize\n          color {\n            __typename\n            id\n            name\n            value\n          }\n          shadow {\n            __typename\n            color\n            offsetX\n            offsetY\n          }\n          opacity\n          rotation\n          editableText {\n            __typename\n            defaultText\n            allowBlankText\n            allowDefaultText\n            maxCharacters\n            textTransform\n            customNum\n          }\n          availableFontFaces {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          availableFontSizes\n          availableColors {\n            __typename\n            id\n            name\n            value\n          }\n        }\n        ... on DesignElementTextPlaceholder {\n          id\n          x\n          y\n          width\n          height\n          horizontalAlignment\n          verticalAlignment\n          legacyLineSpacing\n          fontFace {\n            __typename\n            id\n            name\n            urls {\n              __typename\n              ttf\n            }\n          }\n          fontSize\n          color {\n            __typename\n            id\n            name\n            value\n          }\n          shadow {\n            __typename\n            color\n            offsetX\n            offsetY\n          }\n          opacity\n          rotation\n          textParts {\n            __typename\n            ... on DesignTextPartStatic {\n              text\n            }\n            ... on DesignTextPartEditable {\n              defaultText\n              allowBlankText\n              allowDefaultText\n              maxCharacters\n              textTransform\n              customNum\n            }\n          }\n        }\n      }\n    }\n  }\n}"

    /**
     * The capitalised function name needs the suppression. The mapper adapts invoke to Apollo's
     * ResponseFieldMapper interface, for callers that take a mapper object instead of a function
     * on a reader; both routes run the same parsing code.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<DesignFragment> = ResponseFieldMapper.invoke {
      DesignFragment(it)
    }

    /**
     * The index order here is the contract shared by invoke and marshaller: 0 is __typename, 1 is
     * id, 2 is scenes. The fourth argument, false, marks each field as not optional. The array is
     * private to the companion but still reachable from marshaller(), because both belong to
     * DesignFragment.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forList("scenes", "scenes", null, false, null))
  }

  /**
   * One placeholder customisation: the element it targets and the texts chosen for its parts. Here
   * textParts is a plain list of strings, unlike the textParts of AsDesignElementTextPlaceholder
   * further down, which is a list of TextPart wrappers with static and editable variants.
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
        // Each string is written as a scalar list item in list order; the order carries meaning
        // because the parts are matched by position, not by name.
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

        // Each list item is read as a bare string. A null entry fails the map { it!! } step, so a
        // list such as ["a", null] aborts the parse of the whole fragment instead of yielding
        // ["a"].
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

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forCustomType("elementId", "elementId", null, false, CustomType.ID, null),
          ResponseField.forList("textParts", "textParts", null, false, null))
    }
  }

  /**
   * A plain-text customisation: the target element's ID and its replacement text. All three fields
   * are non-optional, so an empty string is a valid text but a missing one is not.
   */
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
      /**
       * Reads typename, elementId and text in RESPONSE_FIELDS order; any null from the reader
       * throws at the !! on that line, before the object is built.
       */
      operator fun invoke(reader: ResponseReader): TextPlain {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val elementId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!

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

  /**
   * A styled-text customisation: the chosen colour, font face, size and alignments plus the text.
   * colorId and fontFaceId are read as ordinary strings, not through CustomType.ID, so no scalar
   * adapter is involved for them even though they look like identifiers.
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
    /**
     * Enum values are written as their rawValue strings through writeString even though their
     * fields were declared with forEnum; invoke reverses this by reading a string and passing it
     * to safeValueOf. A change to how either alignment enum exposes rawValue therefore affects
     * both directions.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.elementId)
      writer.writeString(RESPONSE_FIELDS[2], this.colorId)
      writer.writeString(RESPONSE_FIELDS[3], this.fontFaceId)
      writer.writeDouble(RESPONSE_FIELDS[4], this.fontSize)
      writer.writeString(RESPONSE_FIELDS[5], this.horizontalAlignment.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], this.verticalAlignment.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], this.text)
    }

    companion object {
      /**
       * Eight entries with a fixed meaning per index: 0 typename, 1 elementId, 2 colorId, 3
       * fontFaceId, 4 fontSize, 5 horizontal alignment, 6 vertical alignment, 7 text. invoke and
       * marshaller both use these positions, so inserting a field in the middle means shifting
       * every later index in both methods.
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

      /**
       * The read order follows the indices, and every field is required: a null from the reader at
       * any step throws at that step, so later fields are never read.
       */
      operator fun invoke(reader: ResponseReader): TextStyled {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val elementId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val colorId = reader.readString(RESPONSE_FIELDS[2])!!
        val fontFaceId = reader.readString(RESPONSE_FIELDS[3])!!
        // fontSize is a Double, so a whole-number size such as 12 arrives as 12.0 and is written
        // back as a double.
        val fontSize = reader.readDouble(RESPONSE_FIELDS[4])!!
        // The raw string must be present (!!) before safeValueOf maps it to
        // DesignHorizontalAlignment; a missing alignment fails here rather than inside the enum
        // lookup. The vertical alignment on the next line follows the same two steps.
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

      fun Mapper(): ResponseFieldMapper<TextStyled> = ResponseFieldMapper { reader ->
        TextStyled(reader)
      }
    }
  }

  /**
   * The image produced after an upload was edited. The id is required, while url is nullable and
   * its field is declared optional, so an edited image may have an ID but no URL yet.
   */
  data class EditedImage(
    val __typename: String = "DesignImageUploaded",
    val id: String,
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
      // url may be null; passing null here is allowed because RESPONSE_FIELDS[2] is declared
      // optional, matching the nullable property.
      writer.writeString(RESPONSE_FIELDS[2], this.url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * url is the only read in this class without !!, so a null or missing URL becomes a null
       * property instead of ending the parse.
       */
      operator fun invoke(reader: ResponseReader): EditedImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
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

  /**
   * An image-upload customisation: the element it fills and the edited image to show. editedImage
   * is a required nested object, unlike its own url field.
   */
  data class ImageUpload(
    val __typename: String = "DesignCustomisationElementImageUpload",
    val elementId: String,
    val editedImage: EditedImage
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.elementId)
      // The nested image is written by its own marshaller as an object under the editedImage key,
      // so the nesting of the output matches the nesting of the data class.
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
        // readObject parses the nested object with EditedImage(it); the trailing !! makes a
        // missing editedImage fail the read of this ImageUpload, and with it the enclosing
        // Template list and scene.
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

    /**
     * The customisations of a scene grouped by kind into four separate lists, one per
     * customisation class. It is a different class from Template1, which holds a scene's template
     * elements; the two happen to share a field name in Scene and Customisations.
     */
    data class Template(
        val __typename: String = "DesignCustomisationsTemplate",
        val textPlaceholder: List<TextPlaceholder>,
        val textPlain: List<TextPlain>,
        val textStyled: List<TextStyled>,
        val imageUpload: List<ImageUpload>
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("textPlaceholder", "textPlaceholder", null, false, null),
                ResponseField.forList("textPlain", "textPlain", null, false, null),
                ResponseField.forList("textStyled", "textStyled", null, false, null),
                ResponseField.forList("imageUpload", "imageUpload", null, false, null)
            )

            /**
             * The constructor arguments are positional and follow the constructor order, which is
             * also RESPONSE_FIELDS order 0 to 4. Each list has a different element type, so
             * swapping two of these reads fails to compile instead of silently assigning a list to
             * the wrong property. As elsewhere, a null list or a null entry in any of the four
             * lists throws.
             */
            operator fun invoke(reader: ResponseReader): Template {
                return Template(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList<TextPlaceholder>(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<TextPlaceholder> { objectReader -> TextPlaceholder(objectReader) }
                    }!!.map { it!! },
                    reader.readList<TextPlain>(RESPONSE_FIELDS[2]) { listItemReader ->
                        listItemReader.readObject<TextPlain> { objectReader -> TextPlain(objectReader) }
                    }!!.map { it!! },
                    reader.readList<TextStyled>(RESPONSE_FIELDS[3]) { listItemReader ->
                        listItemReader.readObject<TextStyled> { objectReader -> TextStyled(objectReader) }
                    }!!.map { it!! },
                    reader.readList<ImageUpload>(RESPONSE_FIELDS[4]) { listItemReader ->
                        listItemReader.readObject<ImageUpload> { objectReader -> ImageUpload(objectReader) }
                    }!!.map { it!! }
                )
            }

            /**
             * Adapts invoke to a ResponseFieldMapper for Apollo calls that want a mapper object;
             * parsing is identical to calling Template(reader).
             */
            fun Mapper(): ResponseFieldMapper<Template> {
                return ResponseFieldMapper.invoke { responseReader -> Template(responseReader) }
            }
        }

        /**
         * Built as an anonymous object overriding marshal instead of the lambda form used in most
         * other classes; the behaviour is the same. RESPONSE_FIELDS here resolves to Template's
         * own companion, which shadows DesignFragment's array of the same name, so index 1 means
         * textPlaceholder and not id.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // The four lists are written in index order, each item through its own
                    // marshaller. An empty list is still written as an empty list, so the output
                    // always contains all four keys.
                    writer.writeList(RESPONSE_FIELDS[1], textPlaceholder) { values, listItemWriter ->
                        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                    }
                    writer.writeList(RESPONSE_FIELDS[2], textPlain) { values, listItemWriter ->
                        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                    }
                    writer.writeList(RESPONSE_FIELDS[3], textStyled) { values, listItemWriter ->
                        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                    }
                    writer.writeList(RESPONSE_FIELDS[4], imageUpload) { values, listItemWriter ->
                        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                    }
                }
            }
        }
    }

    /**
     * The customisations of one scene. template is the only nullable nested object directly under
     * a scene, and its field at index 1 is declared optional to match.
     */
    data class Customisations(
        val __typename: String = "DesignCustomisations",
        val template: Template?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("template", "template", null, true, null)
            )

            /**
             * The template is read without !!, so a scene whose customisations carry no template
             * parses with template = null instead of failing. The typename is still required.
             */
            operator fun invoke(reader: ResponseReader): Customisations {
                return Customisations(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject<Template>(RESPONSE_FIELDS[1]) { objectReader -> Template.invoke(objectReader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<Customisations> {
                return ResponseFieldMapper.invoke { responseReader -> Customisations(responseReader) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // When template is null the safe call passes null to writeObject, so the
                    // absence read in invoke is written back as absence rather than as an empty
                    // object.
                    writer.writeObject(RESPONSE_FIELDS[1], template?.marshaller())
                }
            }
        }
    }

    /**
     * The interface shared by the six AsDesignElement classes below. It only requires
     * marshaller(), so code holding an element variant through this type can write it out without
     * knowing which of the six it is.
     */
    interface ElementDesignElement {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * A fixed image placed on the template: position, size, opacity and rotation as doubles, a
     * required image URL and an optional mask URL. maskUrl is the only nullable field here, and it
     * is the only one declared optional in RESPONSE_FIELDS.
     */
    data class AsDesignElementImageStatic(
        val __typename: String = "DesignElementImageStatic",
        val id: String,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val url: String,
        val maskUrl: String?,
        val opacity: Double,
        val rotation: Double
    ) : ElementDesignElement {
        /**
         * Writes the ten fields in index order 0 to 9. The mask URL at index 7 may be null; all
         * other values are non-null properties.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeDouble(RESPONSE_FIELDS[2], x)
                writer.writeDouble(RESPONSE_FIELDS[3], y)
                writer.writeDouble(RESPONSE_FIELDS[4], width)
                writer.writeDouble(RESPONSE_FIELDS[5], height)
                writer.writeString(RESPONSE_FIELDS[6], url)
                writer.writeString(RESPONSE_FIELDS[7], maskUrl)
                writer.writeDouble(RESPONSE_FIELDS[8], opacity)
                writer.writeDouble(RESPONSE_FIELDS[9], rotation)
            }
        }

        companion object {
            /**
             * reader.run makes the reader the receiver, so the reads inside can be written without
             * the reader prefix. Named arguments tie each read to its property, so only the array
             * index, not the argument order, decides which response field fills which property.
             */
            operator fun invoke(reader: ResponseReader): AsDesignElementImageStatic = reader.run {
                AsDesignElementImageStatic(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    x = readDouble(RESPONSE_FIELDS[2])!!,
                    y = readDouble(RESPONSE_FIELDS[3])!!,
                    width = readDouble(RESPONSE_FIELDS[4])!!,
                    height = readDouble(RESPONSE_FIELDS[5])!!,
                    url = readString(RESPONSE_FIELDS[6])!!,
                    maskUrl = readString(RESPONSE_FIELDS[7]),
                    opacity = readDouble(RESPONSE_FIELDS[8])!!,
                    rotation = readDouble(RESPONSE_FIELDS[9])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsDesignElementImageStatic> = ResponseFieldMapper { reader -> AsDesignElementImageStatic(reader) }

            /**
             * Declared after invoke and Mapper but still initialised before either runs: the
             * companion is initialised on first access, before any of its functions execute. The
             * eleven-column layout of AsDesignElementImageUpload extends this same ten-column
             * layout by one field.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forDouble("x", "x", null, false, null),
                    ResponseField.forDouble("y", "y", null, false, null),
                    ResponseField.forDouble("width", "width", null, false, null),
                    ResponseField.forDouble("height", "height", null, false, null),
                    ResponseField.forString("url", "url", null, false, null),
                    ResponseField.forString("maskUrl", "maskUrl", null, true, null),
                    ResponseField.forDouble("opacity", "opacity", null, false, null),
                    ResponseField.forDouble("rotation", "rotation", null, false, null)
            )
        }
    }

  /**
   * An image slot the user fills by uploading. It has the same ten leading fields as
   * AsDesignElementImageStatic plus a required flag at index 10, telling whether an upload is
   * needed.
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
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeDouble(RESPONSE_FIELDS[2], x)
      writer.writeDouble(RESPONSE_FIELDS[3], y)
      writer.writeDouble(RESPONSE_FIELDS[4], width)
      writer.writeDouble(RESPONSE_FIELDS[5], height)
      writer.writeString(RESPONSE_FIELDS[6], url)
      writer.writeString(RESPONSE_FIELDS[7], maskUrl)
      writer.writeDouble(RESPONSE_FIELDS[8], opacity)
      writer.writeDouble(RESPONSE_FIELDS[9], rotation)
      // The boolean at index 10 is the only field that AsDesignElementImageStatic's marshaller
      // does not write.
      writer.writeBoolean(RESPONSE_FIELDS[10], required)
    }

    companion object {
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

      /**
       * The reads run in index order into locals and are then passed positionally. x, y, width,
       * height, opacity and rotation are all Double, so swapping two of them in the constructor
       * call would compile and silently exchange the values; the locals must stay in constructor
       * order.
       */
      operator fun invoke(reader: ResponseReader): AsDesignElementImageUpload {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val x = reader.readDouble(RESPONSE_FIELDS[2])!!
        val y = reader.readDouble(RESPONSE_FIELDS[3])!!
        val width = reader.readDouble(RESPONSE_FIELDS[4])!!
        val height = reader.readDouble(RESPONSE_FIELDS[5])!!
        val url = reader.readString(RESPONSE_FIELDS[6])!!
        val maskUrl = reader.readString(RESPONSE_FIELDS[7])
        val opacity = reader.readDouble(RESPONSE_FIELDS[8])!!
        val rotation = reader.readDouble(RESPONSE_FIELDS[9])!!
        val required = reader.readBoolean(RESPONSE_FIELDS[10])!!
        return AsDesignElementImageUpload(__typename, id, x, y, width, height, url, maskUrl,
            opacity, rotation, required)
      }

      /**
       * Implements the mapper as an explicit object instead of a lambda; map simply delegates to
       * the companion's invoke, so both entry points parse identically.
       */
      fun Mapper(): ResponseFieldMapper<AsDesignElementImageUpload> = object :
          ResponseFieldMapper<AsDesignElementImageUpload> {
        override fun map(reader: ResponseReader): AsDesignElementImageUpload = invoke(reader)
      }
    }
  }

  /**
   * The font file location of a font face; only a TTF URL is selected, and it is required. Urls1
   * to Urls4 below have the same shape, one copy for each font-face class, so a change to the urls
   * selection has to be repeated in each copy.
   */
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

      /**
       * Both fields are required; a missing ttf makes the enclosing FontFace, and so the whole
       * text element, fail to parse.
       */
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

  /**
   * The font face of a plain-text element: required ID, name and a nested Urls object. FontFace1,
   * FontFace2, FontFace3 and AvailableFontFace repeat this shape for the other element kinds.
   */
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
        // The lambda parameter is also called reader and shadows the outer one, so Urls(reader)
        // parses the nested object, not the font face. The !! makes a missing urls object fail the
        // font face.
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

  /**
   * A colour referenced by a text element: its ID, a display name and a value string. The value is
   * kept exactly as received; nothing here parses or checks its format.
   */
  data class Color(
    val __typename: String = "DesignColor",
    val id: String,
    val name: String,
    val value: String
  ) {
    @Suppress("UNCHECKED_CAST")
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Color {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val value = reader.readString(RESPONSE_FIELDS[3])!!
        return Color(
          __typename = __typename,
          id = id,
          name = name,
          value = value
        )
      }

      fun Mapper(): ResponseFieldMapper<Color> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * An optional drop shadow for text: a colour string and two offsets. The holder's shadow field,
   * not any field here, is what may be absent; once a shadow is present, all three of its values
   * are required.
   */
  data class Shadow(
    val __typename: String = "DesignTextShadow",
    val color: String,
    val offsetX: Double,
    val offsetY: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], color)
      writer.writeDouble(RESPONSE_FIELDS[2], offsetX)
      writer.writeDouble(RESPONSE_FIELDS[3], offsetY)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("color", "color", null, false, null),
        ResponseField.forDouble("offsetX", "offsetX", null, false, null),
        ResponseField.forDouble("offsetY", "offsetY", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Shadow {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val color = reader.readString(RESPONSE_FIELDS[1])!!
        val offsetX = reader.readDouble(RESPONSE_FIELDS[2])!!
        val offsetY = reader.readDouble(RESPONSE_FIELDS[3])!!
        return Shadow(
          __typename = __typename,
          color = color,
          offsetX = offsetX,
          offsetY = offsetY
        )
      }

      fun Mapper(): ResponseFieldMapper<Shadow> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Editing rules for a plain-text element. defaultText and both allow flags are required;
   * maxCharacters, textTransform and customNum are nullable and declared optional, so their
   * absence is a normal state and not an error.
   */
  data class EditableText(
    val __typename: String = "DesignTextEditable",
    val defaultText: String,
    val allowBlankText: Boolean,
    val allowDefaultText: Boolean,
    val maxCharacters: Int?,
    val textTransform: DesignTextTransform?,
    val customNum: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], defaultText)
      writer.writeBoolean(RESPONSE_FIELDS[2], allowBlankText)
      writer.writeBoolean(RESPONSE_FIELDS[3], allowDefaultText)
      // writeInt accepts the nullable Int, so an element with no character limit is written with a
      // null maxCharacters, mirroring how invoke reads it.
      writer.writeInt(RESPONSE_FIELDS[4], maxCharacters)
      // The enum is written as its raw string; the safe call writes null when no transform is set
      // instead of throwing.
      writer.writeString(RESPONSE_FIELDS[5], textTransform?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[6], customNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("defaultText", "defaultText", null, false, null),
        ResponseField.forBoolean("allowBlankText", "allowBlankText", null, false, null),
        ResponseField.forBoolean("allowDefaultText", "allowDefaultText", null, false, null),
        ResponseField.forInt("maxCharacters", "maxCharacters", null, true, null),
        ResponseField.forEnum("textTransform", "textTransform", null, true, null),
        ResponseField.forInt("customNum", "customNum", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): EditableText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val defaultText = reader.readString(RESPONSE_FIELDS[1])!!
        val allowBlankText = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val allowDefaultText = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val maxCharacters = reader.readInt(RESPONSE_FIELDS[4])
        // safeValueOf only runs when a string is present; a missing transform stays null without
        // ever reaching the enum lookup. For example, a response with textTransform absent yields
        // textTransform = null.
        val textTransform = reader.readString(RESPONSE_FIELDS[5])?.let {
          DesignTextTransform.safeValueOf(it)
        }
        val customNum = reader.readInt(RESPONSE_FIELDS[6])
        return EditableText(
          __typename = __typename,
          defaultText = defaultText,
          allowBlankText = allowBlankText,
          allowDefaultText = allowDefaultText,
          maxCharacters = maxCharacters,
          textTransform = textTransform,
          customNum = customNum
        )
      }

      fun Mapper(): ResponseFieldMapper<EditableText> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * A text element whose content the user edits under the EditableText rules. It has sixteen
   * fields at indices 0 to 15; legacyLineSpacing and shadow are the only optional ones, and unlike
   * AsDesignElementTextStatic it has no lineSpacing field.
   */
  data class AsDesignElementTextPlain(
    val __typename: String = "DesignElementTextPlain",
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val legacyLineSpacing: Double?,
    val fontFace: FontFace,
    val fontSize: Double,
    val color: Color,
    val shadow: Shadow?,
    val opacity: Double,
    val rotation: Double,
    val editableText: EditableText,
  ) : ElementDesignElement {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeDouble(RESPONSE_FIELDS[2], x)
      writer.writeDouble(RESPONSE_FIELDS[3], y)
      writer.writeDouble(RESPONSE_FIELDS[4], width)
      writer.writeDouble(RESPONSE_FIELDS[5], height)
      // Both alignments are written as raw strings under fields declared with forEnum, the same
      // convention TextStyled uses.
      writer.writeString(RESPONSE_FIELDS[6], horizontalAlignment.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], verticalAlignment.rawValue)
      // legacyLineSpacing is a nullable Double, and writeDouble accepts null for it because index
      // 8 is declared optional.
      writer.writeDouble(RESPONSE_FIELDS[8], legacyLineSpacing)
      // Font, colour and editable text are required nested objects, each written by its own
      // marshaller; the shadow two lines below is the only nested object that may be written as
      // null.
      writer.writeObject(RESPONSE_FIELDS[9], fontFace.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[10], fontSize)
      writer.writeObject(RESPONSE_FIELDS[11], color.marshaller())
      writer.writeObject(RESPONSE_FIELDS[12], shadow?.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[13], opacity)
      writer.writeDouble(RESPONSE_FIELDS[14], rotation)
      writer.writeObject(RESPONSE_FIELDS[15], editableText.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forDouble("x", "x", null, false, null),
        ResponseField.forDouble("y", "y", null, false, null),
        ResponseField.forDouble("width", "width", null, false, null),
        ResponseField.forDouble("height", "height", null, false, null),
        ResponseField.forEnum("horizontalAlignment", "horizontalAlignment", null, false,
            null),
        ResponseField.forEnum("verticalAlignment", "verticalAlignment", null, false, null),
        ResponseField.forDouble("legacyLineSpacing", "legacyLineSpacing", null, true, null),
        ResponseField.forObject("fontFace", "fontFace", null, false, null),
        ResponseField.forDouble("fontSize", "fontSize", null, false, null),
        ResponseField.forObject("color", "color", null, false, null),
        ResponseField.forObject("shadow", "shadow", null, true, null),
        ResponseField.forDouble("opacity", "opacity", null, false, null),
        ResponseField.forDouble("rotation", "rotation", null, false, null),
        ResponseField.forObject("editableText", "editableText", null, false, null)
      )

      /**
       * Every argument is positional, so the reads must stay in constructor order, which matches
       * RESPONSE_FIELDS order. Four consecutive Doubles (x, y, width, height) and two more later
       * (opacity, rotation) mean a swap compiles silently. The nested-object lambdas shadow reader
       * with the nested reader, and only shadow and legacyLineSpacing lack a !!, so they alone may
       * come back null.
       */
      operator fun invoke(reader: ResponseReader): AsDesignElementTextPlain =
          AsDesignElementTextPlain(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readDouble(RESPONSE_FIELDS[2])!!,
        reader.readDouble(RESPONSE_FIELDS[3])!!,
        reader.readDouble(RESPONSE_FIELDS[4])!!,
        reader.readDouble(RESPONSE_FIELDS[5])!!,
        DesignHorizontalAlignment.safeValueOf(reader.readString(RESPONSE_FIELDS[6])!!),
        DesignVerticalAlignment.safeValueOf(reader.readString(RESPONSE_FIELDS[7])!!),
        reader.readDouble(RESPONSE_FIELDS[8]),
        reader.readObject<FontFace>(RESPONSE_FIELDS[9]) { reader -> FontFace(reader) }!!,
        reader.readDouble(RESPONSE_FIELDS[10])!!,
        reader.readObject<Color>(RESPONSE_FIELDS[11]) { reader -> Color(reader) }!!,
        reader.readObject<Shadow>(RESPONSE_FIELDS[12]) { reader -> Shadow(reader) },
        reader.readDouble(RESPONSE_FIELDS[13])!!,
        reader.readDouble(RESPONSE_FIELDS[14])!!,
        reader.readObject<EditableText>(RESPONSE_FIELDS[15]) { reader -> EditableText(reader) }!!
      )

      /**
       * The lambda's it is the ResponseReader, passed to the companion's invoke through the
       * AsDesignElementTextPlain(it) call.
       */
      fun Mapper(): ResponseFieldMapper<AsDesignElementTextPlain> = ResponseFieldMapper {
        AsDesignElementTextPlain(it)
      }
    }
  }

  /**
   * Font URLs for FontFace1, used by static text elements; its fields match Urls. Its invoke is a
   * plain function, not an operator, so callers must write Urls1.invoke(reader), as FontFace1
   * does.
   */
  data class Urls1(
    val __typename: String = "DesignFontFaceUrls",
    val ttf: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Urls1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Urls1.ttf)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("ttf", "ttf", null, false, null)
      )

      /**
       * Inside the companion, invoke(reader) resolves to the companion's own invoke below, so the
       * mapper and direct calls share the same parsing.
       */
      fun Mapper(): ResponseFieldMapper<Urls1> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        invoke(reader)
      }

      /**
       * Both fields are required; a missing ttf throws at the !! and fails the FontFace1 that
       * contains it.
       */
      fun invoke(reader: ResponseReader): Urls1 = Urls1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        ttf = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * The font face of a static text element, using Urls1 for its files. The this@FontFace1 labels
   * in the marshaller only make explicit that the values come from this instance.
   */
  data class FontFace1(
    val __typename: String = "DesignFontFace",
    val id: String,
    val name: String,
    val urls: Urls1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@FontFace1.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@FontFace1.id)
      writer.writeString(RESPONSE_FIELDS[2], this@FontFace1.name)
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

      /**
       * urls is parsed by calling Urls1.invoke explicitly, because Urls1 has no operator invoke
       * that would allow Urls1(reader2). A missing urls object throws at the trailing !!.
       */
      operator fun invoke(reader: ResponseReader): FontFace1 = FontFace1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        urls = reader.readObject<Urls1>(RESPONSE_FIELDS[3]) { reader2: ResponseReader ->
          Urls1.invoke(reader2)
        }!!
      )
    }
  }

  /**
   * The colour of a static text element, with the same shape and rules as Color.
   */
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

      /**
       * All four fields are required, so a colour without a value string fails the static text
       * element it belongs to.
       */
      operator fun invoke(reader: ResponseReader): Color1 = Color1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        value = reader.readString(RESPONSE_FIELDS[3])!!
      )
    }
  }

  /**
   * The optional shadow of a static text element, with the same shape as Shadow; once present, its
   * colour and both offsets are required.
   */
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

      operator fun invoke(reader: ResponseReader): Shadow1 = Shadow1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        color = reader.readString(RESPONSE_FIELDS[1])!!,
        offsetX = reader.readDouble(RESPONSE_FIELDS[2])!!,
        offsetY = reader.readDouble(RESPONSE_FIELDS[3])!!
      )
    }
  }

  /**
   * Fixed text placed on the template. It is the only element here with both a nullable
   * legacyLineSpacing and a required lineSpacing. The extra field at index 9 shifts everything
   * after it by one compared with AsDesignElementTextPlain: fontFace is index 10 here but 9 there,
   * and text lands at index 16, making seventeen fields.
   */
  data class AsDesignElementTextStatic(
    val __typename: String = "DesignElementTextStatic",
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    /**
     * Horizontal alignment.
     */
    val horizontalAlignment: DesignHorizontalAlignment,
    /**
     * Vertical alignment.
     */
    val verticalAlignment: DesignVerticalAlignment,
    val legacyLineSpacing: Double?,
    val lineSpacing: Double,
    /**
     * Font face.
     */
    val fontFace: FontFace1,
    /**
     * Font size.
     */
    val fontSize: Double,
    /**
     * Text colour.
     */
    val color: Color1,
    /**
     * Text shadow.
     */
    val shadow: Shadow1?,
    val opacity: Double,
    val rotation: Double,
    /**
     * Text content.
     */
    val text: String
  ) : ElementDesignElement {
    companion object {
      /**
       * Seventeen entries: 0 typename, 1 id, 2 to 5 position and size, 6 and 7 alignments, 8
       * legacyLineSpacing, 9 lineSpacing, 10 fontFace, 11 fontSize, 12 color, 13 shadow, 14
       * opacity, 15 rotation, 16 text. Index 8 and index 13 are the only optional ones.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forDouble("x", "x", null, false, null),
        ResponseField.forDouble("y", "y", null, false, null),
        ResponseField.forDouble("width", "width", null, false, null),
        ResponseField.forDouble("height", "height", null, false, null),
        ResponseField.forEnum("horizontalAlignment", "horizontalAlignment", null, false, null),
        ResponseField.forEnum("verticalAlignment", "verticalAlignment", null, false, null),
        ResponseField.forDouble("legacyLineSpacing", "legacyLineSpacing", null, true, null),
        ResponseField.forDouble("lineSpacing", "lineSpacing", null, false, null),
        ResponseField.forObject("fontFace", "fontFace", null, false, null),
        ResponseField.forDouble("fontSize", "fontSize", null, false, null),
        ResponseField.forObject("color", "color", null, false, null),
        ResponseField.forObject("shadow", "shadow", null, true, null),
        ResponseField.forDouble("opacity", "opacity", null, false, null),
        ResponseField.forDouble("rotation", "rotation", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )
      
      fun Mapper(): ResponseFieldMapper<AsDesignElementTextStatic> = ResponseFieldMapper {
        AsDesignElementTextStatic(it)
      }
      
      /**
       * reader.run makes the reader the receiver and returns the constructed object, so the return
       * type is inferred from the constructor. Arguments are positional, so the call must match
       * constructor order, in which lineSpacing follows legacyLineSpacing; the nested lambdas
       * shadow reader with the nested object's reader.
       */
      operator fun invoke(reader: ResponseReader) = reader.run {
        AsDesignElementTextStatic(
    readString(RESPONSE_FIELDS[0])!!,
    readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
    readDouble(RESPONSE_FIELDS[2])!!,
    readDouble(RESPONSE_FIELDS[3])!!,
    readDouble(RESPONSE_FIELDS[4])!!,
    readDouble(RESPONSE_FIELDS[5])!!,
    DesignHorizontalAlignment.safeValueOf(readString(RESPONSE_FIELDS[6])!!),
    DesignVerticalAlignment.safeValueOf(readString(RESPONSE_FIELDS[7])!!),
    readDouble(RESPONSE_FIELDS[8]),
    readDouble(RESPONSE_FIELDS[9])!!,
    readObject<FontFace1>(RESPONSE_FIELDS[10]) { reader -> FontFace1(reader) }!!,
    readDouble(RESPONSE_FIELDS[11])!!,
    readObject<Color1>(RESPONSE_FIELDS[12]) { reader -> Color1(reader) }!!,
    readObject<Shadow1>(RESPONSE_FIELDS[13]) { reader -> Shadow1(reader) },
    readDouble(RESPONSE_FIELDS[14])!!,
    readDouble(RESPONSE_FIELDS[15])!!,
    readString(RESPONSE_FIELDS[16])!!
  )
      }
    }

    /**
     * Declared after the companion but writes the same seventeen indices in the order invoke reads
     * them, including lineSpacing at 9 and text at 16.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeDouble(RESPONSE_FIELDS[2], x)
      writer.writeDouble(RESPONSE_FIELDS[3], y)
      writer.writeDouble(RESPONSE_FIELDS[4], width)
      writer.writeDouble(RESPONSE_FIELDS[5], height)
      writer.writeString(RESPONSE_FIELDS[6], horizontalAlignment.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], verticalAlignment.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[8], legacyLineSpacing)
      // Unlike legacyLineSpacing on the line above, lineSpacing is a non-null Double and its field
      // is not optional.
      writer.writeDouble(RESPONSE_FIELDS[9], lineSpacing)
      writer.writeObject(RESPONSE_FIELDS[10], fontFace.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[11], fontSize)
      writer.writeObject(RESPONSE_FIELDS[12], color.marshaller())
      writer.writeObject(RESPONSE_FIELDS[13], shadow?.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[14], opacity)
      writer.writeDouble(RESPONSE_FIELDS[15], rotation)
      writer.writeString(RESPONSE_FIELDS[16], text)
    }
  }
  

    /**
     * Font URLs for FontFace2, which belongs to styled text elements. As with Urls1, invoke is not
     * an operator, so FontFace2 calls Urls2.invoke explicitly.
     */
    data class Urls2(
      val __typename: String = "DesignFontFaceUrls",
      val ttf: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("ttf", "ttf", null, false, null)
            )

            fun invoke(reader: ResponseReader): Urls2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val ttf = reader.readString(RESPONSE_FIELDS[1])!!
                return Urls2(__typename, ttf)
            }

            fun Mapper(): ResponseFieldMapper<Urls2> {
                return ResponseFieldMapper.invoke<Urls2> { reader ->
                    Urls2.invoke(reader)
                }
            }
        }
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], ttf)
            }
        }
    }

    /**
     * The selected font face of a styled text element, with the same required fields as FontFace.
     */
    data class FontFace2(
      val __typename: String = "DesignFontFace",
      val id: String,
      val name: String,
      val urls: Urls2
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forObject("urls", "urls", null, false, null)
            )

            /**
             * Reads in index order; the nested urls object goes through Urls2.invoke, and its
             * absence throws at the !! before the font face is built.
             */
            operator fun invoke(reader: ResponseReader): FontFace2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val urls = reader.readObject<Urls2>(RESPONSE_FIELDS[3]) { urlsReader: ResponseReader ->
                    Urls2.invoke(urlsReader)
                }!!
                return FontFace2(__typename, id, name, urls)
            }

            fun Mapper(): ResponseFieldMapper<FontFace2> {
                return ResponseFieldMapper.invoke<FontFace2> { reader ->
                    FontFace2.invoke(reader)
                }
            }
        }
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@FontFace2.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@FontFace2.id)
                writer.writeString(RESPONSE_FIELDS[2], this@FontFace2.name)
                writer.writeObject(RESPONSE_FIELDS[3], this@FontFace2.urls.marshaller())
            }
        }
    }

    /**
     * The selected colour of a styled text element, with the same shape as Color.
     */
    data class Color2(
      val __typename: String = "DesignColor",
      val id: String,
      val name: String,
      val value: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("value", "value", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Color2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
				val name = reader.readString(RESPONSE_FIELDS[2])!!
				val value = reader.readString(RESPONSE_FIELDS[3])!!
				return Color2(__typename, id, name, value)
            }

            fun Mapper(): ResponseFieldMapper<Color2> {
                return ResponseFieldMapper.invoke<Color2> { reader ->
                    Color2.invoke(reader)
                }
            }
        }
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(DesignFragment.Color2.Companion.RESPONSE_FIELDS[0], this@Color2.__typename)
                writer.writeCustom(DesignFragment.Color2.Companion.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Color2.id)
                writer.writeString(DesignFragment.Color2.Companion.RESPONSE_FIELDS[2], this@Color2.name)
                writer.writeString(DesignFragment.Color2.Companion.RESPONSE_FIELDS[3], this@Color2.value)
            }
        }
    }

    /**
     * The optional shadow of a styled text element, with the same shape as Shadow.
     */
    data class Shadow2(
      val __typename: String = "DesignTextShadow",
      val color: String,
      val offsetX: Double,
      val offsetY: Double
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("color", "color", null, false, null),
                ResponseField.forDouble("offsetX", "offsetX", null, false, null),
                ResponseField.forDouble("offsetY", "offsetY", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Shadow2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val color = reader.readString(RESPONSE_FIELDS[1])!!
				val offsetX = reader.readDouble(RESPONSE_FIELDS[2])!!
				val offsetY = reader.readDouble(RESPONSE_FIELDS[3])!!
				return Shadow2(__typename, color, offsetX, offsetY)
            }

            fun Mapper(): ResponseFieldMapper<Shadow2> {
                return ResponseFieldMapper.invoke<Shadow2> { reader ->
                    Shadow2.invoke(reader)
                }
            }
        }
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(DesignFragment.Shadow2.Companion.RESPONSE_FIELDS[0], this@Shadow2.__typename)
                writer.writeString(DesignFragment.Shadow2.Companion.RESPONSE_FIELDS[1], this@Shadow2.color)
                writer.writeDouble(DesignFragment.Shadow2.Companion.RESPONSE_FIELDS[2], this@Shadow2.offsetX)
                writer.writeDouble(DesignFragment.Shadow2.Companion.RESPONSE_FIELDS[3], this@Shadow2.offsetY)
            }
        }
    }

  /**
   * The editing rules of a styled text element. Fields, optionality and wire format match
   * EditableText exactly; only the owning element kind differs.
   */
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("defaultText", "defaultText", null, false, null),
        ResponseField.forBoolean("allowBlankText", "allowBlankText", null, false, null),
        ResponseField.forBoolean("allowDefaultText", "allowDefaultText", null, false, null),
        ResponseField.forInt("maxCharacters", "maxCharacters", null, true, null),
        ResponseField.forEnum("textTransform", "textTransform", null, true, null),
        ResponseField.forInt("customNum", "customNum", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): EditableText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val defaultText = reader.readString(RESPONSE_FIELDS[1])!!
        val allowBlankText = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val allowDefaultText = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val maxCharacters = reader.readInt(RESPONSE_FIELDS[4])
        // The raw transform string is kept here and mapped in the constructor call below; a null
        // string stays null and safeValueOf is not called.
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

      fun Mapper(): ResponseFieldMapper<EditableText1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Font URLs for AvailableFontFace entries, with the same required ttf as the other URL classes.
   */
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

  /**
   * One font the user may pick for a styled text element; the list of these sits beside the
   * currently selected FontFace2.
   */
  data class AvailableFontFace(
    val __typename: String = "DesignFontFace",
    val id: String,
    val name: String,
    val urls: Urls3
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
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
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // The lambda parameter shadows reader; Urls3(reader) therefore parses the nested urls
        // object, and a missing one fails this entry and so the whole availableFontFaces list.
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

  /**
   * One colour the user may pick for a styled text element, listed beside the currently selected
   * Color2.
   */
  data class AvailableColor(
    val __typename: String = "DesignColor",
    val id: String,
    val name: String,
    val value: String,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
          "__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id",
          null, false, CustomType.ID, null), ResponseField.forString("name", "name", null, false,
          null), ResponseField.forString("value", "value", null, false, null))

      /**
       * reader.run makes the reader the receiver; the last expression, the AvailableColor
       * constructor call, is the value returned.
       */
      operator fun invoke(reader: ResponseReader): AvailableColor = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val value = readString(RESPONSE_FIELDS[3])!!
        AvailableColor(
          __typename = __typename,
          id = id,
          name = name,
          value = value
        )}

      fun Mapper(): ResponseFieldMapper<AvailableColor> =
          ResponseFieldMapper<AvailableColor> { invoke(it) }
    }
  }

  /**
   * A text element with user-selectable style: beside the usual position, font, colour and editing
   * rules, it carries the lists of font faces, sizes and colours on offer, at indices 16 to 18.
   * Unlike the other element classes, __typename has no default here, so code that builds this
   * class by hand must pass it.
   */
  data class AsDesignElementTextStyled(
    val __typename: String,
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val legacyLineSpacing: Double?,
    val fontFace: FontFace2,
    val fontSize: Double,
    val color: Color2,
    val shadow: Shadow2?,
    val opacity: Double,
    val rotation: Double,
    val editableText: EditableText1,
    val availableFontFaces: List<AvailableFontFace>,
    val availableFontSizes: List<Double>,
    val availableColors: List<AvailableColor>
  ) : ElementDesignElement {
    /**
     * Writes the nineteen fields in index order. The three lists at the end are always written,
     * and may be empty.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], x)
      writer.writeDouble(RESPONSE_FIELDS[3], y)
      writer.writeDouble(RESPONSE_FIELDS[4], width)
      writer.writeDouble(RESPONSE_FIELDS[5], height)
      writer.writeString(RESPONSE_FIELDS[6], horizontalAlignment.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], verticalAlignment.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[8], legacyLineSpacing)
      writer.writeObject(RESPONSE_FIELDS[9], fontFace.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[10], fontSize)
      writer.writeObject(RESPONSE_FIELDS[11], color.marshaller())
      writer.writeObject(RESPONSE_FIELDS[12], shadow?.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[13], opacity)
      writer.writeDouble(RESPONSE_FIELDS[14], rotation)
      writer.writeObject(RESPONSE_FIELDS[15], editableText.marshaller())
      // Each available font face is written as a nested object through its own marshaller,
      // preserving the list order in which invoke read it.
      writer.writeList(RESPONSE_FIELDS[16], availableFontFaces) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      // Font sizes are scalar doubles and are written directly as list items, without nested
      // objects.
      writer.writeList(RESPONSE_FIELDS[17], availableFontSizes) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeDouble(it) }
      }
      writer.writeList(RESPONSE_FIELDS[18], availableColors) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * Nineteen entries: indices 0 to 15 match AsDesignElementTextPlain, whose index 15 is also
       * editableText, and 16 to 18 add the three availability lists, all required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forDouble("x", "x", null, false, null),
          ResponseField.forDouble("y", "y", null, false, null),
          ResponseField.forDouble("width", "width", null, false, null),
          ResponseField.forDouble("height", "height", null, false, null),
          ResponseField.forEnum("horizontalAlignment", "horizontalAlignment", null, false, null),
          ResponseField.forEnum("verticalAlignment", "verticalAlignment", null, false, null),
          ResponseField.forDouble("legacyLineSpacing", "legacyLineSpacing", null, true, null),
          ResponseField.forObject("fontFace", "fontFace", null, false, null),
          ResponseField.forDouble("fontSize", "fontSize", null, false, null),
          ResponseField.forObject("color", "color", null, false, null),
          ResponseField.forObject("shadow", "shadow", null, true, null),
          ResponseField.forDouble("opacity", "opacity", null, false, null),
          ResponseField.forDouble("rotation", "rotation", null, false, null),
          ResponseField.forObject("editableText", "editableText", null, false, null),
          ResponseField.forList("availableFontFaces", "availableFontFaces", null, false, null),
          ResponseField.forList("availableFontSizes", "availableFontSizes", null, false, null),
          ResponseField.forList("availableColors", "availableColors", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsDesignElementTextStyled> = ResponseFieldMapper { reader
          -> invoke(reader)}

      /**
       * Uses named arguments, so each read is tied to its property by name and only the
       * RESPONSE_FIELDS index decides the source field. Every nested object except shadow, and
       * every list, is required.
       */
      operator fun invoke(reader: ResponseReader): AsDesignElementTextStyled =
          AsDesignElementTextStyled(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        x = reader.readDouble(RESPONSE_FIELDS[2])!!,
        y = reader.readDouble(RESPONSE_FIELDS[3])!!,
        width = reader.readDouble(RESPONSE_FIELDS[4])!!,
        height = reader.readDouble(RESPONSE_FIELDS[5])!!,
        horizontalAlignment =
            reader.readString(RESPONSE_FIELDS[6])!!.let { DesignHorizontalAlignment.safeValueOf(it) },
        verticalAlignment =
            reader.readString(RESPONSE_FIELDS[7])!!.let { DesignVerticalAlignment.safeValueOf(it) },
        legacyLineSpacing = reader.readDouble(RESPONSE_FIELDS[8]),
        fontFace = reader.readObject<FontFace2>(RESPONSE_FIELDS[9]) { reader ->
          FontFace2(reader)
        }!!,
        fontSize = reader.readDouble(RESPONSE_FIELDS[10])!!,
        color = reader.readObject<Color2>(RESPONSE_FIELDS[11]) { reader ->
          Color2(reader)
        }!!,
        shadow = reader.readObject<Shadow2>(RESPONSE_FIELDS[12]) { reader ->
          Shadow2(reader)
        },
        opacity = reader.readDouble(RESPONSE_FIELDS[13])!!,
        rotation = reader.readDouble(RESPONSE_FIELDS[14])!!,
        editableText = reader.readObject<EditableText1>(RESPONSE_FIELDS[15]) { reader ->
          EditableText1(reader)
        }!!,
        availableFontFaces = reader.readList<AvailableFontFace>(RESPONSE_FIELDS[16]) { reader ->
          reader.readObject<AvailableFontFace> {
            // The !! inside the item lambda rejects a null entry while the list is still being
            // read; the later map { it!! } then only converts the list's element type. For example
            // [font, null] throws on the second entry.
            AvailableFontFace(it)
          }!!
        }!!.map { it!! },
        availableFontSizes = reader.readList<Double>(RESPONSE_FIELDS[17]) { reader ->
          reader.readDouble()!!
        }!!.map { it!! },
        availableColors = reader.readList<AvailableColor>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<AvailableColor> {
            // Same rule as for the font faces above: a null colour entry throws, so the parse
            // fails rather than dropping the entry.
            AvailableColor(it)
          }!!
        }!!.map { it!! }
      )
    }
  }

  /**
   * Font URLs for FontFace3, used by placeholder text elements. Its companion's invoke is an
   * operator, so FontFace3 can call Urls4(reader).
   */
  data class Urls4(
    val __typename: String = "DesignFontFaceUrls",
    val ttf: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], ttf)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("ttf", "ttf", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Urls4> = ResponseFieldMapper { reader
          -> invoke(reader)}

      operator fun invoke(reader: ResponseReader): Urls4 = Urls4(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        ttf = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

    /**
     * The font face of a placeholder text element, with the same required fields as the other
     * font-face classes.
     */
    data class FontFace3(
        val __typename: String = "DesignFontFace",
        val id: String,
        val name: String,
        val urls: Urls4
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forObject("urls", "urls", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): FontFace3 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                // The nested urls object is required; the lambda parameter shadows reader with the
                // reader of that nested object.
                val urls = reader.readObject<Urls4>(RESPONSE_FIELDS[3]) { reader ->
                    Urls4(reader)
                }!!

                return FontFace3(__typename, id, name, urls)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<FontFace3> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeObject(RESPONSE_FIELDS[3], urls.marshaller())
            }
        }
    }

    /**
     * The colour of a placeholder text element, with the same shape as Color.
     */
    data class Color3(
        val __typename: String = "DesignColor",
        val id: String,
        val name: String,
        val value: String
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("value", "value", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Color3 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val value = reader.readString(RESPONSE_FIELDS[3])!!

                return Color3(__typename, id, name, value)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Color3> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeString(RESPONSE_FIELDS[3], value)
            }
        }
    }

    /**
     * The optional shadow of a placeholder text element, with the same shape as Shadow.
     */
    data class Shadow3(
        val __typename: String = "DesignTextShadow",
        val color: String,
        val offsetX: Double,
        val offsetY: Double
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("color", "color", null, false, null),
                ResponseField.forDouble("offsetX", "offsetX", null, false, null),
                ResponseField.forDouble("offsetY", "offsetY", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Shadow3 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val color = reader.readString(RESPONSE_FIELDS[1])!!
                val offsetX = reader.readDouble(RESPONSE_FIELDS[2])!!
                val offsetY = reader.readDouble(RESPONSE_FIELDS[3])!!

                return Shadow3(__typename, color, offsetX, offsetY)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Shadow3> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], color)
                writer.writeDouble(RESPONSE_FIELDS[2], offsetX)
                writer.writeDouble(RESPONSE_FIELDS[3], offsetY)
            }
        }
    }

    /**
     * The common type of the two text-part variants, AsDesignTextPartStatic and
     * AsDesignTextPartEditable. Like ElementDesignElement, it only requires marshaller().
     */
    interface TextPartDesignTextPart {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * A fixed piece of placeholder text. Both its typename and its text are required.
     */
    data class AsDesignTextPartStatic(
        val __typename: String = "DesignTextPartStatic",
        val text: String
    ) : TextPartDesignTextPart {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("text", "text", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsDesignTextPartStatic {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val text = reader.readString(RESPONSE_FIELDS[1])!!

                return AsDesignTextPartStatic(__typename, text)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<AsDesignTextPartStatic> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], text)
            }
        }
    }

  /**
   * A user-editable piece of placeholder text. It carries the same fields and optionality as
   * EditableText, but implements TextPartDesignTextPart so that it can sit inside a TextPart.
   */
  data class AsDesignTextPartEditable(
    val __typename: String = "DesignTextPartEditable",
    val defaultText: String,
    val allowBlankText: Boolean,
    val allowDefaultText: Boolean,
    val maxCharacters: Int?,
    val textTransform: DesignTextTransform?,
    val customNum: Int?
  ) : TextPartDesignTextPart {
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], defaultText)
      writer.writeBoolean(RESPONSE_FIELDS[2], allowBlankText)
      writer.writeBoolean(RESPONSE_FIELDS[3], allowDefaultText)
      writer.writeInt(RESPONSE_FIELDS[4], maxCharacters)
      writer.writeString(RESPONSE_FIELDS[5], textTransform?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[6], customNum)
    }

    companion object {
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
       * Named arguments read the seven fields; maxCharacters and customNum are read as nullable
       * Ints, and the transform string is mapped through safeValueOf only when present.
       */
      operator fun invoke(reader: ResponseReader): AsDesignTextPartEditable =
          AsDesignTextPartEditable(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            defaultText = reader.readString(RESPONSE_FIELDS[1])!!,
            allowBlankText = reader.readBoolean(RESPONSE_FIELDS[2])!!,
            allowDefaultText = reader.readBoolean(RESPONSE_FIELDS[3])!!,
            maxCharacters = reader.readInt(RESPONSE_FIELDS[4]),
            textTransform = reader.readString(RESPONSE_FIELDS[5])?.let{
              DesignTextTransform.safeValueOf(it) }
            ,
            customNum = reader.readInt(RESPONSE_FIELDS[6])
          )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsDesignTextPartEditable> =
          ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }
  }

  /**
   * A wrapper for one entry of a placeholder's textParts, holding one nullable property per
   * concrete part type. For a part whose typename is "DesignTextPartStatic" only
   * asDesignTextPartStatic is filled, and for "DesignTextPartEditable" only
   * asDesignTextPartEditable.
   */
  data class TextPart(
    val __typename: String = "DesignTextPart",
    val asDesignTextPartStatic: AsDesignTextPartStatic?,
    val asDesignTextPartEditable: AsDesignTextPartEditable?
  ) {
    /**
     * Writes the typename first and then each variant as a fragment rather than as a nested
     * object, so the variant's fields are written at the same level as the typename. A null is
     * passed for the variant that is not present.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asDesignTextPartStatic?.marshaller())
      writer.writeFragment(asDesignTextPartEditable?.marshaller())
    }

    companion object {
      /**
       * Both fragment entries use "__typename" as their name; what distinguishes them is the type
       * condition. Each condition names exactly one concrete type, so the two never match the same
       * part.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignTextPartStatic")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignTextPartEditable"))))
      )

      /**
       * readFragment builds a variant only when its type condition fits the part's typename, and
       * otherwise yields null, so at most one of the two properties is filled. The typename itself
       * is required and read first.
       */
      operator fun invoke(reader: ResponseReader): TextPart =
          TextPart(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            asDesignTextPartStatic = reader.readFragment<AsDesignTextPartStatic>(RESPONSE_FIELDS[1]) { reader ->
              AsDesignTextPartStatic(reader)
            },
            asDesignTextPartEditable = reader.readFragment<AsDesignTextPartEditable>(RESPONSE_FIELDS[2]) { reader ->
              AsDesignTextPartEditable.invoke(reader)
            }
          )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<TextPart> =
          ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }
  }

    /**
     * A text element made of parts, some fixed and some editable, held in textParts. It has
     * sixteen fields: indices 0 to 14 match AsDesignElementTextPlain, and textParts takes index
     * 15, where AsDesignElementTextPlain keeps editableText.
     */
    data class AsDesignElementTextPlaceholder(
        val __typename: String = "DesignElementTextPlaceholder",
        val id: String,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val horizontalAlignment: DesignHorizontalAlignment,
        val verticalAlignment: DesignVerticalAlignment,
        val legacyLineSpacing: Double?,
        val fontFace: FontFace3,
        val fontSize: Double,
        val color: Color3,
        val shadow: Shadow3?,
        val opacity: Double,
        val rotation: Double,
        val textParts: List<TextPart>
    ) : ElementDesignElement {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeDouble(RESPONSE_FIELDS[2], x)
                writer.writeDouble(RESPONSE_FIELDS[3], y)
                writer.writeDouble(RESPONSE_FIELDS[4], width)
                writer.writeDouble(RESPONSE_FIELDS[5], height)
                writer.writeString(RESPONSE_FIELDS[6], horizontalAlignment.rawValue)
                writer.writeString(RESPONSE_FIELDS[7], verticalAlignment.rawValue)
                writer.writeDouble(RESPONSE_FIELDS[8], legacyLineSpacing)
                writer.writeObject(RESPONSE_FIELDS[9], fontFace.marshaller())
                writer.writeDouble(RESPONSE_FIELDS[10], fontSize)
                writer.writeObject(RESPONSE_FIELDS[11], color.marshaller())
                writer.writeObject(RESPONSE_FIELDS[12], shadow?.marshaller())
                writer.writeDouble(RESPONSE_FIELDS[13], opacity)
                writer.writeDouble(RESPONSE_FIELDS[14], rotation)
                // Each TextPart is written by its own marshaller as a list item, keeping part
                // order; the parts are read back in the same order by invoke.
                writer.writeList(
                    RESPONSE_FIELDS[15],
                    textParts
                ) { value, listItemWriter ->
                    value?.forEach { part ->
                        listItemWriter.writeObject(part.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forDouble("x", "x", null, false, null),
                ResponseField.forDouble("y", "y", null, false, null),
                ResponseField.forDouble("width", "width", null, false, null),
                ResponseField.forDouble("height", "height", null, false, null),
                ResponseField.forEnum("horizontalAlignment", "horizontalAlignment", null, false, null),
                ResponseField.forEnum("verticalAlignment", "verticalAlignment", null, false, null),
                ResponseField.forDouble("legacyLineSpacing", "legacyLineSpacing", null, true, null),
                ResponseField.forObject("fontFace", "fontFace", null, false, null),
                ResponseField.forDouble("fontSize", "fontSize", null, false, null),
                ResponseField.forObject("color", "color", null, false, null),
                ResponseField.forObject("shadow", "shadow", null, true, null),
                ResponseField.forDouble("opacity", "opacity", null, false, null),
                ResponseField.forDouble("rotation", "rotation", null, false, null),
                ResponseField.forList("textParts", "textParts", null, false, null)
            )

            /**
             * Named arguments in index order. textParts uses readObject per entry without an inner
             * !!, so null entries are caught only by the final map { it!! }, which throws on the
             * first one and fails the element.
             */
            operator fun invoke(reader: ResponseReader): AsDesignElementTextPlaceholder {
                return AsDesignElementTextPlaceholder(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    x = reader.readDouble(RESPONSE_FIELDS[2])!!,
                    y = reader.readDouble(RESPONSE_FIELDS[3])!!,
                    width = reader.readDouble(RESPONSE_FIELDS[4])!!,
                    height = reader.readDouble(RESPONSE_FIELDS[5])!!,
                    horizontalAlignment = DesignHorizontalAlignment.safeValueOf(reader.readString(RESPONSE_FIELDS[6])!!),
                    verticalAlignment = DesignVerticalAlignment.safeValueOf(reader.readString(RESPONSE_FIELDS[7])!!),
                    legacyLineSpacing = reader.readDouble(RESPONSE_FIELDS[8]),
                    fontFace = reader.readObject<FontFace3>(RESPONSE_FIELDS[9]) { reader ->
                        FontFace3(reader)
                    }!!,
                    fontSize = reader.readDouble(RESPONSE_FIELDS[10])!!,
                    color = reader.readObject<Color3>(RESPONSE_FIELDS[11]) { reader ->
                        Color3(reader)
                    }!!,
                    shadow = reader.readObject<Shadow3>(RESPONSE_FIELDS[12]) { reader ->
                        Shadow3(reader)
                    },
                    opacity = reader.readDouble(RESPONSE_FIELDS[13])!!,
                    rotation = reader.readDouble(RESPONSE_FIELDS[14])!!,
                    textParts = reader.readList<TextPart>(RESPONSE_FIELDS[15]) { reader ->
                        reader.readObject<TextPart> { reader ->
                            TextPart(reader)
                        }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<AsDesignElementTextPlaceholder> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }

  /**
   * A wrapper for one template element, with one nullable property per concrete element type. The
   * six type conditions in RESPONSE_FIELDS each name a different type, so for a given typename at
   * most one property is set. For example, __typename "DesignElementTextStatic" fills only
   * asDesignElementTextStatic; a typename matching none of the six leaves all six null.
   */
  data class Element(
    val __typename: String = "DesignElement",
    val asDesignElementImageStatic: AsDesignElementImageStatic?,
    val asDesignElementImageUpload: AsDesignElementImageUpload?,
    val asDesignElementTextPlain: AsDesignElementTextPlain?,
    val asDesignElementTextStatic: AsDesignElementTextStatic?,
    val asDesignElementTextStyled: AsDesignElementTextStyled?,
    val asDesignElementTextPlaceholder: AsDesignElementTextPlaceholder?
  ) {
    companion object {
      /**
       * Index 0 reads the typename; indices 1 to 6 are fragment fields, each with a type condition
       * naming one concrete element type. The order here must match the order of the readFragment
       * calls in invoke, which pick their entries by index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignElementImageStatic")))), 
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignElementImageUpload")))), 
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignElementTextPlain")))), 
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignElementTextStatic")))), 
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignElementTextStyled")))), 
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignElementTextPlaceholder"))))
      )

      fun Mapper(): ResponseFieldMapper<Element> {
        return ResponseFieldMapper { Element(it) }
      }

      /**
       * Reads the typename first and then tries all six fragments in turn; readFragment builds a
       * variant only when its condition fits the typename and otherwise returns null, so the five
       * non-matching properties stay null.
       */
      operator fun invoke(reader: ResponseReader): Element = reader.run {
        Element(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          asDesignElementImageStatic = readFragment<AsDesignElementImageStatic>(RESPONSE_FIELDS[1]) { reader -> AsDesignElementImageStatic(reader) },
          asDesignElementImageUpload = readFragment<AsDesignElementImageUpload>(RESPONSE_FIELDS[2]) { reader -> AsDesignElementImageUpload(reader) },
          asDesignElementTextPlain = readFragment<AsDesignElementTextPlain>(RESPONSE_FIELDS[3]) { reader -> AsDesignElementTextPlain(reader) },
          asDesignElementTextStatic = readFragment<AsDesignElementTextStatic>(RESPONSE_FIELDS[4]) { reader -> AsDesignElementTextStatic(reader) },
          asDesignElementTextStyled = readFragment<AsDesignElementTextStyled>(RESPONSE_FIELDS[5]) { reader -> AsDesignElementTextStyled(reader) },
          asDesignElementTextPlaceholder = readFragment<AsDesignElementTextPlaceholder>(RESPONSE_FIELDS[6]) { reader -> AsDesignElementTextPlaceholder(reader) }
        )
      }
    }

    /**
     * Writes the typename and then offers every variant to writeFragment, passing null for absent
     * ones, so the single present variant's fields are written alongside the typename without
     * extra nesting.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeFragment(asDesignElementImageStatic?.marshaller())
        writer.writeFragment(asDesignElementImageUpload?.marshaller())
        writer.writeFragment(asDesignElementTextPlain?.marshaller())
        writer.writeFragment(asDesignElementTextStatic?.marshaller())
        writer.writeFragment(asDesignElementTextStyled?.marshaller())
        writer.writeFragment(asDesignElementTextPlaceholder?.marshaller())
      }
    }
  }

  /**
   * The template a scene is built on: its ID and its ordered elements, each an Element wrapper. It
   * is separate from the Template class that groups customisations.
   */
  data class Template1(
    val __typename: String = "DesignTemplate",
    val id: String,
    val elements: List<Element>
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Template1> {
        return ResponseFieldMapper { Template1(it) }
      }

      /**
       * Elements are read as nested objects in list order. A null list or a null entry throws, so
       * a template with a single unreadable element fails its whole scene.
       */
      operator fun invoke(reader: ResponseReader): Template1 = reader.run {
        Template1(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          elements = readList<Element>(RESPONSE_FIELDS[2]) { listItemReader -> listItemReader.readObject<Element> { reader ->
                     Element(reader)
                     } }!!.map { it!! }
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        // Each element is written by Element.marshaller(), which writes its single variant as a
        // fragment; list order is kept.
        writer.writeList(RESPONSE_FIELDS[2], elements) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      }
    }
  }

    /**
     * One scene of a design: its title, dimensions, customisations and template. Every field,
     * including both nested objects, is required, though the template inside customisations may
     * itself be null.
     */
    data class Scene(
        val __typename: String = "DesignScene",
        val id: String,
        val title: String,
        val width: Double,
        val height: Double,
        val customisations: Customisations,
        val template: Template1
    ) {
        /**
         * Writes the seven fields in index order, delegating customisations and template to their
         * own marshallers; both are non-null properties, so no safe call is needed here.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0],
                    this.__typename
                )
                writer.writeCustom(
                    RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
                    this.id
                )
                writer.writeString(
                    RESPONSE_FIELDS[2],
                    this.title
                )
                writer.writeDouble(
                    RESPONSE_FIELDS[3],
                    this.width
                )
                writer.writeDouble(
                    RESPONSE_FIELDS[4],
                    this.height
                )
                writer.writeObject(
                    RESPONSE_FIELDS[5],
                    this.customisations.marshaller()
                )
                writer.writeObject(
                    RESPONSE_FIELDS[6],
                    this.template.marshaller()
                )
            }
        }

        companion object {
            /**
             * Seven entries: 0 typename, 1 id, 2 title, 3 width, 4 height, 5 customisations, 6
             * template. Both objects are declared non-optional, matching the !! in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forDouble("width", "width", null, false, null),
                ResponseField.forDouble("height", "height", null, false, null),
                ResponseField.forObject("customisations", "customisations", null, false, null),
                ResponseField.forObject("template", "template", null, false, null)
            )

            /**
             * The mapper delegates to the companion's invoke, so Scene.Mapper() and Scene(reader)
             * parse identically.
             */
            fun Mapper(): ResponseFieldMapper<Scene> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            // Reads a Scene; every field is required, so a missing value fails the read.
            operator fun invoke(reader: ResponseReader): Scene {
                val __typename =
                    reader.readString(RESPONSE_FIELDS[0])!!
                val id =
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val title =
                    reader.readString(RESPONSE_FIELDS[2])!!
                val width =
                    reader.readDouble(RESPONSE_FIELDS[3])!!
                val height =
                    reader.readDouble(RESPONSE_FIELDS[4])!!
                // Customisations must be present; whether its inner template is present is decided
                // inside Customisations.invoke, so a scene with customisations but no
                // customisation template still parses.
                val customisations = reader.readObject<Customisations>(
                    RESPONSE_FIELDS[5]
                ) { reader1 ->
                    Customisations(reader1)
                }!!
                // The scene's own template is read as a Template1; its absence throws here, after
                // all earlier fields have already been read.
                val template = reader.readObject<Template1>(
                    RESPONSE_FIELDS[6]
                ) { reader2 ->
                    Template1(reader2)
                }!!
                // Positional arguments follow the constructor order; width and height are both
                // Double, so exchanging them here would compile and silently swap the scene's
                // dimensions.
                return Scene(__typename, id, title, width, height, customisations, template)
            }
        }
    }
}
