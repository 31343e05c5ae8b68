/*
 * Implements CardRepository on top of CardApi and ObnevelCryptoManager. Every PIN is encrypted
 * with RSA before it is placed in a request body. For the first PIN, the CVV2 in the response is
 * decrypted with AES before it is returned.
 */
package ir.obnevel.modern.data.repository.card

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.modern.data.models.card.RemoteSetupFirstPin
import ir.obnevel.modern.data.models.card.RemoteSetupSecondStaticPin
import ir.obnevel.modern.domain.repository.CardRepository

class RemoteCardRepository constructor(
    private val cardApi:CardApi,
    private val obnevelCryptoManager: ObnevelCryptoManager
): CardRepository {
    override suspend fun setupFirstPin(cardId: String, pin: String):String {
        val remoteSetupFirstPin=RemoteSetupFirstPin(
            obnevelCryptoManager.encryptWithRSA(pin)
        )
        val remoteResponse=cardApi.setupFirstPin(cardId,remoteSetupFirstPin)
        // The server sends cvv2 encrypted, and callers receive only the decrypted value.
        return obnevelCryptoManager.decryptWithAES(remoteResponse.cvv2)
    }

    override suspend fun setSecondStaticPin(cardId: String, secondPin: String) {
        val remoteStaticPin=RemoteSetupSecondStaticPin(
            obnevelCryptoManager.encryptWithRSA(secondPin)
        )
        // The returned BaseResponse is not inspected, so this function returns Unit whatever the
        // response body holds.
        cardApi.setupSecondStaticPin(cardId,remoteStaticPin)
    }
}
