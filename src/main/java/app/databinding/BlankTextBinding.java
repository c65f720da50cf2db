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

/**
 * View binding for the activity_blank_text layout. It has 21 public views plus the root, and all
 * of them are checked non-null by bind(), so none of the public fields is ever null.
 */
public final class BlankTextBinding {
    /**
     * Binding of the included header layout, not a raw View. Its own children are validated by
     * HeaderBinding.bind.
     */
    public final HeaderBinding header;
    public final ConstraintLayout toolbar;
    public final FrameLayout adViewContainer;
    public final ConstraintLayout cNumberLayout;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout numberLayout;
    public final ConstraintLayout titleLayout;
    public final EditText numberInput;
    public final EditText charNumberInput;
    public final ImageView copyIcon;
    public final ImageView shareIcon;
    public final ImageView whatsappIcon;
    public final LinearLayout buttonRow;
    public final RelativeLayout cNumberEnter;
    public final TextView cNumberRepeat;
    public final TextView generateButton;
    public final RelativeLayout numberEnter;
    public final TextView previewText;
    public final TextView rNumberRepeat;
    /**
     * Declared as plain View because only its presence is needed, not a specific widget type.
     */
    public final View divider;
    public final ScrollView scrollView;
    private final ConstraintLayout rootView;

    /**
     * Constructor parameter order differs from the field declaration order. Arguments at the call
     * in bind() must match this signature position by position. Several share a type
     * (ConstraintLayout, EditText, TextView), so a swap would still compile and silently bind the
     * wrong view.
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

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks 21 children in sequence. i is updated before each lookup so the failure message names
     * the first absent ID. All later IDs are not checked, so fixing one missing view can expose
     * the next on the following run.
     */
    public static BlankTextBinding bind(View rootView) {
        int i = R.id.ad_view_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
        if (frameLayout != null) {
            i = R.id.con_cnumber;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_cnumber);
            if (constraintLayout != null) {
                i = R.id.con_main;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_main);
                if (constraintLayout2 != null) {
                    i = R.id.con_number;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_number);
                    if (constraintLayout3 != null) {
                        i = R.id.con_title;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_title);
                        if (constraintLayout4 != null) {
                            i = R.id.ed_input_number;
                            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_input_number);
                            if (editText != null) {
                                i = R.id.et_input_char_number;
                                EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_input_char_number);
                                if (editText2 != null) {
                                    i = R.id.iv_copy;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_copy);
                                    if (imageView != null) {
                                        i = R.id.iv_share;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_share);
                                        if (imageView2 != null) {
                                            i = R.id.iv_wp;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_wp);
                                            if (imageView3 != null) {
                                                i = R.id.li_btn;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.li_btn);
                                                if (linearLayout != null) {
                                                    i = R.id.stylish_header;
                                                    // The header lookup sits in the middle of the chain.
                                                    // HeaderBinding.bind runs only after every earlier
                                                    // view is confirmed, and it can throw on its own
                                                    // before the remaining views are checked.
                                                    View headerView = ViewBindings.findChildViewById(rootView, R.id.stylish_header);
                                                    if (headerView != null) {
                                                        HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                                                        i = R.id.stylish_text_toolbar;
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.stylish_text_toolbar);
                                                        if (constraintLayout5 != null) {
                                                            i = R.id.sv;
                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.sv);
                                                            if (scrollView != null) {
                                                                i = R.id.txt_cnumber_enter;
                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.txt_cnumber_enter);
                                                                if (relativeLayout != null) {
                                                                    i = R.id.txt_cnumrepeat;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_cnumrepeat);
                                                                    if (textView != null) {
                                                                        i = R.id.txt_generate;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_generate);
                                                                        if (textView2 != null) {
                                                                            i = R.id.txt_number_enter;
                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.txt_number_enter);
                                                                            if (relativeLayout2 != null) {
                                                                                i = R.id.txt_preview;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_preview);
                                                                                if (textView3 != null) {
                                                                                    i = R.id.txt_rnumrepeat;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_rnumrepeat);
                                                                                    if (textView4 != null) {
                                                                                        i = R.id.view1;
                                                                                        // The divider is looked up untyped. Any view
                                                                                        // carrying this ID passes, whatever its class.
                                                                                        View dividerView = ViewBindings.findChildViewById(rootView, R.id.view1);
                                                                                        if (dividerView != null) {
                                                                                            // The arguments follow the constructor's parameter
                                                                                            // order, not the lookup order. For example,
                                                                                            // headerBinding comes after linearLayout here,
                                                                                            // matching the signature. The root cast requires the
                                                                                            // layout root to be a ConstraintLayout.
                                                                                            return new BlankTextBinding((ConstraintLayout) rootView, frameLayout, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, editText, editText2, imageView, imageView2, imageView3, linearLayout, headerBinding, constraintLayout5, scrollView, relativeLayout, textView, textView2, relativeLayout2, textView3, textView4, dividerView);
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
        // Only reachable after some lookup returned null. i then holds that lookup's ID, and it is
        // never a leftover from an earlier successful lookup.
        String resourceName = rootView.getResources().getResourceName(i);
        // Thrown as NullPointerException with the resource name appended, e.g. "Missing required
        // view with ID: <package>:id/sv".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns an unattached binding. The caller owns attaching getRoot().
     */
    public static BlankTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. Inflating detached and then
     * calling addView means the root is attached even if bind() later throws.
     */
    public static BlankTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_blank_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
