/*
 * Maps a product object from a GraphQL response into Kotlin values and, for some nested types,
 * writes them back out. Each nested type keeps a private RESPONSE_FIELDS array describing its
 * fields, a companion invoke that reads those fields from a ResponseReader by index, and a Mapper
 * wrapper for callers that expect a ResponseFieldMapper. Reading starts at
 * CommonProductFields.invoke and descends through readObject and readList callbacks into Category,
 * MasterVariant, Rating and Variant, which in turn read images, prices and personalization
 * details. Prices hold nothing of their own beyond __typename; their values come from the
 * CommonPrice fragment, read from the same reader. Fields flagged optional map to nullable
 * properties, and every required field is forced with !!, so a missing required value ends the
 * whole read with an exception.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Top-level product value built by the companion invoke; the nullable properties match the fields
 * flagged optional in RESPONSE_FIELDS, while masterVariant and variants must be present. As a data
 * class, two instances compare equal when all their properties, nested values included, are equal.
 */
data class CommonProductFields(
  val __typename: String,
  val slug: String,
  val description: String?,
  val disclaimer: String?,
  val giftMessagePrompt: String?,
  val countryOfOrigin: String?,
  val className: String?,
  val category: Category?,
  val masterVariant: MasterVariant,
  val rating: Rating?,
  val variants: List<Variant?>
) {
  /**
   * Category of the product; all three fields are required, so a null slug or name in the response
   * throws during the read instead of producing a partial Category.
   */
  data class Category(
    val __typename: String,
    val slug: String,
    val name: String
  ) {
    companion object {
      /**
       * The fifth argument of each ResponseField is the optional flag; false here marks every
       * field as required, which is why invoke applies !! to each read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Reads inside reader.run so the readString calls resolve on the given reader; the index
       * used for each property must match its entry in RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): Category = reader.run {
        Category(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                slug = readString(RESPONSE_FIELDS[1])!!,
                name = readString(RESPONSE_FIELDS[2])!!
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so this type can be handed to APIs that take a
       * mapper rather than a function.
       */
      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Image entry of the master variant; unlike Image1 it can be written back through marshaller,
   * which MasterVariant.marshaller calls for each element of its images list.
   */
  data class Image(
    val __typename: String,
    val fallback: Boolean,
    val widthRatio: Double?,
    val heightRatio: Double?,
    val thumbnail: String,
    val mediumThumbnail: String,
    val largeThumbnail: String
  ) {
    /**
     * Writes each property under the same RESPONSE_FIELDS entry that invoke reads it from, so
     * reading and writing share one index pairing.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@Image.fallback)
      // widthRatio and heightRatio are nullable and their fields are flagged optional, so a null
      // here is passed straight to the writer.
      writer.writeDouble(RESPONSE_FIELDS[2], this@Image.widthRatio)
      writer.writeDouble(RESPONSE_FIELDS[3], this@Image.heightRatio)
      writer.writeString(RESPONSE_FIELDS[4], this@Image.thumbnail)
      writer.writeString(RESPONSE_FIELDS[5], this@Image.mediumThumbnail)
      writer.writeString(RESPONSE_FIELDS[6], this@Image.largeThumbnail)
    }

    companion object {
      /**
       * Only the two ratio fields are optional; fallback and the three thumbnail strings are
       * required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("fallback", "fallback", null, false, null),
        ResponseField.forDouble("widthRatio", "widthRatio", null, true, null),
        ResponseField.forDouble("heightRatio", "heightRatio", null, true, null),
        ResponseField.forString("thumbnail", "thumbnail", null, false, null),
        ResponseField.forString("mediumThumbnail", "mediumThumbnail", null, false, null),
        ResponseField.forString("largeThumbnail", "largeThumbnail", null, false, null)
      )

      /**
       * A response image with widthRatio null yields widthRatio = null, but a null thumbnail makes
       * the !! throw and aborts the enclosing read.
       */
      operator fun invoke(reader: ResponseReader): Image = reader.run {
        Image(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                fallback = readBoolean(RESPONSE_FIELDS[1])!!,
                widthRatio = readDouble(RESPONSE_FIELDS[2]),
                heightRatio = readDouble(RESPONSE_FIELDS[3]),
                thumbnail = readString(RESPONSE_FIELDS[4])!!,
                mediumThumbnail = readString(RESPONSE_FIELDS[5])!!,
                largeThumbnail = readString(RESPONSE_FIELDS[6])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same fields as Image but a distinct type, used by Variant.images; data class equality checks
   * the type, so an Image1 never equals an Image with identical values, and Image1 has no
   * marshaller.
   */
  data class Image1(
    val __typename: String,
    val fallback: Boolean,
    val widthRatio: Double?,
    val heightRatio: Double?,
    val thumbnail: String,
    val mediumThumbnail: String,
    val largeThumbnail: String
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("fallback", "fallback", null, false, null),
        ResponseField.forDouble("widthRatio", "widthRatio", null, true, null),
        ResponseField.forDouble("heightRatio", "heightRatio", null, true, null),
        ResponseField.forString("thumbnail", "thumbnail", null, false, null),
        ResponseField.forString("mediumThumbnail", "mediumThumbnail", null, false, null),
        ResponseField.forString("largeThumbnail", "largeThumbnail", null, false, null)
      )

      /**
       * Reads the seven fields in the same order as Image.invoke; each image type keeps its own
       * RESPONSE_FIELDS, so editing one leaves the others unchanged.
       */
      operator fun invoke(reader: ResponseReader): Image1 = reader.run {
        Image1(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                fallback = readBoolean(RESPONSE_FIELDS[1])!!,
                widthRatio = readDouble(RESPONSE_FIELDS[2]),
                heightRatio = readDouble(RESPONSE_FIELDS[3]),
                thumbnail = readString(RESPONSE_FIELDS[4])!!,
                mediumThumbnail = readString(RESPONSE_FIELDS[5])!!,
                largeThumbnail = readString(RESPONSE_FIELDS[6])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Bundle with a required description, productGroup and price; productGroup is read as a Double
   * and price is a nested Price2 object.
   */
  data class Bundle(
    val __typename: String,
    val description: String,
    val productGroup: Double,
    val price: Price2
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forDouble("productGroup", "productGroup", null, false, null),
        ResponseField.forObject("price", "price", null, false, null)
      )

      /**
       * The price is read through readObject with a callback that builds Price2 from the nested
       * reader; the trailing !! turns a null price into an exception.
       */
      operator fun invoke(reader: ResponseReader): Bundle = reader.run {
        Bundle(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                description = readString(RESPONSE_FIELDS[1])!!,
                productGroup = readDouble(RESPONSE_FIELDS[2])!!,
                price = readObject<Price2>(RESPONSE_FIELDS[3]) { reader -> Price2(reader) }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Bundle> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Master image of the master variant; it has the same fields as Image and supports marshaller,
   * which MasterVariant.marshaller calls only when masterImage is not null.
   */
  data class MasterImage(
    val __typename: String,
    val fallback: Boolean,
    val widthRatio: Double?,
    val heightRatio: Double?,
    val thumbnail: String,
    val mediumThumbnail: String,
    val largeThumbnail: String
  ) {
    /**
     * Writes the seven fields in RESPONSE_FIELDS order; the ratio writes accept null because those
     * fields are optional.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MasterImage.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@MasterImage.fallback)
      writer.writeDouble(RESPONSE_FIELDS[2], this@MasterImage.widthRatio)
      writer.writeDouble(RESPONSE_FIELDS[3], this@MasterImage.heightRatio)
      writer.writeString(RESPONSE_FIELDS[4], this@MasterImage.thumbnail)
      writer.writeString(RESPONSE_FIELDS[5], this@MasterImage.mediumThumbnail)
      writer.writeString(RESPONSE_FIELDS[6], this@MasterImage.largeThumbnail)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("fallback", "fallback", null, false, null),
        ResponseField.forDouble("widthRatio", "widthRatio", null, true, null),
        ResponseField.forDouble("heightRatio", "heightRatio", null, true, null),
        ResponseField.forString("thumbnail", "thumbnail", null, false, null),
        ResponseField.forString("mediumThumbnail", "mediumThumbnail", null, false, null),
        ResponseField.forString("largeThumbnail", "largeThumbnail", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MasterImage = reader.run {
        MasterImage(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                fallback = readBoolean(RESPONSE_FIELDS[1])!!,
                widthRatio = readDouble(RESPONSE_FIELDS[2]),
                heightRatio = readDouble(RESPONSE_FIELDS[3]),
                thumbnail = readString(RESPONSE_FIELDS[4])!!,
                mediumThumbnail = readString(RESPONSE_FIELDS[5])!!,
                largeThumbnail = readString(RESPONSE_FIELDS[6])!!
        )
      }

      /**
       * MasterVariant.invoke calls invoke directly inside readObject rather than going through
       * this mapper.
       */
      fun Mapper(): ResponseFieldMapper<MasterImage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same fields as MasterImage, read only; it has no marshaller.
   */
  data class MasterImage1(
    val __typename: String,
    val fallback: Boolean,
    val widthRatio: Double?,
    val heightRatio: Double?,
    val thumbnail: String,
    val mediumThumbnail: String,
    val largeThumbnail: String
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("fallback", "fallback", null, false, null),
        ResponseField.forDouble("widthRatio", "widthRatio", null, true, null),
        ResponseField.forDouble("heightRatio", "heightRatio", null, true, null),
        ResponseField.forString("thumbnail", "thumbnail", null, false, null),
        ResponseField.forString("mediumThumbnail", "mediumThumbnail", null, false, null),
        ResponseField.forString("largeThumbnail", "largeThumbnail", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MasterImage1 = reader.run {
        MasterImage1(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                fallback = readBoolean(RESPONSE_FIELDS[1])!!,
                widthRatio = readDouble(RESPONSE_FIELDS[2]),
                heightRatio = readDouble(RESPONSE_FIELDS[3]),
                thumbnail = readString(RESPONSE_FIELDS[4])!!,
                mediumThumbnail = readString(RESPONSE_FIELDS[5])!!,
                largeThumbnail = readString(RESPONSE_FIELDS[6])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<MasterImage1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Main variant of the product, holding a required price, a list of images with no null elements
   * and an optional masterImage; it can be written back out through marshaller.
   */
  data class MasterVariant(
    val __typename: String,
    val description: String,
    val price: Price,
    val weight: Double?,
    val currencyCode: String,
    val images: List<Image>,
    val masterImage: MasterImage?
  ) {
    /**
     * Writes scalars directly and hands nested values to their own marshallers: price as an
     * object, images element by element, and masterImage as an object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MasterVariant.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MasterVariant.description)
      writer.writeObject(RESPONSE_FIELDS[2], this@MasterVariant.price.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[3], this@MasterVariant.weight)
      writer.writeString(RESPONSE_FIELDS[4], this@MasterVariant.currencyCode)
      // The callback receives the list as nullable and guards with ?.; each element is written as
      // an object through Image.marshaller.
      writer.writeList(RESPONSE_FIELDS[5], this@MasterVariant.images) { value, listItemWriter ->
        value?.forEach { image ->
          listItemWriter.writeObject(image.marshaller())
        }
      }
      // The safe call yields a null marshaller when masterImage is null, matching the optional
      // flag at index 6.
      writer.writeObject(RESPONSE_FIELDS[6], this@MasterVariant.masterImage?.marshaller())
    }

    companion object {
      /**
       * weight and masterImage are optional; images is required, and price is an object field
       * whose content comes from the CommonPrice fragment.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forObject("price", "price", null, false, null),
        ResponseField.forDouble("weight", "weight", null, true, null),
        ResponseField.forString("currencyCode", "currencyCode", null, false, null),
        ResponseField.forList("images", "images", null, false, null),
        ResponseField.forObject("masterImage", "masterImage", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): MasterVariant = reader.run {
        // readList yields a list with nullable elements, and map { it!! } turns it into
        // List<Image>; a response list like [image, null] throws on the second element instead of
        // keeping the null, unlike Variant.images.
        MasterVariant(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                description = readString(RESPONSE_FIELDS[1])!!,
                price = readObject<Price>(RESPONSE_FIELDS[2]) { reader -> Price(reader) }!!,
                weight = readDouble(RESPONSE_FIELDS[3]),
                currencyCode = readString(RESPONSE_FIELDS[4])!!,
                images = readList<Image>(RESPONSE_FIELDS[5]) { reader ->
                  reader.readObject<Image> { reader -> Image(reader) }
                }!!.map { it!! },
                masterImage = readObject<MasterImage>(RESPONSE_FIELDS[6]) { reader -> MasterImage(reader) }
        )
      }

      fun Mapper(): ResponseFieldMapper<MasterVariant> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Price of the master variant; apart from __typename its data lives in Fragments.commonPrice,
   * and it can be written back out.
   */
  data class Price(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then lets the fragment marshaller write into the same writer, so the
     * CommonPrice fields land in this price object rather than in a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Price.__typename)
      // marshal is called directly on the writer instead of through writeObject, because the
      // fragment's fields sit at this object's own level.
      this@Price.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments is built from the same reader as __typename, so the CommonPrice fields are read
       * from this price object itself.
       */
      operator fun invoke(reader: ResponseReader): Price = reader.run {
        Price(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper.invoke { invoke(it) }
    }

    // Holds the CommonPrice fragment spread on this price
    data class Fragments(
      val commonPrice: CommonPrice
    ) {
      /**
       * Writes the fragment through writeFragment; Price.marshaller calls this after writing
       * __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.commonPrice.marshaller())
      }

      companion object {
        /**
         * Single entry passed to readFragment; it carries no optional flag, and invoke forces its
         * result with !!.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result makes the !! throw, so every Price that reads successfully holds
         * a CommonPrice.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
                  commonPrice = readFragment<CommonPrice>(RESPONSE_FIELDS[0]) { reader -> CommonPrice(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Price of a Variant; same structure as Price, read only, with no marshaller.
   */
  data class Price1(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then Fragments from the same reader, as Price.invoke does.
       */
      operator fun invoke(reader: ResponseReader): Price1 = reader.run {
        Price1(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Price1> = ResponseFieldMapper.invoke { invoke(it) }
    }

    // Holds the CommonPrice fragment spread on this price
    data class Fragments(
      val commonPrice: CommonPrice
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Same fragment read as in Price.Fragments; a null CommonPrice throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
                  commonPrice = readFragment<CommonPrice>(RESPONSE_FIELDS[0]) { reader -> CommonPrice(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Price of a Bundle, read the same way as Price1.
   */
  data class Price2(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Price2 = reader.run {
        Price2(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Price2> = ResponseFieldMapper.invoke { invoke(it) }
    }

    // Holds the CommonPrice fragment spread on this price
    data class Fragments(
      val commonPrice: CommonPrice
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads CommonPrice from the price object's own reader and forces the result non-null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
                  commonPrice = readFragment<CommonPrice>(RESPONSE_FIELDS[0]) { reader -> CommonPrice(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Product rating; count and score are both optional, so a Rating may exist with both null, and
   * the rating itself may be null on the product.
   */
  data class Rating(
    val __typename: String,
    val count: Int?,
    val score: Double?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, true, null),
        ResponseField.forDouble("score", "score", null, true, null)
      )

      /**
       * count is read as Int and score as Double; neither is forced, so nulls pass through.
       */
      operator fun invoke(reader: ResponseReader): Rating = reader.run {
        Rating(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                count = readInt(RESPONSE_FIELDS[1]),
                score = readDouble(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<Rating> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One variant of the product; price, images and personalizationDetails are required, while both
   * lists may hold null elements.
   */
  data class Variant(
    val __typename: String,
    val skuId: String,
    val price: Price1,
    val description: String,
    val currencyCode: String,
    val weight: Double?,
    val images: List<Image1?>,
    val personalizationDetails: List<PersonalizationDetail?>
  ) {
    /**
     * Personalization options of a variant; autoSuggestions is a required list whose elements may
     * be null.
     */
    data class PersonalizationDetail(
      val __typename: String,
      val autoSuggestions: List<String?>
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("autoSuggestions", "autoSuggestions", null, false, null)
        )

        /**
         * readList maps each element through readString; the list itself is forced with !!, but
         * null strings inside it are kept.
         */
        operator fun invoke(reader: ResponseReader): PersonalizationDetail = reader.run {
          PersonalizationDetail(
                  __typename = readString(RESPONSE_FIELDS[0])!!,
                  autoSuggestions = readList<String>(RESPONSE_FIELDS[1]) { reader -> reader.readString() }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<PersonalizationDetail> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      /**
       * The index order here must match the indices invoke uses: 2 is the price object, 6 is
       * images and 7 is personalizationDetails.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("skuId", "skuId", null, false, null),
        ResponseField.forObject("price", "price", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("currencyCode", "currencyCode", null, false, null),
        ResponseField.forDouble("weight", "weight", null, true, null),
        ResponseField.forList("images", "images", null, false, null),
        ResponseField.forList("personalizationDetails", "personalizationDetails", null, false, null)
      )

      /**
       * Both lists are forced non-null but their elements are not, so a response images list of
       * [image, null] yields a two-element list whose second entry is null, where
       * MasterVariant.images would throw.
       */
      operator fun invoke(reader: ResponseReader): Variant = reader.run {
        Variant(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                skuId = readString(RESPONSE_FIELDS[1])!!,
                price = readObject<Price1>(RESPONSE_FIELDS[2]) { reader -> Price1(reader) }!!,
                description = readString(RESPONSE_FIELDS[3])!!,
                currencyCode = readString(RESPONSE_FIELDS[4])!!,
                weight = readDouble(RESPONSE_FIELDS[5]),
                images = readList<Image1>(RESPONSE_FIELDS[6]) { reader ->
                  reader.readObject<Image1> { reader -> Image1(reader) }
                }!!,
                personalizationDetails = readList<PersonalizationDetail>(RESPONSE_FIELDS[7]) { reader ->
                  reader.readObject<PersonalizationDetail> { reader -> PersonalizationDetail(reader) }
                }!!
        )
      }

      /**
       * CommonProductFields.invoke reads variants through invoke directly rather than through this
       * mapper.
       */
      fun Mapper(): ResponseFieldMapper<Variant> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Eleven fields: after __typename and slug come five optional strings, then optional category,
     * required masterVariant, optional rating and required variants, read by invoke at indices 0
     * to 10.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("slug", "slug", null, false, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forString("disclaimer", "disclaimer", null, true, null),
      ResponseField.forString("giftMessagePrompt", "giftMessagePrompt", null, true, null),
      ResponseField.forString("countryOfOrigin", "countryOfOrigin", null, true, null),
      ResponseField.forString("className", "className", null, true, null),
      ResponseField.forObject("category", "category", null, true, null),
      ResponseField.forObject("masterVariant", "masterVariant", null, false, null),
      ResponseField.forObject("rating", "rating", null, true, null),
      ResponseField.forList("variants", "variants", null, false, null)
    )

    /**
     * Entry point for reading a product: optional strings and objects pass through as null, while
     * a missing __typename, slug, masterVariant or variants list throws from the !!. For example,
     * a product with "rating": null and "category": null still reads, with both properties null.
     */
    operator fun invoke(reader: ResponseReader): CommonProductFields = reader.run {
      CommonProductFields(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              slug = readString(RESPONSE_FIELDS[1])!!,
              description = readString(RESPONSE_FIELDS[2]),
              disclaimer = readString(RESPONSE_FIELDS[3]),
              giftMessagePrompt = readString(RESPONSE_FIELDS[4]),
              countryOfOrigin = readString(RESPONSE_FIELDS[5]),
              className = readString(RESPONSE_FIELDS[6]),
              category = readObject<Category>(RESPONSE_FIELDS[7]) { reader -> Category(reader) },
              masterVariant = readObject<MasterVariant>(RESPONSE_FIELDS[8]) { reader -> MasterVariant(reader) }!!,
              rating = readObject<Rating>(RESPONSE_FIELDS[9]) { reader -> Rating(reader) },
              variants = readList<Variant>(RESPONSE_FIELDS[10]) { reader ->
                reader.readObject<Variant> { reader -> Variant(reader) }
              }!!
      )
    }

    /**
     * Mapper for the whole product; it delegates to invoke, so the same null rules apply to every
     * nested type the read reaches.
     */
    fun Mapper(): ResponseFieldMapper<CommonProductFields> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
