/*
 * Requests a password reset through the find-password URL chosen by province. When
 * UrlInfoUtil.isLiaoNin(provId) holds, it sends username, license_no, newPwd and IDType, and the
 * result is the caller's own new password. Otherwise it sends username and license_no, and the
 * result is data.pwd from the reply.
 */
package com.torririo.net;

import com.torririo.entity.entityenum.QueryOrderEnum;
import com.torvalio.util.CheckUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 忘记密码
 */
public class ForgetPasswrodProtocol extends AsyncBaseProtocol {
    long provId;
    String username;
    String license_no;
    String newPWD;//只有辽宁需要
    long idtypeid;

    public ForgetPasswrodProtocol(long provId,String username, String license_no, long idtypeid,String newPWD) {
        this.provId = provId;
        this.username = username;
        this.license_no = license_no;
        this.idtypeid = idtypeid;
        this.newPWD = newPWD;
    }

    /**
     * Leaves newPWD null and idtypeid 0, so only the non-isLiaoNin path gets complete parameters
     * from this constructor.
     */
    public ForgetPasswrodProtocol(long provId,String username, String license_no) {
        this.username = username;
        this.license_no = license_no;
        this.provId = provId;
    }

    @Override
    protected String getUrl() {
        return UrlInfoUtil.getCityShoolUrl(provId,QueryOrderEnum.FIND_PWD);
    }

    @Override
    protected Map<String, String> getParams() throws Exception {
        Map<String, String> requestParams = new HashMap<String, String>();
        if (UrlInfoUtil.isLiaoNin(provId)){
            requestParams.put("username", username);
            requestParams.put("license_no", license_no);
            requestParams.put("newPwd", newPWD);
            // String concatenation converts the long, for example 2 becomes "2".
            requestParams.put("IDType", "" + idtypeid);
        }else {
            requestParams.put("username", username);
            requestParams.put("license_no", license_no);
        }

        return requestParams;
    }

    @Override
    protected Object handleJSON(String result) throws Exception {
        String s = null;
        if (UrlInfoUtil.isLiaoNin(provId)) {
            // The reply body is not read here; the returned value is the password passed to the
            // constructor.
            s = newPWD;
        }else {
            JSONObject js = new JSONObject(result);
            if (!CheckUtil.isEmpty(js)) {
                JSONObject jscontent = js.optJSONObject("data");
                if (!CheckUtil.isEmpty(jscontent)) {
                    // Gives "" when "pwd" is absent; s stays null when there is no "data" object.
                    s = jscontent.optString("pwd");
                }
            }
        }
        return s;
    }

    @Override
    protected boolean isGetMode() {
        return false;
    }
}
