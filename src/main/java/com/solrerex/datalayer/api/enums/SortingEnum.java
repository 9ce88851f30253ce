package com.solrerex.datalayer.api.enums;

/**
 * Sort order sent as newest / sortBy; the server reads the constant name.
 */
public enum SortingEnum {
    ASCENDING,
    DESCENDING
}
