/*
 * Receives the sort order picked in SortSheet, as "DESC" or "ASC".
 */
package app.evvomex.ui;

public interface SortSelectionListener {

    void onSortSelected(String sort);
}
