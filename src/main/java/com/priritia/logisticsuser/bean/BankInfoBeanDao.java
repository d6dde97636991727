/*
 * Maps BankInfoBean objects to rows of the BANK_INFO_BEAN SQLite table through greenDAO, keyed by
 * a primitive long. bindValues writes into statement slots 1 to 6 in the same order as the table's
 * columns. readKey and readEntity read those columns back from a cursor, starting at a given
 * offset. After an insert, updateKeyAfterInsert copies the new row id into the entity. The column
 * order in createTable, the bind indexes, the cursor offsets and the Properties ordinals must all
 * stay in step.
 */
package com.priritia.logisticsuser.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BankInfoBeanDao extends AbstractDao<BankInfoBean, Long> {

    public static final String TABLENAME = "BANK_INFO_BEAN";

    public BankInfoBeanDao(DaoConfig config) {super(config); }

    public BankInfoBeanDao(DaoConfig config, DaoSession daoSession) {super(config, daoSession); }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {

        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // BANK_BIN is UNIQUE, so SQLite rejects an insert that repeats a non-null bin already
        // stored; STATUS is NOT NULL, which the always-bound int status satisfies.
        db.execSQL("CREATE TABLE " + constraint + "\"BANK_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"BANK_NAME\" TEXT," + // 1: bank_name
                "\"BANK_NAME_ID\" TEXT," + // 2: bank_name_id
                "\"BANK_BIN\" TEXT UNIQUE ," + // 3: bank_bin
                "\"BANK_LOGO\" TEXT," + // 4: bank_logo
                "\"STATUS\" INTEGER NOT NULL );"); // 5: status
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {

        StringBuilder sql = new StringBuilder();
        sql.append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "").append("\"BANK_INFO_BEAN\"");
        db.execSQL(sql.toString());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BankInfoBean entity) {
        // A compiled statement can be reused for many entities, so bindings are cleared first; a
        // slot skipped below for a null field then binds as NULL instead of keeping the last
        // entity's value.
        stmt.clearBindings();
        // An id of 0 counts as no key: slot 1 stays NULL and SQLite assigns the next row id, so a
        // new bean with id 0 might be stored as row 7, which updateKeyAfterInsert then writes
        // back.
        if (entity.getId() != 0) {
            stmt.bindLong(1, entity.getId());
        }

        String bank_name = entity.getBank_name();
        if (bank_name != null) {
            stmt.bindString(2, bank_name);
        }

        String bank_name_id = entity.getBank_name_id();
        if (bank_name_id != null) {
            stmt.bindString(3, bank_name_id);
        }

        String bank_bin = entity.getBank_bin();
        if (bank_bin != null) {
            stmt.bindString(4, bank_bin);
        }

        String bank_logo = entity.getBank_logo();
        if (bank_logo != null) {
            stmt.bindString(5, bank_logo);
        }
        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BankInfoBean entity) {
        stmt.clearBindings();
        if (entity.getId() != 0) {
            stmt.bindLong(1, entity.getId());
        }

        String bank_name = entity.getBank_name();
        if (bank_name != null) {
            stmt.bindString(2, bank_name);
        }

        String bank_name_id = entity.getBank_name_id();
        if (bank_name_id != null) {
            stmt.bindString(3, bank_name_id);
        }

        String bank_bin = entity.getBank_bin();
        if (bank_bin != null) {
            stmt.bindString(4, bank_bin);
        }

        String bank_logo = entity.getBank_logo();
        if (bank_logo != null) {
            stmt.bindString(5, bank_logo);
        }
        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the cursor row; the value is read as
        // a primitive long, so the returned key is never null.
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BankInfoBean readEntity(Cursor cursor, int offset) {
        // Each text column is checked with isNull so that SQL NULL becomes Java null; with offset
        // 2, for example, bank_bin comes from cursor column 5.
        BankInfoBean entity = new BankInfoBean( //
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bank_name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bank_name_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bank_bin
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // bank_logo
                cursor.getInt(offset + 5) // status
        );
        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, BankInfoBean entity, int offset) {
        // Refills an existing bean in place, using the same column-to-offset mapping as the
        // constructor-based readEntity above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setBank_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBank_name_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBank_bin(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBank_logo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(BankInfoBean entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; storing it lets later update and delete
        // calls find the row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BankInfoBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BankInfoBean entity) {
        // Always throws, because the key is a primitive long that can never be null, so this DAO
        // cannot tell whether an entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {return true; }

    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name; its ordinal must match the cursor offset used above.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Bank_name = new Property(1, String.class, "bank_name", false, "BANK_NAME");
        public final static Property Bank_name_id = new Property(2, String.class, "bank_name_id", false, "BANK_NAME_ID");
        public final static Property Bank_bin = new Property(3, String.class, "bank_bin", false, "BANK_BIN");
        public final static Property Bank_logo = new Property(4, String.class, "bank_logo", false, "BANK_LOGO");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
    }

}
