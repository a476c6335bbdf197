/*
 * Sets the contract for a request: execute, the isGetMode choice, handleResult dispatch and
 * handleJSON parsing into a business object. It also holds the state shared between those steps,
 * namely success, msg and statusCode read from the reply, and the caller's CallBack.
 */
package com.torririo.net;

import java.util.HashMap;
import java.util.Map;

/**
 * 基础协议
 *
 */
public abstract class BaseProtocol {

	public static final String RESPONSE_CODE = "responseCode";
	public static final String RESPONSE_MSG = "responseMsg";
	public int statusCode=0;		// 接口返回的状态码
	public static final int DEFAULT_CODE  = -1;

	/** token无效或过期的code */
	public static final int TOKEN_UNVALID_CODE = 20000;

	protected String success;
	protected String msg;

	protected abstract void execute();// 执行

	/**
	 * onFailure returns whether the caller handled the error. onUseBufferDataAndCancelNetwork
	 * returns true to serve cached data and skip the network request.
	 */
	public interface CallBack {

		/**
		 * 方法执行开始
		 */
		public void onStart();

		public void onSuccess(boolean flag, String msg, Object obj,String neturl);

		public boolean onFailure(Throwable error);
		
		// 找到缓存数据
		public boolean onUseBufferDataAndCancelNetwork(Object obj);

	}

	CallBack myCallback;

	/**
	 * Merged into every request's parameters; subclasses override it to add authentication
	 * entries.
	 */
	protected Map<String, String> getTokenMap() {
		return new HashMap<String, String>();
	}

	/**
	 * 传入json,解析成业务对象
	 * 
	 * @param json
	 * @return
	 * @throws Exception
	 */
	protected abstract Object handleJSON(String json) throws Exception;

	public boolean isSuccess() {
		// Case-insensitive, so "TRUE" also counts; a null success gives false.
		return "true".equalsIgnoreCase(success);
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * 只是对业务中访问网络的格式进行规定，如果使用其他技术（或封装好的类）可以不用
	 *
	 *
	 * @param result
	 */
	protected abstract void handleResult(String result,String neturl);

	/**
	 * @return 是否是 Get访问
	 */
	protected abstract boolean isGetMode();

}
