/*
 * Sets a RatingDialogFragment's ratingPreferences, date and tracker fields from three providers.
 * injectMembers pulls one value from each provider per call, in the order preferences, date,
 * tracker, and passes it to the matching static setter. The setters assign the fields directly, so
 * those fields cannot be private. Nothing is cached here, so repeated injections get whatever each
 * provider returns at that moment.
 */
package com.privinix.presentation.common.dialogs;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.domain.rating.RatingPreferences;
import java.util.Date;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingDialogFragment_MembersInjector implements MembersInjector<RatingDialogFragment> {
  private final Provider<RatingPreferences> ratingPreferencesProvider;

  private final Provider<Date> dateProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  public RatingDialogFragment_MembersInjector(
      Provider<RatingPreferences> ratingPreferencesProvider,
      Provider<Date> dateProvider,
      Provider<PrivinixTracker> trackerProvider) {
    this.ratingPreferencesProvider = ratingPreferencesProvider;
    this.dateProvider = dateProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<RatingDialogFragment> create(
      Provider<RatingPreferences> ratingPreferencesProvider,
      Provider<Date> dateProvider,
      Provider<PrivinixTracker> trackerProvider) {
    return new RatingDialogFragment_MembersInjector(ratingPreferencesProvider, dateProvider, trackerProvider);
  }

  @Override
  public void injectMembers(RatingDialogFragment instance) {
    injectRatingPreferences(instance, ratingPreferencesProvider.get());
    // The date field is set once per injection, so the fragment sees no later time through it
    // unless it is injected again.
    injectDate(instance, dateProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectRatingPreferences(RatingDialogFragment instance, RatingPreferences ratingPreferences) {
    instance.ratingPreferences = ratingPreferences;
  }

  public static void injectDate(RatingDialogFragment instance, Date date) {
    instance.date = date;
  }

  public static void injectTracker(RatingDialogFragment instance, PrivinixTracker tracker) {
    instance.tracker = tracker;
  }
}
