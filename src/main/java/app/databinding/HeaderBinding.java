/*
 * Binds the shared header section, a back image and a title text, to typed fields.
 * ActivityTextEmojiBinding and ActivityTextRepeaterBinding each call bind on their included header
 * view. It throws a NullPointerException naming iv_back or txt_header when either is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import quality.stylish.fancy.text.apps.labs.R;

public final class HeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView txtHeader;

  /**
   * Private, so instances exist only after bind found both views.
   */
  private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.txtHeader = txtHeader;
  }

  /**
   * The root must be a ConstraintLayout, or the cast at the return throws a ClassCastException.
   */
  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // The id of the view currently looked up is kept so a missing one can be reported.
    int id;
    // Breaking out after either failed lookup sends control to the error path below with id still
    // set.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new HeaderBinding((ConstraintLayout) rootView, ivBack, txtHeader);
    }
    // If iv_back is missing, id still holds R.id.iv_back and txt_header is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
