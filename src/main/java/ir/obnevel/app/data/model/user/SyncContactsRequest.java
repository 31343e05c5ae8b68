/*
 * Contact sync request made of a list of contacts, sent under the JSON key modify, and a list of
 * numbers that can only be given through setDeleteNumbers.
 */
package ir.obnevel.app.data.model.user;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SyncContactsRequest {

   @SerializedName("modify")
   private ArrayList<UserMini> userMinis;
   /**
    * Stays null until setDeleteNumbers is called, that setter rejects null, and the class has no
    * getter for it.
    */
   private ArrayList<String> deleteNumbers;

   public SyncContactsRequest(ArrayList<UserMini> userMinis) {
      this.userMinis = userMinis;
   }

   public final ArrayList<UserMini> getUserMinis() {
      return this.userMinis;
   }

   public final void setDeleteNumbers(ArrayList<String> deleteNumbers) {
      Intrinsics.checkNotNullParameter(deleteNumbers, "deleteNumbers");
      this.deleteNumbers = deleteNumbers;
   }

   public final void setUserMinis(ArrayList<UserMini> userMinis) {
      this.userMinis = userMinis;
   }
}
