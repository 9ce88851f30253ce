package com.solrerex.datalayer.api.response.auth.basicdetails.block;

import U7.b_2;

import java.util.ArrayList;
import java.util.List;

public class BlockResponse {

    /**
     * blocks has a setter but no getter; getBlock and setBlock use the separate data list.
     */
    @b_2("block")
    private List<BlockItem> blocks;

    /**
     * Starts empty, so getBlock is non-null unless setBlock is passed null.
     */
    @b_2("data")
    private List<BlockItem> block = new ArrayList<>();

    @b_2("status")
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
