// Stand-in for DBExecutor's SqlFactory: builds the Sql statements for an entity class, one table per class, one column per field.
package com.shizhefei.db.sql;

import com.shizhefei.db.annotations.Id;
import com.shizhefei.db.annotations.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class SqlFactory {

    public static Sql find(Class<?> type) {
        return new Sql(type, "SELECT * FROM " + table(type), new Object[0], null);
    }

    public static Sql delete(Class<?> type) {
        return deleteAll(type);
    }

    public static Sql deleteAll(Class<?> type) {
        return new Sql(type, "DELETE FROM " + table(type), new Object[0], null);
    }

    /** Reads the bean's values now; after the insert runs, an auto-increment id is set on the bean. */
    public static Sql insert(Object bean) throws IllegalAccessException {
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> args = new ArrayList<Object>();
        for (Field f : fields(bean.getClass())) {
            if (!isAutoId(f)) {
                names.append(names.length() == 0 ? "" : ",").append(quote(f.getName()));
                marks.append(marks.length() == 0 ? "?" : ",?");
                args.add(f.get(bean));
            }
        }
        String sql = "INSERT INTO " + table(bean.getClass())
                + (args.isEmpty() ? " DEFAULT VALUES" : " (" + names + ") VALUES (" + marks + ")");
        return new Sql(bean.getClass(), sql, args.toArray(), bean);
    }

    /** Updates every column of the row whose @Id equals the bean's. */
    public static Sql updateById(Object bean) throws IllegalAccessException {
        StringBuilder sets = new StringBuilder();
        List<Object> args = new ArrayList<Object>();
        Field id = null;
        for (Field f : fields(bean.getClass())) {
            if (f.isAnnotationPresent(Id.class)) {
                id = f;
            } else {
                sets.append(sets.length() == 0 ? "" : ",").append(quote(f.getName())).append("=?");
                args.add(f.get(bean));
            }
        }
        if (id == null || args.isEmpty()) {
            throw new IllegalArgumentException(bean.getClass() + " has no @Id field or nothing to update");
        }
        args.add(id.get(bean));
        String sql = "UPDATE " + table(bean.getClass()) + " SET " + sets + " WHERE " + quote(id.getName()) + "=?";
        return new Sql(bean.getClass(), sql, args.toArray(), null);
    }

    static String table(Class<?> type) {
        Table table = type.getAnnotation(Table.class);
        return quote(table != null ? table.name() : type.getSimpleName());
    }

    /** The stored fields: non-static, non-transient, non-synthetic, the inherited ones included. */
    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    static boolean isAutoId(Field f) {
        Id id = f.getAnnotation(Id.class);
        return id != null && id.autoIncrement();
    }

    static String createTable(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(type)).append(" (");
        List<Field> fields = fields(type);
        for (int i = 0; i < fields.size(); i++) {
            Field f = fields.get(i);
            sql.append(i == 0 ? "" : ", ").append(quote(f.getName())).append(' ').append(columnType(f.getType()));
            if (f.isAnnotationPresent(Id.class)) {
                sql.append(isAutoId(f) ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
        }
        return sql.append(')').toString();
    }

    private static String columnType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        } else if (t == long.class || t == Long.class) {
            return "INTEGER";
        }
        throw new IllegalArgumentException("unsupported field type " + t);
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }
}
