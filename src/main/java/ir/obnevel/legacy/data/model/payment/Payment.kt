/*
 * Holds the fields of one payment source, either account-style or card-style, and sends them
 * through an Android Parcel with a hand-written Creator. The two secondary constructors derive
 * type from the account type's name and blank out the fields their kind does not use.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order,
 * because a Parcel is read back strictly in sequence.
 */
package ir.obnevel.legacy.data.model.payment

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.Card

class Payment(

    var type: String,

    var id: String,

    var pin2: String?,

    var number: String,

    var cardId: String,

    var expireDate: String?,

    var cvv2: String?,

    var accountDetail: AccountDetail,

    // By default, cardType is debit
    val cardType: Card.CardType = Card.CardType.DEBIT
) : Parcelable {

    enum class PaymentType {
        BILL,
        INTERNET_PACKAGE,
        SIM_CHARGE,
        TRAFFIC,
        GIFT_CARD,
        PAYMENT_ID,
        DEBIT_CARD,
        LOAN
    }

    /**
     * Account-style payment: cardId becomes an empty string, pin2, expireDate and cvv2 become
     * null, and cardType keeps its DEBIT default.
     */
    constructor(
        id: String,
        number: String,
        accountDetail: AccountDetail,
    ) : this(
        type = accountDetail.accountType.name,
        id = id,
        pin2 = null,
        number = number,
        cardId = "",
        expireDate = null,
        cvv2 = null,
        accountDetail = accountDetail,
    )

    /**
     * Card-style payment: id becomes an empty string and pin2 stays null, while the card fields
     * and cardType come from the caller.
     */
    constructor(
        number: String,
        cardId: String,
        expireDate: String?,
        cvv2: String?,
        accountDetail: AccountDetail,
        cardType: Card.CardType
    ) : this(
        type = accountDetail.accountType.name,
        id = "",
        pin2 = null,
        number = number,
        cardId = cardId,
        expireDate = expireDate,
        cvv2 = cvv2,
        accountDetail = accountDetail,
        cardType = cardType
    )

    companion object {
        // @JvmField exposes CREATOR as a plain static field, which is how the Parcelable machinery
        // finds it.
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = Creator()
    }

    class Creator : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
                // Arguments are read in exactly the order writeToParcel writes them; the !! reads
                // throw NullPointerException if a null was written for type, id, number or cardId.
                Payment(
                    readString()!!, // type
                    readString()!!, // id
                    readString(), // pin2
                    readString()!!, // number
                    readString()!!, // cardId
                    readString(), // expireDate
                    readString(), // cvv2
                    parcelableCreator<AccountDetail>().createFromParcel(parcel),
                    Card.CardType.valueOf(readString()!!)
                )
            }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(type)
            writeString(id)
            writeString(pin2)
            writeString(number)
            writeString(cardId)
            writeString(expireDate)
            writeString(cvv2)
            // Written inline without a class name, so it is read back through
            // parcelableCreator<AccountDetail>() rather than readParcelable.
            accountDetail.writeToParcel(this, flags)
            // Written last because it is read last; valueOf throws IllegalArgumentException if the
            // name matches no CardType constant.
            writeString(cardType.name)
        }
    }
}
