// Stand-in for the Appodeal ad service: where a native ad's icon goes.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeIconView extends FrameLayout {
    public NativeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
