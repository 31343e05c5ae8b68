/*
 * Describes a transaction category by id, name, a PfmCategory carrying an icon and tint, an
 * editable flag and a withdrawal flag. Equality and hashing cover all five fields, including
 * editable, the only field that can change after construction. Toggling it therefore changes
 * equals and hashCode, so an instance must not be mutated while it is used as a key in a
 * hash-based collection. Only the nested PfmCategory is Parcelable, writing its id, icon and tint
 * in a fixed order that its creator reads back in the same order.
 */
package ir.obnevel.app.newapp.presentation.transaction.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

public final class UiTransactionCategory {
    private final int id;
    private final boolean isWithdrawal;
    private final String name;
    private boolean editable;
    private final PfmCategory type;

    public static final class PfmCategory implements Parcelable {
        /**
         * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<PfmCategory> CREATOR = new PfmCategoryCreator();
        private final String id;
        private final int iconRes;
        private final int tintColor;

        public static final class PfmCategoryCreator implements Parcelable.Creator<PfmCategory> {
            @Override
            public final PfmCategory createFromParcel(Parcel parcel) {
                Intrinsics.g(parcel, "parcel");
                // Reads string, int, int, matching the write order in writeToParcel. Reordering
                // either side would put the icon value into the tint and the reverse.
                return new PfmCategory(parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public final PfmCategory[] newArray(int size) {
                return new PfmCategory[size];
            }
        }

        public PfmCategory(String id, int iconRes, int tintColor) {
            Intrinsics.g(id, "id");
            this.id = id;
            this.iconRes = iconRes;
            this.tintColor = tintColor;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final int getTintColor() {
            return this.tintColor;
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PfmCategory)) {
                return false;
            }
            PfmCategory pfmCategory = (PfmCategory) obj;
            if (!Intrinsics.b(this.id, pfmCategory.id)) {
                return false;
            }
            if (this.iconRes != pfmCategory.iconRes) {
                return false;
            }
            return this.tintColor == pfmCategory.tintColor;
        }

        @Override
        public int hashCode() {
            // Combines the three fields compared in equals, so equal categories hash alike. For
            // example, with iconRes 2 and tintColor 3 the result is (id.hashCode()*31+2)*31+3.
            return (((this.id.hashCode() * 31) + this.iconRes) * 31) + this.tintColor;
        }

        @Override
        public String toString() {
            return "PfmCategory(id=" + this.id + ", iconRes=" + this.iconRes + ", tintColor=" + this.tintColor + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.g(parcel, "out");
            parcel.writeString(this.id);
            parcel.writeInt(this.iconRes);
            parcel.writeInt(this.tintColor);
        }
    }

    public UiTransactionCategory(int id, String name, PfmCategory type, boolean editable, boolean isWithdrawal) {
        Intrinsics.g(name, "name");
        Intrinsics.g(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
        this.editable = editable;
        this.isWithdrawal = isWithdrawal;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final PfmCategory getType() {
        return this.type;
    }

    public final boolean isWithdrawal() {
        return this.isWithdrawal;
    }

    /**
     * Changing this flag changes equals and hashCode of this instance.
     */
    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    // Applies the default value for "editable" when its bit is set in the mask
    public /* synthetic */ UiTransactionCategory(int id, String name, PfmCategory type, boolean editable, boolean isWithdrawal, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 marks the fourth argument. For example, mask 8 with editable false still builds an
        // editable category, while mask 0 keeps the passed value.
        this(id, name, type, (mask & 8) != 0 ? true : editable, isWithdrawal);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiTransactionCategory)) {
            return false;
        }
        UiTransactionCategory uiTransactionCategory = (UiTransactionCategory) obj;
        if (this.id != uiTransactionCategory.id) {
            return false;
        }
        if (!Intrinsics.b(this.name, uiTransactionCategory.name)) {
            return false;
        }
        if (!Intrinsics.b(this.type, uiTransactionCategory.type)) {
            return false;
        }
        if (this.editable != uiTransactionCategory.editable) {
            return false;
        }
        return this.isWithdrawal == uiTransactionCategory.isWithdrawal;
    }

    @Override
    public int hashCode() {
        // Each boolean adds 1 or 0 before the next multiply by 31. For id 5, editable true and
        // isWithdrawal false, the steps are ((((5*31+nameHash)*31+typeHash)*31+1)*31+0). Overflow
        // simply wraps, as with any int arithmetic.
        int hashCode = ((((this.id * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31;
        int editableHash = this.editable ? 1 : 0;
        int result = (hashCode + editableHash) * 31;
        int withdrawalHash = this.isWithdrawal ? 1 : 0;
        return result + withdrawalHash;
    }

    @Override
    public String toString() {
        return "UiTransactionCategory(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", editable=" + this.editable + ", isWithdrawal=" + this.isWithdrawal + ")";
    }
}
