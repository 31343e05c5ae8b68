/*
 * Carries the state of a debit-card request between Android screens: ids, display texts, fees and
 * delivery details in one mutable holder that can be written into a Parcel and rebuilt from one.
 * The primary constructor rejects null for ten reference parameters, and the setters that exist
 * for those fields repeat the check, while the other reference fields accept null. writeToParcel
 * and ParcelCreator.createFromParcel must handle the fields in the same order and with the same
 * presence markers, or a rebuilt object gets values shifted into the wrong fields. equals and
 * hashCode both cover all twenty-four fields, so two copies built from the same values compare
 * equal.
 */
package ir.obnevel.app.ui.debitcard;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.debitcard.DeliveryAction;

/**
 * reasonId, isNewCardNumber, reasonText, depositNumber, cardOwner and currency have no setters and
 * targetNumber is final, so these keep their constructor values; every other field can be
 * reassigned. Because hashCode reads mutable fields, an instance changed through a setter while
 * stored in a hash-based collection will no longer be found under its old hash.
 */
public final class DebitCardArguments implements Parcelable {

    /**
     * Android looks up a public static field with exactly this name when it rebuilds the object
     * from a Parcel, so renaming or removing it breaks unparceling.
     */
    public static final Parcelable.Creator<DebitCardArguments> CREATOR = new ParcelCreator();

    /**
     * Nullable Long fields (reasonId, shopTimeId, branchCode, cityId) travel in the parcel as an
     * int presence flag followed by the long only when the flag is 1.
     */
    private Long reasonId;
    private boolean isNewCardNumber;
    private long shopAddressId;
    private long shopDeliveryMethodId;
    private Long shopTimeId;
    private Long branchCode;
    private String addressText;
    private String reasonText;
    private String timeText;
    private String methodText;
    private String depositNumber;
    private final String targetNumber;
    private String cardOwner;
    private String branchName;
    private String postalCode;
    /**
     * Fees are primitive longs, so they are never null; the mask constructor sets them to 0 when
     * their bit is set.
     */
    private long bankFee;
    private long operationFee;
    private String currency;
    private String phoneNumber;
    /**
     * Stored in the parcel by its enum constant name, so renaming a DeliveryAction constant makes
     * older parcels unreadable.
     */
    private DeliveryAction deliveryMode;
    private String receiverName;
    private String plaque;
    private String unit;
    private Long cityId;

    /**
     * Ten reference parameters are checked for null before any field is assigned, so a failed
     * check leaves no half-built object; reasonText, timeText, receiverName, plaque, unit and the
     * four Long ids may be null.
     */
    public DebitCardArguments(Long reasonId, boolean isNewCardNumber, long shopAddressId, long shopDeliveryMethodId, Long shopTimeId, Long branchCode, String addressText, String reasonText, String timeText, String methodText, String depositNumber, String targetNumber, String cardOwner, String branchName, String postalCode, long bankFee, long operationFee, String currency, String phoneNumber, DeliveryAction deliveryMode, String receiverName, String plaque, String unit, Long cityId) {
        Intrinsics.checkNotNullParameter(addressText, "addressText");
        Intrinsics.checkNotNullParameter(methodText, "methodText");
        Intrinsics.checkNotNullParameter(depositNumber, "depositNumber");
        Intrinsics.checkNotNullParameter(targetNumber, "targetNumber");
        Intrinsics.checkNotNullParameter(cardOwner, "cardOwner");
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(deliveryMode, "deliveryMode");
        this.reasonId = reasonId;
        this.isNewCardNumber = isNewCardNumber;
        this.shopAddressId = shopAddressId;
        this.shopDeliveryMethodId = shopDeliveryMethodId;
        this.shopTimeId = shopTimeId;
        this.branchCode = branchCode;
        this.addressText = addressText;
        this.reasonText = reasonText;
        this.timeText = timeText;
        this.methodText = methodText;
        this.depositNumber = depositNumber;
        this.targetNumber = targetNumber;
        this.cardOwner = cardOwner;
        this.branchName = branchName;
        this.postalCode = postalCode;
        this.bankFee = bankFee;
        this.operationFee = operationFee;
        this.currency = currency;
        this.phoneNumber = phoneNumber;
        this.deliveryMode = deliveryMode;
        this.receiverName = receiverName;
        this.plaque = plaque;
        this.unit = unit;
        this.cityId = cityId;
    }

