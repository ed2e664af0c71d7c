// Stand-in for the Appodeal ad service: where a native ad's media (a video) goes.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeMediaView extends FrameLayout {
    public NativeMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
