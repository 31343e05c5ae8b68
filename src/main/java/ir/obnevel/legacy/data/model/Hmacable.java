/*
 * Declares hmacAttrs, through which implementing types return a string array.
 */
package ir.obnevel.legacy.data.model;

public interface Hmacable {

	String[] hmacAttrs();
}
