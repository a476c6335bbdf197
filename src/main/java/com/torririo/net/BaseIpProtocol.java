/*
 * Sends a GET to the base-IP URL with a millisecond timestamp appended, and hands the raw body to
 * the callback without JSON parsing.
 */
package com.torririo.net;

import java.util.Map;

public class BaseIpProtocol extends AsyncBaseProtocol {

	@Override
	protected Map<String, String> getParams() throws Exception {
		return null;
	}

	@Override
	protected Object handleJSON(String result) throws Exception {
		return null;
	}

	@Override
	protected String getUrl() {
		return UrlInfoUtil.getUrl(UrlInfoUtil.URL_BASIP)+"?time="+System.currentTimeMillis();
	}

	@Override
	protected boolean isGetMode() {
		return true;
	}

	@Override
	public void handleResult(String result,String neturl) {
		// success is never parsed on this path, so the flag reflects an earlier value, or false if
		// none was set.
		if(myCallback!=null){
			myCallback.onSuccess(isSuccess(), getMsg(), result,neturl);
		}
	}

}
