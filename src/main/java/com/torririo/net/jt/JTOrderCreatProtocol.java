/*
 * Creates an order for a user, pay type and product id with the stored token attached, and builds
 * a JTOrderCreateEntity from the reply's "data" object.
 */
package com.torririo.net.jt;

import com.torririo.entity.JTOrderCreateEntity;
import com.torririo.net.UrlInfoUtil;
import com.torvalio.util.CheckUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JTOrderCreatProtocol extends AsyncTokenBaseProtocol {
	String lpsUserName;
	String payType;
	long poductId;
	public JTOrderCreatProtocol(String lpsUserName,String payType,long poductId){
		this.lpsUserName=lpsUserName;
		this.payType=payType;
		this.poductId=poductId;
	}

	@Override
	protected String getUrl() {
		return UrlInfoUtil.getJTUrl(UrlInfoUtil.JT_URL_ORDER_CREAT);
	}

	@Override
	protected Map<String, String> getParams() throws Exception {
		Map<String, String> ajaxParams = new HashMap<String, String>();
		ajaxParams.put("lpsUserName", lpsUserName);
		ajaxParams.put("payType", payType);
		// The product id goes out as decimal text under the key "poductId", spelled exactly as
		// here; 1001 becomes "1001".
		ajaxParams.put("poductId", ""+poductId);
		return ajaxParams;
	}

	@Override
	protected Object handleJSON(String result) throws Exception {
		// Null when the reply has no non-empty "data" object.
		JTOrderCreateEntity entity=null;
		JSONObject js = new JSONObject(result);
		if(!CheckUtil.isEmpty(js)){
			JSONObject jscontent= js.optJSONObject("data");
			if(!CheckUtil.isEmpty(jscontent)){
				entity=JTOrderCreateEntity.fromJSON(jscontent);
			}
		}
		return entity;
	}

	@Override
	protected boolean isGetMode() {
		return false;
	}
}
