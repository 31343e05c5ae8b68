/*
 * Holds the outcome of registering a new card: a success flag and a redirect URL that may be null.
 * writeToParcel and ResultCreator must use the same order, an int for the flag and then the
 * string. The no-argument constructor goes through the mask constructor to give false and null.
 */
package ir.obnevel.app.ui.transfer.cardregistration.newcard;

import android.os.Parcel;
import android.os.Parcelable;

import eq.h_2;
import eq.n_2;

public final class NewCardRegistrationResult implements Parcelable {
   private boolean succeeded;
   /**
    * Can be null, and the no-argument constructor leaves it null.
    */
   private String redirectUrl;
   public static final android.os.Parcelable.Creator<NewCardRegistrationResult> CREATOR = new ResultCreator();

   public final boolean getSucceeded() {
      return this.succeeded;
   }

   public final void setSucceeded(boolean succeeded) {
      this.succeeded = succeeded;
   }

   public final String getRedirectUrl() {
      return this.redirectUrl;
   }

   public final void setRedirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
   }

   public NewCardRegistrationResult(boolean succeeded, String redirectUrl) {
      this.succeeded = succeeded;
      this.redirectUrl = redirectUrl;
   }

   // Bit 1 of the mask resets succeeded to false, bit 2 resets redirectUrl to null
   public NewCardRegistrationResult(boolean succeeded, String redirectUrl, int mask, h_2 marker) {
      this((mask & 1) != 0 ? false : succeeded, (mask & 2) != 0 ? null : redirectUrl);
   }

   public NewCardRegistrationResult() {
      // Mask 3 sets both bits, so the arguments passed here are ignored and the result is false
      // and null.
      this(false, null, 3, null);
   }

   @Override
   public int describeContents() {
      // Returns 0 because the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      n_2.g(out, "out");
      // The flag is written as 1 or 0, and createFromParcel reads it back with readInt() != 0;
      // reordering these writes breaks reading.
      out.writeInt(this.succeeded ? 1 : 0);
      out.writeString(this.redirectUrl);
   }

   public static final class ResultCreator implements android.os.Parcelable.Creator {
      @Override
      public final NewCardRegistrationResult createFromParcel(Parcel parcel) {
         n_2.g(parcel, "parcel");
         return new NewCardRegistrationResult(parcel.readInt() != 0, parcel.readString());
      }

      @Override
      public final NewCardRegistrationResult[] newArray(int size) {
         // The returned array has the requested size and every slot is null.
         return new NewCardRegistrationResult[size];
      }
   }
}
