/*
 * Converts freeze status keys to constants and flips between the two states.
 */
package com.torririo.entity.entityenum;

/**
 * 冻结状态,1:正常，2:冻结
 */
public enum FreezeEnum {
    FREEZE_NORMAL("1"), FREEZE_FREEZED("2");

    private String _key;

    FreezeEnum(String key) {
        this._key = key;
    }

    public String key() {
        return _key;
    }

    /**
     * Case-insensitive match; a null or unknown key falls back to FREEZE_NORMAL, so "3" reads as
     * normal.
     */
    public static FreezeEnum getFreezeEnumByKey(String key) {
        return FreezeEnum.FREEZE_NORMAL._key
                .equalsIgnoreCase(key) ? FreezeEnum.FREEZE_NORMAL : FreezeEnum.FREEZE_FREEZED._key
                .equalsIgnoreCase(key) ? FreezeEnum.FREEZE_FREEZED : FreezeEnum.FREEZE_NORMAL;
    }

    /**
     * Returns the opposite state; a null argument throws NullPointerException, as switching on a
     * null enum does.
     */
    public static FreezeEnum getChangedFreezeEnum(FreezeEnum freeze) {
        switch (freeze) {
            case FREEZE_NORMAL:
                return FreezeEnum.FREEZE_FREEZED;
            case FREEZE_FREEZED:
                return FreezeEnum.FREEZE_NORMAL;
            default:
                return FreezeEnum.FREEZE_NORMAL;
        }
    }

}
