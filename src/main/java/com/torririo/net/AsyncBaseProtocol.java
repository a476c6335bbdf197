/*
 * Base for HTTP requests sent through OkHttpUtils, with optional caching of response bodies keyed
 * by URL. execute calls onStart, then optionally serves the cache through handlerBufferData, then
 * builds a GET or POST from getParams plus getTokenMap. MyStringCallback receives the reply,
 * caches it if asked, and passes it to handleResult. handleResult reads the shared success, status
 * and msg fields before the subclass's handleJSON. A token-expiry status goes to the Handler if
 * one was given; everything else goes to the CallBack. The isCancel flag makes late network
 * callbacks do nothing.
 */
package com.torririo.net;

import android.os.Handler;
import android.os.Message;

import com.torririo.cache.CacheUtil;
import com.torririo.xykd.R;
import com.torririo.xykd.activity.jt.JTBaseActivity;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.LogUtil;
import com.torvalio.util.StringUtils;
import com.torvalio.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 带有缓存功能的基本协议
 *
 */
public abstract class AsyncBaseProtocol extends BaseProtocol {

	public String TAG = "----Protocol----";

	/**
	 * Set by cancel and cleared by execute(boolean, CallBack). Both network callbacks check it
	 * first.
	 */
	boolean isCancel = false;

	boolean isBufferData = false;
	public RequestCall requestHandle;
	/**
	 * Final request URL taken from the response after any redirects; handleResult receives it as
	 * neturl.
	 */
	String redirectUrl = "";
	/**
	 * Set only by execute(Handler, CallBack). The other overloads leave an earlier handler in
	 * place.
	 */
	Handler handler;

	public void execute(Handler handler, CallBack myCallback) {
		this.handler = handler;
		execute(false, myCallback);
	}

	public void execute(CallBack myCallback) {
		execute(false, myCallback);
	}

	/**
	 * @param isBufferData
	 *            是否需要缓存
	 */
	public void execute(boolean isBufferData, CallBack myCallback) {
		this.isBufferData = isBufferData;
		this.myCallback = myCallback;
		isCancel = false;
		execute();
	}

	/**
	 * 拼接URL字符串，get或post拼接方式不同。
	 */
	@Override
	protected void execute() {
		try {
			if (isCancel) {
				return;
			}
			if (!CheckUtil.isEmpty(myCallback)) {
				myCallback.onStart();
			}
			// 是否需要缓存
			if (isBufferData) {
				// The key is getUrl(), so a URL that changes per call, such as BaseIpProtocol's
				// timestamped one, never finds a cached entry.
				String bfData = CacheUtil.getStringByKey(getUrl());
				boolean useBufferData = handlerBufferData(bfData);
				if (useBufferData) {
					return;
				}
			}
			OkHttpRequestBuilder builder = null;
			if (isGetMode()) {
				// The logged GET URL is rebuilt from getParams alone, without the token entries
				// that are actually sent.
				LogUtil.d(TAG, "get方式--》请求地址Url:" + getNetUrl());

				// Both modes pass the same merged map; OkHttpUtils puts it in the query string for
				// GET and in the form body for POST.
				builder = OkHttpUtils.get().url(getUrl()).params(getParamsWithToken());
			} else {
				LogUtil.d(TAG, "post方式--》请求地址url:" + getUrl() + "   -->传参:" + getPostUrlParamsByMap(getParamsWithToken()));
				builder = OkHttpUtils.post().url(getUrl()).params(getParamsWithToken());
			}

			// Kept so cancel can abort the call while it is in flight.
			requestHandle = builder.build();
			requestHandle.execute(new MyStringCallback());
		} catch (Exception e) {
			LogUtil.e(TAG, "Action failed: " + e.getMessage());
			if (myCallback != null) {
				myCallback.onFailure(e);
			}
		}

	}

