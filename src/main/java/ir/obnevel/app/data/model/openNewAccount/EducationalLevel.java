/*
 * One education level option, pairing a numeric id with a display title; the constructor throws on
 * a null title.
 */
package ir.obnevel.app.data.model.openNewAccount;

import kotlin.jvm.internal.Intrinsics;

public final class EducationalLevel {

    private final long id;
    private final String title;

    public EducationalLevel(long id, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

}
