/*
 * Maps int keys to tab types; TABTYPE_JT and TABTYPE_QY share key 1.
 */
package com.torririo.entity.entityenum;

/**
 * 标签页类型
 */
public enum TabTypeEnum {
    TABTYPE_XY(0), TABTYPE_JT(1), TABTYPE_QY(1);

    private int _key;

    TabTypeEnum(int key) {
        this._key = key;
    }

    public int key() {
        return _key;
    }

    /**
     * Tests in declaration order, so key 1 yields TABTYPE_JT, and any unmatched key yields
     * TABTYPE_XY.
     */
    public static TabTypeEnum getTypeByKey(int key) {
        return key == TabTypeEnum.TABTYPE_XY.key() ? TabTypeEnum.TABTYPE_XY
                : key == TabTypeEnum.TABTYPE_JT.key() ? TabTypeEnum.TABTYPE_JT
                : key == TabTypeEnum.TABTYPE_QY.key()
                ? TabTypeEnum.TABTYPE_QY
                : TabTypeEnum.TABTYPE_XY;
    }

}
