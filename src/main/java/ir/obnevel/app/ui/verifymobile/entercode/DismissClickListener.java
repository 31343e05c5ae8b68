/*
 * A dialog button listener that only dismisses its dialog; one shared instance serves the mobile
 * number conflict dialog.
 */
package ir.obnevel.app.ui.verifymobile.entercode;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
