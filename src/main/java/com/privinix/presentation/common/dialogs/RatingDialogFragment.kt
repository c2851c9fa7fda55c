/*
 * Shows a star-rating dialog whose per-star texts and actions arrive as a list of RatingPojo in
 * the fragment arguments. Builder.newBuild assembles five entries, one per star, and newInstance
 * packs them with an optional intention into a Bundle. onCreateDialog unpacks them and hands the
 * fragment to RatingDialogUi as its controller. The UI reports star changes and button clicks back
 * through onRatingChanged, ratingActionClick and ratingDismissClicked. Choosing an action tracks
 * it, launches the entry's intent and stores the rating in RatingPreferences, and every dismissal
 * reports the intention to the host activity.
 */
package com.privinix.presentation.common.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.NonNull
import androidx.fragment.app.DialogFragment

import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.domain.rating.RatingPreferences
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.model.pojos.RatingPojo
import com.privinix.presentation.orderconfirmation.OrderConfirmationIntention
import com.privinix.util.ComplainIntentFactory

import java.util.Date

import javax.inject.Inject

class RatingDialogFragment : DialogFragment(), RatingDialogUiController {

    @Inject lateinit var ratingPreferences: RatingPreferences
    @Inject lateinit var tracker: PrivinixTracker
    /**
     * lastRatingTime is taken from this injected Date, so it reflects whatever time the provider
     * supplied, not a clock read at the click.
     */
    @Inject lateinit var date: Date
    private val ratingDialogUi = RatingDialogUi()
    private val component by lazy { (requireActivity().application as ComponentProvider).ratingDialogComponent() }

