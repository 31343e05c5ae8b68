/*
 * Holds the current and new password for a password change, and Kotlin's null check rejects either
 * one being null at construction. Through Hmacable it exposes only the new password as the value
 * to be covered by an HMAC.
 */
package ir.obnevel.app.data.model.user;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.Hmacable;

public final class ChangePasswordRequest implements Hmacable {

   private final String currentPassword;
   private final String newPassword;

   public ChangePasswordRequest(String currentPassword, String newPassword) {
      Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
      Intrinsics.checkNotNullParameter(newPassword, "newPassword");
      this.currentPassword = currentPassword;
      this.newPassword = newPassword;
   }

   public final String getCurrentPassword() {
      return currentPassword;
   }

   public final String getNewPassword() {
      return newPassword;
   }

   /**
    * Only newPassword is placed in the array, and currentPassword is left out.
    */
   @Override
   public String[] hmacAttrs() {
      String[] attrs = new String[]{this.newPassword};
      return attrs;
   }
}