    public final Long getReasonId() {
        return this.reasonId;
    }

    public final boolean isNewCardNumber() {
        return this.isNewCardNumber;
    }

    public final long getShopAddressId() {
        return this.shopAddressId;
    }

    public final void setShopAddressId(long shopAddressId) {
        this.shopAddressId = shopAddressId;
    }

    public final long getShopDeliveryMethodId() {
        return this.shopDeliveryMethodId;
    }

    public final void setShopDeliveryMethodId(long shopDeliveryMethodId) {
        this.shopDeliveryMethodId = shopDeliveryMethodId;
    }

    public final Long getShopTimeId() {
        return this.shopTimeId;
    }

    public final void setShopTimeId(Long shopTimeId) {
        this.shopTimeId = shopTimeId;
    }

    public final Long getBranchCode() {
        return this.branchCode;
    }

    public final void setBranchCode(Long branchCode) {
        this.branchCode = branchCode;
    }

    public final String getAddressText() {
        return this.addressText;
    }

    public final void setAddressText(String addressText) {
        // The "<set-?>" label is the name that appears in the exception message when a null value
        // is passed to this setter.
        Intrinsics.checkNotNullParameter(addressText, "<set-?>");
        this.addressText = addressText;
    }

    public final String getReasonText() {
        return this.reasonText;
    }

    public final String getTimeText() {
        return this.timeText;
    }

    public final void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public final String getMethodText() {
        return this.methodText;
    }

    public final void setMethodText(String methodText) {
        Intrinsics.checkNotNullParameter(methodText, "<set-?>");
        this.methodText = methodText;
    }

    public final String getDepositNumber() {
        return this.depositNumber;
    }

    /**
     * No setter exists and the field is final, so this value is fixed for the lifetime of the
     * instance.
     */
    public final String getTargetNumber() {
        return this.targetNumber;
    }

