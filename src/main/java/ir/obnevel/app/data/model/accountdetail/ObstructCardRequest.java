/*
 * Request naming a card by its non-null pan string; hmacAttrs returns that pan as the single entry
 * of a new array on each call.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.Hmacable;

public final class ObstructCardRequest implements Hmacable {
    private final String pan;

    public ObstructCardRequest(String pan) {
        Intrinsics.checkNotNullParameter(pan, "pan");
        this.pan = pan;
    }

    public final String getPan() {
        return this.pan;
    }

    @Override
    public String[] hmacAttrs() {
        return new String[]{this.pan};
    }
}
