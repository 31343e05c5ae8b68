/*
 * Key-value store contract beneath LocalStorageManagerImpl: typed reads with or without a default,
 * a TypeToken read for lists, string accessors, presence checks, and single-key or full deletion.
 */
package ir.obnevel.legacy.data.local;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public interface PersistStorage {
    boolean contains(String key);

    void delete(String key);

    void deleteAll();

    <T> T get(String key, Class<T> type);

    <T> T get(String key, Class<T> type, T defaultValue);

    <T> ArrayList<T> get(String key, TypeToken<ArrayList<T>> typeToken);

    String getString(String key, String defaultValue);

    <T> void put(String key, T value);

    <T> void put(String key, ArrayList<T> value);

    void putString(String key, String value);
}
