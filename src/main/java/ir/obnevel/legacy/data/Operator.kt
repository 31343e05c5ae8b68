/*
 * Enumerates four named mobile operators plus an UNKNOWN value.
 */
package ir.obnevel.legacy.data

enum class Operator {
    MCI, IRANCELL, RIGHTEL, SAMANTEL, UNKNOWN
}
