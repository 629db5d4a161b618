/*
 * Orders TrellisNode states by ascending bit count, so the cheapest state comes first.
 */
package codec;

import java.util.Comparator;

public final class ByCostComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((TrellisNode) obj).bits - ((TrellisNode) obj2).bits;
    }
}
