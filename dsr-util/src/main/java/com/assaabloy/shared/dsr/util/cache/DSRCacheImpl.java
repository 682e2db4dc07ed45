/*
 * Backs each instance with a named Ehcache region held by the process-wide CacheManager singleton,
 * looking the region up by name on every call. The constructor creates the region only if it is
 * absent. Keys come from createKey, and removeAll later splits them on the same delimiter to drop
 * entries by one segment.
 */
package com.assaabloy.shared.dsr.util.cache;

import java.util.List;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;
import net.sf.ehcache.config.CacheConfiguration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DSRCacheImpl<K, V> implements DSRCache<K, V> {

    private static final Logger LOGGER = LogManager.getLogger(DSRCacheImpl.class);
    private String cacheName;
    /**
     * Shared singleton, so shutdown on any instance stops the caches of all instances.
     */
    private final CacheManager cacheManager = CacheManager.getInstance();

    public DSRCacheImpl(final String cacheName) {
        // An existing region keeps its own settings; only a newly added one is configured here.
        if (!cacheManager.cacheExists(cacheName)) {
            cacheManager.addCache(cacheName);
            CacheConfiguration cacheConfiguration = cacheManager.getCache(cacheName).getCacheConfiguration();
            // In Ehcache, zero means no idle or live limit, so entries never expire by time.
            cacheConfiguration.setTimeToIdleSeconds(0);
            cacheConfiguration.setTimeToLiveSeconds(0);
        }
        this.cacheName = cacheName;
    }

    @Override
    public void shutdown() {
        cacheManager.shutdown();
    }

    @Override
    public void put(final K key, final V value) {
        getCache().put(new Element(key, value));
    }

    @SuppressWarnings("unchecked")
    @Override
    public V get(final K key) {
        final Element element = getCache().get(key);
        if (element != null) {
            return (V) element.getValue();
        }
        LOGGER.debug("CACHE MISS :" + key);
        return null;
    }

    @Override
    public void remove(final K key) {
        getCache().remove(key);
    }

    // Removes every entry whose delimited key contains the given element.
    @Override
    public void removeAll(final K key) {
        // The key argument must be a String, or the cast below fails. Non-String cached keys are
        // skipped. Example: removeAll("door1") drops "site_door1_x" but keeps "site_door10".
        List keyList = getCache().getKeys();
        for (Object object : keyList) {

            if (object instanceof String) {
                final String cachedKey = (String) object;
                final String doorName = (String) key;
                String[] objectToCheck = cachedKey.split(CACHE_KEY_STRING_DELIMITER);
                for (int j = 0; j < objectToCheck.length; j++) {
                    final String actualObject = objectToCheck[j];
                    if (doorName.equals(actualObject)) {
                        getCache().remove(object);
                    }
                }
            }
        }

    }

    public Ehcache getCache() {
        return cacheManager.getEhcache(cacheName);
    }

    @Override
    public String createKey(String... params) {
        StringBuilder cacheKey = new StringBuilder();
        // The loop appends every part but the last with a trailing delimiter, so ("a","b","c")
        // gives "a_b_c" and ("a") gives "a". No arguments fails at the index below. A part that
        // contains "_" splits into extra segments in removeAll.
        for (int i = 0; params.length > 1 && i < params.length - 1; i++) {
            String key = params[i];
            cacheKey.append(key).append(CACHE_KEY_STRING_DELIMITER);
        }
        cacheKey.append(params[params.length - 1]);
        return cacheKey.toString();
    }
}
