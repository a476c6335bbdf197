/*
 * Adds the saved JT user token to the token map of any subclass that keeps this getTokenMap.
 */
package com.torririo.net.jt;

import com.torririo.config.ConfigData;
import com.torririo.net.AsyncBaseProtocol;

import java.util.Map;

public abstract class AsyncTokenBaseProtocol extends AsyncBaseProtocol {
	@Override
	protected Map<String, String> getTokenMap() {
		String token = ConfigData.getPreferences(ConfigData.JT_USER_TOKEN,"");
		Map<String, String>map=super.getTokenMap();
		// Mutates the parent's map in place; when the preference is unset, the "" fallback passed
		// above becomes the token.
		map.put("token",token);
		return map;
	}
}
