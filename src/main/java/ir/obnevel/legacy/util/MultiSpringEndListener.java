/*
 * Calls one callback after all of a group of springs have ended, passing whether any of them ended
 * cancelled. Each spring gets its own end listener, kept in a list. When a spring ends, its
 * listener detaches itself from that spring and leaves the list. The listener that empties the
 * list fires onEnd. With no springs passed, the list starts empty and onEnd is never called.
 */
package ir.obnevel.legacy.util;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSpringEndListener {
    /**
     * Holds the listeners of springs that have not yet ended. The callback fires when this list
     * becomes empty.
     */
    private final ArrayList<DynamicAnimation.OnAnimationEndListener> listeners;
    private boolean wasCancelled;

    public MultiSpringEndListener(final Function1 onEnd, SpringAnimation... springAnimationArr) {
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        Intrinsics.checkNotNullParameter(springAnimationArr, "springs");
        this.listeners = new ArrayList<>(springAnimationArr.length);
        for (SpringAnimation springAnimation : springAnimationArr) {
            DynamicAnimation.OnAnimationEndListener endListener = new DynamicAnimation.OnAnimationEndListener() {

                @Override
                public void onAnimationEnd(DynamicAnimation spring, boolean canceled, float value, float velocity) {
                    if (spring != null) {
                        // Detaching the listener stops a later run of the same spring from calling
                        // it again and re-entering the count.
                        spring.removeEndListener(this);
                    }
                    // The flag only accumulates. One cancelled spring makes the final result true
                    // even if every other spring finishes normally.
                    MultiSpringEndListener.this.wasCancelled |= canceled;
                    MultiSpringEndListener.this.listeners.remove(this);
                    // Report once, after the last spring has ended.
                    if (MultiSpringEndListener.this.listeners.isEmpty()) {
                        onEnd.invoke(Boolean.valueOf(MultiSpringEndListener.this.wasCancelled));
                    }
                }
            };
            springAnimation.addEndListener(endListener);
            this.listeners.add(endListener);
        }
    }
}
