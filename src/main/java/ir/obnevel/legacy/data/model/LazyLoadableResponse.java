/*
 * Response holding a list of elements and a hasNext flag.
 */
package ir.obnevel.legacy.data.model;

import java.util.List;

public final class LazyLoadableResponse<T> extends BaseResponse {

    private final boolean hasNext;
    private final List<T> elements;

    public LazyLoadableResponse(boolean hasNext, List<? extends T> elements) {
        this.hasNext = hasNext;
        // This unchecked cast stores the caller's list itself. It reads correctly as List<T>
        // because every element is a T.
        this.elements = (List<T>) elements;
    }

    public final List<T> getElements() {
        return elements;
    }

    public final boolean getHasNext() {
        return hasNext;
    }

}
