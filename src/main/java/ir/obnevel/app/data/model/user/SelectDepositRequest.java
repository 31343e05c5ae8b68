/*
 * Request that carries one deposit number, which must not be null at construction and cannot
 * change afterwards.
 */
package ir.obnevel.app.data.model.user;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDepositRequest {

   private final String depositNumber;

   public SelectDepositRequest(String depositNumber) {
      Intrinsics.checkNotNullParameter(depositNumber, "depositNumber");
      this.depositNumber = depositNumber;
   }

   public final String getDepositNumber() {
      return this.depositNumber;
   }
}
