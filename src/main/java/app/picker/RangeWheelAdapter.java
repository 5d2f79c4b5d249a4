/*
 * Supplies a wheel picker with consecutive integers, working each item out from its index instead
 * of keeping a list.
 */
package app.picker;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Wheel items for every whole number from start to end, both included.
 */
public class RangeWheelAdapter implements WheelAdapter<Integer> {
    private final int start;
    private final int end;

    public RangeWheelAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int getItemsCount() {
        // Both ends count: start 30 and end 32 give 3 items.
        return end - start + 1;
    }

    @Override
    public Integer getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return start + index;
        }
        // Any index outside the range gives 0.
        return 0;
    }

    @Override
    public int indexOf(Integer item) {
        return item - start;
    }
}