    public final String getCardOwner() {
        return this.cardOwner;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final void setBranchName(String branchName) {
        Intrinsics.checkNotNullParameter(branchName, "<set-?>");
        this.branchName = branchName;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final void setPostalCode(String postalCode) {
        Intrinsics.checkNotNullParameter(postalCode, "<set-?>");
        this.postalCode = postalCode;
    }

    public final long getBankFee() {
        return this.bankFee;
    }

    public final void setBankFee(long bankFee) {
        this.bankFee = bankFee;
    }

    public final long getOperationFee() {
        return this.operationFee;
    }

    public final void setOperationFee(long operationFee) {
        this.operationFee = operationFee;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        this.phoneNumber = phoneNumber;
    }

    public final DeliveryAction getDeliveryMode() {
        return this.deliveryMode;
    }

    /**
     * The null check keeps deliveryMode non-null, which writeToParcel relies on when it calls
     * name() and hashCode relies on when it hashes it without a null test.
     */
    public final void setDeliveryMode(DeliveryAction deliveryMode) {
        Intrinsics.checkNotNullParameter(deliveryMode, "<set-?>");
        this.deliveryMode = deliveryMode;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public final String getPlaque() {
        return this.plaque;
    }

    public final void setPlaque(String plaque) {
        this.plaque = plaque;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }

    public final Long getCityId() {
        return this.cityId;
    }

    public final void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits to true before any field comparison; a
        // non-DebitCardArguments argument, including null, fails the instanceof test and returns
        // false.
        if (this == other) {
            return true;
        } else if (!(other instanceof DebitCardArguments)) {
            return false;
        } else {
            DebitCardArguments arguments = (DebitCardArguments) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // nullable Longs and Strings compare by value, not identity.
            if (!Intrinsics.areEqual(this.reasonId, arguments.reasonId)) {
                return false;
            } else if (this.isNewCardNumber != arguments.isNewCardNumber) {
                return false;
            } else if (this.shopAddressId != arguments.shopAddressId) {
                return false;
            } else if (this.shopDeliveryMethodId != arguments.shopDeliveryMethodId) {
                return false;
            } else if (!Intrinsics.areEqual(this.shopTimeId, arguments.shopTimeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branchCode, arguments.branchCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressText, arguments.addressText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reasonText, arguments.reasonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeText, arguments.timeText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.methodText, arguments.methodText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.depositNumber, arguments.depositNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetNumber, arguments.targetNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardOwner, arguments.cardOwner)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branchName, arguments.branchName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postalCode, arguments.postalCode)) {
                return false;
            } else if (this.bankFee != arguments.bankFee) {
                return false;
            } else if (this.operationFee != arguments.operationFee) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, arguments.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, arguments.phoneNumber)) {
                return false;
            } else if (this.deliveryMode != arguments.deliveryMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.receiverName, arguments.receiverName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plaque, arguments.plaque)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, arguments.unit)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cityId, arguments.cityId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds every field into one int with multiplier 31, treating null as 0, in the same field
        // order that equals checks. Example: reasonId null gives 0; with isNewCardNumber true and
        // shopAddressId 5 the next step is ((0 + 1) * 31 + 5) * 31 = 1116. Intermediate values may
        // overflow and wrap, which is harmless for hashing.
        int result = (this.reasonId == null ? 0 : this.reasonId.hashCode()) * 31;
        // Long.hashCode folds the high and low 32 bits of the long together, so large ids still
        // affect the result.
        result = ((result + (this.isNewCardNumber ? 1 : 0)) * 31 + Long.hashCode(this.shopAddressId)) * 31;
        result = (result + Long.hashCode(this.shopDeliveryMethodId)) * 31;
        result = (result + (this.shopTimeId == null ? 0 : this.shopTimeId.hashCode())) * 31;
        result = ((result + (this.branchCode == null ? 0 : this.branchCode.hashCode())) * 31
                + this.addressText.hashCode()) * 31;
        result = (result + (this.reasonText == null ? 0 : this.reasonText.hashCode())) * 31;
        // No trailing multiplication here because the next statement begins with result * 31.
        result = result + (this.timeText == null ? 0 : this.timeText.hashCode());
        // The ten fields hashed here are all checked non-null at construction and in their
        // setters, so hashCode is called on them without a null test.
        result = (((((((((((result * 31 + this.methodText.hashCode()) * 31 + this.depositNumber.hashCode())
                * 31 + this.targetNumber.hashCode()) * 31 + this.cardOwner.hashCode()) * 31
                + this.branchName.hashCode()) * 31 + this.postalCode.hashCode()) * 31
                + Long.hashCode(this.bankFee)) * 31 + Long.hashCode(this.operationFee)) * 31
                + this.currency.hashCode()) * 31 + this.phoneNumber.hashCode()) * 31
                + this.deliveryMode.hashCode()) * 31;
        result = (result + (this.receiverName == null ? 0 : this.receiverName.hashCode())) * 31;
        result = (result + (this.plaque == null ? 0 : this.plaque.hashCode())) * 31;
        result = (result + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
        // The last field is added without a final multiplication, so cityId null contributes 0 and
        // ends the chain.
        return result + (this.cityId == null ? 0 : this.cityId.hashCode());
    }

    @Override
    public String toString() {
        return "DebitCardArguments(reasonId=" + this.reasonId + ", isNewCardNumber=" + this.isNewCardNumber + ", shopAddressId=" + this.shopAddressId + ", shopDeliveryMethodId=" + this.shopDeliveryMethodId + ", shopTimeId=" + this.shopTimeId + ", branchCode=" + this.branchCode + ", addressText=" + this.addressText + ", reasonText=" + this.reasonText + ", timeText=" + this.timeText + ", methodText=" + this.methodText + ", depositNumber=" + this.depositNumber + ", targetNumber=" + this.targetNumber + ", cardOwner=" + this.cardOwner + ", branchName=" + this.branchName + ", postalCode=" + this.postalCode + ", bankFee=" + this.bankFee + ", operationFee=" + this.operationFee + ", currency=" + this.currency + ", phoneNumber=" + this.phoneNumber + ", deliveryMode=" + this.deliveryMode + ", receiverName=" + this.receiverName + ", plaque=" + this.plaque + ", unit=" + this.unit + ", cityId=" + this.cityId + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws if Android or a caller passes a null Parcel, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Flag 0 means null and no long follows; flag 1 is followed by the value. createFromParcel
        // reads the flag first and calls readLong only for 1, keeping both sides aligned.
        if (this.reasonId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.reasonId);
        }

