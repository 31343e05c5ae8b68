/*
 * Handles a row tap in the address details bottom sheet. It dismisses the sheet, then either opens
 * the edit screen for the address or asks the presenter to delete it, depending on the row
 * position. The sheet reference is shared with SelectAddressFragment.showAddressDetails, which
 * fills it after the callback has been created.
 */
package ir.obnevel.app.ui.giftcard.selectaddress;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.obnevel.app.data.model.giftcard.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SelectAddressDialogCallback extends Lambda implements Function1 {
    final Ref.ObjectRef<BottomSheetDialog> bottomSheet;
    final SelectAddressFragment fragment;
    final Address address;

    SelectAddressDialogCallback(Ref.ObjectRef<BottomSheetDialog> objectRef, SelectAddressFragment addressFragment, Address address) {
        super(1);
        bottomSheet = objectRef;
        fragment = addressFragment;
        this.address = address;
    }

    // 0: edit the address, 1: delete it
    public final void onDialogOptionSelected(int i) {
        // The sheet is dismissed for every position, including unknown ones. The null check covers
        // a tap that arrives before showAddressDetails has stored the sheet in the ref.
        AppCompatDialog dialog = bottomSheet.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (i != 0) {
            if (i == 1) {
                fragment.getPresenter().onDeleteAddress(address);
            }
        } else {
            SelectAddressFragment.openAddAddressWithAddress(fragment, address);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The list passes the position as a boxed Number. For example, tapping the Delete row
        // sends 1, which reaches onDeleteAddress.
        onDialogOptionSelected(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
