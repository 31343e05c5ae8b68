/*
 * Request carrying one non-null label string to be set on an item.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

public final class EditLabelRequest {
    private final String label;

    public EditLabelRequest(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
