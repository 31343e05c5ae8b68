/*
 * Declares a single contract: implementers supply an array of strings through hmacAttrs.
 */
package ir.obnevel.app.data.model;

public interface Hmacable {
    String[] hmacAttrs();
}
