package ir.obnevel.modern.data.models.digitalrial

import T7.b_2

/**
 * Constant names differ in casing from their tags; for example, DisCharge carries "DISCHARGE".
 */
enum class RemoteDigitalRialTransactionType {
    @b_2("TRANSFER")
    Transfer,

    @b_2("CHARGE")
    Charge,


    @b_2("DISCHARGE")
    DisCharge,

    @b_2("PAYMENT")
    Payment,

    @b_2("REFUND")
    Refund,
}
