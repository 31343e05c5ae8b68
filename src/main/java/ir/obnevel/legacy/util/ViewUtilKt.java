/*
 * Throttles clicks on a view. A listener runs the block at most once per second of elapsed
 * realtime. Clicks that come inside the window are dropped, not queued.
 */
package ir.obnevel.legacy.util;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilKt {

    private static final class OnSingleClickListener implements View.OnClickListener {
        /**
         * The constructor fills both fields with the same block, and onClick invokes only this
         * one.
         */
        final Function0 $block;

        private final Function0 block;
        /**
         * This starts at zero. Elapsed realtime counts from boot, so the first click normally
         * passes the one-second test.
         */
        private long lastClickTime;

        public OnSingleClickListener(Function0 $block, Function0 block) {
            Intrinsics.checkNotNullParameter($block, "$block");
            Intrinsics.checkNotNullParameter(block, "block");
            this.$block = $block;
            this.block = block;
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Ignores clicks that come within one second of the last handled one.
            if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
                this.lastClickTime = SystemClock.elapsedRealtime();
                this.$block.invoke();
            }
        }
    }

    public static final void setOnSingleClickListener(View view, Function0 block) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        view.setOnClickListener(new OnSingleClickListener(block, block));
    }
}
