/*
 * Defines the three kinds of payment request: a SIM charge, an internet package and a bill. Each
 * carries the shared bank, amount, most-referred flag, payment and optional PIN, plus its own
 * fields. Each kind writes and reads itself through a hand-written Parcel format. The shared
 * fields always come first and in the same order, followed by the kind-specific ones. Each reader
 * must consume values in exactly the order its writer produced them.
 */
package ir.obnevel.core.data.model

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.core.data.model.internet.InternetPackage
import ir.obnevel.core.data.model.simcharge.ChargePackage
import kotlinx.parcelize.parcelableCreator

/**
 * The shared properties are open so that each data class redeclares them in its own constructor.
 * That puts them in the generated equals, hashCode and copy. This base class does not implement
 * Parcelable; each subclass does.
 */
sealed class BasePaymentRequest(
    open val bank: Bank,
    open val amount: String,
    open val isMostReferred: Boolean,
    open val payment: Payment,
    open val transactionPin: String? = null
) : BaseTransactionRequest() {

    /**
     * The charge package and the package id are both stored, and nothing here checks that they
     * agree.
     */
    data class SimCharge(
        override val bank: Bank,
        override val amount: String,
        override val isMostReferred: Boolean,
        override val payment: Payment,
        override val transactionPin: String? = null,
        val receiverMobileNumber: String,
        val operatorId: String,
        val chargePackage: ChargePackage,
        val packageId: String,
        val isMagic: Boolean
    ) : BasePaymentRequest(bank, amount, isMostReferred, payment, transactionPin), Parcelable {

        /**
         * Writes the fields in a fixed sequence that createFromParcel replays. Bank and
         * chargePackage write their contents inline with no class header, so the reader must call
         * their creators directly. Payment goes through writeParcelable, which records its class
         * so readParcelable can rebuild it. Booleans become ints, so true is written as 1 and read
         * back as 1 != 0, which is true.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                bank.writeToParcel(this, flags)
                writeString(amount)
                writeInt(if (isMostReferred) 1 else 0)
                writeParcelable(payment, flags)
                // transactionPin may be null here, and readString returns that null unchanged on
                // the way back.
                writeString(transactionPin)
                writeString(receiverMobileNumber)
                writeString(operatorId)
                chargePackage.writeToParcel(this, flags)
                writeString(packageId)
                writeInt(if (isMagic) 1 else 0)
            }
        }

        /**
         * Returns zero because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR becomes the static CREATOR field that Android looks up
         * to rebuild the parcel.
         */
        companion object CREATOR : Parcelable.Creator<SimCharge> {
            override fun createFromParcel(parcel: Parcel): SimCharge {
                // Each non-null string is forced with !!, so a null read in its slot throws.
                // Reading in any other order than the write misaligns every later field.
                return SimCharge(
                    bank = Bank.CREATOR.createFromParcel(parcel),
                    amount = parcel.readString()!!,
                    isMostReferred = parcel.readInt() != 0,
                    payment = parcel.readParcelable(SimCharge::class.java.classLoader)!!,
                    transactionPin = parcel.readString(),
                    receiverMobileNumber = parcel.readString()!!,
                    operatorId = parcel.readString()!!,
                    chargePackage = ChargePackage.CREATOR.createFromParcel(parcel),
                    packageId = parcel.readString()!!,
                    isMagic = parcel.readInt() != 0
                )
            }

            /**
             * Returns an array of the requested size whose slots are all null.
             */
            override fun newArray(size: Int): Array<SimCharge?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same shared prefix as SimCharge, but its own tail runs operatorId, packageId, the
     * package, then the receiver number.
     */
    data class Internet(
        override val bank: Bank,
        override val amount: String,
        override val isMostReferred: Boolean,
        override val payment: Payment,
        override val transactionPin: String? = null,
        val operatorId: String,
        val packageId: String,
        val internetPackage: InternetPackage,
        val receiverMobileNumber: String
    ) : BasePaymentRequest(bank, amount, isMostReferred, payment, transactionPin), Parcelable {

        /**
         * This order must stay aligned with the constructor call in createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                bank.writeToParcel(this, flags)
                writeString(amount)
                writeInt(if (isMostReferred) 1 else 0)
                writeParcelable(payment, flags)
                writeString(transactionPin)
                writeString(operatorId)
                writeString(packageId)
                internetPackage.writeToParcel(this, flags)
                writeString(receiverMobileNumber)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Internet> {
            override fun createFromParcel(parcel: Parcel): Internet {
                // internetPackage was written inline, so its creator is fetched through
                // parcelableCreator rather than read by class name.
                return Internet(
                    bank = Bank.CREATOR.createFromParcel(parcel),
                    amount = parcel.readString()!!,
                    isMostReferred = parcel.readInt() != 0,
                    payment = parcel.readParcelable(Internet::class.java.classLoader)!!,
                    transactionPin = parcel.readString(),
                    operatorId = parcel.readString()!!,
                    packageId = parcel.readString()!!,
                    internetPackage = parcelableCreator<InternetPackage>().createFromParcel(parcel),
                    receiverMobileNumber = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Internet?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Apart from the shared prefix, a bill carries only four required strings and no nested
     * parcelable.
     */
    data class Bill(
        override val bank: Bank,
        override val amount: String,
        override val isMostReferred: Boolean,
        override val payment: Payment,
        override val transactionPin: String? = null,
        val billId: String,
        val payId: String,
        val billType: String,
        val inquiringParameter: String
    ) : BasePaymentRequest(bank, amount, isMostReferred, payment, transactionPin), Parcelable {

        /**
         * Writes the shared prefix and then billId, payId, billType and inquiringParameter, in
         * that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                bank.writeToParcel(this, flags)
                writeString(amount)
                writeInt(if (isMostReferred) 1 else 0)
                writeParcelable(payment, flags)
                writeString(transactionPin)
                writeString(billId)
                writeString(payId)
                writeString(billType)
                writeString(inquiringParameter)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Bill> {
            override fun createFromParcel(parcel: Parcel): Bill {
                // Reads the four bill strings back in write order, and each must be non-null.
                return Bill(
                    bank = Bank.CREATOR.createFromParcel(parcel),
                    amount = parcel.readString()!!,
                    isMostReferred = parcel.readInt() != 0,
                    payment = parcel.readParcelable(Bill::class.java.classLoader)!!,
                    transactionPin = parcel.readString(),
                    billId = parcel.readString()!!,
                    payId = parcel.readString()!!,
                    billType = parcel.readString()!!,
                    inquiringParameter = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Bill?> {
                return arrayOfNulls(size)
            }
        }
    }
}
