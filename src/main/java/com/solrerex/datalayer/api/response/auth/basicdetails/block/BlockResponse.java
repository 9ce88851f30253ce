/*
 * Gson target for a block list reply together with its status string.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.block;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BlockResponse {

    /**
     * Filled from the "block" key. It is a different field from the one getBlock returns.
     */
    @SerializedName("block")
    private List<BlockItem> blocks;

    /**
     * Filled from the "data" key, and this is the list getBlock returns. It starts empty, so
     * getBlock gives an empty list rather than null when "data" is absent.
     */
    @SerializedName("data")
    private List<BlockItem> block = new ArrayList<>();

    @SerializedName("status")
    private String status;

    public List<BlockItem> getBlock() {
        return block;
    }

    public String getStatus() {
        return status;
    }

    public void setBlock(List<BlockItem> block) {
        this.block = block;
    }

    public void setBlocks(List<BlockItem> blocks) {
        this.blocks = blocks;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
