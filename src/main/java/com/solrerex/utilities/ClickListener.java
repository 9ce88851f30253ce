/*
 * A generic callback that receives the data of a clicked item.
 */
package com.solrerex.utilities;

public interface ClickListener<T> {

    void onClicked(T data);
}
