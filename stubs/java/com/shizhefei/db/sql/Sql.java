// Stand-in for DBExecutor's Sql: one statement with its bound values, run against the entity class's table.
package com.shizhefei.db.sql;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Sql {
    private final Class<?> type;
    private final String sql;
    private final Object[] args;
    /** For an insert: the bean that receives the new auto-increment id. */
    private final Object insertedBean;
    private int limit = -1;

    Sql(Class<?> type, String sql, Object[] args, Object insertedBean) {
        this.type = type;
        this.sql = sql;
        this.args = args;
        this.insertedBean = insertedBean;
    }

    public Sql limit(int limit) {
        this.limit = limit;
        return this;
    }

    /** Runs the statement, making the table first if needed. */
    public void run(SQLiteDatabase db) throws IllegalAccessException {
        db.execSQL(SqlFactory.createTable(type));
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                DatabaseUtils.bindObjectToProgram(statement, i + 1, args[i]);
            }
            if (insertedBean == null) {
                statement.executeUpdateDelete();
                return;
            }
            long rowId = statement.executeInsert();
            for (Field f : SqlFactory.fields(type)) {
                if (SqlFactory.isAutoId(f)) {
                    f.set(insertedBean, rowId);
                }
            }
        } finally {
            statement.close();
        }
    }

    /** Runs a find, making the table first if needed; each row comes back as an instance of the entity class. */
    @SuppressWarnings("unchecked")
    public <T> List<T> query(SQLiteDatabase db) {
        db.execSQL(SqlFactory.createTable(type));
        Cursor cursor = limit >= 0
                ? db.rawQuery(sql + " LIMIT ?", new String[] {String.valueOf(limit)})
                : db.rawQuery(sql, null);
        try {
            List<Field> fields = SqlFactory.fields(type);
            List<T> rows = new ArrayList<T>();
            while (cursor.moveToNext()) {
                Object row = newInstance(type);
                for (Field f : fields) {
                    int column = cursor.getColumnIndex(f.getName());
                    if (column >= 0) {
                        f.set(row, read(cursor, column, f.getType()));
                    }
                }
                rows.add((T) row);
            }
            return rows;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + type, e);
        } finally {
            cursor.close();
        }
    }

    private static Object read(Cursor cursor, int column, Class<?> t) {
        if (!t.isPrimitive() && cursor.isNull(column)) {
            return null;
        } else if (t == String.class) {
            return cursor.getString(column);
        } else if (t == long.class || t == Long.class) {
            return cursor.getLong(column);
        }
        throw new IllegalArgumentException("unsupported field type " + t);
    }

    /** Uses the no-argument constructor if there is one, else allocates without any (e.g. ProvinceEntity). */
    private static Object newInstance(Class<?> type) throws ReflectiveOperationException {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), type);
        }
    }
}
