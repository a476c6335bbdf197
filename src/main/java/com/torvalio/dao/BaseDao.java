/*
 * Wraps the DBExecutor held by BaseApplication with per-entity helpers for insert, update by id,
 * bulk insert, delete all and lookups. updateOrInsert replaces a class's existing rows with the
 * given bean, which suits single-record tables.
 */
package com.torvalio.dao;

import com.shizhefei.db.DBExecutor;
import com.shizhefei.db.sql.Sql;
import com.shizhefei.db.sql.SqlFactory;
import com.torvalio.application.BaseApplication;
import com.torvalio.entity.BaseEntity;
import com.torvalio.util.CheckUtil;

import java.util.List;

public class BaseDao {

	public Class entityClass;

	public static DBExecutor getDBExecutor(){
		return BaseApplication.dbExecutor;
	}

	public void updateOrInsert(BaseEntity bean) {
		try {
			if (!CheckUtil.isEmpty(bean)) {
				DBExecutor dbExecutor = getDBExecutor();
				// The full list is read only to test whether the table already has rows.
				List list = dbExecutor.findAll(bean.getClass());
				if (CheckUtil.isEmpty(list)) {
					dbExecutor.insert(bean);
				} else {
					Sql deletesql = SqlFactory.deleteAll(bean.getClass());
					Sql insertSql = SqlFactory.insert(bean);
					// The delete and the insert are handed together to one execute call.
					dbExecutor.execute(deletesql, insertSql);
				}
			}
		} catch (Exception e) {
			// Any failure here is printed and swallowed, so callers get no result or signal.
			e.printStackTrace();
		}
	}


	public <T> T findFirst(Class<T> tableClass) {
		// Reads at most one row; an empty table yields null rather than an exception.
		Sql sql = SqlFactory.find(tableClass).limit(1);
		DBExecutor dbExecutor = getDBExecutor();
		List<T> list = dbExecutor.executeQuery(sql);
		return CheckUtil.isEmpty(list) ? null : list.get(0);
	}

	public <T> List<T> findAll(Class<T> tableClass) {
		DBExecutor dbExecutor = getDBExecutor();
		return dbExecutor.findAll(tableClass);
	}


	public boolean insert(BaseEntity bean) {
		DBExecutor dbExecutor = getDBExecutor();
		return dbExecutor.insert(bean);
	}
	public boolean update(BaseEntity bean) {
		DBExecutor dbExecutor = getDBExecutor();
		return dbExecutor.updateById(bean);
	}

	public boolean insertAll(List<? extends BaseEntity> beans) {
		DBExecutor dbExecutor = getDBExecutor();
		return dbExecutor.insertAll(beans);
	}

	public boolean deleteAll(Class clazz){
		DBExecutor dbExecutor = getDBExecutor();
		return dbExecutor.deleteAll(clazz);
	}

}
