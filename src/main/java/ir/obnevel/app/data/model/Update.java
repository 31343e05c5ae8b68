/*
 * Carries a client update notice: target platform, whether the update is mandatory, the latest
 * version number, dialog texts and a download URL. Instances are immutable and move between
 * Android components as a Parcelable; writeToParcel and Creator.createFromParcel use one fixed
 * field order. The mask constructor fills defaults for omitted arguments.
 */
package ir.obnevel.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Update implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild Update objects from a Parcel.
     */
    public static final Parcelable.Creator<Update> CREATOR = new Creator();
    private final String cancelButtonText;
    private final ConfigType configType;
    private final int id;
    private final boolean isMandatory;
    private final long latestVersion;
    private final String okButtonText;
    private final Platform platform;
    private final String title;
    private final String updateMessage;
    private final String updateUrl;

    public enum ConfigType {
        CLIENT_UPDATE;
        
        private static final EnumEntries<Update.ConfigType> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Update.ConfigType> getEntries() {
            return $ENTRIES;
        }
    }

    public enum Platform {
        ANDROID;
        
        private static final EnumEntries<Update.Platform> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Update.Platform> getEntries() {
            return $ENTRIES;
        }
    }

    public final String getCancelButtonText() {
        return this.cancelButtonText;
    }

    public final ConfigType getConfigType() {
        return this.configType;
    }

    public final int getId() {
        return this.id;
    }

    public final long getLatestVersion() {
        return this.latestVersion;
    }

    public final String getOkButtonText() {
        return this.okButtonText;
    }

    public final Platform getPlatform() {
        return this.platform;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdateMessage() {
        return this.updateMessage;
    }

    public final String getUpdateUrl() {
        return this.updateUrl;
    }

    public final boolean isMandatory() {
        return this.isMandatory;
    }

    public Update(int id, ConfigType configType, Platform platform, boolean isMandatory, long latestVersion, String updateMessage, String okButtonText, String cancelButtonText, String updateUrl, String title) {
        this.id = id;
        this.configType = configType;
        this.platform = platform;
        this.isMandatory = isMandatory;
        this.latestVersion = latestVersion;
        this.updateMessage = updateMessage;
        this.okButtonText = okButtonText;
        this.cancelButtonText = cancelButtonText;
        this.updateUrl = updateUrl;
        this.title = title;
    }

    // Each set bit in mask selects the default value for the matching parameter.
    public Update(int id, ConfigType configType, Platform platform, boolean isMandatory, long latestVersion, String updateMessage, String okButtonText, String cancelButtonText, String updateUrl, String title, int mask, DefaultConstructorMarker marker) {
        // Bit 8 is never tested, so isMandatory is always taken as passed. For example, mask 6
        // keeps id and replaces configType and platform with CLIENT_UPDATE and ANDROID. The
        // cancelButtonText test is written with == 0 but gives the same result as the others.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? ConfigType.CLIENT_UPDATE : configType, (mask & 4) != 0 ? Platform.ANDROID : platform, isMandatory, (mask & 16) != 0 ? 0 : latestVersion, (mask & 32) != 0 ? null : updateMessage, (mask & 64) != 0 ? null : okButtonText, (mask & 128) == 0 ? cancelButtonText : null, (mask & 256) != 0 ? null : updateUrl, (mask & 512) != 0 ? null : title);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here must match the read order in createFromParcel exactly; moving or
        // adding a field on one side only would shift every later read.
        out.writeInt(this.id);
        // Enums travel as their names, so configType and platform must be non-null here, and a
        // name the reading side does not know makes valueOf throw.
        out.writeString(this.configType.name());
        out.writeString(this.platform.name());
        // The boolean is stored as 1 or 0, and any non-zero value is read back as true.
        out.writeInt(this.isMandatory ? 1 : 0);
        out.writeLong(this.latestVersion);
        out.writeString(this.updateMessage);
        out.writeString(this.okButtonText);
        out.writeString(this.cancelButtonText);
        out.writeString(this.updateUrl);
        out.writeString(this.title);
    }

    public static final class Creator implements Parcelable.Creator<Update> {
        @Override
        public final Update createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, which is what lines these reads up with the
            // write order in writeToParcel.
            return new Update(parcel.readInt(), ConfigType.valueOf(parcel.readString()), Platform.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Update[] newArray(int size) {
            // Required by Parcelable.Creator for arrays of this type; every slot starts as null.
            return new Update[size];
        }
    }
}
