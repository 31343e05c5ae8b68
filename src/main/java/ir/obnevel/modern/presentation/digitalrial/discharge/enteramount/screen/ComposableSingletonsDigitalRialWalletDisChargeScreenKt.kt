package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda instances used by the discharge screen.
object `ComposableSingletons$DigitalRialWalletDisChargeScreenKt` {
    /**
     * Each instance is built once when this object initializes and is then reused. The integer is
     * its composition key, so keep each key distinct.
     */
    private val `lambda$_41522041`: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(-41522041, false, WholeBalanceTextButtonLambda)
    private val `lambda$645353339`: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(645353339, false, AcceptAndContinueButtonLambda)
    private val `lambda$875317358`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(875317358, false, WalletScreenPreviewLambda)

    /**
     * These getters return the same cached instance on every call.
     */
    fun `getLambda$_41522041$modern_productionRelease`(): Function3<RowScope, Composer, Int, Any?> {
        return `lambda$_41522041`
    }

    fun `getLambda$645353339$modern_productionRelease`(): Function3<RowScope, Composer, Int, Any?> {
        return `lambda$645353339`
    }

    fun `getLambda$875317358$modern_productionRelease`(): Function2<Composer, Int, Any?> {
        return `lambda$875317358`
    }
}
