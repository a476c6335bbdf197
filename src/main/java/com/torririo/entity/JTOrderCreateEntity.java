/*
 * Holds an order number and its payment info, built from a JSON object through fromJSON or set
 * directly.
 */
package com.torririo.entity;

import com.shizhefei.db.annotations.Table;
import com.torvalio.util.JsonUtil;

import org.json.JSONObject;

/**
 * 订单信息[orderNum:订单号码,payInfo:支付信息]
 */
@Table(name = "t_JTUserEntity")
public class JTOrderCreateEntity extends BaseEntity {

    String orderNum;
    String payInfo;

    /**
     * Returns null for a null object; otherwise the object is turned into a string and bound to
     * this class by JsonUtil.json2Bean.
     */
    public static JTOrderCreateEntity fromJSON(JSONObject js) {
        if (js == null)
            return null;
        return JsonUtil.json2Bean(js.toString(), JTOrderCreateEntity.class);
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

}
