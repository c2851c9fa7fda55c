/*
 * Defines every intention the favourites screen can raise as a sealed set of Android Parcelable
 * types, so each one can be written into a Parcel and rebuilt from it. Singleton objects carry no
 * data: writing stores one placeholder int, and reading consumes that int and returns the same
 * instance. Data classes write their fields in declaration order, and their CREATOR reads them
 * back in exactly that order. Nested Parcelable fields are rebuilt with the class loader of the
 * enclosing intention type.
 */
package com.privinix.presentation.favourites

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.productdetails.PrepopulatedProductDetails
import com.privinix.domain.productsubmission.SubmissionParams

/**
 * Being sealed lets a `when` over an intention be checked for exhaustiveness, so adding a subtype
 * forces every such `when` to handle it.
 */
sealed interface FavouritesIntention : Parcelable {
    data object SignIn : FavouritesIntention {
        @JvmField
        val CREATOR: Parcelable.Creator<SignIn> = object : Parcelable.Creator<SignIn> {
            override fun createFromParcel(parcel: Parcel): SignIn {
                // Discards the placeholder int written by writeToParcel so the parcel position
                // moves past it before the next value is read; returning the object keeps
                // singleton identity after a round trip.
                parcel.readInt()
                return SignIn
            }

            override fun newArray(size: Int): Array<SignIn?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value 1 carries no meaning, because the reader only skips one int, but writing
            // and reading must stay paired so later data in the same parcel stays aligned.
            dest.writeInt(1)
        }
    }

    data object LoadFavourites : FavouritesIntention {
        @JvmField
        val CREATOR: Parcelable.Creator<LoadFavourites> = object : Parcelable.Creator<LoadFavourites> {
            // Mirrors SignIn: one int is skipped and the singleton is returned.
            override fun createFromParcel(parcel: Parcel): LoadFavourites {
                parcel.readInt()
                return LoadFavourites
            }

            override fun newArray(size: Int): Array<LoadFavourites?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data class StartShopping(val path: String) : FavouritesIntention {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<StartShopping> {
                // `!!` throws if the parcel holds null at this position, and writeToParcel always
                // writes the non-null `path`, so a matching round trip succeeds.
                override fun createFromParcel(parcel: Parcel) = StartShopping(parcel.readString()!!)

                override fun newArray(size: Int): Array<StartShopping?> = arrayOfNulls(size)
            }
        }

        /**
         * Zero declares that no file descriptors are among the written contents.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(path)
        }
    }

    data class ShowCardOptions(val productId: String) : FavouritesIntention {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ShowCardOptions> {
                override fun createFromParcel(parcel: Parcel) = ShowCardOptions(parcel.readString()!!)

                override fun newArray(size: Int): Array<ShowCardOptions?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(productId)
        }
    }

    data class ConfirmRemoveFromFavourites(val productId: String) : FavouritesIntention {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ConfirmRemoveFromFavourites> {
                // Same single-string layout as ShowCardOptions and RemoveFromFavourites, so each
                // type's own CREATOR must be used to read its data.
                override fun createFromParcel(parcel: Parcel) = ConfirmRemoveFromFavourites(parcel.readString()!!)

                override fun newArray(size: Int): Array<ConfirmRemoveFromFavourites?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(productId)
        }
    }

    data class RemoveFromFavourites(val productId: String) : FavouritesIntention {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RemoveFromFavourites> {
                override fun createFromParcel(parcel: Parcel) = RemoveFromFavourites(parcel.readString()!!)

                override fun newArray(size: Int): Array<RemoveFromFavourites?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(productId)
        }
    }

    data class ProductClicked(val productId: String, val product: PrepopulatedProductDetails) : FavouritesIntention {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductClicked> {
                // Reads `productId` first and then the nested details, matching the write order at
                // 140–141; the details class is resolved through ProductClicked's class loader,
                // and `!!` rejects a null value.
                override fun createFromParcel(parcel: Parcel) = ProductClicked(
                    parcel.readString()!!,
                    parcel.readParcelable(ProductClicked::class.java.classLoader)!!,
                )

                override fun newArray(size: Int): Array<ProductClicked?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(productId)
            // Forwards the caller's flags so the nested details are written under the same
            // parcelling flags as this intention.
            dest.writeParcelable(product, flags)
        }
    }

    data class Customise(val productId: String, val sizeId: Int, val sku: String) : FavouritesIntention {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Customise> {
                // Reads string, int and string in that order, matching 162–164; for Customise("p",
                // 3, "s"), reading the int first would misread the string's encoded length as
                // `sizeId`.
                override fun createFromParcel(parcel: Parcel) = Customise(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<Customise?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(productId)
            dest.writeInt(sizeId)
            dest.writeString(sku)
        }
    }

    data class AddToBasket(val itemInfo: ItemInfo, val submissionParams: SubmissionParams) : FavouritesIntention {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddToBasket> {
                // The first readParcelable yields `itemInfo` and the second yields
                // `submissionParams`, as written at 184–185; swapping either pair would rebuild
                // the wrong types.
                override fun createFromParcel(parcel: Parcel) = AddToBasket(
                    parcel.readParcelable(AddToBasket::class.java.classLoader)!!,
                    parcel.readParcelable(AddToBasket::class.java.classLoader)!!,
                )

                override fun newArray(size: Int): Array<AddToBasket?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(itemInfo, flags)
            dest.writeParcelable(submissionParams, flags)
        }
    }

    data object OutOfStock : FavouritesIntention {
        @JvmField
        val CREATOR: Parcelable.Creator<OutOfStock> = object : Parcelable.Creator<OutOfStock> {
            // Same placeholder pattern as the other singletons: one int is consumed and the shared
            // instance is returned.
            override fun createFromParcel(parcel: Parcel): OutOfStock {
                parcel.readInt()
                return OutOfStock
            }

            override fun newArray(size: Int): Array<OutOfStock?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
