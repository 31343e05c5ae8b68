package ir.obnevel.core.util;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * This provides a listener for developers to get notified when all provided springs have finished
 * animating. If any provided spring gets cancelled, [wasCancelled] passed to [onEnd] will be true.
 */
public final class MultiSpringEndListener {
  public static final int $stable = 8;
  private final ArrayList<DynamicAnimation.OnAnimationEndListener> listeners;
  private boolean wasCancelled;

  public MultiSpringEndListener(Function1<? super Boolean, Unit> onEnd, SpringAnimation... springs) {
    Intrinsics.checkNotNullParameter(onEnd, "onEnd");
    Intrinsics.checkNotNullParameter(springs, "springs");
    listeners = new ArrayList<>(springs.length);
    for (final SpringAnimation spring: springs) {
      DynamicAnimation.OnAnimationEndListener listener = new DynamicAnimation.OnAnimationEndListener() {

        @Override
        public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
          if (animation != null) animation.removeEndListener(this);
          // One cancelled spring is enough to make the flag passed to onEnd true.
          wasCancelled |= canceled;
          // Removal is by identity, because each spring gets its own listener instance.
          listeners.remove(this);
          // onEnd fires only when the last listener has been removed. With no springs it never
          // fires.
          if (listeners.isEmpty()) onEnd.invoke(wasCancelled);
        }
      };
      spring.addEndListener(listener);
      listeners.add(listener);
    }
  }
}
