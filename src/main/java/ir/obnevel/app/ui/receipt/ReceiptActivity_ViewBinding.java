/*
 * Binds a ReceiptActivity to its receipt view and root layout, both found under a source view, and
 * clears both fields again on unbind. The one-argument constructor searches the activity window's
 * decor view, so it must run after the content view is set.
 */
package ir.obnevel.app.ui.receipt;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.ReceiptView;

public class ReceiptActivity_ViewBinding implements Unbinder {
    public ReceiptActivity target;

    public ReceiptActivity_ViewBinding(ReceiptActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReceiptActivity_ViewBinding(ReceiptActivity target, View source) {
        this.target = target;

        target.receiptView = Utils.findRequiredViewAsType(source, R.id.view_receipt, "field 'receiptView'", ReceiptView.class);
        target.rootLayout = Utils.findRequiredView(source, R.id.layout_root, "field 'rootLayout'");
    }

    @Override
    public void unbind() {
        ReceiptActivity target = this.target;
        // A second unbind fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.receiptView = null;
        target.rootLayout = null;
    }
}
