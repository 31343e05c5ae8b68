package app.rendalix;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

/**
 * State machine for mask captures: lifecycle flags, the current capture request, the request rate
 * limiter and the fallback counter. The capture request, the token counter and the
 * starting/suspended flags are only accessed under [#lock].
 */
public final class RendaLixController {

    /**
     * Counts fallback checks across all requests; only resetFallback or clearAll sets it back to
     * zero.
     */
    private final AtomicInteger attempts = new AtomicInteger(0);
    private final AtomicBoolean fallbackTriggered = new AtomicBoolean(false);
    // Guards the token counter, the current request and the starting/suspended flags.
    private final Object lock = new Object();

    private volatile long lastRequestNanos;
    // Incremented on every activation; a request created in an older generation is cancelled
    // when its rects arrive.
    private volatile long generation;
    private volatile boolean active;
    private volatile boolean ready;
    private volatile boolean stopped;
    private volatile boolean paused;
    private volatile Boolean forceKeep;
    /**
     * Token ids start at 1 because the counter is pre-incremented.
     */
    private long tokenCounter;

    /** Only read or written under [#lock]. */
    private CaptureRequest currentRequest;

    private boolean starting;
    private boolean suspended;

    public RendaLixController() {
    }

    /**
     * Rate limiter: allows at most one request per second.
     */
    public boolean allowRequest(long nowNanos) {
        // Zero means no earlier request, so the first call always passes. After a granted call, a
        // call 0.5 s later is refused and one 1 s later is allowed.
        if (this.lastRequestNanos != 0L && nowNanos - this.lastRequestNanos < 1000000000) {
            return false;
        }
        this.lastRequestNanos = nowNanos;
        return true;
    }

    /**
     * Atomically marks a start as running.
     *
     * @return false if a start is already running or starts are suspended.
     */
    public boolean tryStart() {
        synchronized (this.lock) {
            // starting stays true until finishStarting, so every successful tryStart must be
            // paired with that call.
            if (this.starting || this.suspended) {
                return false;
            }
            this.starting = true;
            return true;
        }
    }

    /** Blocks new starts via [tryStart]. */
    public void suspendStarts() {
        synchronized (this.lock) {
            this.suspended = true;
        }
    }

    /** Allows new starts via [tryStart] again. */
    public void resumeStarts() {
        synchronized (this.lock) {
            this.suspended = false;
        }
    }

    /**
     * Fetch the capture request for the normal path and count the attempt.
     * A request that has no captured rects yet is cancelled instead.
     *
     * @return Capture request to be executed, `null` means that do not start the capture.
     */
    public RendaLixRequest takeCaptureRequest() {
        synchronized (this.lock) {
            CaptureRequest request = this.currentRequest;
            if (request == null) {
                return null;
            }

            // A cancelled request or a stopped controller yields null without counting an attempt.
            if (request.isCancelled() || this.stopped) {
                return null;
            }

            List maskRects = request.getRects();
            if (maskRects == null) {
                // Rects arriving later for this token are then classified UNKEEPABLE, or
                // TORN_BY_DRAW if the generation also changed.
                request.setCancelled(true);
                return null;
            }

            // Each taken request counts one attempt; completeCapture only succeeds once
            // releaseRequest has undone every attempt.
            request.setAttempts(request.getAttempts() + 1);
            return new RendaLixRequest(request.getToken(), maskRects);
        }
    }

    /**
     * Resets the lifecycle flags and marks the controller as paused.
     */
    public void pause() {
        this.reset();
        this.paused = true;
    }

    /**
     * Creates a new token and replaces the current request with a fresh one for it.
     */
    public RendaLixToken newToken() {
        RendaLixToken token;
        synchronized (this.lock) {
            token = new RendaLixToken(++this.tokenCounter);
            // Records the generation at creation so processRects can detect an activation in
            // between. Any earlier request is replaced, so older tokens no longer match.
            this.currentRequest = new CaptureRequest(token, this.generation);
        }
        return token;
    }

    /** Drops the current request if it belongs to the token. */
    public void releaseToken(RendaLixToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        synchronized (this.lock) {
            CaptureRequest current = this.currentRequest;
            // Only the owning token drops the request; a stale token leaves a newer request in
            // place.
            if (Intrinsics.areEqual(current != null ? current.getToken() : null, token)) {
                this.currentRequest = null;
            }
        }
    }

    /** Cancels the current request, if any, without touching the lifecycle flags. */
    public void abortRequest() {
        synchronized (this.lock) {
            CaptureRequest current = this.currentRequest;
            if (current != null) {
                current.setCancelled(true);
            }
        }
    }

    /**
     * Returns true if the token no longer has a tracked request, or if that request is cancelled
     * or the controller is stopped.
     */
    public boolean isKeepable(RendaLixToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        synchronized (this.lock) {
            CaptureRequest current = this.currentRequest;
            if (!Intrinsics.areEqual(current != null ? current.getToken() : null, token)) {
                return true;
            }
            return current.isCancelled() || this.stopped;
        }
    }

    /**
     * Clears the running-start mark set by [tryStart].
     */
    public void finishStarting() {
        synchronized (this.lock) {
            this.starting = false;
        }
    }

    public void resume() {
        this.paused = false;
        this.reset();
    }

