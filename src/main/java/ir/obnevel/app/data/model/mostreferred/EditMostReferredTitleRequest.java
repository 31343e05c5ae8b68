/*
 * Request body holding a single title string; the constructor throws if the title is null.
 */
package ir.obnevel.app.data.model.mostreferred;

import kotlin.jvm.internal.Intrinsics;

public final class EditMostReferredTitleRequest {

    private final String title;

    public EditMostReferredTitleRequest(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
