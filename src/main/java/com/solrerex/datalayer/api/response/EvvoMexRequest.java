/*
 * Plain holder for a warehouse name and a warehouse id, both kept as strings.
 */
package com.solrerex.datalayer.api.response;

public class EvvoMexRequest {
    private String wareHouseName;
    private String wareHouseId;

}
