/*
 * Gives typed access to the eight required children of layout activity_number_text. bind is called
 * directly or through inflate; it looks up each child by ID in order and wraps the one at
 * stylish_header in a HeaderBinding. It constructs an instance only when all children are present,
 * and reports the first missing ID in a NullPointerException. Fields are final and set once by the
 * private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import quality.stylish.fancy.text.apps.labs.R;

public final class NumberTextBinding {
    public final FrameLayout adViewContainer;
    public final ConstraintLayout cardLayout;
    public final ImageView closeButton;
    public final EditText editText;
    public final ImageView textArtIcon;
    public final RecyclerView numberList;
    public final HeaderBinding header;
    public final ConstraintLayout toolbar;
    private final ConstraintLayout rootView;

    private NumberTextBinding(ConstraintLayout rootView, FrameLayout adViewContainer, ConstraintLayout cardLayout, ImageView closeButton, EditText editText, ImageView textArtIcon, RecyclerView numberList, HeaderBinding header, ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.cardLayout = cardLayout;
        this.closeButton = closeButton;
        this.editText = editText;
        this.textArtIcon = textArtIcon;
        this.numberList = numberList;
        this.header = header;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each step stores the sought ID in i before searching. For example, if edit_text_FF is
     * absent, three lookups have succeeded, i holds R.id.edit_text_FF, and the message names it
     * while the four later IDs are skipped.
     */
    public static NumberTextBinding bind(View rootView) {
        int i = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
        if (adViewContainer != null) {
            i = R.id.card_type;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, R.id.card_type);
            if (cardLayout != null) {
                i = R.id.closebtn;
                ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.closebtn);
                if (closeButton != null) {
                    i = R.id.edit_text_FF;
                    EditText editText = ViewBindings.findChildViewById(rootView, R.id.edit_text_FF);
                    if (editText != null) {
                        i = R.id.iv_text_art;
                        ImageView textArtIcon = ViewBindings.findChildViewById(rootView, R.id.iv_text_art);
                        if (textArtIcon != null) {
                            i = R.id.rv_number;
                            RecyclerView numberList = ViewBindings.findChildViewById(rootView, R.id.rv_number);
                            if (numberList != null) {
                                i = R.id.stylish_header;
                                View headerView = ViewBindings.findChildViewById(rootView, R.id.stylish_header);
                                if (headerView != null) {
                                    // Bound before the toolbar check; if stylish_text_toolbar is
                                    // missing, this HeaderBinding is discarded along with the
                                    // exception.
                                    HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                                    i = R.id.stylish_text_toolbar;
                                    ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.stylish_text_toolbar);
                                    if (toolbar != null) {
                                        // The cast requires a ConstraintLayout root; any other
                                        // class throws ClassCastException.
                                        return new NumberTextBinding((ConstraintLayout) rootView, adViewContainer, cardLayout, closeButton, editText, textArtIcon, numberList, headerBinding, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry name placed in the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NumberTextBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    public static NumberTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached; the caller's flag decides the addView below, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.activity_number_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the root already attached.
        return bind(root);
    }
}
