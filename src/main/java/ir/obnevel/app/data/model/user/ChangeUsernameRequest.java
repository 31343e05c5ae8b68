/*
 * Holds the current and new username for a username change, and Kotlin's null check rejects either
 * one being null at construction. Through Hmacable it exposes only the new username as the value
 * to be covered by an HMAC.
 */
package ir.obnevel.app.data.model.user;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.Hmacable;

public final class ChangeUsernameRequest implements Hmacable {

   private final String currentUsername;
   private final String newUsername;

   public ChangeUsernameRequest(String currentUsername, String newUsername) {
      Intrinsics.checkNotNullParameter(currentUsername, "currentUsername");
      Intrinsics.checkNotNullParameter(newUsername, "newUsername");
      this.currentUsername = currentUsername;
      this.newUsername = newUsername;
   }

   public final String getCurrentUsername() {
      return currentUsername;
   }

   public final String getNewUsername() {
      return newUsername;
   }

   /**
    * Only newUsername is placed in the array, and currentUsername is left out.
    */
   @Override
   public String[] hmacAttrs() {
      String[] attrs = new String[]{this.newUsername};
      return attrs;
   }
}
