/*
 * Carries the state of a cheque confirm-or-reject step between Android components as a Parcelable:
 * the cheque id, an optional inquiry reply, the chosen Action and an optional request. Every field
 * is mutable, so the model can start empty and be filled in through setters. writeToParcel puts
 * each nullable field behind an int presence flag, and Creator reads the flags and values back in
 * the same order.
 */
package ir.obnevel.app.data.model.cheque;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChequeConfirmOrRejectNavModel implements Parcelable {

    /**
     * All four fields are mutable, and chequeId is the only one kept non-null.
     */
    private String chequeId;
    private ChequeInquiryResponse chequeInquiryResponse;
    private Action action;
    private ChequeConfirmOrRejectRequest request;

    public enum Action {
        CONFIRM,
        REJECT;

        private static final EnumEntries<Action> $ENTRIES = EnumEntriesKt.enumEntries(values());

        /**
         * Returns one list, built from values() once when Action loads.
         */
        public static EnumEntries<Action> getEntries() {
            return $ENTRIES;
        }
    }

    public final Action getAction() {
        return action;
    }

    public final String getChequeId() {
        return chequeId;
    }

    public final ChequeInquiryResponse getChequeInquiryResponse() {
        return chequeInquiryResponse;
    }

    public final ChequeConfirmOrRejectRequest getRequest() {
        return request;
    }

    public final void setAction(Action action) {
        this.action = action;
    }

    public final void setChequeId(String chequeId) {
        // Only chequeId rejects null; the other three setters accept it.
        Intrinsics.checkNotNullParameter(chequeId, "<set-?>");
        this.chequeId = chequeId;
    }

    public final void setChequeInquiryResponse(ChequeInquiryResponse chequeInquiryResponse) {
        this.chequeInquiryResponse = chequeInquiryResponse;
    }

    public final void setRequest(ChequeConfirmOrRejectRequest chequeConfirmOrRejectRequest) {
        this.request = chequeConfirmOrRejectRequest;
    }

    public ChequeConfirmOrRejectNavModel(String chequeId, ChequeInquiryResponse chequeInquiryResponse, Action action, ChequeConfirmOrRejectRequest chequeConfirmOrRejectRequest) {
        Intrinsics.checkNotNullParameter(chequeId, "chequeId");
        this.chequeId = chequeId;
        this.chequeInquiryResponse = chequeInquiryResponse;
        this.action = action;
        this.request = chequeConfirmOrRejectRequest;
    }

    // Bits set in mask select the default value for the matching parameter.
    public ChequeConfirmOrRejectNavModel(String chequeId, ChequeInquiryResponse chequeInquiryResponse, Action action, ChequeConfirmOrRejectRequest chequeConfirmOrRejectRequest, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 15 (1+2+4+8) replaces all four values, giving chequeId "" and three
        // nulls, while mask 0 keeps every passed value.
        this((mask & 1) != 0 ? "" : chequeId, (mask & 2) != 0 ? null : chequeInquiryResponse, (mask & 4) != 0 ? null : action, (mask & 8) != 0 ? null : chequeConfirmOrRejectRequest);
    }

    public ChequeConfirmOrRejectNavModel() {
        // Passes mask 15, so the null chequeId is swapped for "" before the non-null check in the
        // main constructor runs.
        this(null, null, null, null, 15, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // chequeId goes first with no flag, since it is never null.
        out.writeString(chequeId);
        ChequeInquiryResponse chequeInquiryResponse = this.chequeInquiryResponse;
        if (chequeInquiryResponse == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The inquiry reply writes its own fields inline after the flag;
            // ChequeInquiryResponse.CREATOR must read exactly what it writes, or every later field
            // is read from the wrong position.
            chequeInquiryResponse.writeToParcel(out, flags);
        }
        Action action = this.action;
        if (action == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Stored by name and rebuilt with Action.valueOf.
            out.writeString(action.name());
        }
        ChequeConfirmOrRejectRequest chequeConfirmOrRejectRequest = this.request;
        if (chequeConfirmOrRejectRequest == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            chequeConfirmOrRejectRequest.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<ChequeConfirmOrRejectNavModel> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ChequeConfirmOrRejectNavModel> {
        @Override
        public final ChequeConfirmOrRejectNavModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Both start as null and are set only when the flag read just before them is nonzero.
            ChequeInquiryResponse chequeInquiryResponse = null;
            Action action = null;
            String chequeId = parcel.readString();
            if (parcel.readInt() != 0) {
                chequeInquiryResponse = ChequeInquiryResponse.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() != 0) {
                action = Action.valueOf(parcel.readString());
            }
            // The request flag is read inside the argument list, after the action's data, which
            // matches its last place in writeToParcel.
            return new ChequeConfirmOrRejectNavModel(chequeId, chequeInquiryResponse, action, parcel.readInt() != 0 ? ChequeConfirmOrRejectRequest.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final ChequeConfirmOrRejectNavModel[] newArray(int size) {
            return new ChequeConfirmOrRejectNavModel[size];
        }
    }
}
