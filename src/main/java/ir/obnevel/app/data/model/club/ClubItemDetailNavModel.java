/*
 * Bundles a club level, a club item and the item's type into one Parcelable value, so the three
 * can travel together as a single argument. writeToParcel and CREATOR.createFromParcel must agree
 * on the order of the parcel: the level name first, then the item's own fields, then the type
 * name.
 */
package ir.obnevel.app.data.model.club;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ClubItemDetailNavModel implements Parcelable {
    private final ClubLevel level;
    private final ClubItem clubItem;
    private final ClubItemType clubItemType;

    /**
     * All three parts are required, and a null for any of them throws NullPointerException.
     */
    public ClubItemDetailNavModel(ClubLevel level, ClubItem clubItem, ClubItemType clubItemType) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(clubItem, "clubItem");
        Intrinsics.checkNotNullParameter(clubItemType, "clubItemType");
        this.level = level;
        this.clubItem = clubItem;
        this.clubItemType = clubItemType;
    }

    public final ClubLevel getLevel() {
        return level;
    }

    public final ClubItem getClubItem() {
        return clubItem;
    }

    public final ClubItemType getClubItemType() {
        return clubItemType;
    }

    public static final Creator<ClubItemDetailNavModel> CREATOR = new Creator<ClubItemDetailNavModel>() {
        @Override
        public ClubItemDetailNavModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the parts in the order they were written. valueOf throws
            // IllegalArgumentException for a name that is not in the enum. The type string is read
            // correctly only if ClubItem reads back exactly what it wrote.
            return new ClubItemDetailNavModel(ClubLevel.valueOf(parcel.readString()),ClubItem.CREATOR.createFromParcel(parcel),ClubItemType.valueOf(parcel.readString()));
        }

        @Override
        public ClubItemDetailNavModel[] newArray(int size) {
            return new ClubItemDetailNavModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(level.name());
        clubItem.writeToParcel(out,i);
        out.writeString(clubItemType.name());
    }
}
