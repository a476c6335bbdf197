/*
 * Maps the bras type keys "1" and "2" to constants.
 */
package com.torririo.entity.entityenum;

/**
 * BRAS类型,未知key按BRAS_HUAWEI处理
 */
public enum BrasEnum {
    BRAS_HUAWEI("1"), BRAS_AILIXIN("2");

    private String _key;

    BrasEnum(String key) {
        this._key = key;
    }

    public String key() {
        return _key;
    }

    /**
     * Compares ignoring case; a null key matches nothing because equalsIgnoreCase(null) is false.
     */
    public static BrasEnum getBrasEnumByKey(String key) {
        return BrasEnum.BRAS_HUAWEI._key
                .equalsIgnoreCase(key) ? BrasEnum.BRAS_HUAWEI : BrasEnum.BRAS_AILIXIN._key
                .equalsIgnoreCase(key) ? BrasEnum.BRAS_AILIXIN : BrasEnum.BRAS_HUAWEI;
    }

    /**
     * True only for key "2"; null gives false.
     */
    public static boolean isBrasAilixinByKey(String key) {
        return BrasEnum.BRAS_AILIXIN._key.equalsIgnoreCase(key);
    }

}
