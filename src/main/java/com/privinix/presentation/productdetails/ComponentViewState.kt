/*
 * Defines the Parcelable view states for the parts of a product details screen. Each variant
 * writes its fields to a Parcel in a fixed order, and its CREATOR reads them back in that same
 * order. Nested nullable Parcelables are preceded by an int presence flag (0 absent, 1 present).
 * Lists are preceded by their size and followed by their elements. Reads and writes must stay in
 * lockstep: changing the order on one side only would shift every later read. Carousel marks
 * ProductAddons and PeopleAlsoViewed.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.department.Department
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.parcelableCreator

/**
 * View states of the components that make up the product details screen.
 */
sealed interface ComponentViewState : Parcelable {
    data class Images(
        val imageUrls: List<String>,
        val imageRatio: String,
        val margin: Int,
        val contentDescription: String
    ) : ComponentViewState {
        /**
         * Returning 0 declares that the parcel content holds no file descriptors; every variant
         * here does the same.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Paired with createStringArrayList on the read side, whose result is asserted
            // non-null because a list is always written.
            dest.writeStringList(imageUrls)
            dest.writeString(imageRatio)
            dest.writeInt(margin)
            dest.writeString(contentDescription)
        }

        /**
         * Naming the companion CREATOR gives Images the static CREATOR field that the Parcelable
         * framework looks up when it restores an instance.
         */
        companion object CREATOR : Parcelable.Creator<Images> {
            override fun createFromParcel(source: Parcel): Images = Images(
                source.createStringArrayList()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!
            )

            override fun newArray(size: Int): Array<Images?> = arrayOfNulls(size)
        }
    }

