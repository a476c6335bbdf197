/*
 * Sends a username and license_no to the forgot-password URL without the token layer, and returns
 * the "pwd" string found under "data" in the reply.
 */
package com.torririo.net.jt;

import com.torririo.net.AsyncBaseProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torvalio.util.CheckUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JTForgetPasswrodProtocol extends AsyncBaseProtocol {
	String username;
	String license_no;
	public JTForgetPasswrodProtocol(String username,String license_no){
		this.username=username;
		this.license_no=license_no;
	}

	@Override
	protected String getUrl() {
		return UrlInfoUtil.getJTUrl(UrlInfoUtil.JT_URL_FORGETPASSWROD);
	}

	@Override
	protected Map<String, String> getParams() throws Exception {
		Map<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("username", username);
		requestParams.put("license_no", license_no);
		return requestParams;
	}

	@Override
	protected Object handleJSON(String result) throws Exception {
		// Null means the reply had no usable "data" object; otherwise the result is a string,
		// possibly empty.
		String s=null;
		JSONObject js = new JSONObject(result);
		if(!CheckUtil.isEmpty(js)){
			JSONObject jscontent= js.optJSONObject("data");
			if(!CheckUtil.isEmpty(jscontent)){
				// optString gives "" when "pwd" is missing, so an empty string is distinct from
				// the null above.
				s=jscontent.optString("pwd");
			}	
		}
		return s;
	}

	@Override
	protected boolean isGetMode() {
		return false;
	}
}
