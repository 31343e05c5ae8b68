/*
 * Abstract class with no members; it adds no state or behavior to any subclass.
 */
package ir.obnevel.legacy.ui.opennewaccount.intro;

public abstract class OpenNewAccountIntroBase {}
