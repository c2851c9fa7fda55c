/*
 * Converts a ProductImagesFragment to and from JSON, with mainImage read as one object and images
 * as an array. The MainImage and Image adapters each read the same JSON object twice: once for
 * __typename, then, after a rewind, through ProductImageFragment's adapter for large and medium.
 * On write, __typename and the fragment's fields land side by side in one flat object.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ProductImagesFragmentImpl_ResponseAdapter {
  object ProductImagesFragment : Adapter<com.privinix.graphql.fragment.ProductImagesFragment> {
    /**
     * Index order must match the when branches: 0 is mainImage, 1 is images.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "mainImage",
        "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.ProductImagesFragment {
      var mainImage: com.privinix.graphql.fragment.ProductImagesFragment.MainImage? = null
      var images: List<com.privinix.graphql.fragment.ProductImagesFragment.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that MainImage.fromJson can rewind within it.
          0 -> mainImage = ProductImagesFragmentImpl_ResponseAdapter.MainImage.obj(true).fromJson(reader, customScalarAdapters)
          // list() applies the element adapter to each array entry; an empty array gives an empty
          // list.
          1 -> images = ProductImagesFragmentImpl_ResponseAdapter.Image.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing one makes !! throw NullPointerException.
      return com.privinix.graphql.fragment.ProductImagesFragment(
        mainImage = mainImage!!,
        images = images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.ProductImagesFragment
    ) {
      writer.name("mainImage")
      ProductImagesFragmentImpl_ResponseAdapter.MainImage.obj(true).toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("images")
      ProductImagesFragmentImpl_ResponseAdapter.Image.obj(true).list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object MainImage : Adapter<com.privinix.graphql.fragment.ProductImagesFragment.MainImage> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.ProductImagesFragment.MainImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the fragment adapter can read the fields
      // the first pass skipped; for {"__typename":"T","large":{...},"medium":{...}} the first pass
      // keeps "T", and the second keeps large and medium.
      reader.rewind()
      // Called without obj() because the reader is already inside the object, and the fragment
      // adapter reads fields directly.
      val productImageFragment =
          ProductImageFragmentImpl_ResponseAdapter.ProductImageFragment.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.ProductImagesFragment.MainImage(
        __typename = __typename!!,
        productImageFragment = productImageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.ProductImagesFragment.MainImage
    ) {
      // Writes __typename and then the fragment's large and medium into the same open object,
      // giving the flat shape fromJson expects back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductImageFragmentImpl_ResponseAdapter.ProductImageFragment.toJson(writer, customScalarAdapters, value.productImageFragment)
    }
  }

  /**
   * Uses the same two-pass read as MainImage, once per element of the images array.
   */
  object Image : Adapter<com.privinix.graphql.fragment.ProductImagesFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.ProductImagesFragment.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start where the __typename loop stopped and
      // could find large or medium already consumed.
      reader.rewind()
      val productImageFragment =
          ProductImageFragmentImpl_ResponseAdapter.ProductImageFragment.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.ProductImagesFragment.Image(
        __typename = __typename!!,
        productImageFragment = productImageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.ProductImagesFragment.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No braces here; the list's obj(true) wrapper writes them around each element.
      ProductImageFragmentImpl_ResponseAdapter.ProductImageFragment.toJson(writer, customScalarAdapters, value.productImageFragment)
    }
  }
}
