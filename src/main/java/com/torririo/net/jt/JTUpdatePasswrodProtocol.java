/*
 * Sends adsl with the old and new passwords, plus the stored token, to the account password-change
 * URL.
 */
package com.torririo.net.jt;

import com.torririo.net.UrlInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class JTUpdatePasswrodProtocol extends AsyncTokenBaseProtocol {
	String adsl;
	String oldPwd,newPwd;
	public JTUpdatePasswrodProtocol(String adsl,String oldPwd,String newPwd){
		this.adsl=adsl;
		this.oldPwd=oldPwd;
		this.newPwd=newPwd;
	}

	@Override
	protected String getUrl() {
		return UrlInfoUtil.getJTUrl(UrlInfoUtil.JT_URL_ACCOUNT_MODPWD);
	}

	@Override
	protected Map<String, String> getParams() throws Exception {
		Map<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("adsl", adsl);
		requestParams.put("oldPwd", oldPwd);
		requestParams.put("newPwd", newPwd);
		return requestParams;
	}

	@Override
	protected Object handleJSON(String result) throws Exception {
		// Null is returned for any reply and the body is never parsed here, so no server message
		// reaches callers through this method.
		return null;
	}

	@Override
	protected boolean isGetMode() {
		return false;
	}
}
