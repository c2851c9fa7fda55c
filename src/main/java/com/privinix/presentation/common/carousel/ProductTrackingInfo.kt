/*
 * Bundles a tracked product with its list position, list size and carousel so it can be passed
 * through a Parcel and later used to build single-item tracking names. The writer and CREATOR use
 * the same field order: the product's own fields, two ints, then the carousel. Changing the order
 * on one side only would misread every field after the change.
 */
package com.privinix.presentation.common.carousel

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.recommendation.CarouselInfo

data class ProductTrackingInfo(val trackedProduct: TrackedProduct,
                               val itemPosition: Int,
                               val listSize: Int,
                               val carouselInfo: CarouselInfo) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    trackedProduct.writeToParcel(out, flags)
    out.writeInt(itemPosition)
    out.writeInt(listSize)
    out.writeParcelable(carouselInfo, flags)
  }

  companion object CREATOR : Parcelable.Creator<ProductTrackingInfo> {

    override fun createFromParcel(parcel: Parcel): ProductTrackingInfo {
      return ProductTrackingInfo(
          TrackedProduct.CREATOR.createFromParcel(parcel),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readParcelable<CarouselInfo>(ProductTrackingInfo::class.java.classLoader)!!
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<ProductTrackingInfo>(size)
  }
}
