/*
 * Runs a callback at most once per interval. A post after the interval runs it at once on the
 * calling thread, while an early post schedules it on the main handler for the rest of the
 * interval. Posts made while a run is scheduled or in progress only set pending, which triggers
 * one more post afterwards.
 */
package app.rendalix;

import time.DateProvider;

import kotlin.jvm.internal.Intrinsics;

import brimelio.push.MainHandler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Throttles callbacks to a maximum rate while guaranteeing the latest state is processed.
 */
public final class Throttler {

    private final MainHandler mainHandler;
    private final DateProvider dateProvider;
    private final long intervalNanos;
    private final AtomicBoolean scheduled;
    private final AtomicBoolean pending;

    private long lastRunNanos;

    public Throttler(MainHandler mainHandler, DateProvider dateProvider, long intervalMs) {
        Intrinsics.checkNotNullParameter(mainHandler, "mainHandler");
        Intrinsics.checkNotNullParameter(dateProvider, "dateProvider");
        this.mainHandler = mainHandler;
        this.dateProvider = dateProvider;
        this.intervalNanos = TimeUnit.MILLISECONDS.toNanos(intervalMs);
        this.scheduled = new AtomicBoolean(false);
        this.pending = new AtomicBoolean(false);
    }

    /**
     * Pending is cleared before the run so a post during it is not lost; the follow-up reuses this
     * runnable, not those of the posts that set pending.
     */
    private void runPending(Runnable runnable) {
        boolean wasPending = this.pending.getAndSet(false);
        this.runNow(runnable);
        if (wasPending) {
            this.post(runnable);
        }
    }

    private void runNow(Runnable runnable) {
        try {
            this.lastRunNanos = this.dateProvider.getNanoTime();
            runnable.run();
        } finally {
            // Reset even if the callback throws, or every later post would only set pending.
            this.scheduled.set(false);
        }
    }

    public void post(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        long nowNanos = this.dateProvider.getNanoTime();
        long elapsed = nowNanos - this.lastRunNanos;
        if (elapsed >= this.intervalNanos) {
            // If a run is already scheduled or running, this post only sets pending.
            if (!this.scheduled.getAndSet(true)) {
                this.runNow(runnable);
                if (this.pending.getAndSet(false)) {
                    this.post(runnable);
                }
            } else {
                this.pending.set(true);
            }
        } else if (!this.scheduled.getAndSet(true)) {
            // Example: with a 100 ms interval and the last run 30 ms ago, the delay is 70 ms,
            // truncated to whole milliseconds.
            long remainingMs = TimeUnit.NANOSECONDS.toMillis(this.intervalNanos - elapsed);
            this.mainHandler.getHandler().postDelayed(() -> this.runPending(runnable), remainingMs);
        } else {
            this.pending.set(true);
        }
    }
}
