/*
 * Turns a paged response into a LazyList. It runs the per-element mapper over the response's
 * elements and carries the response's hasNext flag through unchanged.
 */
package ir.obnevel.app.newapp.data.common;

import lazylist.LazyList;

import eq.Intrinsics;

import ir.obnevel.app.data.model.LazyLoadableResponse;
import ir.obnevel.app.newapp.data.models.EntityMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tp.CollectionsKt;

public final class LazyListMapper<R, D> implements EntityMapper<LazyLoadableResponse<R>, LazyList> {
    /**
     * Element mapper supplied at construction; it alone decides how each R becomes a D.
     */
    private final EntityMapper<R, D> mapper;

    public LazyListMapper(EntityMapper<R, D> entityMapper) {
        Intrinsics.g(entityMapper, "mapper");
        this.mapper = entityMapper;
    }

    public final EntityMapper<R, D> getMapper() {
        return this.mapper;
    }

    @Override
    public LazyList mapFromEntity(LazyLoadableResponse<R> lazyLoadableResponse) {
        Intrinsics.g(lazyLoadableResponse, "entity");
        Iterable<R> elements = lazyLoadableResponse.getElements();
        // The result keeps source order. An empty elements iterable gives an empty LazyList that
        // still reports the response's hasNext.
        Collection arrayList = new ArrayList(CollectionsKt.s(elements, 10));
        for (R element : elements) {
            arrayList.add(this.mapper.mapFromEntity(element));
        }
        return new LazyList((List) arrayList, lazyLoadableResponse.getHasNext());
    }
}
