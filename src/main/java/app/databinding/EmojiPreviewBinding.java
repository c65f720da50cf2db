/*
 * Binds the included emoji preview section to typed fields. It has no inflate methods: bind is
 * called on an already inflated section root, as ActivityTextEmojiBinding does for its i_emoji
 * view. bind looks up six ids in order and either returns a populated instance or throws a
 * NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import quality.stylish.fancy.text.apps.labs.R;

public final class EmojiPreviewBinding {
  /**
   * The section's root is kept private and is not exposed through any accessor here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalscrollview;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llNotEmpty;

  @NonNull
  public final TextView previewView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEmptyPreview;

  /**
   * Private, so only bind creates instances, and only after every view was found.
   */
  private EmojiPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horizontalscrollview, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llNotEmpty, @NonNull TextView previewView,
      @NonNull ScrollView scrollView, @NonNull TextView tvEmptyPreview) {
    this.rootView = rootView;
    this.horizontalscrollview = horizontalscrollview;
    this.linearLayout = linearLayout;
    this.llNotEmpty = llNotEmpty;
    this.previewView = previewView;
    this.scrollView = scrollView;
    this.tvEmptyPreview = tvEmptyPreview;
  }

  /**
   * The view passed in must be a ConstraintLayout, or the cast at the return throws a
   * ClassCastException once all six children are found.
   */
  @NonNull
  public static EmojiPreviewBinding bind(@NonNull View rootView) {
    // The id of the view currently looked up is kept so a missing one can be reported.
    int id;
    // A null from any lookup breaks out here, and the code after the block then reports the id
    // that lookup used.
    missingId: {
      id = R.id.horizontalscrollview;
      HorizontalScrollView horizontalscrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalscrollview == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_not_empty;
      LinearLayout llNotEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llNotEmpty == null) {
        break missingId;
      }

      id = R.id.preview_view;
      TextView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_empty_preview;
      TextView tvEmptyPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPreview == null) {
        break missingId;
      }

      // Reached only when all six views exist, so every field of the new instance is non-null.
      return new EmojiPreviewBinding((ConstraintLayout) rootView, horizontalscrollview, linearLayout,
          llNotEmpty, previewView, scrollView, tvEmptyPreview);
    }
    // The last id assigned before the break is the one named, for example tv_empty_preview if only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
