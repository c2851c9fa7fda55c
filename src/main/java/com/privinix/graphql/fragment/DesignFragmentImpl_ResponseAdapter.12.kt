package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

// Response adapters for the design shadow, source image, template and text part types.
object DesignFragmentImpl_ResponseAdapter {
  object SourceImage : Adapter<DesignFragment.SourceImage> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * The reader is expected to be positioned inside the object already; obj() or the caller opens
     * and closes it. selectName gives the index of the next key in RESPONSE_NAMES, skips keys not
     * listed, and ends the loop at the object's end. The order of the when branches must therefore
     * match the list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.SourceImage {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id field is required. A response without it fails here with NullPointerException.
      return DesignFragment.SourceImage(
        id!!
      )
    }

    /**
     * No beginObject or endObject appears here. The wrapping adapter writes the braces around
     * these fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.SourceImage) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Shadow : Adapter<DesignFragment.Shadow> {
    val RESPONSE_NAMES: List<String> = listOf("color", "offsetX", "offsetY")

    /**
     * Key order in the JSON does not matter. For {"offsetY":2.0,"color":"c","offsetX":1.5},
     * selectName yields 2, 0, 1 and then ends the loop. A key that never appears leaves its
     * variable null, and the !! below fails with NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Shadow {
      var color: String? = null
      var offsetX: Double? = null
      var offsetY: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offsetX = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> offsetY = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Shadow(
        color = color!!,
        offsetX = offsetX!!,
        offsetY = offsetY!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Shadow) {
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("offsetX")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetX)

      writer.name("offsetY")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetY)
    }
  }

  object TextPart : Adapter<DesignFragment.TextPart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.TextPart {
      var __typename: String? = null
      var onDesignTextPartStatic: DesignFragment.OnDesignTextPartStatic? = null
      var onDesignTextPartEditable: DesignFragment.OnDesignTextPartEditable? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fragments are chosen by __typename alone, so a response without it fails here with
      // IllegalStateException instead of building a TextPart with no fragment data.
      check(__typename != null) { "__typename was not found" }

      // The object is read again from the start for every fragment whose type condition matches
      if (possibleTypes("DesignTextPartStatic").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The name loop above has already consumed the object, so the reader is rewound to its
        // start before the fragment adapter reads it. Without this the fragment would see no
        // fields.
        reader.rewind()
        onDesignTextPartStatic = OnDesignTextPartStatic.fromJson(reader, customScalarAdapters)
      }

      // This check is independent of the previous one. If both type conditions match, the object
      // is rewound and read a second time.
      if (possibleTypes("DesignTextPartEditable").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignTextPartEditable = OnDesignTextPartEditable.fromJson(reader, customScalarAdapters)
      }
      return DesignFragment.TextPart(
        __typename = __typename,
        onDesignTextPartStatic = onDesignTextPartStatic,
        onDesignTextPartEditable = onDesignTextPartEditable
      )
    }

    /**
     * Output order is fixed as __typename first and then the fragments. Reading does not depend on
     * that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.TextPart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters write their fields straight into this same object, after __typename,
      // with no wrapping name. A fragment that is null writes nothing.
      if (value.onDesignTextPartStatic != null) {
        OnDesignTextPartStatic.toJson(writer, customScalarAdapters, value.onDesignTextPartStatic)
      }
      if (value.onDesignTextPartEditable != null) {
        OnDesignTextPartEditable.toJson(writer, customScalarAdapters, value.onDesignTextPartEditable)
      }
    }
  }

  object Template : Adapter<DesignFragment.Template> {
    val RESPONSE_NAMES: List<String> = listOf("textPlaceholder", "textPlain", "textStyled", "imageUpload")

    /**
     * All four lists are required. An empty list is accepted, but a missing key fails at the !!
     * below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Template {
      var textPlaceholder: List<DesignFragment.TextPlaceholder>? = null
      var textPlain: List<DesignFragment.TextPlain>? = null
      var textStyled: List<DesignFragment.TextStyled>? = null
      var imageUpload: List<DesignFragment.ImageUpload>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps TextPlaceholder so each list item has its object opened and closed around
          // the inner adapter. list() then applies that to every array entry.
          0 -> textPlaceholder = TextPlaceholder.obj().list().fromJson(reader, customScalarAdapters)
          1 -> textPlain = TextPlain.obj().list().fromJson(reader, customScalarAdapters)
          2 -> textStyled = TextStyled.obj().list().fromJson(reader, customScalarAdapters)
          3 -> imageUpload = ImageUpload.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Template(
        textPlaceholder = textPlaceholder!!,
        textPlain = textPlain!!,
        textStyled = textStyled!!,
        imageUpload = imageUpload!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Template) {
      writer.name("textPlaceholder")
      TextPlaceholder.obj().list().toJson(writer, customScalarAdapters, value.textPlaceholder)

      writer.name("textPlain")
      TextPlain.obj().list().toJson(writer, customScalarAdapters, value.textPlain)

      writer.name("textStyled")
      TextStyled.obj().list().toJson(writer, customScalarAdapters, value.textStyled)

      writer.name("imageUpload")
      ImageUpload.obj().list().toJson(writer, customScalarAdapters, value.imageUpload)
    }
  }

  object Template1 : Adapter<DesignFragment.Template1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

    /**
     * __typename is read here like any plain field and is not used to choose fragments.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Template1 {
      var __typename: String? = null
      var id: String? = null
      var elements: List<DesignFragment.Element>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Passing true buffers each element object in memory. The Element adapter depends on
          // that buffer for rewind() when it picks fragments by __typename.
          2 -> elements = Element.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Template1(
        __typename = __typename!!,
        id = id!!,
        elements = elements!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Template1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("elements")
      Element.obj(true).list().toJson(writer, customScalarAdapters, value.elements)
    }
  }

  /**
   * This has the same three required fields as Shadow. It is a separate adapter because it builds
   * the distinct DesignFragment.Shadow1 type.
   */
  object Shadow1 : Adapter<DesignFragment.Shadow1> {
    val RESPONSE_NAMES: List<String> = listOf("color", "offsetX", "offsetY")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Shadow1 {
      var color: String? = null
      var offsetX: Double? = null
      var offsetY: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offsetX = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> offsetY = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Shadow1(
        color = color!!,
        offsetX = offsetX!!,
        offsetY = offsetY!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Shadow1) {
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("offsetX")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetX)

      writer.name("offsetY")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetY)
    }
  }

  /**
   * This has the same fields and rules as Shadow. It only builds DesignFragment.Shadow2.
   */
  object Shadow2 : Adapter<DesignFragment.Shadow2> {
    val RESPONSE_NAMES: List<String> = listOf("color", "offsetX", "offsetY")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Shadow2 {
      var color: String? = null
      var offsetX: Double? = null
      var offsetY: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offsetX = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> offsetY = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Shadow2(
        color = color!!,
        offsetX = offsetX!!,
        offsetY = offsetY!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Shadow2) {
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("offsetX")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetX)

      writer.name("offsetY")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetY)
    }
  }

  /**
   * This has the same fields and rules as Shadow. It only builds DesignFragment.Shadow3.
   */
  object Shadow3 : Adapter<DesignFragment.Shadow3> {
    val RESPONSE_NAMES: List<String> = listOf("color", "offsetX", "offsetY")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Shadow3 {
      var color: String? = null
      var offsetX: Double? = null
      var offsetY: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offsetX = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> offsetY = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Shadow3(
        color = color!!,
        offsetX = offsetX!!,
        offsetY = offsetY!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Shadow3) {
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("offsetX")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetX)

      writer.name("offsetY")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetY)
    }
  }
}
