/*
 * Keeps one ProvinceEntity through a single execute call that runs a delete on ProvinceEntity and
 * then inserts the bean, and reads back the first row found; IllegalAccessException is printed,
 * not rethrown.
 */
package com.torririo.dao;

import com.torririo.entity.ProvinceEntity;
import com.shizhefei.db.sql.SqlFactory;
import com.torvalio.dao.BaseDao;

public class ProviceDao extends BaseDao {

    public void save(ProvinceEntity bean) {
        try {
            getDBExecutor().execute(
                    SqlFactory.delete(ProvinceEntity.class),
                    SqlFactory.insert(bean)
            );
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public ProvinceEntity find() {
        return findFirst(ProvinceEntity.class);
    }

}
