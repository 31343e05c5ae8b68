/*
 * Models a user's bank or loyalty card and maps card numbers to logo drawables. Card is a
 * Parcelable data class whose defaults let it be built with no arguments. Its instance methods
 * read pan, securePan, cardType, cardStatus and eBankingConnected to choose which number to show
 * and to classify the card. BalanceState is a small sealed hierarchy held in the mutable
 * balanceStatus field. The companion's getCardLogoResources works on a raw number string alone, so
 * it needs no Card, and tests its prefix rules in a fixed order where the first match wins.
 */
package ir.obnevel.app.data.model.accountdetail

import aa.c_2
import android.os.Parcelable
import android.text.TextUtils
import ir.obnevel.app.data.model.giftcard.ShopOrderStatus
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import res.R
import util.isValidBankCard

/**
 * Parcelize generates the Parcelable code from the primary constructor. As a data class, equals,
 * hashCode and copy cover every constructor property, including the mutable pan, fullName,
 * balance, bank, label, needToBeRegistered and balanceStatus, so changing one of those after a
 * card is placed in a hashed collection changes its hash. order defaults to Int.MAX_VALUE, so any
 * card given an explicit order compares lower than one left at the default.
 */
@Parcelize
data class Card(
    var pan: String = "",
    val paymentId: String? = null,
    val securePan: String = "",
    var fullName: String = "",
    val expireDate: String? = null,
    val cardType: CardType = CardType.DEBIT,
    val cardStatus: String? = null,
    val cvv2: String = "",
    val cardStatusCause: String = "",
    var balance: Double? = null,
    val currency: String = "",
    val id: String = "",
    val eBankingConnected: Boolean = false,
    val isNeedUpdate: Boolean = false,
    val needsRevival: Boolean = false,
    val debitOrderId: Long = 0,
    @c_2("paymentable")
    val isPayable: Boolean = false,

    @c_2("transferable")
    val isTransferable: Boolean = false,
    var bank: Bank = Bank(),
    val restriction: Restriction? = null,
    var label: String? = null,
    val order: Int = Int.MAX_VALUE,
    @c_2("mostreferredId")
    val mostReferredId: Long = 0,
    @c_2("isNeedRegisterShaparak")
    var needToBeRegistered: Boolean = false,
    val deposit: Deposit? = null,
    @Transient
    var balanceStatus: BalanceState? = null
) : Parcelable {

    /**
     * LOYALTY is not the only way a card counts as loyalty: isLoyaltyCard and getCardLogoResources
     * also accept a DEBIT card whose number starts with LoyaltyPrefixNumber.
     */
    enum class CardType { DEBIT, LOYALTY }

    /**
     * Serializable lets a state be stored in a Bundle or Intent extra as a single value;
     * ShowBalance is a singleton, and the two data classes compare by their balance.
     */
    sealed class BalanceState : Serializable {
        object ShowBalance : BalanceState()
        /**
         * balance is optional here, so a Progress state can be built with or without an amount,
         * unlike Balance, which always needs one.
         */
        data class Progress(val balance: Double? = null) : BalanceState()
        data class Balance(val balance: Double) : BalanceState()
    }

    /**
     * Returns pan whenever eBankingConnected is true, even if pan is empty; otherwise it falls
     * back to securePan only when pan is empty. Example: eBankingConnected false, pan "" and
     * securePan set gives securePan, while the same card with eBankingConnected true gives "".
     */
    fun getPanOrSecure(): String {
        return if (eBankingConnected) {
            this.pan
        } else {
            // pan cannot be null, so TextUtils.isEmpty is true only for a zero-length pan; a pan
            // of spaces is still returned as is.
            if (TextUtils.isEmpty(pan)) this.securePan else this.pan
        }
    }

    /**
     * True when either the type says LOYALTY or the number has the nine-digit loyalty prefix, so a
     * card parsed with the default DEBIT type still counts when its number matches.
     */
    fun isLoyaltyCard(): Boolean {
        return cardType == CardType.LOYALTY || pan.startsWith(LoyaltyPrefixNumber)
    }

    /**
     * A pan starting with 621986 qualifies unless its next two digits are 19. Example:
     * 6219861012345678 gives true, 6219861912345678 gives false, and an empty pan gives false.
     * Numbers with LoyaltyPrefixNumber also pass, because that prefix begins with 621986 followed
     * by 45.
     */
    fun isSamanBank(): Boolean = pan.startsWith("621986") && !pan.startsWith("62198619")

    /**
     * A null cardStatus counts as activated. Otherwise the status must name a ShopOrderStatus
     * constant that is not blocked or expired, and the card must also be connected to e-banking
     * with a pan that passes isValidBankCard; failing any of these gives false.
     */
    fun isSamanCardActivated(): Boolean {
        return if (cardStatus != null) {
            // Enum valueOf throws IllegalArgumentException when cardStatus matches no constant
            // name exactly, case included, so an unknown status string ends the call with an
            // exception rather than false.
            if ((ShopOrderStatus.valueOf(cardStatus).isBlockedOrExpired()).not()) {
                // Both conditions are needed: a connected card with an invalid or empty pan, or a
                // valid pan on a card that is not connected, returns false.
                if ((eBankingConnected && pan.isValidBankCard()).not()) return false
            } else return false
        }
        return true
    }

    companion object {

        /**
         * Nine digits long and starting with 621986, so in getCardLogoResources it is tested
         * before the 621986 branches, which would otherwise claim these numbers.
         */
        private const val LoyaltyPrefixNumber = "621986456"

        // Picks the small and large logo by the card's first six digits
        fun getCardLogoResources(inputPan: String, cardType: CardType = CardType.DEBIT): IntArray {
            // Index 0 holds the small drawable id and index 1 the large one; every path fills both
            // slots.
            val cardLogoResources = IntArray(2)
            // At least eight characters are required because the 621986 branch reads the eighth
            // character with substring(7, 8); shorter input, including an empty string, gets
            // ic_generic_bank in both slots.
            if (inputPan.length > 7) {

                // Only these six characters are compared in the prefix branches below, and nothing
                // checks that they are digits, so a masked or formatted number is matched as
                // given.
                var mainResource = inputPan.substring(0, 6)

                when {
                    // Checked first: a loyalty card gets the loyalty logos whatever its digits,
                    // and a number starting 621986456 is caught here before either 621986 branch.
                    cardType == CardType.LOYALTY || inputPan.startsWith(LoyaltyPrefixNumber) -> {
                        cardLogoResources[0] = R.drawable.ic_card_loyalty_small
                        cardLogoResources[1] = R.drawable.ic_card_loyalty_large
                        return cardLogoResources
                    }
                    // prefix 621986 with 9 as the eighth digit has its own logo
                    mainResource == "621986" && inputPan.substring(7, 8) == "9" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_621986_9_small
                        cardLogoResources[1] = R.drawable.ic_bank_621986_9_large
                        return cardLogoResources
                    }
                    mainResource == "207177" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_207177_small
                        cardLogoResources[1] = R.drawable.ic_bank_207177_large
                        return cardLogoResources
                    }
                    mainResource == "502229" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_502229_small
                        cardLogoResources[1] = R.drawable.ic_bank_502229_large
                        return cardLogoResources
                    }
                    mainResource == "502806" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_502806_small
                        cardLogoResources[1] = R.drawable.ic_bank_502806_large
                        return cardLogoResources
                    }
                    mainResource == "502908" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_502908_small
                        cardLogoResources[1] = R.drawable.ic_bank_502908_large
                        return cardLogoResources
                    }
                    mainResource == "502910" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_502910_small
                        cardLogoResources[1] = R.drawable.ic_bank_502910_large
                        return cardLogoResources
                    }
                    mainResource == "502938" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_502938_small
                        cardLogoResources[1] = R.drawable.ic_bank_502938_large
                        return cardLogoResources
                    }
                    mainResource == "504172" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_504172_small
                        cardLogoResources[1] = R.drawable.ic_bank_504172_large
                        return cardLogoResources
                    }
                    // 504706 has no drawables of its own and shows the 502806 logos.
                    mainResource == "504706" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_502806_small
                        cardLogoResources[1] = R.drawable.ic_bank_502806_large
                        return cardLogoResources
                    }
                    mainResource == "505416" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_505416_small
                        cardLogoResources[1] = R.drawable.ic_bank_505416_large
                        return cardLogoResources
                    }
                    mainResource == "505785" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_505785_small
                        cardLogoResources[1] = R.drawable.ic_bank_505785_large
                        return cardLogoResources
                    }
                    mainResource == "505801" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_505801_small
                        cardLogoResources[1] = R.drawable.ic_bank_505801_large
                        return cardLogoResources
                    }
                    mainResource == "505809" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_505809_small
                        cardLogoResources[1] = R.drawable.ic_bank_505809_large
                        return cardLogoResources
                    }
                    mainResource == "507677" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_507677_small
                        cardLogoResources[1] = R.drawable.ic_bank_507677_large
                        return cardLogoResources
                    }
                    mainResource == "581874" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_581874_small
                        cardLogoResources[1] = R.drawable.ic_bank_581874_large
                        return cardLogoResources
                    }
                    // 585947 shows the 505809 logos.
                    mainResource == "585947" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_505809_small
                        cardLogoResources[1] = R.drawable.ic_bank_505809_large
                        return cardLogoResources
                    }
                    mainResource == "585983" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_585983_small
                        cardLogoResources[1] = R.drawable.ic_bank_585983_large
                        return cardLogoResources
                    }
                    // 589210 is one of several prefixes, with 604932, 627381, 636949, 639370 and
                    // 639599, that reuse the 505801 drawables.
                    mainResource == "589210" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_505801_small
                        cardLogoResources[1] = R.drawable.ic_bank_505801_large
                        return cardLogoResources
                    }
                    mainResource == "589463" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_589463_small
                        cardLogoResources[1] = R.drawable.ic_bank_589463_large
                        return cardLogoResources
                    }
                    mainResource == "599999" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_599999_small
                        cardLogoResources[1] = R.drawable.ic_bank_599999_large
                        return cardLogoResources
                    }
                    // 603769 shows the 207177 logos.
                    mainResource == "603769" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_207177_small
                        cardLogoResources[1] = R.drawable.ic_bank_207177_large
                        return cardLogoResources
                    }
                    mainResource == "603770" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_603770_small
                        cardLogoResources[1] = R.drawable.ic_bank_603770_large
                        return cardLogoResources
                    }
                    mainResource == "603799" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_603799_small
                        cardLogoResources[1] = R.drawable.ic_bank_603799_large
                        return cardLogoResources
                    }
                    mainResource == "604932" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_505801_small
                        cardLogoResources[1] = R.drawable.ic_bank_505801_large
                        return cardLogoResources
                    }
                    mainResource == "606256" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_606256_small
                        cardLogoResources[1] = R.drawable.ic_bank_606256_large
                        return cardLogoResources
                    }
                    mainResource == "606373" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_606373_small
                        cardLogoResources[1] = R.drawable.ic_bank_606373_large
                        return cardLogoResources
                    }
                    mainResource == "610433" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_610433_small
                        cardLogoResources[1] = R.drawable.ic_bank_610433_large
                        return cardLogoResources
                    }
                    // Reached only when the number is not a loyalty one and its eighth character
                    // is not 9, since both earlier 621986 checks return first.
                    mainResource == "621986" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_621986_small
                        cardLogoResources[1] = R.drawable.ic_bank_621986_large
                        return cardLogoResources
                    }
                    mainResource == "622106" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_622106_small
                        cardLogoResources[1] = R.drawable.ic_bank_622106_large
                        return cardLogoResources
                    }
                    // 627353 shows the 585983 logos.
                    mainResource == "627353" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_585983_small
                        cardLogoResources[1] = R.drawable.ic_bank_585983_large
                        return cardLogoResources
                    }
                    mainResource == "627381" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_505801_small
                        cardLogoResources[1] = R.drawable.ic_bank_505801_large
                        return cardLogoResources
                    }
                    mainResource == "627412" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_627412_small
                        cardLogoResources[1] = R.drawable.ic_bank_627412_large
                        return cardLogoResources
                    }
                    // 627488 shows the 502910 logos.
                    mainResource == "627488" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_502910_small
                        cardLogoResources[1] = R.drawable.ic_bank_502910_large
                        return cardLogoResources
                    }
                    mainResource == "627648" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_627648_small
                        cardLogoResources[1] = R.drawable.ic_bank_627648_large
                        return cardLogoResources
                    }
                    mainResource == "627760" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_627760_small
                        cardLogoResources[1] = R.drawable.ic_bank_627760_large
                        return cardLogoResources
                    }
                    // 627884 and, further down, 639194 both reuse the 622106 drawables.
                    mainResource == "627884" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_622106_small
                        cardLogoResources[1] = R.drawable.ic_bank_622106_large
                        return cardLogoResources
                    }
                    mainResource == "627961" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_627961_small
                        cardLogoResources[1] = R.drawable.ic_bank_627961_large
                        return cardLogoResources
                    }
                    mainResource == "628023" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_628023_small
                        cardLogoResources[1] = R.drawable.ic_bank_628023_large
                        return cardLogoResources
                    }
                    mainResource == "628157" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_628157_small
                        cardLogoResources[1] = R.drawable.ic_bank_628157_large
                        return cardLogoResources
                    }
                    mainResource == "636214" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_636214_small
                        cardLogoResources[1] = R.drawable.ic_bank_636214_large
                        return cardLogoResources
                    }
                    // 636795 shows the 599999 logos.
                    mainResource == "636795" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_599999_small
                        cardLogoResources[1] = R.drawable.ic_bank_599999_large
                        return cardLogoResources
                    }
                    mainResource == "636949" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_505801_small
                        cardLogoResources[1] = R.drawable.ic_bank_505801_large
                        return cardLogoResources
                    }
                    mainResource == "639194" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_622106_small
                        cardLogoResources[1] = R.drawable.ic_bank_622106_large
                        return cardLogoResources
                    }
                    // 639217 shows the 603770 logos.
                    mainResource == "639217" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_603770_small
                        cardLogoResources[1] = R.drawable.ic_bank_603770_large
                        return cardLogoResources
                    }
                    mainResource == "639346" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_639346_small
                        cardLogoResources[1] = R.drawable.ic_bank_639346_large
                        return cardLogoResources
                    }
                    // 639347 shows the 502229 logos.
                    mainResource == "639347" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_502229_small
                        cardLogoResources[1] = R.drawable.ic_bank_502229_large
                        return cardLogoResources
                    }
                    mainResource == "639370" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_505801_small
                        cardLogoResources[1] = R.drawable.ic_bank_505801_large
                        return cardLogoResources
                    }
                    mainResource == "639599" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_505801_small
                        cardLogoResources[1] = R.drawable.ic_bank_505801_large
                        return cardLogoResources
                    }
                    mainResource == "639607" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_639607_small
                        cardLogoResources[1] = R.drawable.ic_bank_639607_large
                        return cardLogoResources
                    }
                    // 991975 shows the 610433 logos.
                    mainResource == "991975" -> {
                        cardLogoResources[0] = R.drawable.ic_bank_610433_small
                        cardLogoResources[1] = R.drawable.ic_bank_610433_large
                        return cardLogoResources
                    }
                    else -> {
                        // Any input of eight or more characters whose prefix matches no branch,
                        // including non-digit text, gets ic_bank_default in both slots.
                        cardLogoResources[0] = R.drawable.ic_bank_default
                        cardLogoResources[1] = R.drawable.ic_bank_default
                        return cardLogoResources
                    }
                }
            }else {
                cardLogoResources[0] = R.drawable.ic_generic_bank
                cardLogoResources[1] = R.drawable.ic_generic_bank
            }
            // Reached only from the short-input path, since every branch of the when returns
            // directly.
            return cardLogoResources
        }
    }
}
