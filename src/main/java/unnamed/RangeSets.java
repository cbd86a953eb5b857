/*
 * Applies Guava RangeSet additions, removals and containment checks over a batch of ranges, one
 * range at a time in the iterable's order.
 */
package unnamed;

import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;

public final class RangeSets {

    public static void removeAll(RangeSet rangeSet, Iterable<? extends Range>
            toBeRemoved) {
        for (Range range : toBeRemoved) {
            rangeSet.remove(range);
        }
    }

    public static void addAll(RangeSet rangeSet, Iterable<? extends Range> toBeAdded) {
        for (Range range : toBeAdded) {
            rangeSet.add(range);
        }
    }

    /**
     * Returns true for an empty iterable. Otherwise it stops at the first range the set does not
     * fully enclose, so a range that only overlaps counts as missing.
     */
    public static boolean containsAll(RangeSet rangeSet, Iterable<? extends Range>
            toBeCheck) {
        for (Range check : toBeCheck) {
            if (!rangeSet.encloses(check)) {
                return false;
            }
        }
        return true;
    }
}
