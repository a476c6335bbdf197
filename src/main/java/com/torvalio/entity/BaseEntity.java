/*
 * Base for stored entities, giving each row an auto-incremented long identity as its id.
 */
package com.torvalio.entity;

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
