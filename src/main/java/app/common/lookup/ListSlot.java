package app.common.lookup;

/**
 * Names a list for MiscUtils.getListItem; the name is used in its check messages.
 */
public enum ListSlot {
    ITEMS
}
