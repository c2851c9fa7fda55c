/*
 * Declares one query that returns the screen's width and height as a Point.
 */
package com.privinix.util;

import android.graphics.Point;

public interface ScreenDimensions {
    Point getScreenDimensions();
}
