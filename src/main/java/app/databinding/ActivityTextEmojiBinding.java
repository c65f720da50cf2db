/*
 * Binds the views of the activity_text_emoji layout to typed final fields, so callers reach each
 * widget without their own id lookups. The inflate methods inflate the layout and pass its root to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind looks up every
 * required id in a fixed order and builds nested bindings for the two included sections. It then
 * either returns a fully populated instance or throws a NullPointerException naming the first id
 * it could not find. An instance keeps only the view references set once in its constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import quality.stylish.fancy.text.apps.labs.R;

public final class ActivityTextEmojiBinding {
  /**
   * Kept private and reached only through getRoot; its type is ConstraintLayout because bind casts
   * the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnOrientation;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final EditText editEmoji;

  /**
   * This is a nested binding, not a view; the included section's widgets are reached through its
   * own fields, for example iEmoji.previewView.
   */
  @NonNull
  public final EmojiPreviewBinding iEmoji;

  @NonNull
  public final ImageView imgBackspace;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView ivBackspace;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTextArt;

  @NonNull
  public final ImageView ivWp;

  @NonNull
  public final LinearLayout liBtn;

  @NonNull
  public final LinearLayout liEmoji;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearinput;

  @NonNull
  public final ConstraintLayout rlMain;

  /**
   * Also a nested binding, built from the view with id stylish_header.
   */
  @NonNull
  public final HeaderBinding stylishHeader;

  @NonNull
  public final ConstraintLayout stylishTextToolbar;

  @NonNull
  public final TabLayout tabmy;

  @NonNull
  public final TextView txtPreview;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewpagerSticker;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * every field be final and non-null.
   */
  private ActivityTextEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView btnOrientation,
      @NonNull ImageView btnStart, @NonNull EditText editEmoji, @NonNull EmojiPreviewBinding iEmoji,
      @NonNull ImageView imgBackspace, @NonNull ImageView imgEmoji, @NonNull EditText inputEditText,
      @NonNull ImageView ivBackspace, @NonNull ImageView ivCopy, @NonNull ImageView ivShare,
      @NonNull ImageView ivTextArt, @NonNull ImageView ivWp, @NonNull LinearLayout liBtn,
      @NonNull LinearLayout liEmoji, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout linearinput, @NonNull ConstraintLayout rlMain,
      @NonNull HeaderBinding stylishHeader, @NonNull ConstraintLayout stylishTextToolbar,
      @NonNull TabLayout tabmy, @NonNull TextView txtPreview, @NonNull View view1,
      @NonNull ViewPager viewpagerSticker) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnOrientation = btnOrientation;
    this.btnStart = btnStart;
    this.editEmoji = editEmoji;
    this.iEmoji = iEmoji;
    this.imgBackspace = imgBackspace;
    this.imgEmoji = imgEmoji;
    this.inputEditText = inputEditText;
    this.ivBackspace = ivBackspace;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.ivTextArt = ivTextArt;
    this.ivWp = ivWp;
    this.liBtn = liBtn;
    this.liEmoji = liEmoji;
    this.linearLayout2 = linearLayout2;
    this.linearinput = linearinput;
    this.rlMain = rlMain;
    this.stylishHeader = stylishHeader;
    this.stylishTextToolbar = stylishTextToolbar;
    this.tabmy = tabmy;
    this.txtPreview = txtPreview;
    this.view1 = view1;
    this.viewpagerSticker = viewpagerSticker;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityTextEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from that parent without adding it; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_text_emoji, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and each found view must match the type it is assigned
   * to; otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityTextEmojiBinding bind(@NonNull View rootView) {
    // The id of the view currently looked up is kept so a missing one can be reported.
    int id;
    // Each null lookup breaks out of this labeled block, and the block's only normal exit is the
    // return at its end, so the code after it runs only when a view is missing.
    missingId: {
      // Lookups run in this order, and id holds the current one when the break happens. If
      // btn_start and tabmy are both absent, only btn_start is reported.
      id = R.id.ad_view_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_orientation;
      ImageView btnOrientation = ViewBindings.findChildViewById(rootView, id);
      if (btnOrientation == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.edit_emoji;
      EditText editEmoji = ViewBindings.findChildViewById(rootView, id);
      if (editEmoji == null) {
        break missingId;
      }

      id = R.id.i_emoji;
      View iEmoji = ViewBindings.findChildViewById(rootView, id);
      if (iEmoji == null) {
        break missingId;
      }
      // The nested bind checks the included section's own children and throws with its own missing
      // id before any later lookup here runs; the included root must also be a ConstraintLayout.
      EmojiPreviewBinding bindingIEmoji = EmojiPreviewBinding.bind(iEmoji);

      id = R.id.img_backspace;
      ImageView imgBackspace = ViewBindings.findChildViewById(rootView, id);
      if (imgBackspace == null) {
        break missingId;
      }

      id = R.id.img_emoji;
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.iv_backspace;
      ImageView ivBackspace = ViewBindings.findChildViewById(rootView, id);
      if (ivBackspace == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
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

      id = R.id.li_emoji;
      LinearLayout liEmoji = ViewBindings.findChildViewById(rootView, id);
      if (liEmoji == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearinput;
      ConstraintLayout linearinput = ViewBindings.findChildViewById(rootView, id);
      if (linearinput == null) {
        break missingId;
      }

      id = R.id.rl_main;
      ConstraintLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.stylish_header;
      View stylishHeader = ViewBindings.findChildViewById(rootView, id);
      if (stylishHeader == null) {
        break missingId;
      }
      // Same nested check as for i_emoji, here for the header section.
      HeaderBinding bindingStylishHeader = HeaderBinding.bind(stylishHeader);

      id = R.id.stylish_text_toolbar;
      ConstraintLayout stylishTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stylishTextToolbar == null) {
        break missingId;
      }

      id = R.id.tabmy;
      TabLayout tabmy = ViewBindings.findChildViewById(rootView, id);
      if (tabmy == null) {
        break missingId;
      }

      id = R.id.txt_preview;
      TextView txtPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtPreview == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewpager_sticker;
      ViewPager viewpagerSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSticker == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only here, so a root of another type
      // fails only after every child was found.
      return new ActivityTextEmojiBinding((ConstraintLayout) rootView, adContainer, btnOrientation,
          btnStart, editEmoji, bindingIEmoji, imgBackspace, imgEmoji, inputEditText, ivBackspace,
          ivCopy, ivShare, ivTextArt, ivWp, liBtn, liEmoji, linearLayout2, linearinput, rlMain,
          bindingStylishHeader, stylishTextToolbar, tabmy, txtPreview, view1, viewpagerSticker);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing view1, for example, the message ends with id/view1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
