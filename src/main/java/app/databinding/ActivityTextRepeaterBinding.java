/*
 * Binds the views of the activity_text_repeater layout to typed final fields for one screen. The
 * layout is inflated through inflate, or an existing root is handed to bind, which resolves every
 * required id in a fixed order. It wraps the included header section in its own HeaderBinding. It
 * returns an instance only when all views exist, and otherwise throws a NullPointerException that
 * names the first missing id. Fields are assigned once in the private constructor and never
 * change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import quality.stylish.fancy.text.apps.labs.R;

public final class ActivityTextRepeaterBinding {
  /**
   * Kept private so the root is reached only through getRoot; bind guarantees it is a
   * ConstraintLayout by casting the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adSmalllayout;

  @NonNull
  public final ImageView btnGenerate;

  @NonNull
  public final ImageView btnReset;

  /**
   * Typed as SwitchCompat, so the layout's view with id check must be that class or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat check;

  @NonNull
  public final ConstraintLayout conAdd;

  @NonNull
  public final ConstraintLayout conAdd2;

  @NonNull
  public final ConstraintLayout conNumber;

  @NonNull
  public final ConstraintLayout conmain;

  @NonNull
  public final EditText editNumber;

  /**
   * A HeaderBinding rather than a view: the header's back image and title are reached as
   * header.ivBack and header.txtHeader.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivRbackspace;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTextArt;

  @NonNull
  public final ImageView ivWp;

  @NonNull
  public final LinearLayout liBtn;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final ConstraintLayout nameTextInput;

  @NonNull
  public final LinearLayout smallnative;

  @NonNull
  public final ConstraintLayout stylishTextToolbar;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView txtAddline;

  @NonNull
  public final TextView txtGenerate;

  /**
   * Declared as a RelativeLayout even though its name suggests text; bind requires the view with
   * id txt_number_enter to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout txtNumberEnter;

  @NonNull
  public final TextView txtRepeat;

  @NonNull
  public final TextView txtRnumrepeat;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this constructor, after all lookups returned non-null views, so no field here
   * is ever null.
   */
  private ActivityTextRepeaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adSmalllayout, @NonNull ImageView btnGenerate,
      @NonNull ImageView btnReset, @NonNull SwitchCompat check, @NonNull ConstraintLayout conAdd,
      @NonNull ConstraintLayout conAdd2, @NonNull ConstraintLayout conNumber,
      @NonNull ConstraintLayout conmain, @NonNull EditText editNumber, @NonNull HeaderBinding header,
      @NonNull ImageView ivCopy, @NonNull ImageView ivRbackspace, @NonNull ImageView ivShare,
      @NonNull ImageView ivTextArt, @NonNull ImageView ivWp, @NonNull LinearLayout liBtn,
      @NonNull EditText nameEditText, @NonNull ConstraintLayout nameTextInput,
      @NonNull LinearLayout smallnative, @NonNull ConstraintLayout stylishTextToolbar,
      @NonNull ScrollView sv, @NonNull TextView txtAddline, @NonNull TextView txtGenerate,
      @NonNull RelativeLayout txtNumberEnter, @NonNull TextView txtRepeat,
      @NonNull TextView txtRnumrepeat, @NonNull View view1) {
    this.rootView = rootView;
    this.adSmalllayout = adSmalllayout;
    this.btnGenerate = btnGenerate;
    this.btnReset = btnReset;
    this.check = check;
    this.conAdd = conAdd;
    this.conAdd2 = conAdd2;
    this.conNumber = conNumber;
    this.conmain = conmain;
    this.editNumber = editNumber;
    this.header = header;
    this.ivCopy = ivCopy;
    this.ivRbackspace = ivRbackspace;
    this.ivShare = ivShare;
    this.ivTextArt = ivTextArt;
    this.ivWp = ivWp;
    this.liBtn = liBtn;
    this.nameEditText = nameEditText;
    this.nameTextInput = nameTextInput;
    this.smallnative = smallnative;
    this.stylishTextToolbar = stylishTextToolbar;
    this.sv = sv;
    this.txtAddline = txtAddline;
    this.txtGenerate = txtGenerate;
    this.txtNumberEnter = txtNumberEnter;
    this.txtRepeat = txtRepeat;
    this.txtRnumrepeat = txtRnumrepeat;
    this.view1 = view1;
  }

  /**
   * Returns the ConstraintLayout that bind received, the view a caller places on screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the resulting root is detached.
   */
  @NonNull
  public static ActivityTextRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive LayoutParams for the root; attachToRoot
    // stays false here and attachment, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_text_repeater, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers must
    // pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that was already inflated. If any required id is missing, a
   * NullPointerException is thrown. If a found view or the root has an unexpected type, a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ActivityTextRepeaterBinding bind(@NonNull View rootView) {
    // The id of the view currently looked up is kept so a missing one can be reported.
    int id;
    // Breaking from this block skips the return at its end and reaches the error path, which is
    // why id is updated before every lookup.
    missingId: {
      // The order of these lookups decides which id is reported. If ad_smalllayout and sv are both
      // missing, the error names ad_smalllayout, because the block is left at the first null.
      id = R.id.ad_smalllayout;
      RelativeLayout adSmalllayout = ViewBindings.findChildViewById(rootView, id);
      if (adSmalllayout == null) {
        break missingId;
      }

      id = R.id.btn_generate;
      ImageView btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      ImageView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.check;
      SwitchCompat check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.con_add;
      ConstraintLayout conAdd = ViewBindings.findChildViewById(rootView, id);
      if (conAdd == null) {
        break missingId;
      }

      id = R.id.con_add2;
      ConstraintLayout conAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (conAdd2 == null) {
        break missingId;
      }

      id = R.id.con_number;
      ConstraintLayout conNumber = ViewBindings.findChildViewById(rootView, id);
      if (conNumber == null) {
        break missingId;
      }

      id = R.id.conmain;
      ConstraintLayout conmain = ViewBindings.findChildViewById(rootView, id);
      if (conmain == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header here runs its own lookups; a missing iv_back or txt_header inside it
      // throws with that id before iv_copy and the later lookups are tried.
      HeaderBinding bindingHeader = HeaderBinding.bind(header);

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_rbackspace;
      ImageView ivRbackspace = ViewBindings.findChildViewById(rootView, id);
      if (ivRbackspace == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_text_art;
      ImageView ivTextArt = ViewBindings.findChildViewById(rootView, id);
      if (ivTextArt == null) {
        break missingId;
      }

      id = R.id.iv_wp;
      ImageView ivWp = ViewBindings.findChildViewById(rootView, id);
      if (ivWp == null) {
        break missingId;
      }

      id = R.id.li_btn;
      LinearLayout liBtn = ViewBindings.findChildViewById(rootView, id);
      if (liBtn == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_text_input;
      ConstraintLayout nameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInput == null) {
        break missingId;
      }

      id = R.id.smallnative;
      LinearLayout smallnative = ViewBindings.findChildViewById(rootView, id);
      if (smallnative == null) {
        break missingId;
      }

      id = R.id.stylish_text_toolbar;
      ConstraintLayout stylishTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stylishTextToolbar == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.txt_addline;
      TextView txtAddline = ViewBindings.findChildViewById(rootView, id);
      if (txtAddline == null) {
        break missingId;
      }

      id = R.id.txt_generate;
      TextView txtGenerate = ViewBindings.findChildViewById(rootView, id);
      if (txtGenerate == null) {
        break missingId;
      }

      id = R.id.txt_number_enter;
      RelativeLayout txtNumberEnter = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberEnter == null) {
        break missingId;
      }

      id = R.id.txt_repeat;
      TextView txtRepeat = ViewBindings.findChildViewById(rootView, id);
      if (txtRepeat == null) {
        break missingId;
      }

      id = R.id.txt_rnumrepeat;
      TextView txtRnumrepeat = ViewBindings.findChildViewById(rootView, id);
      if (txtRnumrepeat == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded, including the header; the root cast is
      // the last check that can still fail.
      return new ActivityTextRepeaterBinding((ConstraintLayout) rootView, adSmalllayout, btnGenerate,
          btnReset, check, conAdd, conAdd2, conNumber, conmain, editNumber, bindingHeader, ivCopy,
          ivRbackspace, ivShare, ivTextArt, ivWp, liBtn, nameEditText, nameTextInput, smallnative,
          stylishTextToolbar, sv, txtAddline, txtGenerate, txtNumberEnter, txtRepeat, txtRnumrepeat,
          view1);
    }
    // id still holds the value it had at the break, so getResourceName resolves exactly the view
    // that was not found into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix plus that name forms the message, for example ending in id/txt_repeat when
    // only that view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
