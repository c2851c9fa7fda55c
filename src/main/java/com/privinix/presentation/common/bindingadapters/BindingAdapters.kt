/*
 * Data-binding adapters that copy bound layout values straight onto views and keep no state of
 * their own. A null visibility or page value is ignored and leaves the view as it was, while a
 * null error text clears the error.
 */
package com.privinix.presentation.common.bindingadapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.toAndroidVisibility

@BindingAdapter("visibility")
fun mapVisibility(view: View, visibility: Visibility?) {
    visibility?.let {
        view.visibility = it.toAndroidVisibility()
    }
}

@BindingAdapter("error")
fun mapError(view: TextInputLayout, text: String?) {
    view.error = text
}

@BindingAdapter("currentPage")
fun mapCurrentPage(viewPager: ViewPager2, currentPage: Int?) {
    // The move animates only if the pager is already scrolling, for example mid-swipe; from idle
    // the page changes at once.
    val smooth = viewPager.scrollState != ViewPager2.SCROLL_STATE_IDLE
    currentPage?.run { viewPager.setCurrentItem(this, smooth) }
}

@BindingAdapter("radioButtonImage")
fun mapRadioButtonImage(imageView: ImageView, isSelected: Boolean) {
    when {
        // Uses AppCompat's Material radio drawables, so a plain ImageView looks like a checked or
        // unchecked radio button.
        isSelected -> setRadioButtonImage(imageView, androidx.appcompat.R.drawable.btn_radio_on_mtrl)
        else -> setRadioButtonImage(imageView, androidx.appcompat.R.drawable.btn_radio_off_mtrl)
    }
}

private fun setRadioButtonImage(imageView: ImageView, resId: Int) {
    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, resId))
}

@BindingAdapter("layout_marginBottom")
fun setLayoutMarginBottom(view: View, dimen: Float) {
    // Requires margin-capable layout params; any other params type fails the cast.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    // toInt truncates, so 8.7 gives an 8 px margin.
    params.bottomMargin = dimen.toInt()
    // Assigning the params back makes the view request a layout, so the new margin takes effect.
    view.layoutParams = params
}

@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}
