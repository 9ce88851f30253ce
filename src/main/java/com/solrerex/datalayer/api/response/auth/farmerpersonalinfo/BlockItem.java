/*
 * Read-only Gson model of one block: an int id from i_block_id that reads 0 when absent, and the
 * block name.
 */
package com.solrerex.datalayer.api.response.auth.farmerpersonalinfo;

import com.google.gson.annotations.SerializedName;

public class BlockItem{

	@SerializedName("i_block_id")
	private int iBlockId;

	@SerializedName("s_block")
	private String sBlock;

	public int getIBlockId(){
		return iBlockId;
	}

	public String getSBlock(){
		return sBlock;
	}
}
