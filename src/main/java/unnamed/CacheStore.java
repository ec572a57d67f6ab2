/*
 * Abstract store of cache entries, looked up and updated by a key field and value, with per-key
 * watchers and a listener for entry collections; it must be closed after use.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;

public abstract class CacheStore implements Closeable{
	public interface EntriesListener{
		void onEntries(CacheStore store,Collection<CacheEntry> collection);
	}
	/**
	 * Always builds a MemoryCacheStore, passing null for both constructor arguments.
	 */
	public static CacheStore create() throws IOException{
		return new MemoryCacheStore(null,null);
	}
	public abstract CacheEntry getEntry(String keyField,String value);
	public abstract void addWatcher(String keyField,Watcher watcher);
	public abstract void removeWatcher(String keyField,Watcher watcher);
	public abstract void putValue(String keyField,String value,long lastUpdate);
}
