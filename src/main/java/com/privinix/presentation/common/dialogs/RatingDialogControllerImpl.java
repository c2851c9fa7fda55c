/*
 * Decides whether to ask for an app rating from the stored rating history, and shows the rating
 * dialog built by the dialog controller factory. The injected Date is the fixed "now" used in the
 * elapsed-time check.
 */
package com.privinix.presentation.common.dialogs;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.privinix.BuildConfig;
import com.privinix.R;
import com.privinix.domain.rating.RatingPreferences;

import java.util.Date;

public class RatingDialogControllerImpl implements RatingDialogController {

    private static final String TAG = RatingDialogControllerImpl.class.getSimpleName();
    private final DialogControllerFactory dialogControllerFactory;
    private final RatingPreferences ratingPreferences;
    private final Date date;
    private final Resources resources;

    RatingDialogControllerImpl(DialogControllerFactory dialogControllerFactory,
                               RatingPreferences ratingPreferences,
                               Date date,
                               Resources resources) {
        this.dialogControllerFactory = dialogControllerFactory;
        this.ratingPreferences = ratingPreferences;
        this.date = date;
        this.resources = resources;
    }

    @Override
    public boolean isDialogRequired() {
        // Example, taking a threshold of 4: last rated version 5, current version 6 and a last
        // rating of 2 give true regardless of elapsed time. A matching version always gives false.
        return hasVersionChanged() && (isMoreThanAYearSinceLastRating() || isPreviousRatingLow());
    }

    @Override
    public void launchDialog(FragmentManager fragmentManager) {
        dialogControllerFactory.ratingDialog().show(fragmentManager, TAG);
    }

    // Compares against the app's current version code
    private boolean hasVersionChanged() {
        return ratingPreferences.getLastRatingVersion() != BuildConfig.VERSION_CODE;
    }

    private boolean isPreviousRatingLow() {
        return ratingPreferences.getLastRating() < resources.getInteger(R.integer.rating_dialog_good_rating);
    }

    private boolean isMoreThanAYearSinceLastRating() {
        // The gap is a resource string parsed as milliseconds; a non-numeric value throws
        // NumberFormatException.
        long timeGapSinceLastRating = Long.parseLong(resources.getString(R.string.rating_dialog_time_until_next_review_request_in_milliseconds));
        return timeSinceLastRating() > timeGapSinceLastRating;
    }

    private long timeSinceLastRating() {
        // Uses the Date captured at construction, so one instance always measures from that same
        // moment.
        return date.getTime() - ratingPreferences.getLastRatingTime();
    }
}