    /**
     * 0 and null until the UI reports a star; ratingActionClick uses the null to skip tracking and
     * saving.
     */
    private var rating: Int = 0
    private var selectedRating: RatingPojo? = null
    private var ratings: List<RatingPojo>? = null
    private var intention: OrderConfirmationIntention? = null
    private lateinit var onRatingDismissListener: OnRatingDismissListener

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)

        // The host activity must implement OnRatingDismissListener; the rethrown exception names
        // the context so the mismatch is clear.
        try {
            onRatingDismissListener = context as OnRatingDismissListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement " + OnRatingDismissListener::class.simpleName)
        }
    }

    @NonNull
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The lists are read here rather than in onAttach, so getRatings and onRatingChanged
        // depend on onCreateDialog having run; a missing key leaves ratings null, and their !!
        // then throws.
        ratings = requireArguments().getParcelableArrayList(RATINGS_BUNDLE_KEY)
        intention = requireArguments().getParcelable(INTENTION_KEY)
        val inflater = LayoutInflater.from(requireContext())
        return buildAlertDialog(ratingDialogUi.createDialog(this, inflater))
    }

    private fun buildAlertDialog(view: View): AlertDialog {
        return AlertDialog.Builder(getActivity(), R.style.PrivinixAppTheme_RatingDialog)
                .setView(view)
                .create()
    }

    override fun onRatingChanged(rating: Int) {
        this.rating = rating
        // Stars are 1-based: rating 4 selects index 3, the fourth entry, which newBuild wires to
        // the market intent; 0 or a value above the list size throws IndexOutOfBoundsException.
        selectedRating = ratings!![rating - 1]
        selectedRating?.run {
            ratingDialogUi.updateRating(this)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override fun ratingActionClick(context: Context) {
        if (null != selectedRating) {
            // Tracking, launching and saving happen in that order, so if startActivity throws,
            // nothing is saved and dismiss is not reached.
            tracker.trackRatingAction(rating)
            startActivity(selectedRating!!.action)
            saveRatingDetails(context)
        }

        // Dismisses even when no star was chosen, which still triggers onDismiss.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on each dismissal, including those from the action and dismiss buttons, passing the
        // intention, which may be null.
        onRatingDismissListener.onDismiss(intention)
    }

    override fun ratingDismissClicked() {
        dismiss()
    }

    override fun getRatings(): List<RatingPojo> {
        return ratings!!
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun saveRatingDetails(context: Context?) {
        // Without a context only the version is skipped; the rating and time are still written.
        context?.run {
            ratingPreferences.lastRatingVersion = packageManager.getPackageInfo(packageName, 0).versionCode
        }

        ratingPreferences.lastRating = rating
        ratingPreferences.lastRatingTime = date.time
    }

    /**
     * Collects entries in call order, so the first addRating becomes one star; its building
     * methods are private and reachable only from this class and its companion.
     */
    class Builder {

        var ratings: ArrayList<RatingPojo>? = null
        var intention: OrderConfirmationIntention? = null

        private fun build(): RatingDialogFragment {
            return newInstance(this)
        }

        private fun addRating(description: String, dismissButtonText: String, actButtonText: String, action: Intent): Builder {
            if (ratings == null) {
                // Created lazily on the first entry, so a Builder with no entries keeps ratings
                // null.
                ratings = ArrayList()
            }

            ratings!!.add(RatingPojo.Builder
                    .aRatingPojo()
                    .description(description)
                    .dismissButtonText(dismissButtonText)
                    .actButtonText(actButtonText)
                    .intent(action)
                    .build())
            return this
        }

        private fun addIntention(intention: OrderConfirmationIntention?): Builder {
            this.intention = intention
            return this
        }

        companion object {

            /**
             * One to three stars share the one-star button texts, and each calls
             * sendComplainIntent separately; four and five stars share the five-star texts and
             * open the market.
             */
            fun newBuild(intentFactory: ComplainIntentFactory, resources: Resources,
                         intention: OrderConfirmationIntention?): DialogFragment {
                return RatingDialogFragment.Builder()
                        .addRating(
                                resources.getString(com.privinix.resources.R.string.smart_review_one_star_review_description),
                                resources.getString(com.privinix.resources.R.string.smart_review_one_star_review_dismiss),
                                resources.getString(com.privinix.resources.R.string.smart_review_one_star_review_accept),
                                intentFactory.sendComplainIntent())
                        .addRating(
                                resources.getString(com.privinix.resources.R.string.smart_review_two_star_review_description),
                                resources.getString(com.privinix.resources.R.string.smart_review_one_star_review_dismiss),
                                resources.getString(com.privinix.resources.R.string.smart_review_one_star_review_accept),
                                intentFactory.sendComplainIntent())
                        .addRating(
                                resources.getString(com.privinix.resources.R.string.smart_review_three_star_review_description),
                                resources.getString(com.privinix.resources.R.string.smart_review_one_star_review_dismiss),
                                resources.getString(com.privinix.resources.R.string.smart_review_one_star_review_accept),
                                intentFactory.sendComplainIntent())
                        .addRating(
                                resources.getString(com.privinix.resources.R.string.smart_review_four_star_review_description),
                                resources.getString(com.privinix.resources.R.string.smart_review_five_star_review_dismiss),
                                resources.getString(com.privinix.resources.R.string.smart_review_five_star_review_accept),
                                intentFactory.openMarketIntent())
                        .addRating(
                                resources.getString(com.privinix.resources.R.string.smart_review_five_star_review_description),
                                resources.getString(com.privinix.resources.R.string.smart_review_five_star_review_dismiss),
                                resources.getString(com.privinix.resources.R.string.smart_review_five_star_review_accept),
                                intentFactory.openMarketIntent())
                        .addIntention(intention)
                        .build()
            }
        }
    }

    companion object {

        val TAG = RatingDialogFragment::class.java.simpleName

        const val RATINGS_BUNDLE_KEY = "RATINGS_KEY"
        const val INTENTION_KEY = "INTENTION_KEY"

        fun newInstance(builder: Builder): RatingDialogFragment {
            val arguments = Bundle()
            // The fragment manager keeps the arguments across recreation, so onCreateDialog can
            // re-read both values from here.
            arguments.putParcelableArrayList(RATINGS_BUNDLE_KEY, builder.ratings)
            arguments.putParcelable(INTENTION_KEY, builder.intention)

            val fragment = RatingDialogFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
