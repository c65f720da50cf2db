/*
 * Gives typed access to the children of layout activity_decoration_text. inflate builds the view
 * tree and passes its root to bind. bind finds nine children by ID in order, wraps the one at
 * i_tool in a HeaderBinding, and constructs an instance only when none is missing; otherwise it
 * throws an exception naming the first missing ID. Fields are final and set once by the private
 * constructor, and getRoot returns the bound root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import quality.stylish.fancy.text.apps.labs.R;

public final class DecorationTextBinding {
    public final RelativeLayout adSmallLayout;
    public final ConstraintLayout cardLayout;
    public final EditText editText;
    /**
     * The header is read from ID i_tool, while stylish_text_toolbar is looked up separately as
     * toolbarView.
     */
    public final HeaderBinding header;
    public final ImageView closeIcon;
    public final ImageView textArtIcon;
    public final RecyclerView decorationList;
    public final LinearLayout nativeAdLayout;
    public final ConstraintLayout toolbarView;
    private final ConstraintLayout rootView;

    private DecorationTextBinding(ConstraintLayout rootView, RelativeLayout adSmallLayout, ConstraintLayout cardLayout, EditText editText, HeaderBinding header, ImageView closeIcon, ImageView textArtIcon, RecyclerView decorationList, LinearLayout nativeAdLayout, ConstraintLayout toolbarView) {
        this.rootView = rootView;
        this.adSmallLayout = adSmallLayout;
        this.cardLayout = cardLayout;
        this.editText = editText;
        this.header = header;
        this.closeIcon = closeIcon;
        this.textArtIcon = textArtIcon;
        this.decorationList = decorationList;
        this.nativeAdLayout = nativeAdLayout;
        this.toolbarView = toolbarView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * i tracks the ID under search, and a null result skips the remaining nested checks, so the
     * throw reports exactly that ID. For example, if iv_close22 is absent, the first four lookups
     * succeed and the error names iv_close22.
     */
    public static DecorationTextBinding bind(View rootView) {
        int i = R.id.ad_smalllayout;
        RelativeLayout adSmallLayout = ViewBindings.findChildViewById(rootView, R.id.ad_smalllayout);
        if (adSmallLayout != null) {
            i = R.id.card_type;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, R.id.card_type);
            if (cardLayout != null) {
                i = R.id.edit_df_text;
                EditText editText = ViewBindings.findChildViewById(rootView, R.id.edit_df_text);
                if (editText != null) {
                    i = R.id.i_tool;
                    View headerView = ViewBindings.findChildViewById(rootView, R.id.i_tool);
                    if (headerView != null) {
                        // The header is bound at the fourth step; a failure in any of the five
                        // later lookups discards it along with the exception.
                        HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                        i = R.id.iv_close22;
                        ImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.iv_close22);
                        if (closeIcon != null) {
                            i = R.id.iv_text_art;
                            ImageView textArtIcon = ViewBindings.findChildViewById(rootView, R.id.iv_text_art);
                            if (textArtIcon != null) {
                                i = R.id.rv_decoration;
                                RecyclerView decorationList = ViewBindings.findChildViewById(rootView, R.id.rv_decoration);
                                if (decorationList != null) {
                                    i = R.id.smallnative;
                                    LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, R.id.smallnative);
                                    if (nativeAdLayout != null) {
                                        i = R.id.stylish_text_toolbar;
                                        ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, R.id.stylish_text_toolbar);
                                        if (toolbarView != null) {
                                            // The cast requires a ConstraintLayout root and runs
                                            // only after all nine children are found; a root of a
                                            // different class throws ClassCastException.
                                            return new DecorationTextBinding((ConstraintLayout) rootView, adSmallLayout, cardLayout, editText, headerBinding, closeIcon, textArtIcon, decorationList, nativeAdLayout, toolbarView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry name used in the message of the
        // NullPointerException below.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DecorationTextBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root's layout params unresolved against any container.
        return inflate(inflater, null, false);
    }

    public static DecorationTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached; addView below attaches it only on request, and parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_decoration_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws after the root is already
        // attached.
        return bind(root);
    }
}
