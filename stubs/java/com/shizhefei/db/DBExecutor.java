// Stand-in for DBExecutor: runs Sql statements (several in one transaction) and entity queries on an SQLiteOpenHelper's database.
package com.shizhefei.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.shizhefei.db.sql.Sql;
import com.shizhefei.db.sql.SqlFactory;

import java.util.List;

public class DBExecutor {
    private static final String TAG = "DBExecutor";
    private final SQLiteOpenHelper helper;

    private DBExecutor(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public static DBExecutor getInstance(SQLiteOpenHelper helper) {
        return new DBExecutor(helper);
    }

    /** Runs all statements in one transaction; false (and nothing kept) if one fails. */
    public boolean execute(Sql... sqls) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (Sql sql : sqls) {
                sql.run(db);
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            Log.e(TAG, "execute failed", e);
            return false;
        } finally {
            db.endTransaction();
        }
    }

    public <T> List<T> executeQuery(Sql sql) {
        return sql.query(helper.getWritableDatabase());
    }

    public <T> List<T> findAll(Class<T> type) {
        return executeQuery(SqlFactory.find(type));
    }

    public boolean insert(Object bean) {
        try {
            return execute(SqlFactory.insert(bean));
        } catch (IllegalAccessException e) {
            Log.e(TAG, "insert failed", e);
            return false;
        }
    }

    public boolean insertAll(List<?> beans) {
        try {
            Sql[] sqls = new Sql[beans.size()];
            for (int i = 0; i < sqls.length; i++) {
                sqls[i] = SqlFactory.insert(beans.get(i));
            }
            return execute(sqls);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "insertAll failed", e);
            return false;
        }
    }

    public boolean updateById(Object bean) {
        try {
            return execute(SqlFactory.updateById(bean));
        } catch (IllegalAccessException e) {
            Log.e(TAG, "updateById failed", e);
            return false;
        }
    }

    public boolean deleteAll(Class<?> type) {
        return execute(SqlFactory.deleteAll(type));
    }
}
