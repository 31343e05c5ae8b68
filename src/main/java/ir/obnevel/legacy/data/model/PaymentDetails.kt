/*
 * Marker interface with no members; implementers share only this type.
 */
package ir.obnevel.legacy.data.model

interface PaymentDetails
