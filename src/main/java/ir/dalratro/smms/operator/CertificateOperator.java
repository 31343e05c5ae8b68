/*
 * Declares an empty abstract type with no fields, methods or behavior.
 */
package ir.dalratro.smms.operator;

public abstract class CertificateOperator {

}
