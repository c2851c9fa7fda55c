/*
 * Serves as the base for basket rows. It injects an authenticated Picasso at construction and
 * gives subclasses helpers to call from bind, one for the thumbnail and one for the delete button.
 * Each helper turns view clicks into emissions on a subject supplied by the adapter.
 * bindProductImage also loads a thumbnail sized to the row, using the ImageView tag to skip
 * reloading an image that already loaded.
 */
package com.privinix.presentation.legacy.basket

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.application.PrivinixApplication
import com.privinix.di.AuthenticatedPicasso
import com.privinix.domain.ProductType
import com.privinix.domain.legacy.basket.BasketProductEntity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl

abstract class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Injection runs in init, so picasso is set before any bind call.
     */
    init {
        PrivinixApplication
                .getInstance()
                .getApplicationComponent()
                .legacyBasketComponent()
                .inject(this)
    }

    /**
     * The qualifier selects the authenticated Picasso binding instead of a plain one.
     */
    @AuthenticatedPicasso
    @Inject
    internal lateinit var picasso: Picasso

    abstract fun bind(product: BasketProductEntity,
                      basketActionsEnabled: Boolean,
                      productSizeSelectionSubject: PublishSubject<Pair<Int, String>>,
                      itemQuantitySelectionSubject: PublishSubject<Pair<Int, String>>,
                      itemUpsellSubject: PublishSubject<Pair<Int, String>>,
                      deleteItemSubject: PublishSubject<String>,
                      productThumbnailTappedSubject: PublishSubject<BasketProductEntity>,
                      editItemTappedSubject: PublishSubject<BasketProductEntity>,
                      duplicateItemTappedSubject: PublishSubject<BasketProductEntity>)

    protected fun bindProductImage(imageView: ImageView,
                                   product: BasketProductEntity,
                                   productThumbnailTappedSubject: PublishSubject<BasketProductEntity>) {

        // Each tap emits the product captured at this bind.
        RxView.clicks(imageView)
            .map { product }
            .subscribe { productThumbnailTappedSubject.onNext(it) }

        // This is the placeholder shown while loading; as a when expression used as a value it
        // must cover every ProductType.
        val placeholderRes = when (product.productType) {
            ProductType.CARDS -> R.drawable.ic_placeholder_card_boxed
            ProductType.GIFTS -> R.drawable.ic_placeholder_gift
            ProductType.FLOWERS -> R.drawable.ic_placeholder_flower
        }

        val thumbnailWidth = itemView.context.resources
                .getDimensionPixelSize(R.dimen.basket_detail_item_image_thumbnail_width)

        // first() throws on an empty imageUrls list, and toHttpUrl throws if the string is not a
        // valid http or https URL.
        val url = product.imageUrls.first()
        // Example: a thumbnail width of 120 px appends w=120 to the query, keeping any parameters
        // already there.
        val imageUrl = url.toHttpUrl().newBuilder()
                .addQueryParameter("w", thumbnailWidth.toString())
                .build().toString()

        // The tag holds the last URL that loaded successfully, so rebinding the same image skips
        // reloading it. It is cleared when a new load starts or fails, so the next bind retries.
        if (imageUrl != imageView.tag) {
            imageView.tag = null
            picasso.load(imageUrl)
                .placeholder(placeholderRes)
                .into(imageView, object : Callback {
                    override fun onSuccess() {
                        imageView.tag = imageUrl
                    }

                    override fun onError(e: Exception) {
                        imageView.tag = null
                    }
                })
        }
    }

    /**
     * Sets the delete button's enabled state and visibility plus its overlay for this product,
     * then forwards taps as the line item id.
     */
    protected fun bindDeleteButton(deleteItem: View,
                                   deletingOverlay: View,
                                   product: BasketProductEntity,
                                   basketActionsEnabled: Boolean,
                                   deleteItemSubject: PublishSubject<String>) {

        deleteItem.isEnabled = basketActionsEnabled
        // getItemDeleteVisibility returns the button and overlay visibilities as a pair for this
        // product.
        val (visibility, overlayVisibility) = getItemDeleteVisibility(product)
        deleteItem.visibility = visibility
        deletingOverlay.visibility = overlayVisibility
        // Only a GONE button is made non-clickable; otherwise it stays clickable, while isEnabled
        // above still follows basketActionsEnabled.
        deleteItem.isClickable = deleteItem.visibility != View.GONE

        RxView.clicks(deleteItem)
            .map { product.lineItemProductId }
            .subscribe { deleteItemSubject.onNext(it) }
    }
}
