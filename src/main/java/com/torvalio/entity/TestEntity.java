/*
 * Entity mapped to table t_TestEntity, holding only the inherited identity.
 */
package com.torvalio.entity;

import com.shizhefei.db.annotations.Table;

@Table(name = "t_TestEntity")
public class TestEntity extends BaseEntity{
}
