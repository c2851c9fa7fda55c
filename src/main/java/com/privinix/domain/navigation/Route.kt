/*
 * Defines the closed set of navigation destinations and lets each one cross process or saved-state
 * boundaries as a Parcelable. Destinations without arguments are singleton objects whose parcel
 * payload is one placeholder int, so unparceling returns the same instance. Destinations that
 * carry an identifier are data classes that write exactly one string. ChangeStore nests another
 * Route plus a Store enum name, so it relies on every other subtype round-tripping correctly. In
 * each type, the read order in createFromParcel must mirror the write order in writeToParcel,
 * because a Parcel is read sequentially and has no field names.
 */
package com.privinix.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import com.privinix.stores.Store

/**
 * Being sealed, a when over Route can be exhaustive without an else branch. A new subtype needs
 * both writeToParcel and a static CREATOR field on its concrete class, because Android looks the
 * creator up there when unparceling.
 */
sealed class Route : Parcelable {

    object Account : Route(), Parcelable {
        /**
         * Zero declares that the payload holds no file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The value carries no meaning; createFromParcel reads it back and discards it. Both
            // sides must agree on it, or data parceled after this route would be read at the wrong
            // position.
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Account> {
            // The framework asks for a typed array of a given size, and its entries start as null.
            override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): Account {
                // Consuming the placeholder keeps the parcel position aligned, and returning the
                // singleton keeps identity, so a restored route still matches is and when checks
                // by reference.
                parcel.readInt()
                return Account
            }
        }
    }

    object Basket : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Basket> {
            override fun newArray(size: Int): Array<Basket?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): Basket {
                parcel.readInt()
                return Basket
            }
        }
    }

    object CommunicationPreferences : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommunicationPreferences> {
            override fun newArray(size: Int): Array<CommunicationPreferences?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): CommunicationPreferences {
                parcel.readInt()
                return CommunicationPreferences
            }
        }
    }

    /**
     * As a data class, a restored instance equals the original whenever the path strings match.
     */
    data class GalleryOrLandingPage(val path: String) : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(path)
        }

        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<GalleryOrLandingPage> {
            override fun createFromParcel(parcel: Parcel): GalleryOrLandingPage {
                // path is non-null, so writeToParcel never writes a null here. If a malformed
                // parcel yields null, the !! throws NullPointerException rather than building a
                // route with a null path.
                return GalleryOrLandingPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GalleryOrLandingPage?> {
                return arrayOfNulls(size)
            }
        }
   }

    object OrderHistory : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHistory> {
            override fun newArray(size: Int): Array<OrderHistory?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): OrderHistory {
                parcel.readInt()
                return OrderHistory
            }
        }
    }

    /**
     * Like the other singletons, it follows the same write-one-int, read-one-int pattern; a new
     * object route should copy it exactly.
     */
    object GroupCards : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupCards> {
            override fun createFromParcel(parcel: Parcel): GroupCards {
                parcel.readInt()
                return GroupCards
            }

            override fun newArray(size: Int): Array<GroupCards?> = arrayOfNulls(size)
        }
    }

    /**
     * The product id travels as the only string in the payload, and equality after unparceling
     * rests on that string alone.
     */
    data class ProductDetails(val productId: String) : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productId)
        }

        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<ProductDetails> {
            override fun createFromParcel(parcel: Parcel): ProductDetails {
                return ProductDetails(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ProductDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same single-string layout as ProductDetails, keyed by the order id.
     */
    data class OrderDetails(val orderId: String) : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderId)
        }

        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<OrderDetails> {
            override fun createFromParcel(parcel: Parcel): OrderDetails {
                return OrderDetails(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OrderDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The token is parceled as plain text like any other string field.
     */
    data class ResetPassword(val token: String) : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(token)
        }

        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<ResetPassword> {
            override fun createFromParcel(parcel: Parcel): ResetPassword {
                return ResetPassword(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ResetPassword?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class GroupCardDetails(val projectId: String) : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(projectId)
        }

        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<GroupCardDetails> {
            /**
             * Uses the same !! guard as the other single-string routes.
             */
            override fun createFromParcel(parcel: Parcel): GroupCardDetails =
                    GroupCardDetails(parcel.readString()!!)

            override fun newArray(size: Int): Array<GroupCardDetails?> = arrayOfNulls(size)
        }
    }

    object CreateGroupCard : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateGroupCard> {
            override fun createFromParcel(parcel: Parcel): CreateGroupCard {
                parcel.readInt()
                return CreateGroupCard
            }

            override fun newArray(size: Int): Array<CreateGroupCard?> = arrayOfNulls(size)
        }
    }

    object Home : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Home> {
            override fun createFromParcel(parcel: Parcel): Home {
                parcel.readInt()
                return Home
            }

            override fun newArray(size: Int): Array<Home?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries the url string through parceling unchanged, with the same single-string layout.
     */
    data class Unsupported(val url: String) : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<Unsupported> {
            override fun createFromParcel(parcel: Parcel): Unsupported =
                    Unsupported(parcel.readString()!!)

            override fun newArray(size: Int): Array<Unsupported?> = arrayOfNulls(size)
        }
    }

    /**
     * Pairs any destination, including another ChangeStore, with the Store to open it in.
     * Parceling therefore recurses through the nested route.
     */
    data class ChangeStore(val route: Route, val targetStore: Store) : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable records the concrete class name before the contents, which lets the
            // reader rebuild the right subtype. For example, ChangeStore(ProductDetails("42"), s)
            // writes the ProductDetails class name, then "42", then s.name.
            parcel.writeParcelable(route, flags)
            // Only the enum constant's name is stored, and it must come after the nested route to
            // match the read order.
            parcel.writeString(targetStore.name)
        }

        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<ChangeStore> {
            override fun createFromParcel(parcel: Parcel): ChangeStore {
                // ChangeStore's class loader lets the nested route's class be resolved. The cast
                // throws ClassCastException if the parcel held some other Parcelable, and
                // Store.valueOf throws IllegalArgumentException for a name that is not a Store
                // constant.
                return ChangeStore(
                        parcel.readParcelable<Parcelable>(ChangeStore::class.java.classLoader) as Route,
                        Store.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ChangeStore?> = arrayOfNulls(size)
        }
    }

    /**
     * Parceled as a single string like the other identifier-carrying routes; the id string alone
     * decides equality.
     */
    data class ReminderLandingPage(val reminderId: String) : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(reminderId)
        }

        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<ReminderLandingPage> {
            override fun createFromParcel(parcel: Parcel): ReminderLandingPage {
                return ReminderLandingPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ReminderLandingPage?> = arrayOfNulls(size)
        }
    }

    object Reminders : Route(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Reminders> {
            override fun createFromParcel(parcel: Parcel): Reminders {
                // As with every singleton here, the placeholder must be read even though it is
                // ignored, so a route nested in ChangeStore leaves the parcel positioned at the
                // store name.
                parcel.readInt()
                return Reminders
            }

            override fun newArray(size: Int): Array<Reminders?> = arrayOfNulls(size)
        }
    }
}
