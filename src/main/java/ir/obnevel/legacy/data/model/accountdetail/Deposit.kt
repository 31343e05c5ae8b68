/*
 * Deposit is one bank account as Gson reads it from JSON, and it is Parcelable so it can be passed
 * between Android components. Getters on the class work out values from the stored fields each
 * time they are read: the bank logo from the IBAN, a status enum from the raw status string, and
 * which bank it is from the IBAN or, when there is no IBAN, from bankInfo. Two extension functions
 * at the end turn a Deposit into the card model and the transaction-info model the UI uses.
 * Neither one stores a reference to the Deposit.
 */
package ir.obnevel.legacy.data.model.accountdetail

import android.os.Parcelable
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.core.data.model.accountdetail.DepositType
import ir.obnevel.core.data.model.accountdetail.Restriction
import ir.obnevel.core.data.model.openaccount.CurrencyMap
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ir.obnevel.core.presentation.component.AccountCardView
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo

@Parcelize
data class Deposit(val id: String? = null,

                   val title: String? = null,

                   var number: String? = null,

                   @SerializedName("iban") var iBan: String? = null,

                   var bank: Bank = Bank(),

                   val balance: Double = 0.0,

                   val currency: String? = null,

                   val createdDate: Long = 0,

                   @SerializedName("favorite") var isFavorite: Boolean = false,

                   @SerializedName("paymentable") val isPayable: Boolean = false,

                   @SerializedName("transferable") val isTransferable: Boolean = false,

                   @SerializedName("topupable") val isTopUpAble: Boolean = false,

                   val hasChequeBook: Boolean = false,

                   val cards: ArrayList<Card>? = null,

                   val minimumOtpAmount: Map<String, Long>? = null,

                   var isSelfDeposit: Boolean? = false,

                   @SerializedName("isSelfIBAN") var isSelfIban: Boolean? = false,

                   val currencyObject: CurrencyMap? = null,

                   val depositType: DepositType? = null,

                   var label: String? = null,

                   @SerializedName("depositStatus") private val status: String? = null,
                   
                   val order: Int = Int.MAX_VALUE,

                    @SerializedName("mostreferredId")
                    val mostReferredId: Long = 0,

                    val card: Card? = null,

                    val restriction: Restriction? = null,

                    val supportedBalance: Double? = null,

                    @Transient
                    val bankInfo: BankIdentifier = BankIdentifier.Other,

                    @SerializedName("isCommercial")
                    val isCommercial: Boolean = false): Parcelable {

    // This is worked out again from iBan on every read and is never cached. Changing the mutable
    // iBan changes the logo too.
    val bankDrawableResource: Int
        get() = getBankLogoResource(iBan)

    // A null status gives UNKNOWN. A status that matches no enum name also gives UNKNOWN.
    val depositStatus: DepositStatus
        get() {
            return status?.let { statusVar ->
                DepositStatus.values().firstOrNull {
                    // The match ignores case, so "resting" or "Resting" both give RESTING. A
                    // server value of "unknown" also lands on UNKNOWN.
                    it.name.equals(statusVar, true)
                } ?: DepositStatus.UNKNOWN

            } ?: DepositStatus.UNKNOWN
        }

    // The isBluBank and isSamanBank getters read bankInfo only when iBan is null.
    enum class BankIdentifier {Blu, Saman, Other }

    enum class DepositStatus { RESTING, UNKNOWN}

    // An empty iBan counts as missing here, so number is used instead. The result is null only
    // when iBan is null or empty and number is null.
    val numberOrIBan: String?
    get() = if (!iBan.isNullOrEmpty()) iBan else number


    val isBluBank: Boolean
        get() {
            // Unlike numberOrIBan, this only tests for null. A non-null empty iBan returns false
            // and does not fall back to bankInfo.
            return if (iBan != null) {
                // The offset 4 makes the check skip the first four characters of the IBAN and
                // match the prefix from there on.
                iBan!!.startsWith(BLU_BANK_IBAN_PREFIX, 4)
            } else bankInfo == BankIdentifier.Blu
        }


    val isSamanBank: Boolean
        get() {
            // As in isBluBank, bankInfo is used only when iBan is null. An empty iBan gives false.
            return if (iBan != null) {
                // BLU_BANK_IBAN_PREFIX also starts with "056", so a plain "056" match would count
                // those IBANs as well. The next line rules them out, which makes isBluBank and
                // isSamanBank never both true for the same IBAN.
                if (iBan!!.startsWith("056", 4)){
                    !iBan!!.startsWith(BLU_BANK_IBAN_PREFIX, 4)
                } else false
            } else bankInfo == BankIdentifier.Saman
        }

    companion object {
        /**
         * This is compared from index 4 of the IBAN by isBluBank, isSamanBank and
         * getBankLogoResource, so a change here affects all three together.
         */
        const val BLU_BANK_IBAN_PREFIX = "05606118"

        fun getBankLogoResource(iban: String?): Int {
           // A null or empty IBAN gets a hint placeholder shape rather than the unknown-bank icon.
           if (iban.isNullOrEmpty()) return CoreResources.drawable.shape_circle_hint
            // The length must be over 6 so that substring(4,7) below cannot throw. A shorter
            // string falls through to the unknown-bank icon at the end.
            if (iban.length > 6) {

                // The prefix check runs before the three-character lookup because the prefix
                // begins with "056", which the lookup would otherwise match first.
                return if (iban.startsWith(BLU_BANK_IBAN_PREFIX, 4)) {
                    CoreResources.drawable.ic_blue_bank_big
                } else {
                    // Only the three characters at indices 4 to 6 pick the drawable. For example,
                    // a string whose characters 4 to 6 are "999" matches no branch and gets
                    // ic_unknown_bank. Several codes share the same drawable.
                    when (iban.substring(4,7)) {
                    // bank markazi jomhori islami
                    "010" -> CoreResources.drawable.ic_bankmarkazi_bank_big
                    // bank sanat va madan
                    "011" -> CoreResources.drawable.ic_sanatvamadan_bank_big
                    // bank mellat
                    "012" -> CoreResources.drawable.ic_mellat_bank_big
                    // bank refah
                    "013" -> CoreResources.drawable.ic_refah_bank_big
                    // bank maskan
                    "014" -> CoreResources.drawable.ic_maskan_bank_big
                    // bank sepah
                    "015" -> CoreResources.drawable.ic_sepah_bank_big
                    // bank keshavarzi
                    "016" -> CoreResources.drawable.ic_keshavarzi_bank_big
                    // bank melli iran
                    "017" -> CoreResources.drawable.ic_melli_bank_big
                    // bank tejarat
                    "018" -> CoreResources.drawable.ic_tejarat_bank_big
                    // bank saderat
                    "019" -> CoreResources.drawable.ic_saderat_bank_big
                    // toseye saderat
                    "020" -> CoreResources.drawable.ic_toseesaderat_bank_big
                    // bank post
                    "021" -> CoreResources.drawable.ic_postbank_bank_big
                    // toye tavon
                    "022" -> CoreResources.drawable.ic_tosetavon_bank_big
                    // bank tose eqtesad
                    "051" -> CoreResources.drawable.ic_tose_e_bank_big
                    // bank seppeh
                    "052" -> CoreResources.drawable.ic_sepah_bank_big
                    // bank karafarin
                    "053" -> CoreResources.drawable.ic_karafarin_bank_big
                    // bank parsian
                    "054" -> CoreResources.drawable.ic_parsian_bank_big
                    // bank eghtesad novin
                    "055" -> CoreResources.drawable.ic_enbank_bank_big
                    // bank saman
                    "056" -> CoreResources.drawable.ic_saman_bank_big
                    // bank pasargad
                    "057" -> CoreResources.drawable.ic_pasargad_bank_big
                    // bank sarmayeh
                    "058" -> CoreResources.drawable.ic_sarmayeh_bank_big
                    // bank sina
                    "059" -> CoreResources.drawable.ic_sina_bank_big
                    // bank mehr e iran
                    "060" -> CoreResources.drawable.ic_mehriranian_bank_big
                    // bank shahr
                    "061" -> CoreResources.drawable.ic_shahr_bank_big
                    // bank ayandeh
                    "062" -> CoreResources.drawable.ic_ayandeh_bank_big
                    "063" -> CoreResources.drawable.ic_sepah_bank_big
                    // bank gardeshgari
                    "064" -> CoreResources.drawable.ic_gardeshgari_bank_big
                    "065" -> CoreResources.drawable.ic_sepah_bank_big
                    // bank day
                    "066" -> CoreResources.drawable.ic_day_bank_big
                    // bank iranzamin
                    "069" -> CoreResources.drawable.ic_iranzamin_bank_big
                    // bank resalat ghasemolanbia
                    "070" -> CoreResources.drawable.ic_resalat_bank_big
                    "073" -> CoreResources.drawable.ic_sepah_bank_big
                    // bank khavar mianeh mobadele kharejy
                    "078" -> CoreResources.drawable.ic_khavarmiane_bank_big
                    "079" -> CoreResources.drawable.ic_sepah_bank_big
                    else -> CoreResources.drawable.ic_unknown_bank
                }
                }
            }
            // This is reached only for a non-empty IBAN of at most six characters.
            return CoreResources.drawable.ic_unknown_bank
        }
    }
}