	/**
	 * 得到请求参数集合
	 *
	 * @throws Exception
	 */
	protected abstract Map<String, String> getParams() throws Exception;

	/**
	 * getParams' map is modified in place, and token entries override params with the same key.
	 * With the default empty token map, a null from getParams is returned as null.
	 */
	public Map<String, String> getParamsWithToken() throws Exception {
		Map<String, String> map = getParams();
		Map<String, String> map2 = getTokenMap();
		if (!CheckUtil.isEmpty(map2)) {
			map.putAll(map2);
		}
		return map;
	}

	/**
	 * 得到访问URL
	 *
	 * @return
	 */
	private String getNetUrl() throws Exception {

		Map<String, String> obj = getParams();
		if (isGetMode()) {
			return getUrl() + "?" + getUrlParamsByMap(obj);
		}
		return getUrl();
	}

	/**
	 * Joins entries in map iteration order and URL-encodes values. For example, {a="x y", b="1"}
	 * gives "a=x+y&b=1". A null or empty map gives "".
	 */
	public static String getUrlParamsByMap(Map<String, String> map) throws Exception {
		if (CheckUtil.isEmpty(map)) {
			return "";
		}
		StringBuffer sb = new StringBuffer();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			sb.append(entry.getKey() + "=" + URLEncoder.encode(entry.getValue(), "UTF-8"));
			sb.append("&");
		}
		String s = sb.toString();
		if (s.endsWith("&")) {
			s = s.substring(0, s.length() - 1);
		}
		return s;
	}

	/**
	 * Same joining without encoding; execute uses it only for the POST log line.
	 */
	public static String getPostUrlParamsByMap(Map<String, String> map) throws Exception {
		if (CheckUtil.isEmpty(map)) {
			return "";
		}
		StringBuffer sb = new StringBuffer();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			sb.append(entry.getKey() + "=" + entry.getValue());
			sb.append("&");
		}
		String s = sb.toString();
		if (s.endsWith("&")) {
			s = s.substring(0, s.length() - 1);
		}
		return s;
	}

	/**
	 * 得到访问地址
	 */
	protected abstract String getUrl();

	public void cancel() {
		cancel(true);
	}

	/**
	 * Also called with false after every finished response or error, so a completed request leaves
	 * isCancel true until the next execute.
	 */
	public void cancel(boolean showLog) {
		if (showLog) {
			LogUtil.d(TAG, "取消 url: " + getUrl() + "的接口");
		}
		isCancel = true;
		if (requestHandle != null) {
			requestHandle.cancel();
		}
	}

	/**
	 * A "status" key sets statusCode and derives success, with 0 meaning "true". For example,
	 * {"status":20000,"msg":"m"} gives success "false", and the Handler then receives
	 * msg_token_unvalid with "m". If both "success" and "status" are present, the one iterated
	 * last decides success.
	 */
	@Override
	public void handleResult(String result, String neturl) {
		Object obj = null;
		try {
			// 第一次处理,取公共字段
			JSONObject jsonObject;
			jsonObject = new JSONObject(result);
			Iterator<String> keys = jsonObject.keys();
			while (keys.hasNext()) {
				String keyNode = keys.next();
				if (keyNode.equals("success")) {
					success = jsonObject.optString("success", "false");
				}else if (keyNode.equals("status")){
					statusCode = jsonObject.optInt("status");
					success = statusCode == 0 ? "true" : "false";
				}
				else if (keyNode.equals("msg")) {
					msg = jsonObject.optString(keyNode);
				}
			}

			// 第二次处理，子类实现
			obj = handleJSON(result);
		} catch (Exception e) {
			// A parse or handleJSON failure goes through the same dispatch with obj null, so the
			// callback still gets onSuccess with whatever success and msg were read.
			e.printStackTrace();
			if (!CheckUtil.isEmpty(handler) && statusCode == TOKEN_UNVALID_CODE) {
				// token 过期
				Message message = Message.obtain();
				message.what = JTBaseActivity.msg_token_unvalid;
				message.obj = msg;
				handler.sendMessage(message);
			} else {
				if (myCallback != null) {
					myCallback.onSuccess(isSuccess(), getMsg(), obj, neturl);
				}
			}
			return;
		}
		if (!CheckUtil.isEmpty(handler) && statusCode == TOKEN_UNVALID_CODE) {
			// token 过期
			Message message = Message.obtain();
			message.what = JTBaseActivity.msg_token_unvalid;
			message.obj = msg;
			handler.sendMessage(message);
		} else {
			if (myCallback != null) {
				myCallback.onSuccess(isSuccess(), getMsg(), obj, neturl);
			}
		}

	}

	// return true 不会再访问网络
	public boolean handlerBufferData(String result) {
		// With no cached body, the callback is told with null and the network request goes ahead.
		if (CheckUtil.isEmpty(result) && myCallback != null) {
			// 无缓存数据
			myCallback.onUseBufferDataAndCancelNetwork(null);
			return false;
		}
		Object obj = null;
		try {
			// 第一次处理,取公共字段
			JSONObject jsonObject = new JSONObject(result);
			Iterator<String> keys = jsonObject.keys();
			while (keys.hasNext()) {
				String keyNode = keys.next();
				if (keyNode.equals("success")) {
					success = jsonObject.optString("success", "false");
				} else if (keyNode.equals("msg")) {
					msg = jsonObject.optString(keyNode);
				}
			}
			// 第二次处理，子类实现
			obj = handleJSON(result);
		} catch (Exception e) {
			e.printStackTrace();

		}
		// The callback receives the parsed object only when the cached "success" is true, and its
		// return value decides whether the network is skipped. A cached body is read for "success"
		// and "msg" only, never "status".
		if (myCallback != null) {
			return isSuccess() ? myCallback.onUseBufferDataAndCancelNetwork(obj)
					: myCallback.onUseBufferDataAndCancelNetwork(null);
		}
		return false;

	}

	public class MyStringCallback extends StringCallback {
		@Override
		public void onBefore(Request request) {
			super.onBefore(request);

		}

		@Override
		public void inProgress(float progress) {
		}

		@Override
		public String parseNetworkResponse(Response response) throws IOException {

			try {
				// Falls back to getUrl() if the response's request URL cannot be read.
				redirectUrl = response.request().url().toString();
			} catch (Exception e) {
				redirectUrl = getUrl();
			}
			return super.parseNetworkResponse(response);
		}

		@Override
		public void onError(Call call, Exception e) {
			if (!isCancel) {
				LogUtil.d(TAG, "联网失败，，访问地址" + getUrl() + "---->;msg:" + e.getMessage());
				boolean isHandle = false;
				if (myCallback != null) {
					// A true return from onFailure marks the error as handled and suppresses the
					// default network-failure toast.
					isHandle = myCallback.onFailure(e);
				}
				if (!isHandle) {
					ToastUtil.showToast(R.string.network_fail);
				}

				cancel(false);
			}
		}

		@Override
		public void onResponse(String resultData) {
			if (!isCancel) {
				String neturl = redirectUrl;
				LogUtil.d(TAG, "neturl:"+neturl);
				// Only a valid, non-empty body is cached and parsed; anything else is reported
				// through onFailure.
				if (StringUtils.isValid(resultData)) {
					LogUtil.d(TAG, "获取数据成功，访问地址" + getUrl() + " ----> 返回结果" + resultData);

					if (isBufferData) {
						// The body is cached before it is parsed, so failure replies are stored
						// too. handlerBufferData filters them later by their success field.
						CacheUtil.saveString(getUrl(), resultData);
					}

					handleResult(resultData, neturl);
				} else {
					if (myCallback != null) {
						myCallback.onFailure(new Throwable("返回内容为空"));
					}
				}
				cancel(false);
			}
		}
	}
}
