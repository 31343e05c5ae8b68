package ir.obnevel.legacy.util;

import android.os.SystemClock;
import android.view.View;

import kg.a_2;

import lg.m_2;

public final class ViewUtilKt {

    /**
     * Debounces clicks so a quick double tap runs the action once.
     */
    private static final class OnSingleClickListener implements View.OnClickListener {
        final a_2 $block;

        private final a_2 block;
        /**
         * Starts at 0, so the first click is always handled.
         */
        private long lastClickTime;

        public OnSingleClickListener(a_2 $block, a_2 block) {
            m_2.g($block, "$block");
            m_2.g(block, "block");
            this.$block = $block;
            this.block = block;
        }

        @Override
        public void onClick(View view) {
            m_2.g(view, "view");
            // Ignores clicks that come within one second of the last handled one.
            if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
                // elapsedRealtime is monotonic, so wall-clock changes can't block or unblock
                // clicks.
                this.lastClickTime = SystemClock.elapsedRealtime();
                this.$block.invoke();
            }
        }
    }

    public static final void setOnSingleClickListener(View view, a_2 block) {
        m_2.g(view, "<this>");
        m_2.g(block, "block");
        view.setOnClickListener(new OnSingleClickListener(block, block));
    }
}