/**
 * The logo is always the fixed saman resource here and does not use bankDrawableResource. The
 * title takes label first, then title, then an empty string.
 */
fun Deposit.toAccountViewDepositModel(): AccountCardView.DepositModel {
    return AccountCardView.DepositModel(
        id = id ?: "",
        depositNumber = number ?: "",
        balance = balance,
        currency = currency ?: "ریال",
        title = label ?: title ?: "",
        bankLogoRes = CoreResources.drawable.ic_saman_bank,
        backgroundPatternRes = CoreResources.drawable.bg_diamond,
        backgroundPatternTint = CoreResources.attr.colorCTA,
        status = when (depositStatus) {
            // Only RESTING maps to Resting. UNKNOWN and any other status show as Ok.
            Deposit.DepositStatus.RESTING -> AccountCardView.DepositModel.Status.Resting
            else -> AccountCardView.DepositModel.Status.Ok
        },
        isCommercial = isCommercial
    )
}

/**
 * A null receiver gives UiDepositInfo.empty; any non-null deposit is marked isSelected.
 */
fun Deposit?.toUiDepositInfo(): UiDepositInfo {
    // label stays nullable here, while id, title and number default to empty strings. The currency
    // fallback is the same fixed literal used in toAccountViewDepositModel.
    return if (this != null) {
        UiDepositInfo(
            id = id ?: "",
            title = title ?: "",
            label = label,
            number = number ?: "",
            balance = balance,
            currency = currency ?: "ریال",
            isSelected = true,
        )
    } else UiDepositInfo.empty
}
