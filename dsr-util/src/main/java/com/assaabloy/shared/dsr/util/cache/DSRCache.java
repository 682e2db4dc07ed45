/*
 * Generic key-value cache contract whose string keys are built by joining parts with an underscore
 * delimiter.
 */
package com.assaabloy.shared.dsr.util.cache;

public interface DSRCache<K, V> {
    String CACHE_KEY_STRING_DELIMITER = "_";

    void put(K key, V value);

    V get(K key);

    void remove(K key);

    void removeAll(K key);

    String createKey(String... params);

    void shutdown();
}
