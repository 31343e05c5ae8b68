/*
 * Generic one-way conversion contract that turns a From value into a To value.
 */
package ir.obnevel.legacy.newapp.data.models;

public interface EntityMapper<From, To> {

  To mapFromEntity(From entity);
}
