/*
 * Registers an account from lpsUserName, lpsPwd, valCode, building id and name, IDNum, name and
 * address, sent without the token layer. The reply's "data" array is parsed into LouYuEntity
 * objects, the same type JTLouYuProtocol returns, and null comes back when that array is absent or
 * empty.
 */
package com.torririo.net.jt;

import com.torririo.entity.LouYuEntity;
import com.torririo.net.AsyncBaseProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torvalio.util.CheckUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JTRegisterProtocol extends AsyncBaseProtocol {
	/**
	 * Each string field is put straight into the request map under its own name as the key, nulls
	 * included.
	 */
	String lpsUserName,lpsPwd,valCode,buildingName,IDNum,name,address;
	long buildingId;

	public JTRegisterProtocol(String lpsUserName, String lpsPwd,
			String valCode, long buildingId, String buildingName, String IDNum,
			String name, String address) {
		super();
		this.lpsUserName = lpsUserName;
		this.lpsPwd = lpsPwd;
		this.valCode = valCode;
		this.buildingId = buildingId;
		this.buildingName = buildingName;
		this.IDNum = IDNum;
		this.name = name;
		this.address = address;
	}

	@Override
	protected String getUrl() {
		return UrlInfoUtil.getJTUrl(UrlInfoUtil.JT_URL_REGISTER);
	}

	@Override
	protected Map<String, String> getParams() throws Exception {
		Map<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("lpsUserName", lpsUserName);
		requestParams.put("lpsPwd", lpsPwd);
		requestParams.put("valCode", valCode);
		// buildingId is the only numeric field and is sent as decimal text, so 7 becomes "7".
		requestParams.put("buildingId", ""+buildingId);
		requestParams.put("buildingName", buildingName);
		requestParams.put("IDNum", IDNum);
		requestParams.put("name", name);
		requestParams.put("address", address);
		return requestParams;
	}

	@Override
	protected Object handleJSON(String result) throws Exception {
		List<LouYuEntity> list=null;
		JSONObject js = new JSONObject(result);
		if(!CheckUtil.isEmpty(js)){
			JSONArray jsonArray=js.optJSONArray("data");
			if(!CheckUtil.isEmpty(jsonArray)){
				list=LouYuEntity.getListFromJson(jsonArray);
			}
		}
		return list;
	}

	@Override
	protected boolean isGetMode() {
		return false;
	}
}
