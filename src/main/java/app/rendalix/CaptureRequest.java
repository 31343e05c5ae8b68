package app.rendalix;

import java.util.List;

/**
 * RendaLixController's current capture: its token, the mask generation it was made in, the rects
 * captured for it (none yet at first), whether it is cancelled, and how many takes are open.
 */
final class CaptureRequest {
    private final RendaLixToken token;
    private final long generation;
    private List rects;
    private boolean cancelled;
    private int attempts;

    CaptureRequest(RendaLixToken token, long generation) {
        this.token = token;
        this.generation = generation;
    }

    RendaLixToken getToken() {
        return token;
    }

    long getGeneration() {
        return generation;
    }

    List getRects() {
        return rects;
    }

    void setRects(List rects) {
        this.rects = rects;
    }

    boolean isCancelled() {
        return cancelled;
    }

    void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    int getAttempts() {
        return attempts;
    }

    void setAttempts(int attempts) {
        this.attempts = attempts;
    }
}
