package com.torririo.entity.entityenum;

/**
 * 查询类型
 */
public enum QueryOrderEnum {
    /** 省市查询 */
    QUERY_CITY,
    /** 学校查询 */
    QUERY_SHOOL,
    /** 找回密码 */
    FIND_PWD
}
