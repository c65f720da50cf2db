// Stand-in for the GIF view library (outside code, not served here): a plain view that draws no
// GIF.
package com.cunoraz.gifview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GifView extends View {
    public GifView(Context context, AttributeSet attrs) {
        // play does nothing here, unlike the library, which starts the GIF animation.
        super(context, attrs);
    }

    public void play() {
    }

    public void pause() {
    }
}
