/*
 * Reads the default display's size through a WindowManager, which the no-argument constructor
 * takes from ApplicationModule.
 */
package com.privinix.util;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.privinix.application.ApplicationModule;

class ScreenDimensionsImpl implements ScreenDimensions {
    private final WindowManager mWindowManager;

    ScreenDimensionsImpl() {
        this(ApplicationModule.windowManager());
    }

    private ScreenDimensionsImpl(WindowManager wm) {
        this.mWindowManager = wm;
    }

    @Override
    public Point getScreenDimensions() {
        Display display = this.mWindowManager.getDefaultDisplay();
        // A new Point is allocated on every call, so callers may change the result without
        // affecting later calls.
        Point size = new Point();
        display.getSize(size);
        return size;
    }
}
