/*
 * Parcelable bundle for the IBAN transfer confirmation step. It carries a required
 * TransferRequest, an optional TransferReasonResponse and an optional message map. writeToParcel
 * and the Creator use a 0/1 presence flag for each optional part, and both must keep the same
 * field order.
 */
package ir.obnevel.app.data.model.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import eq.n_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IbanTransferConfirmContent implements Parcelable {

    public static final Parcelable.Creator<IbanTransferConfirmContent> CREATOR = new IbanTransferConfirmContent.Creator();
    private final TransferRequest transferRequest;
    private final TransferReasonResponse transferReasons;
    private final Map<String, String> transferMessages;

    /**
     * Only transferRequest is checked. The reasons and the map may be null, and the parcel code
     * covers that case.
     */
    public IbanTransferConfirmContent(TransferRequest transferRequest, TransferReasonResponse transferReasonResponse, Map<String, String> map) {
        n_2.g(transferRequest, "transferRequest");
        this.transferRequest = transferRequest;
        this.transferReasons = transferReasonResponse;
        this.transferMessages = map;
    }

    public final Map<String, String> getTransferMessages() {
        return this.transferMessages;
    }

    public final TransferReasonResponse getTransferReasons() {
        return this.transferReasons;
    }

    public final TransferRequest getTransferRequest() {
        return this.transferRequest;
    }

    @Override 
    public int describeContents() {
        return 0;
    }

    @Override 
    public void writeToParcel(Parcel out, int flags) {
        n_2.g(out, "out");
        // The request is always written first with no flag before it, since the constructor
        // requires it.
        this.transferRequest.writeToParcel(out, flags);
        TransferReasonResponse transferReasonResponse = this.transferReasons;
        // The flag is 0 when there are no reasons. Otherwise it is 1, followed by the reasons' own
        // parcel data. createFromParcel checks this flag before it calls
        // TransferReasonResponse.CREATOR.
        if (transferReasonResponse == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            transferReasonResponse.writeToParcel(out, flags);
        }
        Map<String, String> map = this.transferMessages;
        // A map {a=x, b=y} is written as 1, 2, "a", "x", "b", "y". A null map is written as a
        // single 0. Nothing follows the map, so it must stay the last thing written.
        if (map == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }
    }

    /**
     * This reads the request, then the reasons flag, then the map flag, in the order writeToParcel
     * used.
     */
    public static final class Creator implements Parcelable.Creator<IbanTransferConfirmContent> {
        @Override
        public IbanTransferConfirmContent createFromParcel(Parcel parcel) {
            n_2.g(parcel, "parcel");
            TransferRequest request = TransferRequest.CREATOR.createFromParcel(parcel);
            TransferReasonResponse transferReasonResponse = null;
            if (parcel.readInt() != 0) {
                transferReasonResponse = TransferReasonResponse.CREATOR.createFromParcel(parcel);
            }
            LinkedHashMap<String, String> linkedHashMap = null;
            // This rebuilds the map in the order it was written, reading a key and then a value on
            // each pass. Reading 2 pairs gives a map of size 2.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                linkedHashMap = new LinkedHashMap<>(readInt);
                int index = 0;
                while (index != readInt) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                    index++;
                }
            }
            return new IbanTransferConfirmContent(request, transferReasonResponse, linkedHashMap);
        }

        @Override
        public IbanTransferConfirmContent[] newArray(int size) {
            return new IbanTransferConfirmContent[size];
        }
    }
}
