/*
 * Holds one participant of a cartable item (id, full name, role, status and two descriptions) and
 * carries it across Android Parcels, storing role and status by their constant names. UserStatus
 * also maps each status to a drawable resource and a tint resource. It groups Created, Executed
 * and NoAction as neutral, keeps Approved alone, and groups Denied with Canceled as rejected.
 * UiCartableDetail writes users as a counted list and reads each one back through CREATOR.
 */
package ir.obnevel.app.newapp.presentation.cartable.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import resources.ColorRes;
import resources.DrawableRes;

public final class UiCartableUser implements Parcelable {
    public static final Parcelable.Creator<UiCartableUser> CREATOR = new Creator();
    private final String fullName;
    private final String id;
    private final UserRole role;
    private final UserStatus status;
    private final String statusDescription;
    private final String userDescription;

    /**
     * The role a user holds on the item. Parcels store it by name(), so the constant names are
     * part of the stored format.
     */
    public enum UserRole {
        Creator,
        Approver,
        Executer;

        private static final EnumEntries<UiCartableUser.UserRole> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<UiCartableUser.UserRole> getEntries() {
            return entries;
        }
    }

    /**
     * Per-user state on the item; each constant also picks its icon and tint through the two
     * methods below.
     */
    public enum UserStatus {
        Created,
        Approved,
        Denied,
        Canceled,
        Executed,
        NoAction;

        private static final EnumEntries<UiCartableUser.UserStatus> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<UiCartableUser.UserStatus> getEntries() {
            return entries;
        }

        /**
         * Three icons cover six statuses: Created, Executed and NoAction share the neutral
         * drawable, and Denied and Canceled share the rejected one. No current constant reaches
         * the default branch; it throws NoWhenBranchMatchedException only for a constant that has
         * no case.
         */
        public final int getDrawableRes() {
            int drawable;
            switch (this) {
                case Created:
                    drawable = DrawableRes.ic_status_neutral;
                    break;
                case Approved:
                    drawable = DrawableRes.ic_status_approved;
                    break;
                case Denied:
                    drawable = DrawableRes.ic_status_rejected;
                    break;
                case Executed:
                    drawable = DrawableRes.ic_status_neutral;
                    break;
                case Canceled:
                    drawable = DrawableRes.ic_status_rejected;
                    break;
                case NoAction:
                    drawable = DrawableRes.ic_status_neutral;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return drawable;
        }

        /**
         * Uses the same grouping as getDrawableRes, so a status's icon and tint agree; a change to
         * one mapping needs the matching change in the other.
         */
        public final int getDrawableTintAttr() {
            int tintAttr;
            switch (this) {
                case Created:
                case Executed:
                case NoAction:
                    tintAttr = ColorRes.status_neutral_tint;
                    break;
                case Approved:
                    tintAttr = ColorRes.status_approved_tint;
                    break;
                case Denied:
                case Canceled:
                    tintAttr = ColorRes.status_rejected_tint;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return tintAttr;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final UiCartableUser createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id, fullName, role name, status name, statusDescription and userDescription in
            // writeToParcel's order. valueOf throws IllegalArgumentException for an unknown name
            // and NullPointerException for a null one.
            return new UiCartableUser(parcel.readString(), parcel.readString(), UserRole.valueOf(parcel.readString()), UserStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
        }

        @Override
        public final UiCartableUser[] newArray(int i) {
            return new UiCartableUser[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every parameter except userDescription must be non-null or checkNotNullParameter throws;
     * role and status are checked under the names "role" and "status".
     */
    public UiCartableUser(String id, String fullName, UserRole userRole, UserStatus userStatus, String statusDescription, String userDescription) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(userRole, "role");
        Intrinsics.checkNotNullParameter(userStatus, "status");
        Intrinsics.checkNotNullParameter(statusDescription, "statusDescription");
        this.id = id;
        this.fullName = fullName;
        this.role = userRole;
        this.status = userStatus;
        this.statusDescription = statusDescription;
        this.userDescription = userDescription;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final UserStatus getStatus() {
        return this.status;
    }

    public final String getStatusDescription() {
        return this.statusDescription;
    }

    public final String getUserDescription() {
        return this.userDescription;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiCartableUser)) {
            return false;
        }
        UiCartableUser uiCartableUser = (UiCartableUser) obj;
        // role and status are enum constants, so identity comparison with == is enough; the
        // strings use null-aware equals.
        return Intrinsics.areEqual((Object) this.id, (Object) uiCartableUser.id) && Intrinsics.areEqual((Object) this.fullName, (Object) uiCartableUser.fullName) && this.role == uiCartableUser.role && this.status == uiCartableUser.status && Intrinsics.areEqual((Object) this.statusDescription, (Object) uiCartableUser.statusDescription) && Intrinsics.areEqual((Object) this.userDescription, (Object) uiCartableUser.userDescription);
    }

    public int hashCode() {
        // A multiply-by-31 fold over the six fields, adding 0 for a null userDescription.
        int result = ((((((((this.id.hashCode() * 31) + this.fullName.hashCode()) * 31) + this.role.hashCode()) * 31) + this.status.hashCode()) * 31) + this.statusDescription.hashCode()) * 31;
        String userDescription = this.userDescription;
        return result + (userDescription == null ? 0 : userDescription.hashCode());
    }

    public String toString() {
        return "UiCartableUser(id=" + this.id + ", fullName=" + this.fullName + ", role=" + this.role + ", status=" + this.status + ", statusDescription=" + this.statusDescription + ", userDescription=" + this.userDescription + ")";
    }

    /**
     * Role and status go out as name(); for example, Approver and NoAction become the strings
     * "Approver" and "NoAction", which createFromParcel turns back with valueOf.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.fullName);
        parcel.writeString(this.role.name());
        parcel.writeString(this.status.name());
        parcel.writeString(this.statusDescription);
        parcel.writeString(this.userDescription);
    }
}
