/*
 * Holds one bank card, deserialized by Gson (the SerializedName annotations map JSON keys that
 * differ from property names), and moves it between Android components through a hand-written
 * Parcelable implementation. writeToParcel and Creator.createFromParcel form one contract: they
 * must touch the same fields in the same order, and nullable numbers and the deposit use an int
 * presence flag before their value. Computed properties derive what to display and bank-specific
 * flags from pan, securePan, cardType and cardStatus. The companion maps a pan's leading
 * characters to a pair of drawable ids, with the small logo first and the big logo second.
 */
package ir.obnevel.legacy.data.model.accountdetail

import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import ir.obnevel.core.CoreResources
import ir.obnevel.core.common.utils.extension.isCardNumber
import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.core.data.model.accountdetail.Restriction
import ir.obnevel.core.presentation.component.ShopOrderStatus

import java.io.Serializable

import kotlin.jvm.Transient

/**
 * Because this is a data class, equals and hashCode cover every constructor property, including
 * the var ones such as balance, label and balanceStatus, so changing them after construction
 * changes equality. Creator builds a Card from positional arguments, so adding, removing or
 * reordering a constructor parameter also requires matching changes in writeToParcel and in
 * createFromParcel.
 */
data class Card(
    var pan: String = "",
    val paymentId: String? = null,
    val securePan: String = "",
    var fullName: String = "",
    val expireDate: String? = null,
    val cardType: CardType = CardType.DEBIT,
    val cardStatus: String? = null,
    val cvv2: String = "",
    @SerializedName("hasCvv2") val hasCVV2: Boolean = false,
    val cardStatusCause: String = "",
    var balance: Double? = null,
    val currency: String = "",
    val id: String = "",
    val eBankingConnected: Boolean = false,
    val isNeedUpdate: Boolean = false,
    val needsRevival: Boolean = false,
    val debitOrderId: Long = 0L,
    @SerializedName("paymentable") val isPayable: Boolean = false,
    @SerializedName("transferable") val isTransferable: Boolean = false,
    var bank: Bank = Bank(),
    val restriction: Restriction? = null,
    var label: String? = null,
    val order: Int = Int.MAX_VALUE,
    @SerializedName("mostreferredId") val mostReferredId: Long = 0L,
    @SerializedName("isNeedRegisterShaparak") var needToBeRegistered: Boolean = false,
    @SerializedName("isCardOtpActivated") var isCardOtpActivated: Boolean = false,
    val deposit: Deposit? = null,
    @Transient var balanceStatus: BalanceState? = null
) : Parcelable {

    /**
     * Implements Serializable so it can be written with Parcel.writeSerializable, since it is the
     * only field the parcel stores that way. Progress may carry a balance or none, because its
     * default is null.
     */
    sealed class BalanceState : Serializable {
        data class Balance(val balance: Double) : BalanceState()
        data class Progress(val balance: Double? = null) : BalanceState()
        object ShowBalance : BalanceState()
    }

    /**
     * Parcelling writes the constant's name and reads it back with valueOf, so writer and reader
     * must agree on the names, and an unknown name makes valueOf throw IllegalArgumentException.
     */
    enum class CardType { DEBIT, LOYALTY }

    // The full pan when it is known, otherwise the masked one
    val panOrSecure: String
        get() {
            // When eBankingConnected is true, pan is returned even if it is empty. For example,
            // with eBankingConnected true and pan "" the result is "".
            if (eBankingConnected) return pan
            // With eBankingConnected false, a non-empty pan still wins. Only when pan is empty (or
            // null, for TextUtils) does the masked securePan come back, so pan "" with securePan
            // "X" yields "X".
            if (!TextUtils.isEmpty(pan)) return pan
            return securePan
        }

    /**
     * Either test is enough. A card typed DEBIT whose pan starts with LOYALTY_PREFIX_NUMBER still
     * counts as loyalty, and a LOYALTY card with an empty pan counts too.
     */
    val isLoyaltyCard: Boolean
        get() = cardType == CardType.LOYALTY ||
            pan.startsWith(LOYALTY_PREFIX_NUMBER)

    /**
     * Only pan is checked, never securePan, so an empty or masked pan gives false. A pan starting
     * "62198619" or "62198618" is excluded, while one starting with LOYALTY_PREFIX_NUMBER
     * ("621986456…") passes all three tests and returns true.
     */
    fun isSamanBank() = pan.startsWith("621986") &&
            !pan.startsWith("62198619") &&
            !pan.startsWith("62198618")

    /**
     * A null cardStatus short-circuits to true without looking at eBankingConnected or pan.
     * Otherwise all three conditions must hold: the status is not blocked or expired, the card is
     * e-banking connected, and pan passes isCardNumber.
     */
    fun isSamanCardActivated() =
        if (cardStatus != null)
            /**
             * cardStatus must be the exact name of a ShopOrderStatus constant; any other string
             * makes valueOf throw IllegalArgumentException instead of returning false.
             */
            !ShopOrderStatus.valueOf(cardStatus).isBlockedOrExpired() &&
                    eBankingConnected && pan.isCardNumber()
        else
            true

    override fun describeContents(): Int {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0
    }

    /**
     * Booleans go in as 1 or 0 ints and are read back with "!= 0". Every write here has a read at
     * the same position in createFromParcel, and a single mismatch shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pan)
        dest.writeString(paymentId)
        dest.writeString(securePan)
        dest.writeString(fullName)
        dest.writeString(expireDate)
        dest.writeString(cardType.name)
        dest.writeString(cardStatus)
        dest.writeString(cvv2)
        dest.writeInt(if (hasCVV2) 1 else 0)
        dest.writeString(cardStatusCause)
        // The leading int tells the reader whether a double follows. A null balance writes only 0,
        // and a present one writes 1 and then the value, which createFromParcel mirrors with its
        // "== 0 ? null" check.
        if (balance == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(balance!!)
        }
        dest.writeString(currency)
        dest.writeString(id)
        dest.writeInt(if (eBankingConnected) 1 else 0)
        dest.writeInt(if (isNeedUpdate) 1 else 0)
        dest.writeInt(if (needsRevival) 1 else 0)
        dest.writeLong(debitOrderId)
        dest.writeInt(if (isPayable) 1 else 0)
        dest.writeInt(if (isTransferable) 1 else 0)
        // writeParcelable records the class name before the contents, so a null restriction
        // round-trips as null. bank, however, is read back with "!!", so it must be non-null here.
        dest.writeParcelable(bank, flags)
        dest.writeParcelable(restriction, flags)
        dest.writeString(label)
        dest.writeInt(order)
        dest.writeLong(mostReferredId)
        dest.writeInt(if (needToBeRegistered) 1 else 0)
        dest.writeInt(if (isCardOtpActivated) 1 else 0)

        // Deposit is written inline after a presence flag, not with writeParcelable, so it is read
        // back through parcelableCreator<Deposit>() directly.
        if (deposit == null) dest.writeInt(0) else {
            dest.writeInt(1)
            deposit.writeToParcel(dest, flags)
        }

        // The Transient annotation makes the JVM field transient, which Gson skips by default, but
        // the parcel still carries it through Java serialization, and a null value round-trips as
        // null.
        dest.writeSerializable(balanceStatus)
    }

    /**
     * Each read feeds the next positional constructor argument, so the argument list below lines
     * up one-to-one with the write order in writeToParcel.
     */
    class Creator : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            // The "!!" reads match the non-null String properties, which writeToParcel always
            // writes as non-null strings. Nullable fields such as paymentId, expireDate,
            // cardStatus and label are read without assertion.
            return Card(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                CardType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(Card::class.java.classLoader)!!,
                parcel.readParcelable(Card::class.java.classLoader),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<Deposit>().createFromParcel(parcel),
                parcel.readSerializable() as BalanceState?
            )
        }

        /**
         * Returns an array of nulls that the Parcel machinery fills with cards it creates.
         */
        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field of Card, which is where Android looks up a
         * Parcelable's creator by the name CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()

        /**
         * Shares its first six characters with the "621986" logo branch and passes isSamanBank, so
         * wherever it matters the loyalty check must run before the six-character prefix checks.
         */
        private const val LOYALTY_PREFIX_NUMBER = "621986456"

        /**
         * Returns a new two-element array on every call, with the small logo at index 0 and the
         * big logo at index 1. With the default cardType of DEBIT, only the pan prefix can select
         * the loyalty logos.
         */
        fun getCardLogoResources(
            inputPan: String,
            cardType: CardType = CardType.DEBIT,
        ): IntArray {
            // Every branch below fills both slots before returning, so callers never see the
            // array's initial zeros.
            val resources = IntArray(2)
            // Pans of seven characters or fewer, including "", get the neutral hint shape in both
            // slots. This early return also guarantees at least eight characters below, so
            // substring(6, 8) and substring(0, 6) cannot throw.
            if (inputPan.length <= 7) {
                resources[0] = CoreResources.drawable.shape_circle_hint
                resources[1] = CoreResources.drawable.shape_circle_hint
                return resources
            } else if (cardType == CardType.LOYALTY ||
                inputPan.startsWith(LOYALTY_PREFIX_NUMBER)) {
                resources[0] = CoreResources.drawable.ic_loyalty_card
                resources[1] = CoreResources.drawable.ic_loyalty_card_big
                return resources
            }
            // A pan starting "62198619" gets the blue bank logos instead of falling through to the
            // "621986" branch of the when, mirroring the exclusion in isSamanBank.
            if (inputPan.take(6) == "621986" && inputPan.substring(6, 8) == "19") {
                resources[0] = CoreResources.drawable.ic_blue_bank
                resources[1] = CoreResources.drawable.ic_blue_bank_big
                return resources
            }

            // Same result as the branch above, for pans whose seventh and eighth characters are
            // "18".
            if (inputPan.take(6) == "621986" && inputPan.substring(6, 8) == "18") {
                resources[0] = CoreResources.drawable.ic_blue_bank
                resources[1] = CoreResources.drawable.ic_blue_bank_big
                return resources
            }

            // Matches on the first six characters only. Several prefixes share one logo pair, and
            // "621986" is reached only when the loyalty and "19"/"18" checks above did not match.
            // Any prefix not listed, including non-digit text, falls to the unknown logo.
            when (inputPan.substring(0, 6)) {
                "627353" -> {
                    resources[0] = CoreResources.drawable.ic_tejarat_bank
                    resources[1] = CoreResources.drawable.ic_tejarat_bank_big
                }

                "585983" -> {
                    resources[0] = CoreResources.drawable.ic_tejarat_bank
                    resources[1] = CoreResources.drawable.ic_tejarat_bank_big
                }

                "627760" -> {
                    resources[0] = CoreResources.drawable.ic_postbank_bank
                    resources[1] = CoreResources.drawable.ic_postbank_bank_big
                }

                "502908" -> {
                    resources[0] = CoreResources.drawable.ic_tosetavon_bank
                    resources[1] = CoreResources.drawable.ic_tosetavon_bank_big
                }

                "627412" -> {
                    resources[0] = CoreResources.drawable.ic_enbank_bank
                    resources[1] = CoreResources.drawable.ic_enbank_bank_big
                }

                "628157" -> {
                    resources[0] = CoreResources.drawable.ic_tose_e_bank
                    resources[1] = CoreResources.drawable.ic_tose_e_bank_big
                }

                "627381" -> {
                    resources[0] = CoreResources.drawable.ic_sepah_bank
                    resources[1] = CoreResources.drawable.ic_sepah_bank_big
                }

                "502229" -> {
                    resources[0] = CoreResources.drawable.ic_pasargad_bank
                    resources[1] = CoreResources.drawable.ic_pasargad_bank_big
                }

                "639347" -> {
                    resources[0] = CoreResources.drawable.ic_pasargad_bank
                    resources[1] = CoreResources.drawable.ic_pasargad_bank_big
                }

                "505416" -> {
                    resources[0] = CoreResources.drawable.ic_gardeshgari_bank
                    resources[1] = CoreResources.drawable.ic_gardeshgari_bank_big
                }

                "610433" -> {
                    resources[0] = CoreResources.drawable.ic_mellat_bank
                    resources[1] = CoreResources.drawable.ic_mellat_bank_big
                }

                "991975" -> {
                    resources[0] = CoreResources.drawable.ic_mellat_bank
                    resources[1] = CoreResources.drawable.ic_mellat_bank_big
                }

                "628023" -> {
                    resources[0] = CoreResources.drawable.ic_maskan_bank
                    resources[1] = CoreResources.drawable.ic_maskan_bank_big
                }

                "603769" -> {
                    resources[0] = CoreResources.drawable.ic_saderat_bank
                    resources[1] = CoreResources.drawable.ic_saderat_bank_big
                }

                "207177" -> {
                    resources[0] = CoreResources.drawable.ic_saderat_bank
                    resources[1] = CoreResources.drawable.ic_saderat_bank_big
                }

                "502910" -> {
                    resources[0] = CoreResources.drawable.ic_karafarin_bank
                    resources[1] = CoreResources.drawable.ic_karafarin_bank_big
                }

                "627488" -> {
                    resources[0] = CoreResources.drawable.ic_karafarin_bank
                    resources[1] = CoreResources.drawable.ic_karafarin_bank_big
                }

                "636795" -> {
                    resources[0] = CoreResources.drawable.ic_bankmarkazi_bank
                    resources[1] = CoreResources.drawable.ic_bankmarkazi_bank_big
                }

                "636214" -> {
                    resources[0] = CoreResources.drawable.ic_ayandeh_bank
                    resources[1] = CoreResources.drawable.ic_ayandeh_bank_big
                }

                "639194" -> {
                    resources[0] = CoreResources.drawable.ic_parsian_bank
                    resources[1] = CoreResources.drawable.ic_parsian_bank_big
                }

                "622106" -> {
                    resources[0] = CoreResources.drawable.ic_parsian_bank
                    resources[1] = CoreResources.drawable.ic_parsian_bank_big
                }

                "627884" -> {
                    resources[0] = CoreResources.drawable.ic_parsian_bank
                    resources[1] = CoreResources.drawable.ic_parsian_bank_big
                }

                "504706" -> {
                    resources[0] = CoreResources.drawable.ic_shahr_bank
                    resources[1] = CoreResources.drawable.ic_shahr_bank_big
                }

                "502806" -> {
                    resources[0] = CoreResources.drawable.ic_shahr_bank
                    resources[1] = CoreResources.drawable.ic_shahr_bank_big
                }

                "589463" -> {
                    resources[0] = CoreResources.drawable.ic_refah_bank
                    resources[1] = CoreResources.drawable.ic_refah_bank_big
                }

                "603770" -> {
                    resources[0] = CoreResources.drawable.ic_keshavarzi_bank
                    resources[1] = CoreResources.drawable.ic_keshavarzi_bank_big
                }

                "639217" -> {
                    resources[0] = CoreResources.drawable.ic_keshavarzi_bank
                    resources[1] = CoreResources.drawable.ic_keshavarzi_bank_big
                }

                "581874" -> {
                    resources[0] = CoreResources.drawable.ic_iran_venezuela_bank
                    resources[1] = CoreResources.drawable.ic_iran_venezuela_bank_big
                }

                "505785" -> {
                    resources[0] = CoreResources.drawable.ic_iranzamin_bank
                    resources[1] = CoreResources.drawable.ic_iranzamin_bank_big
                }

                "606373" -> {
                    resources[0] = CoreResources.drawable.ic_mehriranian_bank
                    resources[1] = CoreResources.drawable.ic_mehriranian_bank_big
                }

                "639370" -> {
                    resources[0] = CoreResources.drawable.ic_sepah_bank
                    resources[1] = CoreResources.drawable.ic_sepah_bank_big
                }

                "505801" -> {
                    resources[0] = CoreResources.drawable.ic_sepah_bank
                    resources[1] = CoreResources.drawable.ic_sepah_bank_big
                }

                "604932" -> {
                    resources[0] = CoreResources.drawable.ic_sepah_bank
                    resources[1] = CoreResources.drawable.ic_sepah_bank_big
                }

                "636949" -> {
                    resources[0] = CoreResources.drawable.ic_sepah_bank
                    resources[1] = CoreResources.drawable.ic_sepah_bank_big
                }

                "589210" -> {
                    resources[0] = CoreResources.drawable.ic_sepah_bank
                    resources[1] = CoreResources.drawable.ic_sepah_bank_big
                }

                "639599" -> {
                    resources[0] = CoreResources.drawable.ic_sepah_bank
                    resources[1] = CoreResources.drawable.ic_sepah_bank_big
                }

                "627961" -> {
                    resources[0] = CoreResources.drawable.ic_sanatvamadan_bank
                    resources[1] = CoreResources.drawable.ic_sanatvamadan_bank_big
                }

                "639607" -> {
                    resources[0] = CoreResources.drawable.ic_sarmayeh_bank
                    resources[1] = CoreResources.drawable.ic_sarmayeh_bank_big
                }

                "627648" -> {
                    resources[0] = CoreResources.drawable.ic_toseesaderat_bank
                    resources[1] = CoreResources.drawable.ic_toseesaderat_bank_big
                }

                "502938" -> {
                    resources[0] = CoreResources.drawable.ic_day_bank
                    resources[1] = CoreResources.drawable.ic_day_bank_big
                }

                "606256" -> {
                    resources[0] = CoreResources.drawable.ic_melal_bank
                    resources[1] = CoreResources.drawable.ic_melal_bank_big
                }

                "507677" -> {
                    resources[0] = CoreResources.drawable.ic_noor_bank
                    resources[1] = CoreResources.drawable.ic_noor_bank_big
                }

                "505809" -> {
                    resources[0] = CoreResources.drawable.ic_khavarmiane_bank
                    resources[1] = CoreResources.drawable.ic_khavarmiane_bank_big
                }

                "585947" -> {
                    resources[0] = CoreResources.drawable.ic_khavarmiane_bank
                    resources[1] = CoreResources.drawable.ic_khavarmiane_bank_big
                }

                "603799" -> {
                    resources[0] = CoreResources.drawable.ic_melli_bank
                    resources[1] = CoreResources.drawable.ic_melli_bank_big
                }

                "504172" -> {
                    resources[0] = CoreResources.drawable.ic_resalat_bank
                    resources[1] = CoreResources.drawable.ic_resalat_bank_big
                }

                "639346" -> {
                    resources[0] = CoreResources.drawable.ic_sina_bank
                    resources[1] = CoreResources.drawable.ic_sina_bank_big
                }

                "621986" -> {
                    resources[0] = CoreResources.drawable.ic_saman_bank
                    resources[1] = CoreResources.drawable.ic_saman_bank_big
                }

                "599999" -> {
                    resources[0] = CoreResources.drawable.ic_bankmarkazi_bank
                    resources[1] = CoreResources.drawable.ic_bankmarkazi_bank_big
                }

                else -> {
                    // The unknown case uses the same drawable for both sizes, since no big variant
                    // is referenced.
                    resources[0] = CoreResources.drawable.ic_unknown_bank
                    resources[1] = CoreResources.drawable.ic_unknown_bank
                }

            }
            // Each call allocates its own array, so a caller may modify the result without
            // affecting other calls.
            return resources //setting(bank_logo,bank_big_logo)
        }
    }
}
