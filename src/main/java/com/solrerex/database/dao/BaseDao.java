/*
 * Declares a generic insert that stores one entity and returns a long.
 */
package com.solrerex.database.dao;

public interface BaseDao<T> {

    long insert(T t);
}
