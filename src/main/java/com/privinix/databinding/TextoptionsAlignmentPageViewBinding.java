/*
 * Binds the textoptions_alignment_page_view layout, whose root is a ScrollView, to sixteen typed
 * views. The views form a horizontal group of four options (center, justify, left, right) and a
 * vertical group of three (bottom, center, top). Each option is an ImageButton paired with a
 * CardView container, and each group also has a TextView title. inflate builds the tree and calls
 * bind, which checks each ID in turn and throws on the first one absent, so the constructor only
 * ever receives a full set of views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class TextoptionsAlignmentPageViewBinding implements ViewBinding {
    /**
     * Layout root, cast from the view passed to bind; getRoot returns it typed as ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Button for the horizontal center option. It is looked up separately from its CardView
     * container, so each view of the pair must exist in the layout on its own.
     */
    @NonNull
    public final ImageButton textoptionsAlignmentHorizontalCenterButton;

    /**
     * Container of the horizontal center button; the binding keeps both references and does not
     * link them itself.
     */
    @NonNull
    public final CardView textoptionsAlignmentHorizontalCenterContainer;

    @NonNull
    public final ImageButton textoptionsAlignmentHorizontalJustifyButton;

    @NonNull
    public final CardView textoptionsAlignmentHorizontalJustifyContainer;

    /**
     * Left and right follow the same button-plus-container pattern as center and justify.
     */
    @NonNull
    public final ImageButton textoptionsAlignmentHorizontalLeftButton;

    @NonNull
    public final CardView textoptionsAlignmentHorizontalLeftContainer;

    @NonNull
    public final ImageButton textoptionsAlignmentHorizontalRightButton;

    @NonNull
    public final CardView textoptionsAlignmentHorizontalRightContainer;

    /**
     * Heading for the horizontal group; bind looks it up ninth, after all four horizontal option
     * pairs.
     */
    @NonNull
    public final TextView textoptionsAlignmentHorizontalTitle;

    /**
     * First view of the vertical group. Vertical options are stored in alphabetical order of their
     * names (bottom, center, top), which is also the order in which bind looks them up and the
     * constructor takes them.
     */
    @NonNull
    public final ImageButton textoptionsAlignmentVerticalBottomButton;

    @NonNull
    public final CardView textoptionsAlignmentVerticalBottomContainer;

    @NonNull
    public final ImageButton textoptionsAlignmentVerticalCenterButton;

    @NonNull
    public final CardView textoptionsAlignmentVerticalCenterContainer;

    /**
     * Title of the vertical group; because of that name ordering, bind looks it up between the
     * center and top pairs.
     */
    @NonNull
    public final TextView textoptionsAlignmentVerticalTitle;

    @NonNull
    public final ImageButton textoptionsAlignmentVerticalTopButton;

    @NonNull
    public final CardView textoptionsAlignmentVerticalTopContainer;

    /**
     * Parameters follow the field order exactly. Many of them share a type, so swapping two
     * same-typed arguments would still compile and would bind the wrong views.
     */
    private TextoptionsAlignmentPageViewBinding(@NonNull ScrollView rootView,
            @NonNull ImageButton textoptionsAlignmentHorizontalCenterButton,
            @NonNull CardView textoptionsAlignmentHorizontalCenterContainer,
            @NonNull ImageButton textoptionsAlignmentHorizontalJustifyButton,
            @NonNull CardView textoptionsAlignmentHorizontalJustifyContainer,
            @NonNull ImageButton textoptionsAlignmentHorizontalLeftButton,
            @NonNull CardView textoptionsAlignmentHorizontalLeftContainer,
            @NonNull ImageButton textoptionsAlignmentHorizontalRightButton,
            @NonNull CardView textoptionsAlignmentHorizontalRightContainer,
            @NonNull TextView textoptionsAlignmentHorizontalTitle,
            @NonNull ImageButton textoptionsAlignmentVerticalBottomButton,
            @NonNull CardView textoptionsAlignmentVerticalBottomContainer,
            @NonNull ImageButton textoptionsAlignmentVerticalCenterButton,
            @NonNull CardView textoptionsAlignmentVerticalCenterContainer,
            @NonNull TextView textoptionsAlignmentVerticalTitle,
            @NonNull ImageButton textoptionsAlignmentVerticalTopButton,
            @NonNull CardView textoptionsAlignmentVerticalTopContainer) {
        this.rootView = rootView;
        this.textoptionsAlignmentHorizontalCenterButton = textoptionsAlignmentHorizontalCenterButton;
        this.textoptionsAlignmentHorizontalCenterContainer = textoptionsAlignmentHorizontalCenterContainer;
        this.textoptionsAlignmentHorizontalJustifyButton = textoptionsAlignmentHorizontalJustifyButton;
        this.textoptionsAlignmentHorizontalJustifyContainer = textoptionsAlignmentHorizontalJustifyContainer;
        this.textoptionsAlignmentHorizontalLeftButton = textoptionsAlignmentHorizontalLeftButton;
        this.textoptionsAlignmentHorizontalLeftContainer = textoptionsAlignmentHorizontalLeftContainer;
        this.textoptionsAlignmentHorizontalRightButton = textoptionsAlignmentHorizontalRightButton;
        this.textoptionsAlignmentHorizontalRightContainer = textoptionsAlignmentHorizontalRightContainer;
        this.textoptionsAlignmentHorizontalTitle = textoptionsAlignmentHorizontalTitle;
        this.textoptionsAlignmentVerticalBottomButton = textoptionsAlignmentVerticalBottomButton;
        this.textoptionsAlignmentVerticalBottomContainer = textoptionsAlignmentVerticalBottomContainer;
        this.textoptionsAlignmentVerticalCenterButton = textoptionsAlignmentVerticalCenterButton;
        this.textoptionsAlignmentVerticalCenterContainer = textoptionsAlignmentVerticalCenterContainer;
        this.textoptionsAlignmentVerticalTitle = textoptionsAlignmentVerticalTitle;
        this.textoptionsAlignmentVerticalTopButton = textoptionsAlignmentVerticalTopButton;
        this.textoptionsAlignmentVerticalTopContainer = textoptionsAlignmentVerticalTopContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextoptionsAlignmentPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Unparented inflate: the root ScrollView gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextoptionsAlignmentPageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
        // done explicitly below, and a true attachToParent with a null parent throws in addView.
        View root = inflater.inflate(R.layout.textoptions_alignment_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextoptionsAlignmentPageViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID to id before searching, so a break at any of the sixteen
        // checks leaves id naming the view that was missing.
        missingId: {
            id = R.id.textoptions_alignment_horizontal_center_button;
            // findChildViewById searches below rootView and returns null when no view has this ID;
            // the generic result is taken as an ImageButton.
            ImageButton textoptionsAlignmentHorizontalCenterButton = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentHorizontalCenterButton == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_horizontal_center_container;
            CardView textoptionsAlignmentHorizontalCenterContainer = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentHorizontalCenterContainer == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_horizontal_justify_button;
            ImageButton textoptionsAlignmentHorizontalJustifyButton = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentHorizontalJustifyButton == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_horizontal_justify_container;
            CardView textoptionsAlignmentHorizontalJustifyContainer = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentHorizontalJustifyContainer == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_horizontal_left_button;
            ImageButton textoptionsAlignmentHorizontalLeftButton = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentHorizontalLeftButton == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_horizontal_left_container;
            CardView textoptionsAlignmentHorizontalLeftContainer = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentHorizontalLeftContainer == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_horizontal_right_button;
            ImageButton textoptionsAlignmentHorizontalRightButton = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentHorizontalRightButton == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_horizontal_right_container;
            CardView textoptionsAlignmentHorizontalRightContainer = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentHorizontalRightContainer == null) {
                break missingId;
            }

            // The horizontal title is checked only after all eight horizontal option views, so a
            // missing title is reported only when those are all present.
            id = R.id.textoptions_alignment_horizontal_title;
            TextView textoptionsAlignmentHorizontalTitle = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentHorizontalTitle == null) {
                break missingId;
            }

            // Vertical lookups start here. If a layout lacks both a horizontal and a vertical
            // view, only the horizontal one is reported, because the first failure ends bind.
            id = R.id.textoptions_alignment_vertical_bottom_button;
            ImageButton textoptionsAlignmentVerticalBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentVerticalBottomButton == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_vertical_bottom_container;
            CardView textoptionsAlignmentVerticalBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentVerticalBottomContainer == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_vertical_center_button;
            ImageButton textoptionsAlignmentVerticalCenterButton = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentVerticalCenterButton == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_vertical_center_container;
            CardView textoptionsAlignmentVerticalCenterContainer = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentVerticalCenterContainer == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_vertical_title;
            TextView textoptionsAlignmentVerticalTitle = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentVerticalTitle == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_vertical_top_button;
            ImageButton textoptionsAlignmentVerticalTopButton = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentVerticalTopButton == null) {
                break missingId;
            }

            id = R.id.textoptions_alignment_vertical_top_container;
            CardView textoptionsAlignmentVerticalTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (textoptionsAlignmentVerticalTopContainer == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned views; the ScrollView cast throws
            // ClassCastException if the layout root has another type.
            return new TextoptionsAlignmentPageViewBinding((ScrollView) rootView,
                    textoptionsAlignmentHorizontalCenterButton, textoptionsAlignmentHorizontalCenterContainer,
                    textoptionsAlignmentHorizontalJustifyButton, textoptionsAlignmentHorizontalJustifyContainer,
                    textoptionsAlignmentHorizontalLeftButton, textoptionsAlignmentHorizontalLeftContainer,
                    textoptionsAlignmentHorizontalRightButton, textoptionsAlignmentHorizontalRightContainer,
                    textoptionsAlignmentHorizontalTitle, textoptionsAlignmentVerticalBottomButton,
                    textoptionsAlignmentVerticalBottomContainer, textoptionsAlignmentVerticalCenterButton,
                    textoptionsAlignmentVerticalCenterContainer, textoptionsAlignmentVerticalTitle,
                    textoptionsAlignmentVerticalTopButton, textoptionsAlignmentVerticalTopContainer);
        }
        // Example: if textoptions_alignment_vertical_top_container is absent, fifteen lookups
        // pass, id holds that ID at the break, and the exception message ends with the full
        // resource name that getResourceName returns for it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
