/*
 * Immutable pair of a token and the rect list a capture is compared against;
 * RendaLixController.takeCaptureRequest builds it from the current request's stored rects, and the
 * list reference is kept without copying.
 */
package app.rendalix;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RendaLixRequest {

    public RendaLixRequest(RendaLixToken token, List compareBaseline) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(compareBaseline, "compareBaseline");
        this.token = token;
        this.compareBaseline = compareBaseline;
    }

    public final RendaLixToken getToken() { return this.token; }
    public final List getCompareBaseline() { return this.compareBaseline; }

    private final RendaLixToken token;
    private final List compareBaseline;
}
