/*
 * Carries a province, a city and a school entity as one value; the constructor stores all three as
 * given, without null checks.
 */
package com.torririo.event;

import com.torririo.entity.CityEntity;
import com.torririo.entity.ProvinceEntity;
import com.torririo.entity.SchoolEntity;

public class SchoolSelectEvent {
    /**
     * These fields are package-private, so code in this package can reassign them after
     * construction.
     */
    ProvinceEntity provinceEntity;
    CityEntity cityEntity;
    SchoolEntity entity;

    public SchoolSelectEvent(ProvinceEntity provinceEntity, CityEntity cityEntity, SchoolEntity entity) {
        this.provinceEntity = provinceEntity;
        this.cityEntity = cityEntity;
        this.entity = entity;
    }

    public SchoolEntity getEntity() {
        return entity;
    }

    public CityEntity getCityEntity() {
        return cityEntity;
    }

    public ProvinceEntity getProvinceEntity() {
        return provinceEntity;
    }
}
