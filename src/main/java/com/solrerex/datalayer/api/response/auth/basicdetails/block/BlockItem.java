package com.solrerex.datalayer.api.response.auth.basicdetails.block;

import U7.b_2;

public class BlockItem {

    /**
     * The boxed id stays null when unassigned; check it before unboxing to int.
     */
    @b_2("blockId")
    private Integer iBlockId;

    @b_2("blockName")
    private String sBlock;

    public Integer getIBlockId() {
        return iBlockId;
    }

    public String getSBlock() {
        return sBlock;
    }

    public void setIBlockId(Integer iBlockId) {
        this.iBlockId = iBlockId;
    }

    public void setSBlock(String sBlock) {
        this.sBlock = sBlock;
    }
}
