/*
 * Sends a user name and order number, with the stored token attached, to the order pay-status URL.
 */
package com.torririo.net.jt;

import com.torririo.net.UrlInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class JTOrderPaystatProtocol extends AsyncTokenBaseProtocol {
	String lpsUserName;
	String orderNum;
	public JTOrderPaystatProtocol(String lpsUserName,String orderNum){
		this.lpsUserName=lpsUserName;
		this.orderNum=orderNum;
	}

	@Override
	protected String getUrl() {
		return UrlInfoUtil.getJTUrl(UrlInfoUtil.JT_URL_ORDER_PAYSTAT);
	}

	@Override
	protected Map<String, String> getParams() throws Exception {
		Map<String, String> ajaxParams = new HashMap<String, String>();
		ajaxParams.put("lpsUserName", lpsUserName);
		ajaxParams.put("orderNum", orderNum);
		return ajaxParams;
	}

	@Override
	protected Object handleJSON(String result) throws Exception {
		// The response is not parsed; null is returned for every reply, so no status details are
		// extracted here.
		return null;
	}

	@Override
	protected boolean isGetMode() {
		return false;
	}
}
