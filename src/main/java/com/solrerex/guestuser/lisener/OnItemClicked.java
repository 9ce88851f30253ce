/*
 * Callback that receives the clicked item, whose type the caller chooses.
 */
package com.solrerex.guestuser.lisener;

public interface OnItemClicked<T> {
    void onClicked(T object);
}
