/*
 * One block entry, read by Gson from the blockId and blockName keys into fields with other names.
 * The boxed id is null when its key is missing, and the setters let code build entries by hand.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.block;

import com.google.gson.annotations.SerializedName;

public class BlockItem {

    @SerializedName("blockId")
    private Integer iBlockId;

    @SerializedName("blockName")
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
