/*
 * Immutable holder of six strings that are set once in the constructor and read back through
 * getters. No field can change after construction.
 */
package ir.obnevel.app.data.model.recommender;

import kotlin.jvm.internal.Intrinsics;

public final class Recommander {
    private final String description;
    private final String id;
    private final String image;
    private final String referenceNumber;
    private final String title;
    private final String url;

    /**
     * The first five arguments are null-checked, and a null among them throws before any field is
     * set. url alone is not checked, so it may be null.
     */
    public Recommander(String id, String referenceNumber, String title, String description, String image, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(referenceNumber, "referenceNumber");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.referenceNumber = referenceNumber;
        this.title = title;
        this.description = description;
        this.image = image;
        this.url = url;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * May return null, since the constructor accepts a null url; callers must handle that case.
     */
    public final String getUrl() {
        return this.url;
    }
}
