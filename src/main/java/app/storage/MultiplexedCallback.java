/*
 * One class serves three unrelated callbacks, and each interface method casts the two stored
 * objects to its own types. execute runs an engine's delegate on a profile entry point, get runs
 * an LRU garbage collection pass over a local store, and then evicts a path from a cache. A caller
 * must pass the pair that matches the method it will invoke, or the cast throws
 * ClassCastException.
 */
package app.storage;

import profiles.ProfileEntryPoint;
import support.Logger;
import support.Supplier;
import android.util.SparseArray;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import textutil.MessageFormat;
import engines.Engine;
import transport.Transactions.Callback;
import java.util.Locale;
import dedup.FilterBindingBase;
import local.LocalStore;
import local.LruDelegate;
import local.LruParams;
import local.SequenceVisitor;
import local.TargetData;
import local.TargetVisitor;

public final class MultiplexedCallback implements Callback, Supplier, Continuation {
	public final Object arg0;
	public final Object arg1;

	public MultiplexedCallback(Object impl, Object filter) {
		this.arg0 = impl;
		this.arg1 = filter;
	}

    @Override
	public final Object execute() {
	    return ((Engine) arg0).delegate.run((ProfileEntryPoint) arg1);
    }

    @Override
	public final Object get() {
	    LocalStore localStore = (LocalStore) arg0;
	    LruParams lruParams = (LruParams) arg1;
	    // The store's live targets are handed to removeTargets below.
	    SparseArray<TargetData> originalLiveQueries = localStore.targetCache;
	    LruParams.Config config = lruParams.config;
	    long threshold = config.threshold;
	    long upperBound = -1L;
	    LruParams.Results results;
	
	    // Checks if GC is disabled
	    if (threshold == -1L) {
	        Logger.debug("LruGarbageCollector", "Garbage collection skipped; disabled");
	        results = new LruParams.Results();
	    } else {
	        LruDelegate delegate = lruParams.delegate;
	
	        // Checks cache size
	        long byteSize = delegate.byteSize();
	        long cacheThreshold = config.threshold;
	        // Collection runs only once the byte size reaches the threshold; a size equal to it
	        // goes ahead.
	        if (byteSize < cacheThreshold) {
	            Logger.debug("LruGarbageCollector",
	                    "Garbage collection skipped; Cache size " + byteSize + " is lower than threshold " + cacheThreshold);
	            results = new LruParams.Results();
	        } else {
	            long startTs = System.currentTimeMillis();
	
	            // Collects 10 percent of the sequence numbers
	            int targetsToQuery = (int) (10 / 100.0F * delegate.pageCount());
	
	            // Don't collect more than maximum sequence numbers
	            if (targetsToQuery > 1000) {
	                Logger.debug("LruGarbageCollector",
	                        MessageFormat.concat("Capping sequence numbers to collect down to the maximum of 1000 from ", targetsToQuery));
	                // For example, 20000 pages give 2000, which is lowered to 1000.
	                targetsToQuery = 1000;
	            }
	
	            long countedTargetsTs = System.currentTimeMillis();
	
	            // Selects upper bound on sequence numbers to collect
	            if (targetsToQuery != 0) {
	                // Both visits feed one collector sized to targetsToQuery, and the value at the
	                // head of its queue becomes upperBound.
	                LruParams.SequenceNumberCollector collector = new LruParams.SequenceNumberCollector(targetsToQuery);
	                delegate.forEachTarget(new TargetVisitor(collector, 0));
	                delegate.forEachSequence(new SequenceVisitor(collector, 0));
	                upperBound = collector.queue.peek().longValue();
	            }
	
	            long foundUpperBoundTs = System.currentTimeMillis();
	            // When targetsToQuery is 0, upperBound stays -1 for both removal calls.
	            int targetsRemoved = delegate.removeTargets(upperBound, originalLiveQueries);
	
	            long removedTargetsTs = System.currentTimeMillis();
	            int documentsRemoved = delegate.removeOrphanedDocuments(upperBound);
	
	            // The timestamps split the pass into counting, bound selection, target removal and
	            // document removal, and each is logged as a difference in milliseconds.
	            long removedDocumentsTs = System.currentTimeMillis();
	
	            // Logs performance information
	            StringBuilder builder = MessageFormat.newBuilder("LRU Garbage Collection:\n\tCounted targets in "
	                    + (countedTargetsTs - startTs) + "ms\n");
	            Locale locale = Locale.ROOT;
	            Logger.debug("LruGarbageCollector",
	                    MessageFormat.newBuilder(MessageFormat.newBuilder(MessageFormat.newBuilder(builder.append("\tDetermined least recently used " + targetsToQuery
	                    + " sequence numbers in " + (foundUpperBoundTs - countedTargetsTs) + "ms\n").toString())
	                    .append("\tRemoved " + targetsRemoved + " targets in " + (removedTargetsTs - foundUpperBoundTs) + "ms\n")
	                    .toString())
	                    .append("\tRemoved " + documentsRemoved + " documents in " + (removedDocumentsTs - removedTargetsTs) + "ms\n")
	                    .toString()).append("Total Duration: " + (removedDocumentsTs - startTs) + "ms")
	                    .toString());
	            // Every branch returns a new Results built without arguments; the removal counts
	            // go to the log, not into Results.
	            results = new LruParams.Results();
	        }
	    }
	    return results;
    }

    @Override
    public final Object then(Task arg) {
	    FilterBindingBase filterBindingBase = (FilterBindingBase) arg0;
	    String path = (String) arg1;
	    // Removal happens while holding the binding object's monitor, so it is serialized with
	    // other code synchronized on that object; the task is returned unchanged as the
	    // continuation's result.
	    synchronized(filterBindingBase) {
	        filterBindingBase.cache.remove(path);
	        return arg;
	    }
    }
}
