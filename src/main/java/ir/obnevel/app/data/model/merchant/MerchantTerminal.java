/*
 * Holds one merchant terminal record (id, registration timestamp as a long, name, type label and
 * TerminalType) and lets it travel between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order and stores the enum as its constant name.
 * Creator.createFromParcel reads them back in that same order and rebuilds the enum with valueOf.
 * The two methods must change together: adding or reordering a field in only one of them misaligns
 * every later read.
 */
package ir.obnevel.app.data.model.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantTerminal implements Parcelable {

    private final String id;
    private final long registrationDate;
    private final String name;
    private final String typeName;
    private final TerminalType type;

    /**
     * Intrinsics checks throw NullPointerException for a null id, name, typeName or type, so a
     * parcel that yields a null string fails here when it is restored.
     */
    public MerchantTerminal(String id, long registrationDate, String name, String typeName, TerminalType type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.registrationDate = registrationDate;
        this.name = name;
        this.typeName = typeName;
        this.type = type;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getRegistrationDate() {
        return this.registrationDate;
    }

    public final TerminalType getType() {
        return this.type;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeLong(this.registrationDate);
        out.writeString(this.name);
        out.writeString(this.typeName);
        // The enum is written by name rather than by ordinal, so reordering POS and INTERNET
        // leaves old parcels readable, but renaming a constant does not.
        out.writeString(this.type.name());
    }

    public enum TerminalType {
        POS,
        INTERNET;

        /**
         * Built once from values() and returned by getEntries as a list in declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public static final Parcelable.Creator<MerchantTerminal> CREATOR = new Creator();

    public static final class Creator implements android.os.Parcelable.Creator<MerchantTerminal> {
        @Override
        public final MerchantTerminal createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: id, date, name, typeName, then the type name. valueOf throws
            // IllegalArgumentException if the name matches no constant.
            return new MerchantTerminal(
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    TerminalType.valueOf(parcel.readString())
            );
        }

        @Override
        public final MerchantTerminal[] newArray(final int size) {
            return new MerchantTerminal[size];
        }
    }
}
