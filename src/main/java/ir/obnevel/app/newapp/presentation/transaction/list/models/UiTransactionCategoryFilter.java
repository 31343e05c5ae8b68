/*
 * Represents one transaction category as a selectable filter: an int id, a display name, whether
 * it is a withdrawal category, and a selected flag that can change. It passes through a Parcel in
 * the order id, name, withdrawal flag, selected flag, and CategoryFilterCreator reads the fields
 * back in that order. equals and hashCode both include selected, so toggling it changes equality.
 */
package ir.obnevel.app.newapp.presentation.transaction.list.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiTransactionCategoryFilter implements Parcelable {
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiTransactionCategoryFilter)) {
            return false;
        } else {
            UiTransactionCategoryFilter filter = (UiTransactionCategoryFilter) other;
            // The int id is the cheapest check, so it is compared first with !=.
            if (this.id != filter.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, filter.name)) {
                return false;
            } else if (this.isWithdrawal != filter.isWithdrawal) {
                return false;
            } else {
                return this.selected == filter.selected;
            }
        }
    }

    public int hashCode() {
        // Example: id 3, name hash h, withdrawal true and selected false give ((3*31 + h)*31 +
        // 1)*31 + 0.
        int idHash = this.id;
        int result = this.name.hashCode();
        result = (idHash * 31 + result) * 31;
        int withdrawalHash = this.isWithdrawal ? 1 : 0;

        int selectedHash = this.selected ? 1 : 0;
        result = (result + withdrawalHash) * 31 + selectedHash;
        return result;
    }

    public String toString() {
        int id = this.id;
        String name = this.name;
        boolean isWithdrawal = this.isWithdrawal;
        boolean selected = this.selected;
        return "UiTransactionCategoryFilter(id=" + id + ", name=" + name + ", isWithdrawal=" + isWithdrawal + ", isSelected=" + selected + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        // Booleans go out as ints 1 or 0, and the creator reads any nonzero value back as true.
        out.writeInt(this.isWithdrawal ? 1 : 0);
        out.writeInt(this.selected ? 1 : 0);
    }
    private final int id;
    private final String name;
    private final boolean isWithdrawal;
    /**
     * Mutable, unlike the other fields; since it is part of equals, a filter that compared equal
     * before toggling no longer does afterwards.
     */
    private boolean selected;

    // region Constructor
    public UiTransactionCategoryFilter(
            int id,
            String name,
            boolean isWithdrawal,
            boolean isSelected
    ) {
        // A null name throws here, including one read back from a Parcel.
        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
        this.isWithdrawal = isWithdrawal;
        this.selected = isSelected;
    }
    // endregion

    // region Getters
    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isWithdrawal() {
        return this.isWithdrawal;
    }

    public final void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }
    // endregion

    // region Creator
    public static final class CategoryFilterCreator implements Parcelable.Creator<UiTransactionCategoryFilter> {

        @Override
        public final UiTransactionCategoryFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first readInt after the name gives the
            // withdrawal flag and the second gives the selected flag, as writeToParcel wrote them.
            return new UiTransactionCategoryFilter(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final UiTransactionCategoryFilter[] newArray(int size) {
            return new UiTransactionCategoryFilter[size];
        }
    }

    public static final Parcelable.Creator<UiTransactionCategoryFilter> CREATOR = new CategoryFilterCreator();
    // endregion
}
