// Stands in for the media extractor's binary search over a sorted array.
package unnamed;

public final class ArraySearch {

    private ArraySearch() {
    }

    /**
     * The index of the last element below value, or at value when inclusive. When there is none
     * it is -1, or 0 when stayInBounds.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = countBelow(array, value, inclusive) - 1;
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * The index of the first element above value, or at value when inclusive. When there is none
     * it is the array's length, or its last index when stayInBounds.
     */
    public static int ceilingIndex(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = countBelow(array, value, !inclusive);
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    /** The number of elements below value, counting those equal to it when withEqual. */
    private static int countBelow(long[] array, long value, boolean withEqual) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (array[middle] < value || (withEqual && array[middle] == value)) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }
}
