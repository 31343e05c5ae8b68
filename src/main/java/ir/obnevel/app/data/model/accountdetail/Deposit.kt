/*
 * Holds one bank deposit account as parsed from JSON through Gson names, with helpers that read
 * bank identity, status and account identifiers from its fields, and a hand-written Parcelable
 * form so a Deposit can travel between Android components. The IBAN drives the bank checks:
 * getBankLogoResource, isBluBank and isSamanBank all slice fixed character ranges out of it, and
 * the last two fall back to the bankInfo enum only when the IBAN is null. writeToParcel and
 * Creator.createFromParcel must stay in exact step, since a Parcel is read back strictly in the
 * order it was written. Each nullable field is preceded by a 1/0 presence flag.
 */
package ir.obnevel.app.data.model.accountdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.obnevel.app.data.model.openaccount.CurrencyMap
import resources.R

/**
 * status is private so callers read it only through getDepositStatus as an enum. bankInfo is
 * marked transient, and Gson skips transient fields by default, so it keeps its default unless set
 * in code or restored from a Parcel.
 */
data class Deposit(
    val id: String? = null,

    val title: String? = null,

    var number: String? = null,

    @SerializedName("iban")
    var iBan: String? = null,

    var bank: Bank = Bank(),

    val balance: Double = 0.0,

    val currency: String? = null,

    val createdDate: Long = 0,

    @SerializedName("favorite")
    var isFavorite: Boolean = false,

    @SerializedName("paymentable")
    val isPayable: Boolean = false,

    @SerializedName("transferable")
    val isTransferable: Boolean = false,

    @SerializedName("topupable")
    val isTopUpAble: Boolean = false,

    val hasChequeBook: Boolean = false,

    val cards: ArrayList<Card>? = null,

    val minimumOtpAmount: Map<String, Long>? = null,

    var isSelfDeposit: Boolean? = false,

    val currencyObject: CurrencyMap? = null,

    val depositType: DepositType? = null,

    var label: String? = null,

    @SerializedName("depositStatus")
    private val status: String? = null,

    val order: Int = Int.MAX_VALUE,

    @SerializedName("mostreferredId")
    val mostReferredId: Long = 0L,

    val card: Card? = null,

    val restriction: Restriction? = null,

    val supportedBalance: Double? = null,

    @Transient
    val bankInfo: BankIdentifier = BankIdentifier.Other,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Deposit> = Creator()
        /**
         * Compared with characters at index 4 through 11 of an IBAN, which is what
         * take(12).drop(4) yields.
         */
        const val BLU_BANK_IBAN_PREFIX = "05606118"

        // Picks the bank logo from the bank code inside the IBAN
        fun getBankLogoResource(iban: String?): Int {
            // A null or empty IBAN gets the flag drawable, not the default bank one.
            return if (iban.isNullOrEmpty()) {
                R.drawable.ic_us_flag
            } else if (iban.length > 6) {
                // For IBANs of 7 to 11 characters this slice is shorter than 8 and never matches
                // the prefix, so those fall through to the three-digit code table.
                val ibanPart = iban.take(12).drop(4)
                // This check runs before the code table and returns early. For example, "IR12" +
                // "05606118" + more digits gives ic_blu_bank, although its code "056" would
                // otherwise give ic_saman_bank.
                if (ibanPart == BLU_BANK_IBAN_PREFIX) {
                    return R.drawable.ic_blu_bank
                }
                // The three characters at index 4 to 6 pick the drawable. Several codes share
                // ic_tose_bank, and any code not listed gets ic_default_bank.
                val bankCode = iban.substring(4, 7)
                when (bankCode) {
                    "010" -> R.drawable.ic_markazi_bank
                    "011" -> R.drawable.ic_sanat_madan_bank
                    "012" -> R.drawable.ic_melat_bank
                    "013" -> R.drawable.ic_saderat_bank
                    "014" -> R.drawable.ic_post_bank
                    "015" -> R.drawable.ic_tose_bank
                    "016" -> R.drawable.ic_keshavarzi_bank
                    "017" -> R.drawable.ic_mellal_bank
                    "018" -> R.drawable.ic_tejarat_bank
                    "019" -> R.drawable.ic_bank_code_019
                    "020" -> R.drawable.ic_tosehtavon_bank
                    "021" -> R.drawable.ic_postbank
                    "022" -> R.drawable.ic_refah_bank
                    "051" -> R.drawable.ic_toosee_bank
                    "052" -> R.drawable.ic_tose_bank
                    "053" -> R.drawable.ic_kar_afarin_bank
                    "054" -> R.drawable.ic_pars_bank
                    "055" -> R.drawable.ic_ardeshir_bank
                    "056" -> R.drawable.ic_saman_bank
                    "057" -> R.drawable.ic_pasargad_bank
                    "058" -> R.drawable.ic_sarmayeh_bank
                    "059" -> R.drawable.ic_sina_bank
                    "060" -> R.drawable.ic_qavamin_bank
                    "061" -> R.drawable.ic_sepah_bank
                    "062" -> R.drawable.ic_ayendeh_bank
                    "063" -> R.drawable.ic_tose_bank
                    "064" -> R.drawable.ic_gardeshgari_bank
                    "065" -> R.drawable.ic_tose_bank
                    "066" -> R.drawable.ic_maskan_bank
                    "069" -> R.drawable.ic_dey_bank
                    "070" -> R.drawable.ic_resalat_bank
                    "073" -> R.drawable.ic_tose_bank
                    "078" -> R.drawable.ic_khavarmiyane_bank
                    "079" -> R.drawable.ic_tose_bank
                    else -> R.drawable.ic_default_bank
                }
            } else {
                // Non-empty IBANs of 1 to 6 characters are too short to hold a code.
                R.drawable.ic_default_bank
            }
        }
    }

    /**
     * Returns the third hyphen-separated segment of number, e.g. "12-34-567-8" gives "567", and
     * null when number is null.
     */
    fun getDepositCif(): String? {
        return number?.split("-")?.get(2)
    }

    /*
    * returns sheba if not empty or returns number
    * */
    fun getNumberOrIBan(): String? {
        // An empty IBAN counts as missing, so "" falls back to number.
        return if (iBan.isNullOrEmpty()) number else iBan
    }

    fun getBankDrawableResource(): Int {
        return getBankLogoResource(iBan)
    }

    /**
     * Matches the raw JSON status against enum names ignoring case, so "resting" maps to RESTING.
     * Null or any unmatched text gives UNKNOWN.
     */
    fun getDepositStatus(): DepositStatus {
        return status?.let {
            DepositStatus.entries.firstOrNull { depositStatus ->
                depositStatus.name.equals(other = it, ignoreCase = true)
            } ?: DepositStatus.UNKNOWN
        } ?: run { DepositStatus.UNKNOWN }
    }

    fun isBluBank(): Boolean {
        // Only a null IBAN falls back to bankInfo. An empty IBAN slices to "" and returns false
        // without consulting bankInfo.
        return if (iBan != null) {
            iBan?.take(12)?.drop(4) == BLU_BANK_IBAN_PREFIX
        } else {
            bankInfo == BankIdentifier.Blu
        }
    }

    fun isSamanBank(): Boolean {
        return if (iBan != null) {
            // True when the code at index 4 to 6 is "056" but the longer slice is not the prefix.
            // This keeps it false for every IBAN that isBluBank accepts, matching the order used
            // in getBankLogoResource.
            iBan?.take(7)?.drop(4) == "056" && iBan?.take(12)?.drop(4) != BLU_BANK_IBAN_PREFIX
        } else {
            bankInfo == BankIdentifier.Saman
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here is the read order in Creator.createFromParcel. Adding, removing or
     * reordering a field must be done in both places, or later fields are read from the wrong
     * bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(number)
        out.writeString(iBan)
        // bank is non-null, so it is written with no presence flag.
        bank.writeToParcel(out, flags)
        out.writeDouble(balance)
        out.writeString(currency)
        out.writeLong(createdDate)
        // Booleans travel as ints: 1 for true, 0 for false, and the reader treats any non-zero as
        // true.
        out.writeInt(if (isFavorite) 1 else 0)
        out.writeInt(if (isPayable) 1 else 0)
        out.writeInt(if (isTransferable) 1 else 0)
        out.writeInt(if (isTopUpAble) 1 else 0)
        out.writeInt(if (hasChequeBook) 1 else 0)

        // cards
        cards?.let {
            // The presence flag 1 is followed by the count, then each card. A null list writes
            // only 0, so an empty list and null stay distinct after the round trip.
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { card -> card.writeToParcel(out, flags) }
        } ?: out.writeInt(0)

        // minimum otp amount
        minimumOtpAmount?.let { map ->
            out.writeInt(1)
            out.writeInt(map.size)
            // Entries are written as key then value in the map's iteration order, and the reader
            // rebuilds them in that same order.
            map.forEach { (key, value) ->
                out.writeString(key)
                out.writeLong(value)
            }
        } ?: out.writeInt(0)

        // self deposit (nullable bool)
        isSelfDeposit?.let {
            // The nullable Boolean needs two ints: the presence flag, then the value. Null writes
            // a single 0.
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)

        // currency object
        currencyObject?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        // deposit type
        depositType?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        out.writeString(label)
        out.writeString(status)
        out.writeInt(order)
        out.writeLong(mostReferredId)

        // card
        card?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        // restriction
        restriction?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        // supported balance
        supportedBalance?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        // bankInfo is written by enum name. The reader uses valueOf, which throws
        // IllegalArgumentException if the name matches no constant.
        out.writeString(bankInfo.name)
    }

    /**
     * Any status text from JSON that matches no constant here becomes UNKNOWN through
     * getDepositStatus.
     */
    enum class DepositStatus {
        RESTING,

        /**
         * Not explicitly set is this field or unknown
         */
        UNKNOWN
    }

    enum class BankIdentifier {
        Blu,
        Saman,
        Other
    }

    class Creator : Parcelable.Creator<Deposit> {
        /**
         * Reads fields in the exact sequence writeToParcel wrote them, then builds the Deposit
         * through named constructor arguments.
         */
        override fun createFromParcel(parcel: Parcel): Deposit {
            val id = parcel.readString()
            val title = parcel.readString()
            val number = parcel.readString()
            val iBan = parcel.readString()
            val bank = Bank.CREATOR.createFromParcel(parcel)
            val balance = parcel.readDouble()
            val currency = parcel.readString()
            val createdDate = parcel.readLong()
            val isFavorite = parcel.readInt() != 0
            val isPayable = parcel.readInt() != 0
            val isTransferable = parcel.readInt() != 0
            val isTopUpAble = parcel.readInt() != 0
            val hasChequeBook = parcel.readInt() != 0

            // cards
            val cards: ArrayList<Card>? = run {
                // A flag of 0 means the list was null and nothing more was written for it.
                // Otherwise the size follows and that many cards are read.
                val flag = parcel.readInt()
                if (flag == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Card>(size).also { list ->
                        repeat(size) { list.add(Card.CREATOR.createFromParcel(parcel)) }
                    }
                }
            }

            // minimum otp amount
            val minimumOtpAmount: LinkedHashMap<String, Long>? = run {
                val flag = parcel.readInt()
                if (flag == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // A LinkedHashMap keeps the write order of the entries and is presized to the
                    // written count.
                    LinkedHashMap<String, Long>(size).apply {
                        repeat(size) {
                            // Keys were written from non-null Strings, so readString is asserted
                            // non-null here.
                            val key = parcel.readString()!!
                            val value = parcel.readLong()
                            put(key, value)
                        }
                    }
                }
            }

            // self deposit (nullable bool)
            val isSelfDeposit: Boolean? = run {
                val flag = parcel.readInt()
                // The second int is read only when the flag says a value follows, mirroring the
                // one-int or two-int layout on the write side.
                if (flag == 0) null else parcel.readInt() != 0
            }

            // currency object
            val currencyObject: CurrencyMap? = run {
                val flag = parcel.readInt()
                if (flag == 0) null else CurrencyMap.CREATOR.createFromParcel(parcel)
            }

            // deposit type
            val depositType: DepositType? = run {
                val flag = parcel.readInt()
                if (flag == 0) null else DepositType.CREATOR.createFromParcel(parcel)
            }

            val label = parcel.readString()
            val status = parcel.readString()
            val order = parcel.readInt()
            val mostReferredId = parcel.readLong()

            val card: Card? = run {
                val flag = parcel.readInt()
                if (flag == 0) null else Card.CREATOR.createFromParcel(parcel)
            }

            val restriction: Restriction? = run {
                val flag = parcel.readInt()
                if (flag == 0) null else Restriction.CREATOR.createFromParcel(parcel)
            }

            val supportedBalance: Double? = run {
                val flag = parcel.readInt()
                if (flag == 0) null else parcel.readDouble()
            }

            // writeToParcel always writes a name here, so checkNotNull holds for parcels produced
            // by this class.
            val bankInfo = BankIdentifier.valueOf(checkNotNull(parcel.readString()))

            return Deposit(
                id = id,
                title = title,
                number = number,
                iBan = iBan,
                bank = bank,
                balance = balance,
                currency = currency,
                createdDate = createdDate,
                isFavorite = isFavorite,
                isPayable = isPayable,
                isTransferable = isTransferable,
                isTopUpAble = isTopUpAble,
                hasChequeBook = hasChequeBook,
                cards = cards,
                minimumOtpAmount = minimumOtpAmount,
                isSelfDeposit = isSelfDeposit,
                currencyObject = currencyObject,
                depositType = depositType,
                label = label,
                status = status,
                order = order,
                mostReferredId = mostReferredId,
                card = card,
                restriction = restriction,
                supportedBalance = supportedBalance,
                bankInfo = bankInfo,
            )
        }

        /**
         * Android uses this to allocate arrays when unparceling Deposit arrays, and every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<Deposit?> = arrayOfNulls(size)
    }
}
