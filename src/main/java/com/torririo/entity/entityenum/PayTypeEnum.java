/*
 * Payment type constants, each holding the string key from its declaration.
 */
package com.torririo.entity.entityenum;

/**
 * 支付方式,1:支付宝，2:微信
 */
public enum PayTypeEnum {
    FREEZE_ALI("1"), FREEZE_WX("2");

    private String _key;

    PayTypeEnum(String key) {
        this._key = key;
    }

    public String key() {
        return _key;
    }

}
