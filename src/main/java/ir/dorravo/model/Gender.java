/*
 * A fixed set of genders, with OTHER for any besides these two.
 */
package ir.dorravo.model;

public enum Gender {
    MALE,
    FEMALE,
    OTHER
}
