/*
 * Asks the server to send a message code to a phone number for a given type string, outside the
 * token layer.
 */
package com.torririo.net.jt;

import com.torririo.net.AsyncBaseProtocol;
import com.torririo.net.UrlInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class JTMsgCodeProtocol extends AsyncBaseProtocol {
	String phone,type;
	public JTMsgCodeProtocol(String phone,String type){
		this.phone=phone;
		this.type=type;
	}

	@Override
	protected String getUrl() {
		return UrlInfoUtil.getJTUrl(UrlInfoUtil.JT_URL_SEND_MSGCODE);
	}

	@Override
	protected Map<String, String> getParams() throws Exception {
		Map<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("phone", phone);
		requestParams.put("type", type);
		return requestParams;
	}

	@Override
	protected Object handleJSON(String result) throws Exception {
		// The reply text is not parsed and null is always returned, so no data from the response
		// reaches the caller through this method.
		return null;
	}

	@Override
	protected boolean isGetMode() {
		return false;
	}
}
