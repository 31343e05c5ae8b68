/*
 * Wraps a map from transaction state to MerchantSummery as a response and makes it Parcelable. The
 * map is written as an entry count, then for each entry the state's constant name and the
 * summary's own parcel form. createFromParcel reads the count and then that many name/summary
 * pairs into a LinkedHashMap, which keeps the writer's iteration order. Because the keys are enum
 * constants, each state appears at most once.
 */
package ir.obnevel.app.data.model.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.transaction.TransactionType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MerchantTerminalSummeryResponse extends BaseResponse implements Parcelable {

    private final Map<TransactionType.TransactionState, MerchantSummery> summaries;

    public MerchantTerminalSummeryResponse(Map<TransactionType.TransactionState, MerchantSummery> summaries) {
        Intrinsics.checkNotNullParameter(summaries, "summaries");
        this.summaries = summaries;
    }

    public final Map<TransactionType.TransactionState, MerchantSummery> getSummaries() {
        return this.summaries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Map<TransactionType.TransactionState, MerchantSummery> summaries = this.summaries;
        // The count must come first, because the reader relies on it alone to know how many pairs
        // follow.
        out.writeInt(summaries.size());

        for (Map.Entry<TransactionType.TransactionState, MerchantSummery> entry : summaries.entrySet()) {
            out.writeString(entry.getKey().name());
            // The summary writes itself inline and is read back by MerchantSummery.CREATOR, so
            // those two must consume exactly the same bytes or every later entry shifts.
            entry.getValue().writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<MerchantTerminalSummeryResponse> CREATOR = new Creator();

    public static final class Creator implements android.os.Parcelable.Creator<MerchantTerminalSummeryResponse> {
        @Override
        public final MerchantTerminalSummeryResponse createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // Sized to the count just read. A count of zero gives an empty map and skips the loop.
            Map<TransactionType.TransactionState, MerchantSummery> map = new LinkedHashMap<>(size);
            for (int i = 0; i != size; ++i)
                map.put(
                        TransactionType.TransactionState.valueOf(parcel.readString()),
                        MerchantSummery.CREATOR.createFromParcel(parcel)
                );
            return new MerchantTerminalSummeryResponse(map);
        }

        @Override
        public final MerchantTerminalSummeryResponse[] newArray(final int size) {
            return new MerchantTerminalSummeryResponse[size];
        }
    }
}
