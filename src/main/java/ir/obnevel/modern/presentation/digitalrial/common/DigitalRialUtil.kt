/*
 * Builds the fee text and the share link and share text for a digital rial wallet. calculateWage
 * picks business or customer settings by wallet type and returns the larger of a percentage-based
 * fee and a fixed fee. generateShareText puts together a multi-line message from string resources
 * and ends it with the URI that generateShareLink builds. The object keeps no state, so its
 * methods can be called in any order.
 */
package ir.obnevel.modern.presentation.digitalrial.common

import android.content.Context
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isNumber
import ir.obnevel.core.common.utils.extension.toBase62
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import java.math.BigDecimal

object DigitalRialUtil {
    /**
     * Query keys of the share link; each value after one of these keys is base62-encoded.
     */
    private const val WALLET_ADDRESS_SIGN = "w"
    private const val WALLET_EXPIRE_DATE_SIGN = "ts"
    private const val WALLET_AMOUNT_SIGN = "a"
    /**
     * Link hosts: Business wallets use this one, Regular wallets use CUSTOMER_SIGN.
     */
    private const val BUSINESS_SIGN = "p"
    private const val CUSTOMER_SIGN = "t"

    // Percentage-based wage, floored, but never below the fixed wage.
    fun calculateWage(
        digitalRialWallet: UiDigitalRialWallet,
        amount: Double,
        businessWage: String,
        customerWage: String,
        businessWageCalculationPercentage: String,
        customerWageCalculationPercentage: String
    ): String {
        // Every wallet type other than Business uses the customer wage and percentage.
        val isBusinessTransaction: Boolean = digitalRialWallet.walletType == UiDigitalRialWalletType.Business
        val wage =
            if (isBusinessTransaction) businessWage else customerWage
        val calculationPercentage =
            if (isBusinessTransaction) businessWageCalculationPercentage else customerWageCalculationPercentage

        val bigDecimal: BigDecimal = calculationPercentage.toBigDecimal()
        // Example: amount 12345 times 0.01 gives 123.45, which is floored to 123.0 and becomes the
        // string "123.0".
        val countAmount = Math.floor(amount.toBigDecimal().times(bigDecimal).toDouble()).toString()
        val countAmount2: BigDecimal = countAmount.toBigDecimal()
        // Continuing the example with a wage of "500", max(123.0, 500.0) gives 500.0, so the fixed
        // wage acts as the minimum fee.
        val finalWage: Double = maxOf(countAmount2.toDouble(), wage.toDouble())

        // The result is formatted as a price with the rial unit label.
        return FormatterUtil.getPriceFormatNumber(finalWage, "ریال")
    }

    // Builds a rapsa:// link whose query values are base62-encoded.
    fun generateShareLink(
        walletType: UiDigitalRialWalletType,
        walletAddress: String,
        amount: String? = null,
        expireDate: Long? = null
    ): String {
        // The when has no else branch, so a new wallet type must be handled here before this
        // compiles.
        val host = when (walletType) {
            UiDigitalRialWalletType.Regular -> CUSTOMER_SIGN
            UiDigitalRialWalletType.Business -> BUSINESS_SIGN
        }
        val params: MutableList<String> = mutableListOf()
        // Formatting is stripped from the amount first; if what remains is not a number, the
        // amount parameter is left out without any error.
        amount?.let { FormatterUtil.getRawNumber(it) }
            ?.takeIf { it.isNumber() }?.let { rawAmount ->
                params.add("$WALLET_AMOUNT_SIGN=${rawAmount.toBase62()}")
            }
        // An expiry of zero or less is left out; otherwise its decimal string is base62-encoded.
        expireDate?.takeIf { it > 0 }?.let { rawDate ->
            params.add("$WALLET_EXPIRE_DATE_SIGN=${rawDate.toString().toBase62()}")
        }
        params.add("$WALLET_ADDRESS_SIGN=${walletAddress.toBase62()}")
        return "rapsa://$host${
            params.takeIf {
                it.isNotEmpty()
            }?.joinToString(prefix = "?", separator = "&") ?: ""
        }"
    }

    /**
     * Lines appear in this order: bank name, wallet type, address, name, then optional amount and
     * expiry, then the link label and the link, with no trailing newline. expireTextDate is only
     * displayed and expireLongDate is only encoded into the link, so either can appear without the
     * other.
     */
    fun generateShareText(

        context: Context,
        wallet: UiDigitalRialWallet,
        name: String,
        amount: String?,
        expireTextDate: String?,
        expireLongDate: Long?
    ): String {
        return buildString {
            append(context.getString(ModernResources.string.msg_saman_bank))
            append("\n")
            append(
                context.getString(
                    ModernResources.string.msg_digital_rial_type,
                    context.getString(wallet.walletType.typeOfTransactionRes),
                ),
            )
            append("\n")
            append(
                context.getString(
                    ModernResources.string.label_digital_address,
                    wallet.walletAddress,
                ),
            )
            append("\n")
            append(
                context.getString(
                    ModernResources.string.label_digital_wallet_name,
                    name,
                ),
            )
            append("\n")
            // The amount line is added only when amount is non-null; the same formatted amount is
            // also passed to generateShareLink, which strips its formatting.
            amount?.let {
                append(
                    context.getString(
                        ModernResources.string.label_digital_wallet_amount,
                        it,
                    ),
                )
                append("\n")
            }
            expireTextDate?.let {
                append(
                    context.getString(
                        ModernResources.string.label_digital_expire_date,
                        it,
                    ),
                )
                append("\n")
            }
            // The link label reuses the wallet-type text shown in the second line.
            append(
                context.getString(
                    ModernResources.string.label_digital_rapsa_link,
                    context.getString(wallet.walletType.typeOfTransactionRes),
                ),
            )
            append("\n")
            append(
                generateShareLink(
                    walletType = wallet.walletType,
                    walletAddress = wallet.walletAddress,
                    amount = amount,
                    expireDate = expireLongDate,
                ),
            )
        }
    }
}
