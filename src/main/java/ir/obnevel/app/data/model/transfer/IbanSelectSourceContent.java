/*
 * Parcelable bundle that carries an IBAN transfer between screens: the destination deposit and
 * user, the amount as a double, the transfer type, optional messages and a tracker id.
 * writeToParcel and Creator.createFromParcel must read and write the fields in exactly the same
 * order, because a Parcel holds no field names.
 */
package ir.obnevel.app.data.model.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import eq.n_2;

import ir.obnevel.app.data.model.accountdetail.AccountDetail;
import ir.obnevel.app.data.model.accountdetail.Deposit;
import ir.obnevel.app.data.model.user.UserMini;

import java.util.LinkedHashMap;
import java.util.Map;

import util.MoneyFormatter;

public final class IbanSelectSourceContent implements Parcelable {

    /**
     * Android finds the Creator through this static field named CREATOR when it unparcels the
     * object.
     */
    public static final Parcelable.Creator<IbanSelectSourceContent> CREATOR = new IbanSelectSourceContent.Creator();
    private final Deposit destinationDeposit;
    private final UserMini destinationUser;
    private final double transferAmount;
    private final AccountDetail.AccountDetailType transferType;
    private final Map<String, String> transferMessages;
    private final String trackerId;

    /**
     * The deposit, user, type and trackerId are checked. The messages map may be null, and the
     * parcel code handles that with a presence flag.
     */
    public IbanSelectSourceContent(Deposit destinationDeposit, UserMini destinationUser, double transferAmount,
                                   AccountDetail.AccountDetailType transferType, Map<String, String> messages, String trackerId) {
        n_2.g(destinationDeposit, "destinationDeposit");
        n_2.g(destinationUser, "destinationUser");
        n_2.g(transferType, "transferType");
        n_2.g(trackerId, "trackerId");
        this.destinationDeposit = destinationDeposit;
        this.destinationUser = destinationUser;
        this.transferAmount = transferAmount;
        this.transferType = transferType;
        this.transferMessages = messages;
        this.trackerId = trackerId;
    }

    public final Deposit getDestinationDeposit() {
        return this.destinationDeposit;
    }

    public final UserMini getDestinationUser() {
        return this.destinationUser;
    }

    /**
     * Formats the stored double amount through MoneyFormatter with a fixed currency label. The raw
     * value is still available from getTransferAmount.
     */
    public final String getFormattedAmount() {
        return MoneyFormatter.INSTANCE.formatAmount(this.transferAmount, "ریال");
    }

    public final String getTrackerId() {
        return this.trackerId;
    }

    public final double getTransferAmount() {
        return this.transferAmount;
    }

    public final Map<String, String> getTransferMessages() {
        return this.transferMessages;
    }

    public final AccountDetail.AccountDetailType getTransferType() {
        return this.transferType;
    }

    /**
     * This is true for exactly two enum constants, PAYA and SATNA. Every other AccountDetailType
     * gives false. The field is checked in the constructor, so it is never null here.
     */
    public final boolean isPayaOrSatna() {
        AccountDetail.AccountDetailType accountDetailType = this.transferType;
        return accountDetailType == AccountDetail.AccountDetailType.PAYA || accountDetailType == AccountDetail.AccountDetailType.SATNA;
    }

    @Override 
    public int describeContents() {
        return 0;
    }

    @Override 
    public void writeToParcel(Parcel out, int flags) {
        n_2.g(out, "out");
        this.destinationDeposit.writeToParcel(out, flags);
        this.destinationUser.writeToParcel(out, flags);
        out.writeDouble(this.transferAmount);
        // The enum goes out by name and comes back through valueOf. Renaming a constant makes
        // unparceling throw IllegalArgumentException for data written under the old name.
        out.writeString(this.transferType.name());
        Map<String, String> map = this.transferMessages;
        // The int 0 or 1 flags whether the map is present. For a map {k=v} the data written is 1,
        // 1, "k", "v". For a null map the data is just 0, with no size.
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
        out.writeString(this.trackerId);
    }

    /**
     * This reads the fields back in the order writeToParcel wrote them.
     */
    public static final class Creator implements Parcelable.Creator<IbanSelectSourceContent> {
        @Override
        public IbanSelectSourceContent createFromParcel(Parcel parcel) {
            n_2.g(parcel, "parcel");
            Deposit depositDetail = Deposit.CREATOR.createFromParcel(parcel);
            UserMini userMini = UserMini.CREATOR.createFromParcel(parcel);
            double amount = parcel.readDouble();
            // If the name is not a constant of AccountDetailType, valueOf throws
            // IllegalArgumentException.
            AccountDetail.AccountDetailType type = AccountDetail.AccountDetailType.valueOf(parcel.readString());
            LinkedHashMap<String, String> linkedHashMap = null;
            // A nonzero flag means a size and that many key-value pairs follow. A zero flag leaves
            // the map null, which mirrors a null map on the write side.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                // A LinkedHashMap keeps the entries in the order they were read, which is the
                // order the source map iterated when it was written. Passing the size only sets
                // the initial capacity.
                linkedHashMap = new LinkedHashMap<>(readInt);
                int index = 0;
                while (index != readInt) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                    index++;
                }
            }
            // trackerId is read last, after the map loop has consumed its entries, which matches
            // the last write in writeToParcel.
            return new IbanSelectSourceContent(depositDetail, userMini, amount, type, linkedHashMap, parcel.readString());
        }

        @Override
        public IbanSelectSourceContent[] newArray(int size) {
            return new IbanSelectSourceContent[size];
        }
    }
}
