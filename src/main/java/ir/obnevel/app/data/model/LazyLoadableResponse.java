/*
 * Pairs a list of elements with a hasNext flag on top of the inherited Status; the list passed in
 * is kept as the same reference, cast to List<T>.
 */
package ir.obnevel.app.data.model;

import java.util.List;

public final class LazyLoadableResponse<T> extends BaseResponse {
    private final List<T> elements;
    private final boolean hasNext;

    public LazyLoadableResponse(boolean hasNext, List<? extends T> elements) {
        this.hasNext = hasNext;
        this.elements = (List<T>) elements;
    }

    public final boolean getHasNext() {
        return this.hasNext;
    }

    public final List<T> getElements() {
        return this.elements;
    }
}
