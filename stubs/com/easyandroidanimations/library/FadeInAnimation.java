// Small replacement for the easyandroidanimations UI library, which no registry here serves:
// fades a view in from transparent, then tells the listener.
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class FadeInAnimation {

    public interface AnimationListener {
        void onAnimationEnd(FadeInAnimation animation);
    }

    private final View view;
    private AnimationListener listener;

    public FadeInAnimation(View view) {
        this.view = view;
    }

    public FadeInAnimation setListener(AnimationListener listener) {
        this.listener = listener;
        return this;
    }

    public void animate() {
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(500);
        fade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (listener != null) {
                    listener.onAnimationEnd(FadeInAnimation.this);
                }
            }
        });
        fade.start();
    }
}
