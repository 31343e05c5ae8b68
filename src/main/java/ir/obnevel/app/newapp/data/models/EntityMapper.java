/*
 * One-way conversion contract that each mapper in these files implements.
 */
package ir.obnevel.app.newapp.data.models;

public interface EntityMapper<From, To> {
    To mapFromEntity(From from);
}
