/*
 * Single-method contract whose implementations run a check and report its outcome as a boolean.
 */
package ir.obnevel.legacy.ui.base.transactionconfirm;

public interface EditTextValidation {
    boolean validate();

}
