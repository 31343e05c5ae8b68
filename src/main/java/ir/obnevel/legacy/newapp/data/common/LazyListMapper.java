/*
 * Converts a paged response into a lazy list by running a wrapped element mapper over every
 * element and copying the has-next flag unchanged. The element mapper is fixed at construction and
 * reused on every call.
 */
package ir.obnevel.legacy.newapp.data.common;

import ir.obnevel.legacy.data.model.LazyLoadableResponse;
import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.common.models.LazyList;

import java.util.ArrayList;
import java.util.Collection;

public final class LazyListMapper<R, D> implements EntityMapper<LazyLoadableResponse<R>, LazyList<D>> {

  private final EntityMapper<R, D> mapper;

  public LazyListMapper(EntityMapper<R, D> mapper) {
    this.mapper = mapper;
  }

  @Override
  public LazyList<D> mapFromEntity(LazyLoadableResponse<R> entity) {
    Iterable<R> elements = entity.getElements();
    // Presize with the source size when known, otherwise a default of 10
    ArrayList<D> list = new ArrayList<>(
        elements instanceof Collection ? ((Collection<?>) elements).size() : 10);
    // Elements are mapped in iteration order, so the result keeps the source order; an exception
    // from the element mapper aborts the whole conversion.
    for (R element : elements) {
      list.add(mapper.mapFromEntity(element));
    }
    return new LazyList<D>(list, entity.getHasNext());
  }

  public final EntityMapper<R, D> getMapper() {
    return mapper;
  }
}
