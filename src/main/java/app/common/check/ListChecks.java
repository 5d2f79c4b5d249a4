package app.common.check;

import java.util.List;

/**
 * Argument checks for list lookups.
 */
public final class ListChecks {
    private ListChecks() {
    }

    /** Fails with the list's name when the list is missing or the index is negative. */
    public static void checkList(String name, int index, List list) {
        if (list == null) {
            throw new NullPointerException(name + " list is null");
        }
        if (index < 0) {
            throw new IndexOutOfBoundsException(name + " index " + index);
        }
    }
}
