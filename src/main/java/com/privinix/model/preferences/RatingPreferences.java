package com.privinix.model.preferences;

public interface RatingPreferences {
    void setLastRating(int rating);

    int getLastRating();

    void setLastRatingTime(long lastRating);

    long getLastRatingTime();

    void setLastRatingVersion(int version);

    int getLastRatingVersion();
}
