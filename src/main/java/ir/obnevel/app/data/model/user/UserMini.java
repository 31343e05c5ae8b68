/*
 * Summary of a user or contact that Gson maps to and from JSON and that Android can pass between
 * components as a Parcelable. The full constructor checks only first and last name for null, so
 * any other field may be null. Kotlin-style default arguments go through a bitmask constructor,
 * and the no-argument constructor calls it with every bit set. writeToParcel and
 * Creator.createFromParcel must handle the eleven fields in the same order, including the marker
 * int written before the optional id.
 */
package ir.obnevel.app.data.model.user;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UserMini implements Parcelable {

   /**
    * Gson uses the JSON names firstname and lastname for these two fields.
    */
   @SerializedName("firstname")
   private final String firstName;
   @SerializedName("lastname")
   private final String lastName;
   private String imageUrl;
   private final String email;
   private final Long id;
   private final String mobileNumber;
   private ArrayList<String> mobileNumbers;
   private String fullName;
   private boolean isMostReferred;
   private final String cif;
   private final boolean isBankingMobile;
   /**
    * Android looks up this static field by name to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<UserMini> CREATOR = new UserMini.Creator();

   public final String getCif() {
      return this.cif;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getFullName() {
      return this.fullName;
   }

   public final Long getId() {
      return this.id;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final ArrayList<String> getMobileNumbers() {
      return this.mobileNumbers;
   }

   public final boolean isBankingMobile() {
      return this.isBankingMobile;
   }

   public final boolean isMostReferred() {
      return this.isMostReferred;
   }

   /**
    * Only null counts as having no image, so an empty string still reports an image as set.
    */
   public final boolean isProfileImageSet() {
      return this.imageUrl != null;
   }

   public final void setFullName(String fullName) {
      this.fullName = fullName;
   }

   public final void setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
   }

   public final void setMobileNumbers(ArrayList<String> mobileNumbers) {
      this.mobileNumbers = mobileNumbers;
   }

   public final void setMostReferred(boolean isMostReferred) {
      this.isMostReferred = isMostReferred;
   }

   public UserMini(String firstName, String lastName, String imageUrl, String email, Long id, String mobileNumber, ArrayList<String> mobileNumbers, String fullName, boolean isMostReferred, String cif, boolean isBankingMobile) {
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      this.firstName = firstName;
      this.lastName = lastName;
      this.imageUrl = imageUrl;
      this.email = email;
      this.id = id;
      this.mobileNumber = mobileNumber;
      this.mobileNumbers = mobileNumbers;
      this.fullName = fullName;
      this.isMostReferred = isMostReferred;
      this.cif = cif;
      this.isBankingMobile = isBankingMobile;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public UserMini(String firstName, String lastName, String imageUrl, String email, Long id, String mobileNumber, ArrayList mobileNumbers, String fullName, boolean isMostReferred, String cif, boolean isBankingMobile, int mask, DefaultConstructorMarker marker) {
      // Bits go from 1 for firstName up to 1024 for isBankingMobile. firstName, lastName and email
      // default to an empty string, the other objects to null, and both flags to false. Example:
      // mask 20 (4+16) replaces only imageUrl and id.
      this((mask & 1) != 0 ? "" : firstName,
            (mask & 2) != 0 ? "" : lastName,
            (mask & 4) != 0 ? null : imageUrl,
            (mask & 8) == 0 ? email : "",
            (mask & 16) != 0 ? null : id,
            (mask & 32) != 0 ? null : mobileNumber,
            (mask & 64) != 0 ? null : mobileNumbers,
            (mask & 128) != 0 ? null : fullName,
            (mask & 256) != 0 ? false : isMostReferred,
            (mask & 512) == 0 ? cif : null,
            (mask & 1024) == 0 ? isBankingMobile : false);
   }

   public UserMini() {
      // 2047 has all eleven bits set, so every argument is replaced: the names and email become
      // empty strings and everything else becomes null or false.
      this((String)null, (String)null, (String)null, (String)null, (Long)null, (String)null, (ArrayList)null, (String)null, false, (String)null, false, 2047, (DefaultConstructorMarker)null);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.firstName);
      out.writeString(this.lastName);
      out.writeString(this.imageUrl);
      out.writeString(this.email);
      // A Parcel has no nullable long, so a 0 or 1 presence marker is written first, followed by
      // the long only when it is present. createFromParcel reads the marker to decide whether to
      // read the long.
      Long id = this.id;
      if (id == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeLong(id);
      }

      out.writeString(this.mobileNumber);
      out.writeStringList(this.mobileNumbers);
      out.writeString(this.fullName);
      // Booleans are written as ints, 1 for true and 0 for false, and any non-zero value reads
      // back as true.
      out.writeInt(this.isMostReferred ? 1 : 0);
      out.writeString(this.cif);
      out.writeInt(this.isBankingMobile ? 1 : 0);
   }

   public static final class Creator implements Parcelable.Creator<UserMini> {
      @Override
      public final UserMini createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates the arguments left to right, which matches the write order above, so
         // reordering either the arguments or the writes would shift every field that follows.
         return new UserMini(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
      }

      @Override
      public final UserMini[] newArray(int size) {
         return new UserMini[size];
      }
   }
}
