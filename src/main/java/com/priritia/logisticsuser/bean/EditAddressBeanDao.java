/*
 * Maps EditAddressBean objects to rows of EDIT_ADDRESS_BEAN for greenDAO. createTable and
 * dropTable shape the table, the bindValues pair copies bean fields into statement parameters, and
 * readKey and the readEntity pair turn cursor columns back into beans. Properties, the CREATE
 * statement, the bind indexes and the cursor offsets share one column order, with bind indexes one
 * higher (id: offset 0, index 1). A new column must take the same position in all four. After an
 * insert, updateKeyAfterInsert stores the new row id on the bean.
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
 * DAO for table "EDIT_ADDRESS_BEAN".
 */
public class EditAddressBeanDao extends AbstractDao<EditAddressBean, Long> {

    /**
     * The same name is written literally into the create and drop SQL below, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "EDIT_ADDRESS_BEAN";

    /**
     * Properties of entity EditAddressBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, equal to the cursor offset used when reading;
         * true marks the primary key, kept in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Address = new Property(1, String.class, "address", false, "ADDRESS");
        public final static Property Usage_count = new Property(2, int.class, "usage_count", false, "USAGE_COUNT");
    }

    public EditAddressBeanDao(DaoConfig config) {
        super(config);
    }

    public EditAddressBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: with ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS
        // "EDIT_ADDRESS_BEAN", which does nothing when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite from reusing ids of deleted rows. UNIQUE on ADDRESS still
        // admits several NULL addresses, since SQLite treats NULLs as distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"EDIT_ADDRESS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ADDRESS\" TEXT UNIQUE ," + // 1: address
                "\"USAGE_COUNT\" INTEGER NOT NULL );"); // 2: usage_count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDIT_ADDRESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EditAddressBean entity) {
        // The statement can be reused, and a null field is skipped below, so clearing first makes
        // a skipped parameter bind as NULL instead of keeping the previous bean's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, so the INTEGER PRIMARY KEY receives NULL and SQLite assigns the
        // next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }

        // Bound unconditionally because the primitive int cannot be null, matching the NOT NULL
        // column.
        stmt.bindLong(3, entity.getUsage_count());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EditAddressBean entity) {
        // Mirrors the overload above for Android's own statement class; the two must bind the same
        // indexes in the same way.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }

        stmt.bindLong(3, entity.getUsage_count());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EditAddressBean readEntity(Cursor cursor, int offset) {
        // A NULL address reads back as null, not an empty string; usage_count needs no null check
        // because its column is NOT NULL.
        EditAddressBean entity = new EditAddressBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // address
            cursor.getInt(offset + 2) // usage_count
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EditAddressBean entity, int offset) {
        // Fills an existing bean in place with the same column-to-field mapping as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUsage_count(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(EditAddressBean entity, long rowId) {
        // Because _id is the INTEGER PRIMARY KEY, the row id SQLite returns for the insert equals
        // the stored _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EditAddressBean entity) {
        // Gives null both for a null entity and for one not yet saved.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EditAddressBean entity) {
        // True once an id is set, whether by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true makes greenDAO call updateKeyAfterInsert after each insert, so the saved
        // bean carries its new id.
        return true;
    }

}
