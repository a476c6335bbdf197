/*
 * Keeps one CityEntity through a single execute call that runs a delete on CityEntity and then
 * inserts the bean, and reads back the first row found; IllegalAccessException is printed, not
 * rethrown.
 */
package com.torririo.dao;

import com.torririo.entity.CityEntity;
import com.shizhefei.db.sql.SqlFactory;
import com.torvalio.dao.BaseDao;

public class CityDao extends BaseDao {

    public void save(CityEntity bean) {
        try {
            getDBExecutor().execute(
                    SqlFactory.delete(CityEntity.class),
                    SqlFactory.insert(bean)
            );
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public CityEntity find() {
        return findFirst(CityEntity.class);
    }

}
