/*
 * Stores one province's name, id and base url as a row of table t_ProvinceEntity.
 */
package com.torririo.entity;

import com.shizhefei.db.annotations.Table;

@Table(name = "t_ProvinceEntity")
public class ProvinceEntity extends BaseEntity {
    private String prov_name;
    /**
     * SchoolEntity has a prov_id field of the same name and type.
     */
    private long prov_id;
    private String prov_base_url;

    /**
     * The first argument is stored as prov_name; there is no other constructor, so each instance
     * starts with all three values.
     */
    public ProvinceEntity(String name, long prov_id, String prov_base_url) {
        this.prov_name = name;
        this.prov_id = prov_id;
        this.prov_base_url = prov_base_url;
    }

    public long getProv_id() {
        return prov_id;
    }

    public void setProv_id(long prov_id) {
        this.prov_id = prov_id;
    }

    public String getProv_name() {
        return prov_name;
    }

    public void setProv_name(String prov_name) {
        this.prov_name = prov_name;
    }

    public String getProv_base_url() {
        return prov_base_url;
    }

    public void setProv_base_url(String prov_base_url) {
        this.prov_base_url = prov_base_url;
    }
}
