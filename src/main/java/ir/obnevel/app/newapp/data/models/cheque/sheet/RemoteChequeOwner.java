/*
 * Mutable remote record of one cheque owner: name, person code, phone number and identifier type.
 * The no-argument constructor fills every field with a default through the mask constructor, and
 * setters can change them afterwards. ChequeOwnerMapper turns it into a ChequeOwner, and hands the
 * identifier type to ChequePersonEntityMapper.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet;

import com.google.gson.annotations.SerializedName;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

import kotlin.enums.EnumEntries;
import xp.EnumEntriesKt;

public final class RemoteChequeOwner {
    private String name;
    /**
     * When Gson reads JSON, this field takes the key phoneNumber, while the Java field and its
     * accessors are named number.
     */
    @SerializedName("phoneNumber")
    private String number;
    private String personCode;
    private IdentifierType personEntity;

    public RemoteChequeOwner() {
        // 15 is 1|2|4|8, so all four bits are set and every argument is replaced: name, personCode
        // and number become empty strings and personEntity becomes NATURAL. The nulls passed here
        // are never used.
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

    /**
     * Unlike the other three setters, this one does not pass its argument to Intrinsics.g before
     * storing it.
     */
    public final void setNumber(String number) {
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

    /**
     * number is the only argument not passed to Intrinsics.g, matching setNumber.
     */
    public RemoteChequeOwner(String name, String personCode, IdentifierType personEntity, String number) {
        Intrinsics.g(name, "name");
        Intrinsics.g(personCode, "personCode");
        Intrinsics.g(personEntity, "personEntity");
        this.name = name;
        this.personCode = personCode;
        this.personEntity = personEntity;
        this.number = number;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ RemoteChequeOwner(String name, String personCode, IdentifierType personEntity, String number, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : personCode, (mask & 4) != 0 ? IdentifierType.NATURAL : personEntity, (mask & 8) != 0 ? "" : number);
    }

    public enum IdentifierType {
        NATURAL,
        LEGAL,
        NATURAL_FOREIGNER,
        LEGAL_FOREIGNER,
        SPECIAL;

        public static EnumEntries<IdentifierType> getEntries() {
            return entries;
        }

        private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.a(values());
    }
}
