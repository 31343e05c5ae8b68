/*
 * Holds one composable lambda for each of three screen pieces: the whole-balance button content,
 * the accept-and-continue button content and the preview. Each lambda is wrapped once, when the
 * object is first used, and getters hand back those same stored instances, so every caller shares
 * one object per piece.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda instances used by the discharge screen.
object `ComposableSingletons$DigitalRialWalletDisChargeScreenKt` {
    /**
     * Each wrapper pairs a fixed integer key with the lambda defined in its own file of this
     * package.
     */
    private val wholeBalanceTextButton: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(-41522041, false, WholeBalanceTextButtonLambda)
    private val acceptAndContinueButton: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(645353339, false, AcceptAndContinueButtonLambda)
    /**
     * The preview lambda has no RowScope receiver, so its type is Function2 rather than Function3.
     */
    private val walletScreenPreview: Function2<Composer, Int, Any?> =
        composableLambdaInstance(875317358, false, WalletScreenPreviewLambda)

    fun getWholeBalanceTextButton(): Function3<RowScope, Composer, Int, Any?> {
        return wholeBalanceTextButton
    }

    fun getAcceptAndContinueButton(): Function3<RowScope, Composer, Int, Any?> {
        return acceptAndContinueButton
    }

    fun getWalletScreenPreview(): Function2<Composer, Int, Any?> {
        return walletScreenPreview
    }
}
