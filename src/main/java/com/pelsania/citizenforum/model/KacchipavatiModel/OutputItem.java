/*
 * Holds one url string that Gson fills from the JSON key "url"; there is no setter.
 */
package com.pelsania.citizenforum.model.KacchipavatiModel;

import com.google.gson.annotations.SerializedName;

public class OutputItem{

	@SerializedName("url")
	private String url;

	public String getUrl(){
		return url;
	}
}
