/*
 * Holds original and suggested address lines plus an Address, and makes them Parcelable by hand.
 * writeToParcel and Creator.createFromParcel must keep the same order: each list as a count and
 * then its elements, then the Address as a Serializable.
 */
package com.privinix.domain.addressvalidation.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.address.Address
import kotlinx.parcelize.parcelableCreator

data class SuggestedAddressData(
  val original: List<SuggestedCustomerAddressLine>,
  val suggested: List<SuggestedCustomerAddressLine>,
  val address: Address
) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      // The count tells the reader how many line records follow; two lines write 2 and then two
      // records.
      writeInt(original.size)
      original.forEach { it.writeToParcel(this, flags) }
      writeInt(suggested.size)
      suggested.forEach { it.writeToParcel(this, flags) }
      writeSerializable(address)
    }
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<SuggestedAddressData> {
    override fun createFromParcel(parcel: Parcel): SuggestedAddressData = parcel.run {
      val originalSize = readInt()
      val original = mutableListOf<SuggestedCustomerAddressLine>()
      repeat(originalSize) {
        original += parcelableCreator<SuggestedCustomerAddressLine>().createFromParcel(parcel)
      }
      val suggestedSize = readInt()
      val suggested = mutableListOf<SuggestedCustomerAddressLine>()
      repeat(suggestedSize) {
        suggested += parcelableCreator<SuggestedCustomerAddressLine>().createFromParcel(parcel)
      }
      // The Address is read last because it was written last, and the cast expects an Address at
      // that point in the stream.
      val address = readSerializable() as Address
      SuggestedAddressData(original, suggested, address)
    }
    override fun newArray(size: Int): Array<SuggestedAddressData?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SuggestedAddressData> = Creator()
  }
}
