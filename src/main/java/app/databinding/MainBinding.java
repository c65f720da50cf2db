/*
 * Gives typed access to the thirteen required children of layout activity_main: a FrameLayout,
 * nine ImageViews and three Guidelines. inflate builds the view tree and hands its root to bind.
 * bind looks up each child by ID in a fixed order and throws on the first one missing; only when
 * all are found does the private constructor store them in final fields. No header binding is
 * involved, so every field is a direct view reference, and getRoot returns the root that bind
 * received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import quality.stylish.fancy.text.apps.labs.R;

public final class MainBinding {
    public final FrameLayout adViewContainer;
    public final ImageView artTextButton;
    public final ImageView blankButton;
    public final ImageView decorationButton;
    public final ImageView numberButton;
    public final ImageView textEmojiButton;
    public final ImageView textRepeatButton;
    /**
     * The Guidelines at guidelineTop, guidelinebtn and guidelinebtn2 are required like every other
     * child; a layout lacking any of them makes bind throw.
     */
    public final Guideline topGuideline;
    public final Guideline buttonGuideline;
    public final Guideline buttonGuideline2;
    public final ImageView iconImage;
    public final ImageView policyImage;
    public final ImageView rateImage;
    /**
     * The same object bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private MainBinding(ConstraintLayout rootView, FrameLayout adViewContainer, ImageView artTextButton, ImageView blankButton, ImageView decorationButton, ImageView numberButton, ImageView textEmojiButton, ImageView textRepeatButton, Guideline topGuideline, Guideline buttonGuideline, Guideline buttonGuideline2, ImageView iconImage, ImageView policyImage, ImageView rateImage) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.artTextButton = artTextButton;
        this.blankButton = blankButton;
        this.decorationButton = decorationButton;
        this.numberButton = numberButton;
        this.textEmojiButton = textEmojiButton;
        this.textRepeatButton = textRepeatButton;
        this.topGuideline = topGuideline;
        this.buttonGuideline = buttonGuideline;
        this.buttonGuideline2 = buttonGuideline2;
        this.iconImage = iconImage;
        this.policyImage = policyImage;
        this.rateImage = rateImage;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * i is set to each ID before its search, so the throw after the nested checks names the first
     * child that returned null.
     */
    public static MainBinding bind(View rootView) {
        int i = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
        if (adViewContainer != null) {
            i = R.id.btn_artText;
            ImageView artTextButton = ViewBindings.findChildViewById(rootView, R.id.btn_artText);
            if (artTextButton != null) {
                i = R.id.btn_blank;
                ImageView blankButton = ViewBindings.findChildViewById(rootView, R.id.btn_blank);
                if (blankButton != null) {
                    i = R.id.btn_decoration;
                    ImageView decorationButton = ViewBindings.findChildViewById(rootView, R.id.btn_decoration);
                    if (decorationButton != null) {
                        i = R.id.btn_number;
                        ImageView numberButton = ViewBindings.findChildViewById(rootView, R.id.btn_number);
                        if (numberButton != null) {
                            // Worked case: if btn_Text_emoji is missing, five lookups have already
                            // succeeded, i holds R.id.btn_Text_emoji, and the message names it;
                            // the seven later IDs are never searched. IDs match exactly, so the
                            // capital T here must match the layout.
                            i = R.id.btn_Text_emoji;
                            ImageView textEmojiButton = ViewBindings.findChildViewById(rootView, R.id.btn_Text_emoji);
                            if (textEmojiButton != null) {
                                i = R.id.btn_text_repeter;
                                ImageView textRepeatButton = ViewBindings.findChildViewById(rootView, R.id.btn_text_repeter);
                                if (textRepeatButton != null) {
                                    i = R.id.guidelineTop;
                                    // The lookup's generic result is cast at this assignment, so a
                                    // view other than a Guideline at guidelineTop throws
                                    // ClassCastException instead of counting as missing.
                                    Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.guidelineTop);
                                    if (topGuideline != null) {
                                        i = R.id.guidelinebtn;
                                        Guideline buttonGuideline = ViewBindings.findChildViewById(rootView, R.id.guidelinebtn);
                                        if (buttonGuideline != null) {
                                            i = R.id.guidelinebtn2;
                                            Guideline buttonGuideline2 = ViewBindings.findChildViewById(rootView, R.id.guidelinebtn2);
                                            if (buttonGuideline2 != null) {
                                                i = R.id.img_icon;
                                                ImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.img_icon);
                                                if (iconImage != null) {
                                                    i = R.id.img_policy;
                                                    ImageView policyImage = ViewBindings.findChildViewById(rootView, R.id.img_policy);
                                                    if (policyImage != null) {
                                                        i = R.id.img_rate;
                                                        ImageView rateImage = ViewBindings.findChildViewById(rootView, R.id.img_rate);
                                                        if (rateImage != null) {
                                                            // The root cast throws ClassCastException if the
                                                            // layout root is not a ConstraintLayout, and it runs
                                                            // only after all thirteen lookups.
                                                            return new MainBinding((ConstraintLayout) rootView, adViewContainer, artTextButton, blankButton, decorationButton, numberButton, textEmojiButton, textRepeatButton, topGuideline, buttonGuideline, buttonGuideline2, iconImage, policyImage, rateImage);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns i into the package:type/entry
        // name used in the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's own layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind always receives it; attaching, if
        // requested, is a separate step.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the root already attached.
        return bind(root);
    }
}
