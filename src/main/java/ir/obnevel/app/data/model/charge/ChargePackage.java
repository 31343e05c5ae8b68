/*
 * Describes one mobile charge package (type, price, currency, operator, description, logo and id)
 * and moves it through Parcels. writeToParcel writes the nine fields and Creator reads them back
 * in the same order, with isMagic last as an int. logoUrl is the only field that is neither
 * null-checked nor final, so it may be null and can be replaced with setLogoUrl. Companion maps
 * numeric operator ids to drawable resources.
 */
package ir.obnevel.app.data.model.charge;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import qc.AppDrawables;

public final class ChargePackage implements Parcelable {

    /**
     * Static holder reached as ChargePackage.Companion; it carries getOperatorResource.
     */
    public static final Companion Companion = new Companion(null);

    private final String chargeType;
    private final String price;
    private final String currency;
    private final String cellOperatorId;
    private final String cellOperatorName;
    private final String description;
    /**
     * Unlike the other strings this one may be null and can change; writeString and readString
     * carry a null through a parcel unchanged.
     */
    private String logoUrl;
    private final String packageId;
    private final boolean isMagic;

    /**
     * Seven of the string parameters must be non-null or checkNotNullParameter throws; only
     * logoUrl may be null.
     */
    public ChargePackage(String chargeType, String price, String currency, String cellOperatorId, String cellOperatorName, String description, String logoUrl, String packageId, boolean isMagic) {
        Intrinsics.checkNotNullParameter(chargeType, "chargeType");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(cellOperatorId, "cellOperatorId");
        Intrinsics.checkNotNullParameter(cellOperatorName, "cellOperatorName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        this.chargeType = chargeType;
        this.price = price;
        this.currency = currency;
        this.cellOperatorId = cellOperatorId;
        this.cellOperatorName = cellOperatorName;
        this.description = description;
        this.logoUrl = logoUrl;
        this.packageId = packageId;
        this.isMagic = isMagic;
    }

    // Bits set in mask select the default value for logoUrl and isMagic.
    public ChargePackage(String chargeType, String price, String currency, String cellOperatorId, String cellOperatorName, String description, String logoUrl, String packageId, boolean isMagic, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 64 is the seventh parameter (logoUrl) and bit 256 the ninth (isMagic). For example,
        // mask 320 gives logoUrl "" and isMagic false, while mask 0 keeps both passed values; this
        // constructor ignores all other bits.
        this(chargeType, price, currency, cellOperatorId, cellOperatorName, description, (mask & 64) != 0 ? "" : logoUrl, packageId, (mask & 256) != 0 ? false : isMagic);
    }

    public final String getCellOperatorId() {
        return cellOperatorId;
    }

    public final String getCellOperatorName() {
        return cellOperatorName;
    }

    public final String getChargeType() {
        return chargeType;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getDescription() {
        return description;
    }

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final String getPackageId() {
        return packageId;
    }

    public final String getPrice() {
        return price;
    }

    public final boolean isMagic() {
        return isMagic;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(chargeType);
        out.writeString(price);
        out.writeString(currency);
        out.writeString(cellOperatorId);
        out.writeString(cellOperatorName);
        out.writeString(description);
        out.writeString(logoUrl);
        out.writeString(packageId);
        // The boolean goes out as 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt(isMagic ? 1 : 0);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // Public route into the private no-argument constructor; the marker argument is
            // ignored.
            this();
        }

        private Companion() {
        }

        // Maps an operator id to its drawable resource; unknown ids get the default drawable.
        public final int getOperatorResource(int operatorId) {
            // Takes an int, while cellOperatorId is stored as a String, so callers convert first.
            // For example, 3 gives thirdOperatorDrawable, and 0 or 5 gives the default.
            return operatorId != 1 ? operatorId != 2 ? operatorId != 3 ? operatorId != 4 ? AppDrawables.defaultOperatorDrawable : AppDrawables.fourthOperatorDrawable : AppDrawables.thirdOperatorDrawable : AppDrawables.secondOperatorDrawable : AppDrawables.firstOperatorDrawable;
        }
    }

    public static final Parcelable.Creator<ChargePackage> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ChargePackage>{
        @Override
        public final ChargePackage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the write order above, since a reordered read would put each
            // string into the wrong field without any error. A null in any slot except logoUrl
            // makes the constructor throw.
            String chargeType = parcel.readString();
            String price = parcel.readString();
            String currency = parcel.readString();
            String cellOperatorId = parcel.readString();
            String cellOperatorName = parcel.readString();
            String description = parcel.readString();
            String logoUrl = parcel.readString();
            String packageId = parcel.readString();
            return new ChargePackage(chargeType, price, currency, cellOperatorId, cellOperatorName, description, logoUrl, packageId, parcel.readInt() != 0);
        }

        @Override
        public final ChargePackage[] newArray(int i) {
            return new ChargePackage[i];
        }
    }
}
