/*
 * Bill record that can be passed through an Android Parcel. writeToParcel and
 * Creator.createFromParcel move the fields in one fixed order, and each nullable Boolean or list
 * is preceded by a presence int. getBillType maps the numeric typeId onto the BillType enum.
 * Companion then maps a BillType to drawable and string resource ids. A second constructor fills
 * chosen arguments with defaults according to a bit mask.
 */
package ir.obnevel.app.data.model.bill;

import android.os.Parcel;
import android.os.Parcelable;

import eq.h_2;
import eq.n_2;

import java.util.ArrayList;
import java.util.Iterator;

import qc.DrawableRes;
import qc.StringRes;

import sp.k_2;

import xp.a_2;
import xp.b_2;

public final class BillDetails implements Parcelable {

    /**
     * Android locates this static field by the name CREATOR when it rebuilds a BillDetails from a
     * Parcel.
     */
    public static final Parcelable.Creator<BillDetails> CREATOR = new BillDetails.Creator();
    /**
     * A single shared Companion instance holds the resource lookups; it is built through the
     * marker constructor, with null passed as the marker.
     */
    public static final BillDetails.Companion Companion = new BillDetails.Companion(null);
    private final String amount;
    private final String billId;
    private final String currency;
    private final ArrayList<ExtraInfo> extraInfo;
    private final String inquiringParameter;
    private final String logoUrl;
    private final String payId;
    private final String paidDate;
    private final int typeId;
    private final String typeLogo;
    private final String typeName;
    private final Boolean isPaid;
    /**
     * Only this field and title can change after construction, through their setters.
     */
    private Boolean isMostReferredDestination;
    private String title;

    /**
     * Of the fourteen arguments, only payId, billId, amount, currency and title go through n_2.g;
     * the other nine are stored as given and may be null.
     */
    public BillDetails(String payId, String billId, String typeName, int typeId, String amount, String currency,
            String typeLogo, String logoUrl, Boolean isPaid, ArrayList<ExtraInfo> extraInfo, String paidDate,
            Boolean isMostReferredDestination, String inquiringParameter, String title) {
        n_2.g(payId, "payId");
        n_2.g(billId, "billId");
        n_2.g(amount, "amount");
        n_2.g(currency, "currency");
        n_2.g(title, "title");
        this.payId = payId;
        this.billId = billId;
        this.typeName = typeName;
        this.typeId = typeId;
        this.amount = amount;
        this.currency = currency;
        this.typeLogo = typeLogo;
        this.logoUrl = logoUrl;
        this.isPaid = isPaid;
        this.extraInfo = extraInfo;
        this.paidDate = paidDate;
        this.isMostReferredDestination = isMostReferredDestination;
        this.inquiringParameter = inquiringParameter;
        this.title = title;
    }