    data class Summary(
        val title: String,
        val price: String,
        val fullPrice: String?,
        val discount: String? = null,
        val priceVisibility: Visibility,
        val variants: List<VariantViewState>,
        val productCategoryDepartment: Department,
        val quantityViewState: QuantityViewState?,
        val isTitleVisible: Boolean
    ) : ComponentViewState {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(price)
            // writeString accepts null and readString returns it back, so the nullable strings
            // fullPrice and discount need no presence flag.
            dest.writeString(fullPrice)
            dest.writeString(discount)
            // Visibility is written inline, without a class name, so the reader must call
            // Visibility.CREATOR directly at this exact position.
            priceVisibility.writeToParcel(dest, flags)
            // The size prefix drives the read loop (1..n); with a size of 2, the range 1..2 reads
            // two variants, and with a size of 0, the range is empty and gives an empty list.
            dest.writeInt(variants.size)
            variants.forEach { it.writeToParcel(dest, flags) }
            // The department is stored by enum name, so a name with no matching constant makes
            // Department.valueOf throw while reading.
            dest.writeString(productCategoryDepartment.name)
            // The flag tells the reader whether a QuantityViewState follows; without it, the
            // reader could not tell a missing object from the next field.
            if (quantityViewState == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                quantityViewState.writeToParcel(dest, flags)
            }
            // Stored as an int; the reader treats any nonzero value as true.
            dest.writeInt(if (isTitleVisible) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Summary> {
            override fun createFromParcel(source: Parcel): Summary {
                // The argument order mirrors writeToParcel exactly: strings, Visibility, variants,
                // department, optional quantity, then the flag.
                return Summary(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    Visibility.CREATOR.createFromParcel(source),
                    (1..source.readInt()).map { VariantViewState.CREATOR.createFromParcel(source) },
                    Department.valueOf(source.readString()!!),
                    if (source.readInt() == 0) null else QuantityViewState.CREATOR.createFromParcel(source),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Summary?> = arrayOfNulls(size)
        }
    }

    /**
     * A component that represents a product fetch error, holding the intention to retry it
     */
    data class Error(val retryIntention: Intention.RetryFetchProduct) : ComponentViewState {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the intention is written, inline, so reading delegates entirely to that type's
            // creator.
            retryIntention.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(source: Parcel): Error =
                Error(parcelableCreator<Intention.RetryFetchProduct>().createFromParcel(source))

            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }
    }

    object LoadingImage : ComponentViewState {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A single placeholder int is written so that the reader has something to consume;
            // createFromParcel reads and discards it so both sides move the parcel position by the
            // same amount.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoadingImage> {
            override fun createFromParcel(source: Parcel): LoadingImage {
                source.readInt()
                // Returns the singleton rather than a new instance, so identity checks against
                // LoadingImage still hold after restoring.
                return LoadingImage
            }

            override fun newArray(size: Int): Array<LoadingImage?> = arrayOfNulls(size)
        }
    }

    /**
     * A component that shows a title and a description
     */
    data class ProductDetails(
        val title: String,
        val productDescription: String
    ) : ComponentViewState {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(productDescription)
        }

        companion object CREATOR : Parcelable.Creator<ProductDetails> {
            /**
             * Both strings are read in the order written and asserted non-null.
             */
            override fun createFromParcel(source: Parcel): ProductDetails =
                ProductDetails(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<ProductDetails?> = arrayOfNulls(size)
        }
    }

    /**
     * A component that gives the ability to pick an addon for a given title
     */
    data class ProductAddons(
        val title: String,
        val productOnlyState: ProductOnlyState?,
        val addons: List<AddonViewState>,
        val trackVisibilityIntention: Intention.VisibleCarousel?
    ) : ComponentViewState,
        Carousel {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            // The presence flag for productOnlyState; the same pattern guards
            // trackVisibilityIntention below.
            if (productOnlyState == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                productOnlyState.writeToParcel(dest, flags)
            }
            // The addon count precedes the addons so that the reader's 1..n loop reads exactly
            // that many AddonViewState entries.
            dest.writeInt(addons.size)
            addons.forEach { it.writeToParcel(dest, flags) }
            if (trackVisibilityIntention == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                trackVisibilityIntention.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<ProductAddons> {
            override fun createFromParcel(source: Parcel): ProductAddons {
                // Reads mirror the write order: title, flagged ProductOnlyState, counted addons,
                // then the flagged VisibleCarousel intention.
                return ProductAddons(
                    source.readString()!!,
                    if (source.readInt() == 0) null else parcelableCreator<ProductOnlyState>().createFromParcel(source),
                    (1..source.readInt()).map { AddonViewState.CREATOR.createFromParcel(source) },
                    if (source.readInt() == 0) null else parcelableCreator<Intention.VisibleCarousel>().createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<ProductAddons?> = arrayOfNulls(size)
        }
    }

    data class Cutoff(val cutOff: String) : ComponentViewState {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cutOff)
        }

        companion object CREATOR : Parcelable.Creator<Cutoff> {
            /**
             * A null in the parcel at this position makes the non-null assertion throw.
             */
            override fun createFromParcel(source: Parcel): Cutoff = Cutoff(source.readString()!!)

            override fun newArray(size: Int): Array<Cutoff?> = arrayOfNulls(size)
        }
    }

    data class PeopleAlsoViewed(val products: List<PeopleAlsoViewedProductViewState>) : ComponentViewState,
        Carousel {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(products.size)
            // Unlike the other lists, writeParcelable also records each element's class name,
            // which is why reading needs a class loader.
            products.forEach { dest.writeParcelable(it, flags) }
        }

        companion object CREATOR : Parcelable.Creator<PeopleAlsoViewed> {
            override fun createFromParcel(source: Parcel): PeopleAlsoViewed = PeopleAlsoViewed(
                (1..source.readInt()).map {
                    // The class loader of PeopleAlsoViewed is used to resolve the class name
                    // recorded for each element.
                    source.readParcelable<PeopleAlsoViewedProductViewState>(
                        PeopleAlsoViewed::class.java.classLoader
                    )!!
                }
            )

            override fun newArray(size: Int): Array<PeopleAlsoViewed?> = arrayOfNulls(size)
        }
    }

    /**
     * Has no members, so it serves only as a type tag that components can be checked against.
     */
    interface Carousel
}
