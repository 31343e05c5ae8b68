/*
 * Declares suspending card PIN setup calls, where only setupFirstPin returns a String.
 */
package ir.obnevel.modern.domain.repository

interface CardRepository {
    suspend fun setupFirstPin(cardId: String, pin: String): String

    suspend fun setSecondStaticPin(cardId: String, secondPin: String)
}
