/*
 * Response that adds a single pin string, which must not be null, to what BaseResponse already
 * provides.
 */
package ir.obnevel.app.data.model.user;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class GetFirstPinResponse extends BaseResponse {

   private final String pin;

   public GetFirstPinResponse(String pin) {
      Intrinsics.checkNotNullParameter(pin, "pin");
      this.pin = pin;
   }

   public final String getPin() {
      return pin;
   }
}
