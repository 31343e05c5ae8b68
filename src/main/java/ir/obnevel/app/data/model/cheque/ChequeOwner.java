/*
 * Holds a cheque owner's name, person code, identifier type and phone number, and passes them
 * between components as a Parcelable. Every field can be changed through its setter. Gson fills
 * number from the JSON key phoneNumber, while the other fields keep their own names. The
 * no-argument constructor goes through the mask constructor so that every field starts with a
 * default, and writeToParcel and the Creator must keep the same four-field order.
 */
package ir.obnevel.app.data.model.cheque;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.cheque.mostreferred.ChequeMostReferred.IdentifierType;

public final class ChequeOwner implements Parcelable {

    public static final Parcelable.Creator<ChequeOwner> CREATOR = new Creator();
    private String name;
    private String personCode;
    private IdentifierType personEntity;
    @SerializedName("phoneNumber")
    private String number;

    public static final class Creator implements Parcelable.Creator<ChequeOwner> {
        @Override
        public final ChequeOwner createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            // Reads name, personCode, personEntity and number in writeToParcel's order. The
            // identifier type comes back from its enum name through IdentifierType.valueOf, which
            // throws if that name matches no constant.
            return new ChequeOwner(parcel.readString(), parcel.readString(), IdentifierType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final ChequeOwner[] newArray(int i) {
            return new ChequeOwner[i];
        }
    }

    public ChequeOwner() {
        // Mask 15 is binary 1111, so all four defaults apply: name, personCode and number become
        // empty strings and personEntity becomes NATURAL.
        this(null, null, null, null, 15, null);
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getPersonCode() {
        return this.personCode;
    }

    public final IdentifierType getPersonEntity() {
        return this.personEntity;
    }

    public final void setName(String name) {
        Intrinsics.g(name, "<set-?>");
        this.name = name;
    }

    public final void setNumber(String number) {
        // Stores the value as given, so a null passed here stays null and does not become the
        // empty default.
        this.number = number;
    }

    public final void setPersonCode(String personCode) {
        Intrinsics.g(personCode, "<set-?>");
        this.personCode = personCode;
    }

    public final void setPersonEntity(IdentifierType personEntity) {
        Intrinsics.g(personEntity, "<set-?>");
        this.personEntity = personEntity;
    }

    public ChequeOwner(String name, String personCode, IdentifierType personEntity, String number) {
        Intrinsics.g(name, "name");
        Intrinsics.g(personCode, "personCode");
        Intrinsics.g(personEntity, "personEntity");
        this.name = name;
        this.personCode = personCode;
        this.personEntity = personEntity;
        this.number = number;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public ChequeOwner(String name, String personCode, IdentifierType personEntity, String number, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps the given name, personCode and number but sets personEntity to
        // NATURAL.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : personCode, (mask & 4) != 0 ? IdentifierType.NATURAL : personEntity, (mask & 8) != 0 ? "" : number);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.g(out, "out");
        out.writeString(this.name);
        out.writeString(this.personCode);
        // The identifier type is written as its name string so that the Creator can rebuild it
        // with valueOf.
        out.writeString(this.personEntity.name());
        out.writeString(this.number);
    }
}
