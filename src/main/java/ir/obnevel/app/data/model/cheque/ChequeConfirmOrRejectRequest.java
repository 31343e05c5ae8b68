/*
 * Holds a description and a PersonEntity kind, each replaceable through setters, and carries both
 * through Parcels as two strings. PersonEntity attaches a string resource id to each of its two
 * kinds for display.
 */
package ir.obnevel.app.data.model.cheque;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import qc.AppStrings;

public final class ChequeConfirmOrRejectRequest implements Parcelable {

    public enum PersonEntity {
        /**
         * Each constant stores an AppStrings resource id, read back with getLabelResId; the value
         * is an int id, not the label text.
         */
        NATURAL(AppStrings.naturalPersonLabel),
        LEGAL(AppStrings.legalPersonLabel);

        /**
         * Built once from values() when the enum loads; getEntries returns that same list.
         */
        private static final EnumEntries<PersonEntity> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int labelResId;

        PersonEntity(int labelResId) {
            this.labelResId = labelResId;
        }

        public static EnumEntries<PersonEntity> getEntries() {
            return $ENTRIES;
        }

        public final int getLabelResId() {
            return labelResId;
        }
    }

    private String description;
    private PersonEntity personEntity;

    public final String getDescription() {
        return description;
    }

    public final PersonEntity getPersonEntity() {
        return personEntity;
    }

    /**
     * Both setters reject null, as the constructor does, so description and personEntity stay
     * non-null for the object's whole life.
     */
    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setPersonEntity(PersonEntity personEntity) {
        Intrinsics.checkNotNullParameter(personEntity, "<set-?>");
        this.personEntity = personEntity;
    }

    public ChequeConfirmOrRejectRequest(String description, PersonEntity personEntity) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(personEntity, "personEntity");
        this.description = description;
        this.personEntity = personEntity;
    }

    // Bit 1 in mask replaces description with an empty string.
    public ChequeConfirmOrRejectRequest(String description, PersonEntity personEntity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // personEntity has no default and must still be non-null. For example, mask 1 gives
        // description "" whatever text is passed, while mask 0 keeps the given text.
        this((mask & 1) != 0 ? "" : description, personEntity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(description);
        // Written by name; the Creator rebuilds it with valueOf, which throws
        // IllegalArgumentException for an unknown name.
        out.writeString(personEntity.name());
    }

    public static final Parcelable.Creator<ChequeConfirmOrRejectRequest> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ChequeConfirmOrRejectRequest> {
        @Override
        public final ChequeConfirmOrRejectRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The description is read first to match the write order, then the entity name.
            String description = parcel.readString();
            return new ChequeConfirmOrRejectRequest(description, PersonEntity.valueOf(parcel.readString()));
        }

        @Override
        public final ChequeConfirmOrRejectRequest[] newArray(int size) {
            return new ChequeConfirmOrRejectRequest[size];
        }
    }
}
