/*
 * Gives typed access to the children of layout activity_art_text. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by ID, wraps the header child in a
 * HeaderBinding, and builds an instance only after all eight lookups succeed; otherwise it throws
 * an exception that names the first missing ID. Every field is final and set once by the private
 * constructor, and getRoot returns the bound root.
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

public final class ArtTextBinding {
    public final FrameLayout adViewContainer;
    public final ConstraintLayout constLayout;
    public final ImageView backspaceIcon;
    public final ImageView textArtIcon;
    public final RecyclerView artTextList;
    public final HeaderBinding header;
    public final ConstraintLayout toolbar;
    public final EditText editText;
    private final ConstraintLayout rootView;

    private ArtTextBinding(ConstraintLayout rootView, FrameLayout adViewContainer, ConstraintLayout constLayout, ImageView backspaceIcon, ImageView textArtIcon, RecyclerView artTextList, HeaderBinding header, ConstraintLayout toolbar, EditText editText) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.constLayout = constLayout;
        this.backspaceIcon = backspaceIcon;
        this.textArtIcon = textArtIcon;
        this.artTextList = artTextList;
        this.header = header;
        this.toolbar = toolbar;
        this.editText = editText;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Before each search, i is set to the ID being sought, so a null result falls through every
     * enclosing block to the throw with i naming that view. For example, if iv_backspace is
     * absent, the message names it and the five later IDs are never searched.
     */
    public static ArtTextBinding bind(View rootView) {
        int i = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
        if (adViewContainer != null) {
            i = R.id.const_1;
            ConstraintLayout constLayout = ViewBindings.findChildViewById(rootView, R.id.const_1);
            if (constLayout != null) {
                i = R.id.iv_backspace;
                ImageView backspaceIcon = ViewBindings.findChildViewById(rootView, R.id.iv_backspace);
                if (backspaceIcon != null) {
                    i = R.id.iv_text_art;
                    ImageView textArtIcon = ViewBindings.findChildViewById(rootView, R.id.iv_text_art);
                    if (textArtIcon != null) {
                        i = R.id.rv_art_text;
                        RecyclerView artTextList = ViewBindings.findChildViewById(rootView, R.id.rv_art_text);
                        if (artTextList != null) {
                            i = R.id.stylish_header;
                            View headerView = ViewBindings.findChildViewById(rootView, R.id.stylish_header);
                            if (headerView != null) {
                                // The header is bound as soon as it is found; if the toolbar or
                                // the text field is then missing, this HeaderBinding is discarded
                                // along with the exception.
                                HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                                i = R.id.stylish_text_toolbar;
                                ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.stylish_text_toolbar);
                                if (toolbar != null) {
                                    i = R.id.tvEditText;
                                    EditText editText = ViewBindings.findChildViewById(rootView, R.id.tvEditText);
                                    if (editText != null) {
                                        // The cast throws ClassCastException when the root is not
                                        // a ConstraintLayout.
                                        return new ArtTextBinding((ConstraintLayout) rootView, adViewContainer, constLayout, backspaceIcon, textArtIcon, artTextList, headerBinding, toolbar, editText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ArtTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ArtTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards, so a non-null parent can still
        // supply layout params; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_art_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already attached to the
        // parent.
        return bind(root);
    }
}
