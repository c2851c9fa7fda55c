package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object DesignFragmentImpl_ResponseAdapter {
  object Limits : Adapter<DesignFragment.Limits> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches below are
     * keyed to those indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("maxTextCount", "maxImageCount", "maxStickerCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Limits {
      var maxTextCount: Int? = null
      var maxImageCount: Int? = null
      var maxStickerCount: Int? = null
      while (true) {
        // Any result other than a listed index ends the loop. If a name repeats, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxTextCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxImageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxStickerCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its field never appeared, so all three limits are required in the
      // response.
      return DesignFragment.Limits(
          maxTextCount = maxTextCount!!,
          maxImageCount = maxImageCount!!,
          maxStickerCount = maxStickerCount!!,
      )
    }

    /**
     * Writes only names and values; the caller opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Limits) {
      writer.name("maxTextCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxTextCount)
      writer.name("maxImageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxImageCount)
      writer.name("maxStickerCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxStickerCount)
    }
  }

  object Layout : Adapter<DesignFragment.Layout> {
    /**
     * Only __typename is read directly; all other fields are left to LayoutFragment after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Layout {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of this object so that LayoutFragment parses the same fields again,
      // __typename included. Without it, the fragment adapter would start after the fields already
      // consumed above. The reader must be able to rewind.
      reader.rewind()
      val layoutFragment = LayoutFragmentImpl_ResponseAdapter.LayoutFragment.fromJson(reader, customScalarAdapters)
      return DesignFragment.Layout(
          __typename = __typename!!,
          layoutFragment = layoutFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Layout) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename, not nested under
      // a key, so they sit flat beside it as in the response.
      LayoutFragmentImpl_ResponseAdapter.LayoutFragment.toJson(writer, customScalarAdapters, value.layoutFragment)
    }
  }

  object LayoutOriginal : Adapter<DesignFragment.LayoutOriginal> {
    /**
     * Same shape as Layout: __typename is read here, and everything else goes through
     * LayoutFragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.LayoutOriginal {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in Layout: LayoutFragment re-reads this object from its first field, so
      // skipping this step would hand it a reader past __typename.
      reader.rewind()
      val layoutFragment = LayoutFragmentImpl_ResponseAdapter.LayoutFragment.fromJson(reader, customScalarAdapters)
      return DesignFragment.LayoutOriginal(
          __typename = __typename!!,
          layoutFragment = layoutFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.LayoutOriginal) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields flat into this object, mirroring how fromJson re-reads them
      // from the same object.
      LayoutFragmentImpl_ResponseAdapter.LayoutFragment.toJson(writer, customScalarAdapters, value.layoutFragment)
    }
  }

  object OnDesignElementImageStatic : Adapter<DesignFragment.OnDesignElementImageStatic> {
    /**
     * Indices 0 to 8 here must stay in step with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "x", "y", "width",
        "height", "url", "maskUrl", "rotation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignElementImageStatic {
      var __typename: String? = null
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var url: String? = null
      var maskUrl: String? = null
      var rotation: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // maskUrl is the only nullable field: JSON null or an absent key both leave it null.
          7 -> maskUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field but maskUrl is asserted non-null, so a missing or null value for any of them
      // throws here.
      return DesignFragment.OnDesignElementImageStatic(
          __typename = __typename!!,
          id = id!!,
          x = x!!,
          y = y!!,
          width = width!!,
          height = height!!,
          url = url!!,
          maskUrl = maskUrl,
          rotation = rotation!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.OnDesignElementImageStatic) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("maskUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskUrl)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
    }
  }

  object OnDesignElementImageUpload : Adapter<DesignFragment.OnDesignElementImageUpload> {
    /**
     * Same layout as OnDesignElementImageStatic plus "required" at index 9. Appending keeps the
     * earlier indices valid.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "x", "y", "width",
        "height", "url", "maskUrl", "rotation", "required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignElementImageUpload {
      var __typename: String? = null
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var url: String? = null
      var maskUrl: String? = null
      var rotation: Double? = null
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> maskUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in OnDesignElementImageStatic, only maskUrl may be null. A missing "required" also
      // throws.
      return DesignFragment.OnDesignElementImageUpload(
          __typename = __typename!!,
          id = id!!,
          x = x!!,
          y = y!!,
          width = width!!,
          height = height!!,
          url = url!!,
          maskUrl = maskUrl,
          rotation = rotation!!,
          required = required!!
      )
    }

    /**
     * Writes fields in RESPONSE_NAMES order. maskUrl is written even when null, so the key is
     * always present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.OnDesignElementImageUpload) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("maskUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskUrl)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }
}
