package ir.obnevel.core.util;

import androidx.dynamicanimation.animation.b_2;
import androidx.dynamicanimation.animation.g_2;

import java.util.ArrayList;

import rl.l_2;

import sl.o;

/**
 * This provides a listener for developers to get notified when all provided springs have finished
 * animating. If any provided spring gets cancelled, [wasCancelled] passed to [onEnd] will be true.
 */
public final class MultiSpringEndListener {
  public static final int $stable = 8;
  private final ArrayList<b_2.p_2> listeners;
  private boolean wasCancelled;

  public MultiSpringEndListener(l_2 onEnd, g_2... springs) {
    o.g(onEnd, "onEnd");
    o.g(springs, "springs");
    listeners = new ArrayList<>(springs.length);
    for (final g_2 spring: springs) {
      b_2.p_2 listener = new b_2.p_2() {

        @Override
        public void onAnimationEnd(b_2 animation, boolean canceled, float value, float velocity) {
          if (animation != null) animation.g(this);
          // One cancelled spring is enough to make the flag passed to onEnd true.
          wasCancelled |= canceled;
          // Removal is by identity, because each spring gets its own listener instance.
          listeners.remove(this);
          // onEnd fires only when the last listener has been removed. With no springs it never
          // fires.
          if (listeners.isEmpty()) onEnd.invoke(wasCancelled);
        }
      };
      spring.b(listener);
      listeners.add(listener);
    }
  }
}