    /** Marks the controller active, starts a new generation and clears `ready`. */
    public void activate() {
        this.active = true;
        // A new generation makes processRects cancel any request created before this activation.
        this.generation += 1L;
        this.ready = false;
    }

    /**
     * Marks the controller stopped, drops a `false` keep override and cancels the current request.
     */
    public void stop() {
        this.stopped = true;
        // Only an explicit false override is dropped; a true override survives a stop.
        if (Intrinsics.areEqual(this.forceKeep, Boolean.FALSE)) {
            this.forceKeep = null;
        }
        synchronized (this.lock) {
            CaptureRequest current = this.currentRequest;
            if (current != null) {
                current.setCancelled(true);
            }
        }
    }

    public void setReady(boolean value) {
        this.ready = value;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isStopped() {
        return this.stopped;
    }

    public boolean isPaused() {
        return this.paused;
    }

    /** True exactly once, when the attempt counter reaches three. */
    public boolean shouldFallback() {
        // The counter keeps rising after the fallback fires; compareAndSet ensures only one caller
        // gets true until resetFallback.
        return this.attempts.incrementAndGet() >= 3 && this.fallbackTriggered.compareAndSet(false, true);
    }

    /**
     * Clears the active, ready and stopped flags.
     */
    public void reset() {
        this.active = false;
        this.ready = false;
        this.stopped = false;
    }

    /**
     * Resets the fallback counter and flag.
     */
    public void resetFallback() {
        this.attempts.set(0);
        this.fallbackTriggered.set(false);
    }

    /**
     * Clears the keep override, the rate limiter and the fallback state, and cancels the current
     * request.
     */
    public void clearAll() {
        this.forceKeep = null;
        this.lastRequestNanos = 0L;
        this.resetFallback();
        // The request is cancelled but kept, so its token still matches in completeCapture and
        // processRects.
        this.abortRequest();
    }

    /**
     * Stores an optional keep override; [stop] clears it when it is `false`.
     */
    public void setForceKeep(Boolean value) {
        this.forceKeep = value;
    }

    public Boolean getForceKeep() {
        return this.forceKeep;
    }

    /** Resets the rate limiter. */
    public void resetRequestTime() {
        this.lastRequestNanos = 0L;
    }

    /**
     * Ends the request of the token. Returns true only if the request was neither cancelled nor
     * has outstanding attempts, the controller is not stopped, [isOrientationChanged] is false and
     * the given rects equal the captured ones.
     */
    public boolean completeCapture(RendaLixToken token, List rects, boolean isOrientationChanged) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(rects, "rects");
        synchronized (this.lock) {
            // A call with the owning token always removes the request, even when the result is
            // false.
            boolean hitToken = Intrinsics.areEqual(currentRequest != null ? currentRequest.getToken() : null, token);
            if (hitToken) {
                CaptureRequest current = currentRequest;
                currentRequest = null;
                // The rects are compared with the copies stored by processRects.
                return !current.isCancelled() && current.getAttempts() == 0 && !this.stopped && !isOrientationChanged && Intrinsics.areEqual(current.getRects(), rects);
            }
        }
        return false;
    }

    /**
     * Undoes one attempt on the token's request and optionally cancels it.
     */
    public void releaseRequest(RendaLixToken token, boolean orientationChanged) {
        CaptureRequest request;
        Boolean sameToken;
        Intrinsics.checkNotNullParameter(token, "token");
        synchronized (this.lock) {
            request = this.currentRequest;
            // Without a matching token nothing changes, so an attempt taken under an older token
            // is not undone.
            sameToken = Intrinsics.areEqual(request != null ? request.getToken() : null, token);
            if (sameToken) {
                request.setAttempts(request.getAttempts() - 1);
                if (orientationChanged) {
                    request.setCancelled(true);
                }
            }
        }
    }

    /**
     * Stores copies of the rects on the token's request; a request from an older generation is
     * cancelled.
     *
     * @return The classification of the stored rects.
     */
    public MaskKeepResult processRects(RendaLixToken token, List rects) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(rects, "rects");
        synchronized (lock) {
            CaptureRequest current = currentRequest;
            boolean hasRequest = Intrinsics.areEqual(current != null ? current.getToken() : null, token);
            if (!hasRequest) {
                return MaskKeepResult.UNKEEPABLE;
            }
            // A changed generation means activate ran after this request was created; the request
            // is cancelled, but its rects are still stored.
            boolean isGenerationExpired = generation != current.getGeneration();
            if (isGenerationExpired) {
                current.setCancelled(true);
            }
            // Each Rect is copied, so later changes by the caller cannot alter the stored
            // baseline.
            ArrayList immutableRects = new ArrayList(CollectionsKt.collectionSizeOrDefault(rects, 10));
            for (Rect rect : (Iterable<Rect>) rects) {
                immutableRects.add(new Rect(rect));
            }
            current.setRects(immutableRects);
            // Precedence: stopped gives UNKEEPABLE; a request already cancelled in the same
            // generation gives UNKEEPABLE; a cancelled request whose generation changed gives
            // TORN_BY_DRAW; otherwise ARMED.
            return stopped ? MaskKeepResult.UNKEEPABLE : current.isCancelled() && !isGenerationExpired ? MaskKeepResult.UNKEEPABLE : current.isCancelled()
                ? MaskKeepResult.TORN_BY_DRAW
                : MaskKeepResult.ARMED;
        }
    }
}
