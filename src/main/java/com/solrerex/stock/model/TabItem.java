/*
 * Immutable tab description holding a display name, an ordering sequence and an API identifier,
 * all fixed at construction.
 */
package com.solrerex.stock.model;

public class TabItem {
    private final String name;
    private final int sequence;
    private final int apiIdentifier;

    public TabItem(String name, int sequence, int apiIdentifier) {
        this.name = name;
        this.sequence = sequence;
        this.apiIdentifier = apiIdentifier;
    }

    public String getName() { return name; }
    public int getSequence() { return sequence; }
}