        // The boolean is written as an int, 1 for true and 0 for false; the reader treats any
        // non-zero int as true.
        out.writeInt(this.isNewCardNumber ? 1 : 0);
        out.writeLong(this.shopAddressId);
        out.writeLong(this.shopDeliveryMethodId);
        if (this.shopTimeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.shopTimeId);
        }

        if (this.branchCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.branchCode);
        }

        // writeString accepts null, so nullable texts such as reasonText and timeText pass through
        // unchanged and come back as null.
        out.writeString(this.addressText);
        out.writeString(this.reasonText);
        out.writeString(this.timeText);
        out.writeString(this.methodText);
        out.writeString(this.depositNumber);
        out.writeString(this.targetNumber);
        out.writeString(this.cardOwner);
        out.writeString(this.branchName);
        out.writeString(this.postalCode);
        out.writeLong(this.bankFee);
        out.writeLong(this.operationFee);
        out.writeString(this.currency);
        out.writeString(this.phoneNumber);
        // The constant name, not its ordinal, is written, so reordering DeliveryAction constants
        // does not change what is read back.
        out.writeString(this.deliveryMode.name());
        out.writeString(this.receiverName);
        out.writeString(this.plaque);
        out.writeString(this.unit);
        // cityId is the last value in the parcel; anything added after it must also be read after
        // it in createFromParcel.
        if (this.cityId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.cityId);
        }

    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default value.
    public DebitCardArguments(Long reasonId,
                              boolean isNewCardNumber,
                              long shopAddressId,
                              long shopDeliveryMethodId,
                              Long shopTimeId,
                              Long branchCode,
                              String addressText,
                              String reasonText,
                              String timeText,
                              String methodText,
                              String depositNumber,
                              String targetNumber,
                              String cardOwner,
                              String branchName,
                              String postalCode,
                              long bankFee,
                              long operationFee,
                              String currency,
                              String phoneNumber,
                              DeliveryAction deliveryMode,
                              String receiverName,
                              String plaque,
                              String unit,
                              Long cityId,
                              int mask,
                              DefaultConstructorMarker marker) {
        // Bit n of mask corresponds to the nth parameter counting from 0. Example: mask 0x41 sets
        // bits 0 and 6, giving reasonId null and addressText "" while all other arguments pass
        // through. Bits 1, 10, 11, 12 and 17 are not tested, so isNewCardNumber, depositNumber,
        // targetNumber, cardOwner and currency are always taken as given. The reasonText test is
        // written inverted but has the same effect, and a set cityId bit yields 0 rather than
        // null.
        this(
                (mask & 1) != 0 ? null : reasonId,
                isNewCardNumber,
                (mask & 4) != 0 ? 0L : shopAddressId,
                (mask & 8) != 0 ? 0L : shopDeliveryMethodId,
                (mask & 0x10) != 0 ? null : shopTimeId,
                (mask & 0x20) != 0 ? null : branchCode,
                (mask & 0x40) != 0 ? "" : addressText,
                (mask & 0x80) == 0 ? reasonText : null,
                (mask & 0x100) != 0 ? "" : timeText,
                (mask & 0x200) != 0 ? "" : methodText,
                depositNumber,
                targetNumber,
                cardOwner,
                (mask & 0x2000) != 0 ? "" : branchName,
                (mask & 0x4000) != 0 ? "" : postalCode,
                (mask & 0x8000) != 0 ? 0L : bankFee,
                (mask & 0x10000) != 0 ? 0L : operationFee,
                currency,
                (mask & 0x40000) != 0 ? "" : phoneNumber,
                (mask & 0x80000) != 0 ? DeliveryAction.CHECK_ORDER_DETAIL : deliveryMode,
                (mask & 0x100000) != 0 ? "" : receiverName,
                (mask & 0x200000) != 0 ? "" : plaque,
                (mask & 0x400000) != 0 ? "" : unit,
                (mask & 0x800000) != 0 ? Long.valueOf(0L) : cityId
        );
    }

    /**
     * Implements the raw Creator type; the CREATOR field declares it as Parcelable.Creator of
     * DebitCardArguments, so callers still get typed results.
     */
    public static final class ParcelCreator implements Creator {

        @Override
        public final DebitCardArguments createFromParcel(Parcel parcel) {
            // Rejects a null Parcel before any read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the order written by
            // writeToParcel. Each nullable Long reads its flag first and skips readLong when the
            // flag is 0, mirroring the writer. All values pass through the primary constructor, so
            // its null checks also apply to strings read from the parcel.
            return new DebitCardArguments(
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    DeliveryAction.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readLong()
            );
        }

        @Override
        public final DebitCardArguments[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills it when
            // unparceling arrays of this type.
            return new DebitCardArguments[size];
        }
    }
}
