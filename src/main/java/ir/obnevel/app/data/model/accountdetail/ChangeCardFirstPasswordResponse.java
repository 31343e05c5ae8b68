/*
 * Response extending BaseResponse that carries a single non-null pin string, read through getPin.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class ChangeCardFirstPasswordResponse extends BaseResponse {
    private final String pin;

    public ChangeCardFirstPasswordResponse(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }

    public final String getPin() {
        return this.pin;
    }
}
