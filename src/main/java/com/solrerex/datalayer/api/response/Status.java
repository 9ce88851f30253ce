/*
 * Four states; values() and ordinal() follow this declaration order.
 */
package com.solrerex.datalayer.api.response;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING , FAILURE
}
