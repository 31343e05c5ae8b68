/*
 * Holds an issuer's name, a description and one of five levels, ONE through FIVE.
 */
package ir.obnevel.modern.data.models.cheque.sheet

class RemoteChequeIssuerInfo(
    val issuerName: String,
    val level: Level,
    val description: String
) {
    enum class Level {
        ONE,
        TWO,
        THREE,
        FOUR,
        FIVE
    }
}
