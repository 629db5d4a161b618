package app.storage;

import com.google.firebase.firestore.util.Logger;
import com.google.firebase.firestore.util.Supplier;
import android.util.SparseArray;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import strings.StringFormatter;
import java.util.Locale;
import com.google.firebase.messaging.RequestDeduplicator;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LruDelegate;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.local.TargetData;

/**
 * One class serves three callbacks, so the field types depend on the caller. execute expects an
 * Engine and a ProfileEntryPoint. get expects a LocalStore and LruParams. then expects a
 * FilterBindingBase and a path string.
 */
public final class MultiplexedCallback implements Supplier, Continuation {
	public final Object arg0;
	public final Object arg1;

	public MultiplexedCallback(Object impl, Object filter) {
		this.arg0 = impl;
		this.arg1 = filter;
	}

    @Override
	public final Object get() {
	    LocalStore localStore = (LocalStore) arg0;
	    LruGarbageCollector lruParams = (LruGarbageCollector) arg1;
	    // The store's live targets are passed to removeTargets below.
	    SparseArray<TargetData> originalLiveQueries = localStore.queryDataByTarget;
	    LruGarbageCollector.Params config = lruParams.params;
	    long threshold = config.minBytesThreshold;
	    // The bound stays -1 when no sequence numbers are selected, and that value is passed on to
	    // both removals.
	    long upperBound = -1L;
	    LruGarbageCollector.Results results;
	
	    // Checks if GC is disabled
	    if (threshold == -1L) {
	        Logger.debug("LruGarbageCollector", "Garbage collection skipped; disabled");
	        results = new LruGarbageCollector.Results();
	    } else {
	        LruDelegate delegate = lruParams.delegate;
	
	        // Checks cache size
	        long byteSize = delegate.getByteSize();
	        long cacheThreshold = config.minBytesThreshold;
	        // Only a size strictly below the threshold skips collection. A size equal to it
	        // proceeds.
	        if (byteSize < cacheThreshold) {
	            Logger.debug("LruGarbageCollector",
	                    "Garbage collection skipped; Cache size " + byteSize + " is lower than threshold " + cacheThreshold);
	            results = new LruGarbageCollector.Results();
	        } else {
	            long startTs = System.currentTimeMillis();
	
	            // Collects 10 percent of the sequence numbers
	            int targetsToQuery = (int) (10 / 100.0F * delegate.getSequenceNumberCount());
	
	            // Don't collect more than maximum sequence numbers
	            if (targetsToQuery > 1000) {
	                Logger.debug("LruGarbageCollector",
	                        StringFormatter.concat("Capping sequence numbers to collect down to the maximum of 1000 from ", targetsToQuery));
	                targetsToQuery = 1000;
	            }
	
	            long countedTargetsTs = System.currentTimeMillis();
	
	            // Selects upper bound on sequence numbers to collect
	            if (targetsToQuery != 0) {
	                LruGarbageCollector.RollingSequenceNumberBuffer collector = new LruGarbageCollector.RollingSequenceNumberBuffer(targetsToQuery);
	                delegate.forEachTarget(targetData -> collector.addElement(targetData.getSequenceNumber()));
	                delegate.forEachOrphanedDocumentSequenceNumber(collector::addElement);
	                // The head of the collector's queue becomes the upper bound for removal.
	                upperBound = collector.queue.peek().longValue();
	            }
	
	            long foundUpperBoundTs = System.currentTimeMillis();
	            // Targets are removed before orphaned documents, so documents freed by those
	            // targets are collected in the same pass.
	            int targetsRemoved = delegate.removeTargets(upperBound, originalLiveQueries);
	
	            long removedTargetsTs = System.currentTimeMillis();
	            int documentsRemoved = delegate.removeOrphanedDocuments(upperBound);
	
	            long removedDocumentsTs = System.currentTimeMillis();
	
	            // Logs performance information
	            StringBuilder builder = StringFormatter.newBuilder("LRU Garbage Collection:\n\tCounted targets in "
	                    + (countedTargetsTs - startTs) + "ms\n");
	            Locale locale = Locale.ROOT;
	            Logger.debug("LruGarbageCollector",
	                    StringFormatter.newBuilder(StringFormatter.newBuilder(StringFormatter.newBuilder(builder.append("\tDetermined least recently used " + targetsToQuery
	                    + " sequence numbers in " + (foundUpperBoundTs - countedTargetsTs) + "ms\n").toString())
	                    .append("\tRemoved " + targetsRemoved + " targets in " + (removedTargetsTs - foundUpperBoundTs) + "ms\n")
	                    .toString())
	                    .append("\tRemoved " + documentsRemoved + " documents in " + (removedDocumentsTs - removedTargetsTs) + "ms\n")
	                    .toString()).append("Total Duration: " + (removedDocumentsTs - startTs) + "ms")
	                    .toString());
	            // The counts only go to the log. The returned Results is built without them.
	            results = new LruGarbageCollector.Results();
	        }
	    }
	    return results;
    }

    @Override
    public final Object then(Task arg) {
	    RequestDeduplicator filterBindingBase = (RequestDeduplicator) arg0;
	    String path = (String) arg1;
	    // The cache entry is removed under the binding's monitor. The task is returned unchanged,
	    // so the chain continues with the same result.
	    synchronized(filterBindingBase) {
	        filterBindingBase.getTokenRequests.remove(path);
	        return arg;
	    }
    }
}
