package app.mlkit;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-key cache: get calls create once for a key, stores the result and returns the stored value
 * on later calls.
 */
public abstract class MemoCache<K, V> {
	private final Map cache = new HashMap();

	public abstract V create(K key);

	public V get(K key) {
		Object v;
		synchronized (this.cache) {
			// Uses containsKey rather than a null check, so a null from create is cached and not
			// recomputed; holding the map lock also serializes create calls.
			if (!this.cache.containsKey(key)) {
				V v2 = create(key);
				this.cache.put(key, v2);
				return v2;
			}

			v = this.cache.get(key);
		}

		return (V) v;
	}
}
