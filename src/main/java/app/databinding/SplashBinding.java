/*
 * Gives typed access to three required children of layout activity_splash: a RelativeLayout, a
 * GifView and a LinearLayout. bind checks them in that order and throws on the first missing ID,
 * while inflate creates the view tree and passes its root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cunoraz.gifview.library.GifView;

import quality.stylish.fancy.text.apps.labs.R;

public final class SplashBinding {
    public final RelativeLayout adSmallLayout;
    public final GifView gifView;
    public final LinearLayout nativeAdLayout;
    private final ConstraintLayout rootView;

    private SplashBinding(ConstraintLayout rootView, RelativeLayout adSmallLayout, GifView gifView, LinearLayout nativeAdLayout) {
        this.rootView = rootView;
        this.adSmallLayout = adSmallLayout;
        this.gifView = gifView;
        this.nativeAdLayout = nativeAdLayout;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * i names the ID under search, so if gif1 is missing the message names gif1 and smallnative is
     * never looked up.
     */
    public static SplashBinding bind(View rootView) {
        int i = R.id.ad_smalllayout;
        RelativeLayout adSmallLayout = ViewBindings.findChildViewById(rootView, R.id.ad_smalllayout);
        if (adSmallLayout != null) {
            i = R.id.gif1;
            GifView gifView = ViewBindings.findChildViewById(rootView, R.id.gif1);
            if (gifView != null) {
                i = R.id.smallnative;
                LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, R.id.smallnative);
                if (nativeAdLayout != null) {
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                    return new SplashBinding((ConstraintLayout) rootView, adSmallLayout, gifView, nativeAdLayout);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached; parent must be non-null when attachToParent is true
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws after the root is attached.
        return bind(root);
    }
}