    // Bits of mask mark the arguments that take their default value.
    public BillDetails(String payId, String billId, String typeName, int typeId, String amount, String currency, String typeLogo, String logoUrl, Boolean isPaid, ArrayList extraInfo, String paidDate, Boolean isMostReferredDestination, String inquiringParameter, String title, int mask, h_2 marker) {
        // The bit for an argument is 1 shifted left by its zero-based position, so 4 is typeName,
        // 64 typeLogo, 128 logoUrl, 256 isPaid, 512 extraInfo and 1024 paidDate. For example, mask
        // 68 (64 + 4) turns typeName and typeLogo into "" and passes the rest through. isPaid
        // defaults to FALSE and extraInfo to null, while the others default to an empty string.
        // The marker argument is not read.
        this(payId, billId, (mask &    4) != 0 ? "" : typeName, typeId, amount, currency, (mask &   64) != 0 ? "" : typeLogo, (mask &  128) != 0 ? "" : logoUrl, (mask &  256) != 0 ? Boolean.FALSE : isPaid, (mask &  512) != 0 ? null : extraInfo, (mask & 1024) != 0 ? "" : paidDate, isMostReferredDestination, inquiringParameter, title);
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getBillId() {
        return this.billId;
    }

    /**
     * Linear scan in declaration order in which the first match wins. MUNICIPALITY_DUE and
     * MUNICIPALITY_7 both carry 6, so typeId 6 always yields MUNICIPALITY_DUE. A typeId with no
     * match, such as 42, falls through to UNKNOWN.
     */
    public final BillType getBillType() {
        for (int i = 0; i < BillType.values().length; i++) {
            if (this.typeId == BillType.values()[i].getValue()) {
                return BillType.values()[i];
            }
        }
        return BillType.UNKNOWN;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final ArrayList<ExtraInfo> getExtraInfo() {
        return this.extraInfo;
    }

    public final String getInquiringParameter() {
        return this.inquiringParameter;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getPaidDate() {
        return this.paidDate;
    }

    public final String getPayId() {
        return this.payId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    public final String getTypeLogo() {
        return this.typeLogo;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final Boolean isMostReferredDestination() {
        return this.isMostReferredDestination;
    }

    public final Boolean isPaid() {
        return this.isPaid;
    }

    /**
     * Accepts null, which writeToParcel then encodes as a single 0.
     */
    public final void setMostReferredDestination(Boolean isMostReferredDestination) {
        this.isMostReferredDestination = isMostReferredDestination;
    }

    public final void setTitle(String title) {
        n_2.g(title, "<set-?>");
        this.title = title;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * MUNICIPALITY_DUE and MUNICIPALITY_7 share the municipality icon, and TAX and UNKNOWN
         * share the generic ic_bill_other icon. Every BillType constant has its own case, and the
         * default branch throws k_2.
         */
        public final int getDrawableResource(BillType billType) {
            n_2.g(billType, "typeId");
            switch (billType) {
                case WATER:
                    return DrawableRes.ic_bill_water;
                case ELECTRICITY:
                    return DrawableRes.ic_bill_electricity;
                case GAS:
                    return DrawableRes.ic_bill_gas;
                case IMMOBILE_PHONE:
                    return DrawableRes.ic_bill_immobile_phone;
                case MOBILE_PHONE:
                    return DrawableRes.ic_bill_mobile_phone;
                case MUNICIPALITY_DUE:
                    return DrawableRes.ic_bill_municipality;
                case MUNICIPALITY_7:
                    return DrawableRes.ic_bill_municipality;
                case CUSTOM:
                    return DrawableRes.ic_bill_custom;
                case TAX:
                    return DrawableRes.ic_bill_other;
                case FINE:
                    return DrawableRes.ic_bill_fine;
                case UNKNOWN:
                    return DrawableRes.ic_bill_other;
                default:
                    throw new k_2();
            }
        }

        /**
         * Returns 0 for null and for TAX, MUNICIPALITY_7 and UNKNOWN, which fall to the default
         * branch, so 0 here means no string resource exists for that type.
         */
        public final int getStringResource(BillType billType) {
            if (billType == null) {
                return 0;
            }
            switch (billType) {
                case WATER:
                    return StringRes.bill_water;
                case ELECTRICITY:
                    return StringRes.bill_electricity;
                case GAS:
                    return StringRes.bill_gas;
                case IMMOBILE_PHONE:
                    return StringRes.bill_immobile_phone;
                case MOBILE_PHONE:
                    return StringRes.bill_mobile_phone;
                case MUNICIPALITY_DUE:
                    return StringRes.bill_municipality;
                case FINE:
                    return StringRes.bill_fine;
                case CUSTOM:
                    return StringRes.bill_custom;
                default:
                    return 0;
            }
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Companion(h_2 marker) {
            this();
        }
    }

    /**
     * Each constant carries the numeric id that getBillType compares with typeId, so the
     * declaration order decides which constant wins when two of them share an id.
     */
    public enum BillType {
        UNKNOWN(0),
        WATER(1),
        ELECTRICITY(2),
        GAS(3),
        IMMOBILE_PHONE(4),
        MOBILE_PHONE(5),
        MUNICIPALITY_DUE(6),
        CUSTOM(7),
        MUNICIPALITY_7(6),
        TAX(8),
        FINE(9);

        /**
         * Computed once, when the enum class is initialised, from the values() array.
         */
        private static final a_2 $ENTRIES = b_2.a(values());
        private int value;

        private BillType(int value) {
            this.value = value;
        }

        public static a_2 getEntries() {
            return $ENTRIES;
        }

        public final int getValue() {
            return this.value;
        }

        /**
         * Changes the id of a constant that is shared across the whole process, so it alters what
         * every later getBillType call returns.
         */
        public final void setValue(int value) {
            this.value = value;
        }
    }

    public static final class Creator implements Parcelable.Creator<BillDetails> {
        @Override
        public final BillDetails createFromParcel(Parcel parcel) {
            ArrayList<ExtraInfo> extraInfo;
            n_2.g(parcel, "parcel");
            String payId = parcel.readString();
            String billId = parcel.readString();
            String typeName = parcel.readString();
            int typeId = parcel.readInt();
            String amount = parcel.readString();
            String currency = parcel.readString();
            String typeLogo = parcel.readString();
            String logoUrl = parcel.readString();
            // A presence int comes first. The sequence 1, 0 gives Boolean.FALSE, 1, 1 gives TRUE,
            // and a lone 0 gives null without reading a second int.
            Boolean isPaid = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            if (parcel.readInt() == 0) {
                extraInfo = null;
            } else {
                // The element count written before the items lets the list be sized up front; a
                // negative count would make new ArrayList throw IllegalArgumentException.
                int size = parcel.readInt();
                extraInfo = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // Each element is rebuilt by ExtraInfo's own CREATOR, which has to consume
                    // exactly the bytes that ExtraInfo.writeToParcel wrote.
                    extraInfo.add(ExtraInfo.CREATOR.createFromParcel(parcel));
                }
            }
            String paidDate = parcel.readString();
            Boolean isMostReferredDestination = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String inquiringParameter = parcel.readString();
            String title = parcel.readString();
            return new BillDetails(payId, billId, typeName, typeId, amount, currency, typeLogo, logoUrl, isPaid, extraInfo, paidDate, isMostReferredDestination, inquiringParameter, title);
        }

        @Override
        public final BillDetails[] newArray(int size) {
            return new BillDetails[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        n_2.g(parcel, "out");
        parcel.writeString(this.payId);
        parcel.writeString(this.billId);
        parcel.writeString(this.typeName);
        parcel.writeInt(this.typeId);
        parcel.writeString(this.amount);
        parcel.writeString(this.currency);
        parcel.writeString(this.typeLogo);
        parcel.writeString(this.logoUrl);
        // A null Boolean becomes one 0; a non-null one becomes 1 followed by 1 for true or 0 for
        // false.
        Boolean isPaid = this.isPaid;
        if (isPaid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isPaid.booleanValue() ? 1 : 0);
        }
        ArrayList<ExtraInfo> extraInfo = this.extraInfo;
        if (extraInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size goes out before the elements so the reader knows how many ExtraInfo records
            // follow; each element writes itself with the same flags.
            parcel.writeInt(extraInfo.size());
            Iterator<ExtraInfo> it = extraInfo.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.paidDate);
        Boolean isMostReferredDestination = this.isMostReferredDestination;
        if (isMostReferredDestination == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isMostReferredDestination.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.inquiringParameter);
        parcel.writeString(this.title);
    }
}
