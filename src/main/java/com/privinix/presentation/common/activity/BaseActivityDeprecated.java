/*
 * Base activity that receives a rotation lifecycle delegate and a force-update controller through
 * its constructor and binds both to itself in onCreate.
 */
package com.privinix.presentation.common.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.privinix.presentation.common.dialogs.ForceUpdateController;

@Deprecated
public abstract class BaseActivityDeprecated extends AppCompatActivity {

    @NonNull
    private final RotationLifecycleDelegate rotationLifecycleDelegate;
    @NonNull
    private final ForceUpdateController forceUpdateController;

    protected BaseActivityDeprecated(@NonNull RotationLifecycleDelegate rotationLifecycleDelegate, @NonNull ForceUpdateController forceUpdateController) {
        this.rotationLifecycleDelegate = rotationLifecycleDelegate;
        this.forceUpdateController = forceUpdateController;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both are bound after super.onCreate, so they attach to an activity whose base setup has
        // already run; the rotation delegate is bound first.
        rotationLifecycleDelegate.bind(this);
        forceUpdateController.bind(this);
    }
}
