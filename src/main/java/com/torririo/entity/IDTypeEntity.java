/*
 * Pairs a numeric id with a display name for one kind of identity document, and supplies the fixed
 * catalogue of those kinds. It extends BaseEntity, so instances also carry the inherited identity
 * field alongside their own id.
 */
package com.torririo.entity;

import java.util.ArrayList;
import java.util.List;

public class IDTypeEntity extends BaseEntity {
    /**
     * The document-type number, separate from the inherited identity.
     */
    long id;
    String name;

    public IDTypeEntity(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds a new list on every call, so callers may change it freely. It holds 18 entries with
     * ids 0 to 17, and each id equals the entry's index, so list.get(5) has id 5. A new entry
     * keeps that match only if it is appended with the next id.
     */
    public static List<IDTypeEntity> getIDList() {
        List<IDTypeEntity> list = new ArrayList<>();
        IDTypeEntity idType = new IDTypeEntity(0, "法人代表证");
        list.add(idType);
        idType = new IDTypeEntity(1, "港澳居民来往内地通行证");
        list.add(idType);
        idType = new IDTypeEntity(2, "公章");
        list.add(idType);
        idType = new IDTypeEntity(3, "护照");
        list.add(idType);
        idType = new IDTypeEntity(4, "户口本");
        list.add(idType);
        idType = new IDTypeEntity(5, "驾驶证");
        list.add(idType);
        idType = new IDTypeEntity(6, "教师证");
        list.add(idType);
        idType = new IDTypeEntity(7, "介绍信");
        list.add(idType);
        idType = new IDTypeEntity(8, "军官（士兵）证");
        list.add(idType);
        idType = new IDTypeEntity(9, "其它");
        list.add(idType);
        idType = new IDTypeEntity(10, "身份证:18位");
        list.add(idType);
        idType = new IDTypeEntity(11, "身份证:15位");
        list.add(idType);
        idType = new IDTypeEntity(12, "企事业单位法人证书");
        list.add(idType);
        idType = new IDTypeEntity(13, "台湾居民来往大陆通行证");
        list.add(idType);
        idType = new IDTypeEntity(14, "武警身份证");
        list.add(idType);
        idType = new IDTypeEntity(15, "学生证");
        list.add(idType);
        idType = new IDTypeEntity(16, "营业执照（组织机构代码）");
        list.add(idType);
        idType = new IDTypeEntity(17, "组织机构代码证");
        list.add(idType);
        return list;
    }
}
