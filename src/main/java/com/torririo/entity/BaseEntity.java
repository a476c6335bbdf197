/*
 * Abstract serializable root of the entities, supplying a long identity that the db annotation
 * marks as an auto-incrementing id.
 */
package com.torririo.entity;

import com.shizhefei.db.annotations.Id;

import java.io.Serializable;

public abstract class BaseEntity implements Serializable {
    @Id(autoIncrement = true)
    public long identity;

    public long getIdentity() {
        return identity;
    }

    public void setIdentity(long identity) {
        this.identity = identity;
    }

}
