/*
 * Turns a tapped row position from the service-selector bottom sheet into a presenter call. It
 * first dismisses the sheet if one has been stored, then passes the service at that index of the
 * list given by showServiceSelector to onServicePicked.
 */
package ir.obnevel.app.ui.directdebit.directdebitselected;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import ir.obnevel.app.data.model.directdebit.AdvocacyService;

import java.util.List;

import kotlin.Unit;

final class ServicePickListener extends Lambda implements Function1 {

    /**
     * Filled only after this listener is constructed, so it is read at tap time and may still be
     * empty.
     */
    final Ref.ObjectRef bottomSheet;

    final DirectDebitSelectedFragment fragment;

    final List services;

    ServicePickListener(Ref.ObjectRef bottomSheet, DirectDebitSelectedFragment fragment, List services) {
        super(1);
        this.bottomSheet = bottomSheet;
        this.fragment = fragment;
        this.services = services;
    }

    public final void onServicePicked(int it) {
        AppCompatDialog dialog = (BottomSheetDialog) bottomSheet.element;
        if (dialog != null) {
            dialog.dismiss();
        }

        // The position must be a valid index into services. Rows are built in list order, so
        // tapping the first row picks services.get(0).
        fragment.getPresenter().onServicePicked((AdvocacyService) services.get(it));
    }

    @Override
    public Object invoke(Object o) {
        onServicePicked(((Number) o).intValue());
        return Unit.INSTANCE;
    }

}
