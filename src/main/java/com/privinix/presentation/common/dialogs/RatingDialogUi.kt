/*
 * Builds and drives the rating dialog's view. createDialog inflates the layout, sizes the rating
 * bar from the controller's ratings list, and registers this object as the listener for the bar
 * and both buttons. Star changes and button clicks go to the stored controller, which pushes new
 * text back through updateRating. createDialog must run before any callback or updateRating,
 * because the controller and views start null and are dereferenced with !!.
 */
package com.privinix.presentation.common.dialogs

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import com.privinix.R
import com.privinix.model.pojos.RatingPojo

class RatingDialogUi : RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    private var dialogUiController: RatingDialogUiController? = null
    private var message: TextView? = null
    private var actionButton: Button? = null
    private var dismissButton: Button? = null

    @SuppressLint("InflateParams")
    fun createDialog(dialogUiController: RatingDialogUiController, layoutInflater: LayoutInflater): View {
        this.dialogUiController = dialogUiController

        val view = layoutInflater.inflate(R.layout.dialog_smart_rating, null)

        val ratingBar = view.findViewById<RatingBar>(R.id.smart_rating_bar)
        message = view.findViewById<TextView>(R.id.smart_rating_message)
        actionButton = view.findViewById<Button>(R.id.smart_rating_action_button)
        dismissButton = view.findViewById<Button>(R.id.smart_rating_dismiss_button)

        val ratings = dialogUiController.ratings
        // numStars and max both equal the ratings count, so the bar's value runs from 0 up to that
        // count. With five ratings the user can pick 1 to 5.
        ratingBar.numStars = ratings.size
        ratingBar.max = ratings.size
        ratingBar.onRatingBarChangeListener = this
        actionButton?.setOnClickListener(this)
        dismissButton?.setOnClickListener(this)

        return view
    }

    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // Always submit at least one star
        val currentRating =
            if (rating == ZERO_STARS) {
                ratingBar.rating = ONE_STAR
                ONE_STAR
            } else rating

        // toInt truncates a fractional rating, so 3.5 is sent to the controller as 3.
        dialogUiController!!.onRatingChanged(currentRating.toInt())
    }


    override fun onClick(v: View) {
        val id = v.id

        if (id == R.id.smart_rating_action_button) {
            try {
                // A NameNotFoundException thrown by the controller is only printed, and the click
                // then has no further effect.
                dialogUiController!!.ratingActionClick(v.context)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        } else if (id == R.id.smart_rating_dismiss_button) {
            dialogUiController!!.ratingDismissClicked()
        }
    }

    fun updateRating(ratingPojo: RatingPojo) {
        message!!.text = ratingPojo.description
        actionButton!!.text = ratingPojo.actButtonText
        dismissButton!!.text = ratingPojo.dismissButtonText

        // Whether message is GONE serves as the first-reveal check: the message and action button
        // fade in only on the first update, and later updates only change the text. Both views
        // share one AlphaAnimation running from 0 to 1.
        if (message!!.visibility == View.GONE) {
            val alphaAnimation = AlphaAnimation(0f, 1f)
            actionButton!!.visibility = View.VISIBLE

            actionButton!!.startAnimation(alphaAnimation)
            message!!.visibility = View.VISIBLE

            message!!.startAnimation(alphaAnimation)
        }
    }

    companion object {
        private const val ONE_STAR = 1f
        private const val ZERO_STARS = 0f
    }
}
