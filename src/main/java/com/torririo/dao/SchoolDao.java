/*
 * Keeps one SchoolEntity through a single execute call that runs a delete on SchoolEntity and then
 * inserts the bean, and reads back the first row found; IllegalAccessException is printed, not
 * rethrown.
 */
package com.torririo.dao;

import com.torririo.entity.SchoolEntity;
import com.shizhefei.db.sql.SqlFactory;
import com.torvalio.dao.BaseDao;

public class SchoolDao extends BaseDao {

    public void save(SchoolEntity bean) {
        try {
            getDBExecutor().execute(
                    SqlFactory.delete(SchoolEntity.class),
                    SqlFactory.insert(bean)
            );
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public SchoolEntity find() {
        return findFirst(SchoolEntity.class);
    }

}
