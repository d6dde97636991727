/*
 * Maps QuhuoAddressBean objects to rows of QUHUO_ADDRESS_BEAN for greenDAO. createTable and
 * dropTable shape the table, the bindValues pair copies bean fields into statement parameters, and
 * readKey and the readEntity pair rebuild beans from cursor columns. Every field takes one
 * position across Properties, the CREATE columns, the bind indexes and the cursor offsets.
 * Example: phone is ordinal 2, bind index 3 and cursor offset offset+2, so inserting a column
 * means shifting all four together. updateKeyAfterInsert puts the generated id back on the bean
 * after an insert.
 */
package com.priritia.logisticsuser.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QUHUO_ADDRESS_BEAN".
 */
public class QuhuoAddressBeanDao extends AbstractDao<QuhuoAddressBean, Long> {

    /**
     * The same name appears literally in the create and drop SQL below, so a rename must change
     * all three.
     */
    public static final String TABLENAME = "QUHUO_ADDRESS_BEAN";

    /**
     * Properties of entity QuhuoAddressBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal and equals the cursor offset; only Id carries
         * the primary-key flag and maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(2, String.class, "phone", false, "PHONE");
        public final static Property Address = new Property(3, String.class, "address", false, "ADDRESS");
    }

    public QuhuoAddressBeanDao(DaoConfig config) {
        super(config);
    }

    public QuhuoAddressBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes creating an existing table a no-op instead of an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // All three text columns allow NULL and have no UNIQUE constraint, so duplicate and empty
        // entries are both accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"QUHUO_ADDRESS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"PHONE\" TEXT," + // 2: phone
                "\"ADDRESS\" TEXT);"); // 3: address
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists false makes the drop fail when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUHUO_ADDRESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuhuoAddressBean entity) {
        // Clearing first makes every skipped null field bind as NULL instead of keeping a value
        // left from an earlier use of the statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns the next row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each string is bound only when non-null; a null field is stored as NULL, and an empty
        // string is stored as an empty string.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(4, address);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuhuoAddressBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(4, address);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, which start at offset in the
        // cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuhuoAddressBean readEntity(Cursor cursor, int offset) {
        // Each NULL column becomes a null field, so a row saved with null text reads back
        // unchanged.
        QuhuoAddressBean entity = new QuhuoAddressBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phone
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // address
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuhuoAddressBean entity, int offset) {
        // Fills an existing bean in place with the same mapping as the constructor form above,
        // overwriting every field including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(QuhuoAddressBean entity, long rowId) {
        // Since _id is the INTEGER PRIMARY KEY, the returned rowId equals the stored _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuhuoAddressBean entity) {
        // Gives null both for a null entity and for one with no id yet.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuhuoAddressBean entity) {
        // True once an id exists, whether set by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true makes greenDAO call updateKeyAfterInsert after each insert.
        return true;
    }

}
