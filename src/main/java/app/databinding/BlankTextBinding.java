/*
 * Gives typed access to the twenty-one required children of layout activity_blank_text. inflate
 * creates the view tree and passes its root to bind. bind searches for each child by ID in a fixed
 * order and stops at the first missing one by throwing an exception that names it. When all are
 * found, bind passes them to the private constructor, with the header wrapped in a HeaderBinding,
 * and the constructor stores each in a public final field. getRoot then returns the same root
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import quality.stylish.fancy.text.apps.labs.R;

public final class BlankTextBinding {
    /**
     * Holds the HeaderBinding built from the view with ID stylish_header, not that view itself.
     */
    public final HeaderBinding header;
    public final ConstraintLayout toolbar;
    public final FrameLayout adViewContainer;
    public final ConstraintLayout cNumberLayout;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout numberLayout;
    public final ConstraintLayout titleLayout;
    /**
     * numberInput and charNumberInput are separate EditTexts at IDs ed_input_number and
     * et_input_char_number; their prefixes differ, so the layout must match each spelling exactly.
     */
    public final EditText numberInput;
    public final EditText charNumberInput;
    public final ImageView copyIcon;
    public final ImageView shareIcon;
    public final ImageView whatsappIcon;
    public final LinearLayout buttonRow;
    /**
     * cNumberEnter and numberEnter are RelativeLayouts although their IDs carry a txt_ prefix; the
     * declared type is what the layout must provide at those IDs.
     */
    public final RelativeLayout cNumberEnter;
    public final TextView cNumberRepeat;
    public final TextView generateButton;
    public final RelativeLayout numberEnter;
    public final TextView previewText;
    public final TextView rNumberRepeat;
    /**
     * Typed as a plain View, so a view of any class at ID view1 satisfies the lookup.
     */
    public final View divider;
    public final ScrollView scrollView;
    /**
     * The same object bind received, cast to ConstraintLayout; it is private and read through
     * getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so an instance exists only after bind has found every child; no argument reaching
     * here can be null.
     */
    private BlankTextBinding(ConstraintLayout rootView, FrameLayout adViewContainer, ConstraintLayout cNumberLayout, ConstraintLayout mainLayout, ConstraintLayout numberLayout, ConstraintLayout titleLayout, EditText numberInput, EditText charNumberInput, ImageView copyIcon, ImageView shareIcon, ImageView whatsappIcon, LinearLayout buttonRow, HeaderBinding header, ConstraintLayout toolbar, ScrollView scrollView, RelativeLayout cNumberEnter, TextView cNumberRepeat, TextView generateButton, RelativeLayout numberEnter, TextView previewText, TextView rNumberRepeat, View divider) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.cNumberLayout = cNumberLayout;
        this.mainLayout = mainLayout;
        this.numberLayout = numberLayout;
        this.titleLayout = titleLayout;
        this.numberInput = numberInput;
        this.charNumberInput = charNumberInput;
        this.copyIcon = copyIcon;
        this.shareIcon = shareIcon;
        this.whatsappIcon = whatsappIcon;
        this.buttonRow = buttonRow;
        this.header = header;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.cNumberEnter = cNumberEnter;
        this.cNumberRepeat = cNumberRepeat;
        this.generateButton = generateButton;
        this.numberEnter = numberEnter;
        this.previewText = previewText;
        this.rNumberRepeat = rNumberRepeat;
        this.divider = divider;
    }

    /**
     * Returns the root as a ConstraintLayout, the type bind cast it to.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Runs twenty-one lookups as a chain of nested null checks, so the search halts at the first
     * absent view and no later ID is tried.
     */
    public static BlankTextBinding bind(View rootView) {
        // i is overwritten with the sought ID before every search; when the chain breaks, it still
        // holds the ID that returned null.
        int i = R.id.ad_view_container;
        // findChildViewById returns the matching descendant or null; a null here skips the whole
        // chain and leaves i at ad_view_container.
        FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
        if (adViewContainer != null) {
            i = R.id.con_cnumber;
            ConstraintLayout cNumberLayout = ViewBindings.findChildViewById(rootView, R.id.con_cnumber);
            if (cNumberLayout != null) {
                i = R.id.con_main;
                ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.con_main);
                if (mainLayout != null) {
                    i = R.id.con_number;
                    ConstraintLayout numberLayout = ViewBindings.findChildViewById(rootView, R.id.con_number);
                    if (numberLayout != null) {
                        i = R.id.con_title;
                        ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.con_title);
                        if (titleLayout != null) {
                            i = R.id.ed_input_number;
                            EditText numberInput = ViewBindings.findChildViewById(rootView, R.id.ed_input_number);
                            if (numberInput != null) {
                                i = R.id.et_input_char_number;
                                EditText charNumberInput = ViewBindings.findChildViewById(rootView, R.id.et_input_char_number);
                                if (charNumberInput != null) {
                                    i = R.id.iv_copy;
                                    ImageView copyIcon = ViewBindings.findChildViewById(rootView, R.id.iv_copy);
                                    if (copyIcon != null) {
                                        i = R.id.iv_share;
                                        ImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.iv_share);
                                        if (shareIcon != null) {
                                            i = R.id.iv_wp;
                                            ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, R.id.iv_wp);
                                            if (whatsappIcon != null) {
                                                i = R.id.li_btn;
                                                LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, R.id.li_btn);
                                                if (buttonRow != null) {
                                                    i = R.id.stylish_header;
                                                    // The header is taken as a plain View because it is
                                                    // stored only through the binding that wraps it.
                                                    View headerView = ViewBindings.findChildViewById(rootView, R.id.stylish_header);
                                                    if (headerView != null) {
                                                        // HeaderBinding.bind runs partway through the chain;
                                                        // if any of the nine later lookups fails, the header
                                                        // binding built here is discarded along with the
                                                        // exception.
                                                        HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                                                        i = R.id.stylish_text_toolbar;
                                                        ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.stylish_text_toolbar);
                                                        if (toolbar != null) {
                                                            i = R.id.sv;
                                                            ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.sv);
                                                            if (scrollView != null) {
                                                                i = R.id.txt_cnumber_enter;
                                                                // The lookup's generic result is cast at this
                                                                // assignment, so a view of another class at
                                                                // txt_cnumber_enter throws ClassCastException
                                                                // instead of being reported as missing.
                                                                RelativeLayout cNumberEnter = ViewBindings.findChildViewById(rootView, R.id.txt_cnumber_enter);
                                                                if (cNumberEnter != null) {
                                                                    i = R.id.txt_cnumrepeat;
                                                                    TextView cNumberRepeat = ViewBindings.findChildViewById(rootView, R.id.txt_cnumrepeat);
                                                                    if (cNumberRepeat != null) {
                                                                        i = R.id.txt_generate;
                                                                        TextView generateButton = ViewBindings.findChildViewById(rootView, R.id.txt_generate);
                                                                        if (generateButton != null) {
                                                                            i = R.id.txt_number_enter;
                                                                            RelativeLayout numberEnter = ViewBindings.findChildViewById(rootView, R.id.txt_number_enter);
                                                                            if (numberEnter != null) {
                                                                                // Worked case: if txt_preview is absent, the
                                                                                // eighteen earlier lookups succeed, i becomes
                                                                                // R.id.txt_preview, and the search returns null. The
                                                                                // message then names txt_preview, and txt_rnumrepeat
                                                                                // and view1 are never searched.
                                                                                i = R.id.txt_preview;
                                                                                TextView previewText = ViewBindings.findChildViewById(rootView, R.id.txt_preview);
                                                                                if (previewText != null) {
                                                                                    i = R.id.txt_rnumrepeat;
                                                                                    TextView rNumberRepeat = ViewBindings.findChildViewById(rootView, R.id.txt_rnumrepeat);
                                                                                    if (rNumberRepeat != null) {
                                                                                        i = R.id.view1;
                                                                                        View dividerView = ViewBindings.findChildViewById(rootView, R.id.view1);
                                                                                        // This is the last check; once view1 is found, all
                                                                                        // twenty-one references are non-null and the
                                                                                        // constructor call below follows.
                                                                                        if (dividerView != null) {
                                                                                            // The arguments follow the constructor's parameter
                                                                                            // order, not the lookup order. For example,
                                                                                            // headerBinding comes after buttonRow here,
                                                                                            // matching the signature. The root cast requires the
                                                                                            // layout root to be a ConstraintLayout.
                                                                                            return new BlankTextBinding((ConstraintLayout) rootView, adViewContainer, cNumberLayout, mainLayout, numberLayout, titleLayout, numberInput, charNumberInput, copyIcon, shareIcon, whatsappIcon, buttonRow, headerBinding, toolbar, scrollView, cNumberEnter, cNumberRepeat, generateButton, numberEnter, previewText, rNumberRepeat, dividerView);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; getResourceName expands i into the
        // package:type/entry form used in the message.
        String resourceName = rootView.getResources().getResourceName(i);
        // Throwing here means a caller never receives a binding with some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static BlankTextBinding inflate(LayoutInflater inflater) {
        // The null parent means the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static BlankTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached; attaching happens separately below, so bind runs
        // on this root in either case.
        View root = inflater.inflate(R.layout.activity_blank_text, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already in the parent.
        return bind(root);
    }
}
