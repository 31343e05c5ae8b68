/*
 * Single no-argument callback, onRefreshList, that implementers provide so they can be told to
 * reload a list.
 */
package ir.obnevel.legacy.ui.cartable.cartableRelatedPerson;

public interface CartableCallBack {
    void onRefreshList();
}
