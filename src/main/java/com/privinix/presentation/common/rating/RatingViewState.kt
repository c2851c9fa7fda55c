/*
 * Holds what a rating widget shows (whether it is visible, a fill percentage for each of five
 * stars, the review count text and the formatted average) and lets that state travel through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same eight fields in
 * the same order, because a Parcel holds values by position and not by name. equals and hashCode
 * both use all eight fields, so equal states always hash alike.
 */
package com.privinix.presentation.common.rating

import android.os.Parcel
import android.os.Parcelable

data class RatingViewState(
        val visible: Boolean,
        val star1percentage: Int = 0,
        val star2percentage: Int = 0,
        val star3percentage: Int = 0,
        val star4percentage: Int = 0,
        val star5percentage: Int = 0,
        val reviewCount: String = "",
        val starRatingNumber: String = ""
) : Parcelable {

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                        // The Boolean goes in as an int, and createFromParcel reads any non-zero
                        // value back as true.
                        writeInt(if (visible) 1 else 0)
                        writeInt(star1percentage)
                        writeInt(star2percentage)
                        writeInt(star3percentage)
                        writeInt(star4percentage)
                        writeInt(star5percentage)
                        // The strings are non-null here, which the !! reads in createFromParcel
                        // rely on.
                        writeString(reviewCount)
                        writeString(starRatingNumber)
                }
        }

        /**
         * Folds each field into the result in declaration order, multiplying by 31 at each step,
         * over the same fields that equals compares.
         */
        override fun hashCode(): Int {
                var result = if (visible) 1 else 0
                result = 31 * result + star1percentage
                result = 31 * result + star2percentage
                result = 31 * result + star3percentage
                result = 31 * result + star4percentage
                result = 31 * result + star5percentage
                result = 31 * result + reviewCount.hashCode()
                result = 31 * result + starRatingNumber.hashCode()
                return result
        }

        override fun equals(other: Any?): Boolean {
                (other as? RatingViewState)?.let { rating ->
                        return visible == rating.visible &&
                                star1percentage == rating.star1percentage &&
                                star2percentage == rating.star2percentage &&
                                star3percentage == rating.star3percentage &&
                                star4percentage == rating.star4percentage &&
                                star5percentage == rating.star5percentage &&
                                reviewCount == rating.reviewCount &&
                                starRatingNumber == rating.starRatingNumber
                }
                // Reached for null or for any object that is not a RatingViewState.
                return false
        }

        companion object CREATOR : Parcelable.Creator<RatingViewState> {
                /**
                 * Reads back in exactly the order writeToParcel wrote.
                 */
                override fun createFromParcel(parcel: Parcel) = RatingViewState(
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                )

                /**
                 * The Parcelable framework fills the null slots itself.
                 */
                override fun newArray(size: Int): Array<RatingViewState?> {
                        return arrayOfNulls(size)
                }
        }
}
