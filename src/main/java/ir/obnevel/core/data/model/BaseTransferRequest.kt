/*
 * Models money-transfer requests as a sealed hierarchy of four variants (deposit, IBAN, card, and
 * payment with id). The variants share the amount, currency, tracker and description fields, and
 * each adds its own source and destination data. Every variant implements Parcelable by hand:
 * writeToParcel emits the shared fields in a fixed order and then its own fields, and the matching
 * CREATOR.createFromParcel reads them back in exactly that order, so the two methods must always
 * be edited together. Bank values are nested by calling Bank's own writeToParcel and CREATOR
 * directly, while PaymentWithId nests its Type through writeParcelable and readParcelable. Each
 * companion is named CREATOR so that Kotlin exposes it as the static CREATOR field that Android's
 * Parcel lookup expects.
 */
package ir.obnevel.core.data.model

import android.os.Parcel
import android.os.Parcelable

import ir.obnevel.core.data.model.accountdetail.Bank

/**
 * The shared fields are open so each variant can redeclare them as its own constructor properties,
 * keeping data-class equals, copy and toString covering them.
 */
sealed class BaseTransferRequest(
    open val isMostReferred: Boolean,
    open val amount: Long,
    open val currency: String,
    open val trackerId: String,
    open val userDescription: String? = null,
    open val transactionPin: String? = null
) : BaseTransactionRequest() {

    data class Deposit(
        override val isMostReferred: Boolean,
        override val amount: Long,
        override val currency: String,
        override val trackerId: String,
        override val userDescription: String? = null,
        override val transactionPin: String? = null,
        val sourceDepositNumber: String,
        val destinationDepositNumber: String,
        val bank: Bank,
        val sourceFullName: String?,
        val destinationFullName: String?
    ) : BaseTransferRequest(
        isMostReferred,
        amount,
        currency,
        trackerId,
        userDescription
    ), Parcelable {
        /**
         * Returns 0 because none of these classes write file descriptors into the parcel; the same
         * holds for every describeContents below.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Parcel has no boolean writer here, so the flag is stored as an int and read back
            // with != 0, meaning any nonzero value becomes true.
            dest.writeInt(if (isMostReferred) 1 else 0)
            dest.writeLong(amount)
            dest.writeString(currency)
            dest.writeString(trackerId)
            // writeString accepts null, so nullable fields such as userDescription and
            // transactionPin round-trip as null. Non-null fields are read back with !!, which
            // throws if a misaligned read lands on a null.
            dest.writeString(userDescription)
            dest.writeString(transactionPin)

            dest.writeString(sourceDepositNumber)
            dest.writeString(destinationDepositNumber)
            // Bank is written inline, with no class name or null marker, so the reader must call
            // Bank.CREATOR.createFromParcel at exactly this position rather than readParcelable.
            bank.writeToParcel(dest, flags)
            dest.writeString(sourceFullName)
            dest.writeString(destinationFullName)
        }

        companion object CREATOR : Parcelable.Creator<Deposit> {
            override fun createFromParcel(parcel: Parcel): Deposit {
                // Named arguments are evaluated in the order they are written, which is what keeps
                // the reads aligned. For example, isMostReferred=true and amount=250000 produce
                // int 1 and then long 250000, followed by the currency and trackerId strings.
                return Deposit(
                    isMostReferred = parcel.readInt() != 0,
                    amount = parcel.readLong(),
                    currency = parcel.readString()!!,
                    trackerId = parcel.readString()!!,
                    userDescription = parcel.readString(),
                    transactionPin = parcel.readString(),
                    sourceDepositNumber = parcel.readString()!!,
                    destinationDepositNumber = parcel.readString()!!,
                    bank = Bank.CREATOR.createFromParcel(parcel),
                    sourceFullName = parcel.readString(),
                    destinationFullName = parcel.readString()
                )
            }

            /**
             * Parcel calls this when reading typed arrays; the returned array has the requested
             * length with every slot null.
             */
            override fun newArray(size: Int): Array<Deposit?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An IBAN transfer goes from a deposit number to an IBAN. It carries an optional payment id
     * and reason, an IbanType, and two Bank values.
     */
    data class Iban(
        override val isMostReferred: Boolean,
        override val amount: Long,
        override val currency: String,
        override val trackerId: String,
        override val userDescription: String? = null,
        override val transactionPin: String? = null,
        val paymentId: String?,
        val ibanTransferReasonCode: String?,
        val ibanTransferReasonDescription: String?,
        val sourceDepositNumber: String,
        val destinationIban: String,
        val ibanType: IbanType,
        val sourceBank: Bank,
        val destinationBank: Bank,
        val sourceFullName: String?,
        val destinationFullName: String?,
    ) : BaseTransferRequest(
        isMostReferred,
        amount,
        currency,
        trackerId,
        userDescription
    ), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * After the six shared fields, the order is paymentId, reason code, reason description,
         * source deposit, destination IBAN, type name, source bank, destination bank, and then
         * both full names.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isMostReferred) 1 else 0)
            dest.writeLong(amount)
            dest.writeString(currency)
            dest.writeString(trackerId)
            dest.writeString(userDescription)
            dest.writeString(transactionPin)

            dest.writeString(paymentId)
            dest.writeString(ibanTransferReasonCode)
            dest.writeString(ibanTransferReasonDescription)
            dest.writeString(sourceDepositNumber)
            dest.writeString(destinationIban)
            // The enum is stored by name, not ordinal, so reordering constants keeps parcels
            // readable. Renaming a constant makes IbanType.valueOf throw IllegalArgumentException
            // when reading.
            dest.writeString(ibanType.name)
            // Both banks have the same type, so swapping this order on only one side would not
            // fail but would silently exchange source and destination.
            sourceBank.writeToParcel(dest, flags)
            destinationBank.writeToParcel(dest, flags)
            dest.writeString(sourceFullName)
            dest.writeString(destinationFullName)
        }

        companion object CREATOR : Parcelable.Creator<Iban> {
            /**
             * Mirrors writeToParcel field for field. ibanType must be read after destinationIban
             * and before the two Bank blocks.
             */
            override fun createFromParcel(parcel: Parcel): Iban {
                return Iban(
                    isMostReferred = parcel.readInt() != 0,
                    amount = parcel.readLong(),
                    currency = parcel.readString()!!,
                    trackerId = parcel.readString()!!,
                    userDescription = parcel.readString(),
                    transactionPin = parcel.readString(),
                    paymentId = parcel.readString(),
                    ibanTransferReasonCode = parcel.readString(),
                    ibanTransferReasonDescription = parcel.readString(),
                    sourceDepositNumber = parcel.readString()!!,
                    destinationIban = parcel.readString()!!,
                    ibanType = IbanType.valueOf(parcel.readString()!!),
                    sourceBank = Bank.CREATOR.createFromParcel(parcel),
                    destinationBank = Bank.CREATOR.createFromParcel(parcel),
                    sourceFullName = parcel.readString(),
                    destinationFullName = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Iban?> {
                return arrayOfNulls(size)
            }
        }

        enum class IbanType {
            Paya, Satna, Pol
        }
    }

    /**
     * A card transfer, where expireDate and cvv2 default to null and are written between
     * destinationBank and sourceFullName.
     */
    data class Card(
        override val isMostReferred: Boolean,
        override val amount: Long,
        override val currency: String,
        override val trackerId: String,
        override val userDescription: String? = null,
        override val transactionPin: String? = null,

        val sourcePan: String,
        val sourceBank: Bank,
        val destinationPan: String,
        val destinationBank: Bank,
        val expireDate: String? = null,
        val cvv2: String? = null,
        val sourceFullName: String?,
        val destinationFullName: String?
    ) : BaseTransferRequest(
        isMostReferred,
        amount,
        currency,
        trackerId,
        userDescription
    ), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each PAN is immediately followed by its bank, so the Bank blocks sit between the two PAN
         * strings rather than after them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isMostReferred) 1 else 0)
            dest.writeLong(amount)
            dest.writeString(currency)
            dest.writeString(trackerId)
            dest.writeString(userDescription)
            dest.writeString(transactionPin)

            dest.writeString(sourcePan)
            sourceBank.writeToParcel(dest, flags)
            dest.writeString(destinationPan)
            destinationBank.writeToParcel(dest, flags)
            dest.writeString(expireDate)
            dest.writeString(cvv2)
            dest.writeString(sourceFullName)
            dest.writeString(destinationFullName)
        }

        companion object CREATOR : Parcelable.Creator<Card> {
            /**
             * Reads source PAN, source bank, destination PAN and destination bank, in the same
             * interleaved order that writeToParcel used.
             */
            override fun createFromParcel(parcel: Parcel): Card {
                return Card(
                    isMostReferred = parcel.readInt() != 0,
                    amount = parcel.readLong(),
                    currency = parcel.readString()!!,
                    trackerId = parcel.readString()!!,
                    userDescription = parcel.readString(),
                    transactionPin = parcel.readString(),
                    sourcePan = parcel.readString()!!,
                    sourceBank = Bank.CREATOR.createFromParcel(parcel),
                    destinationPan = parcel.readString()!!,
                    destinationBank = Bank.CREATOR.createFromParcel(parcel),
                    expireDate = parcel.readString(),
                    cvv2 = parcel.readString(),
                    sourceFullName = parcel.readString(),
                    destinationFullName = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A payment that targets a number and a required paymentId. The payer side is described by
     * paymentType, which is either a deposit or a card.
     */
    data class PaymentWithId(
        override val isMostReferred: Boolean,
        override val amount: Long,
        override val currency: String,
        override val trackerId: String,
        override val userDescription: String? = null,
        override val transactionPin: String? = null,

    val paymentType: Type,
    val number: String,
    val paymentId: String,
    val sourceBank: Bank,
    val sourceFullName: String?,
    val destinationFullName: String?
) : BaseTransferRequest(
    isMostReferred,
    amount,
    currency,
    trackerId,
    userDescription
), Parcelable {

    /**
     * Type itself declares no CREATOR; each concrete subclass supplies its own, and readParcelable
     * picks it using the class name recorded by writeParcelable. Inside Type, the names Deposit
     * and Card refer to these nested classes, not to the outer transfer variants.
     */
    sealed class Type : Parcelable {
        /**
         * Holds only a non-null deposit number, written as a single string.
         */
        data class Deposit(val depositNumber: String) : Type() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(depositNumber)
            }

            companion object CREATOR : Parcelable.Creator<Deposit> {
                override fun createFromParcel(parcel: Parcel): Deposit {
                    return Deposit(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Deposit?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A card source whose expiry and cvv2 may be null. The number is required, which is why it
         * is read back with !!.
         */
        data class Card(
            val cardNumber: String,
            val expireDate: String?,
            val cvv2: String?
        ) : Type() {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes the number, expiry and cvv2 in that order; Card.CREATOR reads them in the
             * same order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(cardNumber)
                dest.writeString(expireDate)
                dest.writeString(cvv2)
            }

            companion object CREATOR : Parcelable.Creator<Card> {
                override fun createFromParcel(parcel: Parcel): Card {
                    return Card(
                        cardNumber = parcel.readString()!!,
                        expireDate = parcel.readString(),
                        cvv2 = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Card?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Unlike the other variants, this one carries a polymorphic field, so its type must be
     * recorded along with its data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isMostReferred) 1 else 0)
        dest.writeLong(amount)
        dest.writeString(currency)
        dest.writeString(trackerId)
        dest.writeString(userDescription)
        dest.writeString(transactionPin)

        // writeParcelable records the concrete class name before the contents, which lets
        // Type.Deposit and Type.Card be told apart on read. This is the only nested value written
        // this way.
        dest.writeParcelable(paymentType, flags)
        dest.writeString(number)
        dest.writeString(paymentId, )
        sourceBank.writeToParcel(dest, flags)
        dest.writeString(sourceFullName)
        dest.writeString(destinationFullName)
    }

    companion object CREATOR : Parcelable.Creator<PaymentWithId> {
        /**
         * readParcelable resolves the recorded Type subclass through PaymentWithId's class loader.
         * The !! turns a null paymentType into an exception at this point.
         */
        override fun createFromParcel(parcel: Parcel): PaymentWithId {
            return PaymentWithId(
                isMostReferred = parcel.readInt() != 0,
                amount = parcel.readLong(),
                currency = parcel.readString()!!,
                trackerId = parcel.readString()!!,
                userDescription = parcel.readString(),
                transactionPin = parcel.readString(),
                    paymentType = parcel.readParcelable<Type>(PaymentWithId::class.java.classLoader)!!,
                number = parcel.readString()!!,
                paymentId = parcel.readString()!!,
                sourceBank = Bank.CREATOR.createFromParcel(parcel),
                sourceFullName = parcel.readString(),
                destinationFullName = parcel.readString()
            )
        }

        /**
         * Same contract as the other newArray methods: a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<PaymentWithId?> {
            return arrayOfNulls(size)
            }
        }
    }
}
