/*
 * Three currencies, named by their ISO 4217 codes.
 */
package ir.dorravo.model;

public enum Currency {
    IRR,
    USD,
    EUR
}
