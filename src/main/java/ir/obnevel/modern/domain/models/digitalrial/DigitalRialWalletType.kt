package ir.obnevel.modern.domain.models.digitalrial

/**
 * Wallet type values, held in the non-null walletType fields.
 */
enum class DigitalRialWalletType {
    Customer,
    Business
}
