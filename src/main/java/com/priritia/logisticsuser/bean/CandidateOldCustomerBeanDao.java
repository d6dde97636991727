/*
 * Maps CandidateOldCustomerBean objects to the CANDIDATE_OLD_CUSTOMER_BEAN table through greenDAO,
 * keyed by a nullable Long. bindValues fills slots 1 to 8 in column order. readKey and readEntity
 * read the same columns back from a cursor at a given offset. updateKeyAfterInsert writes the
 * assigned row id into the entity. A missing key is null rather than 0, so hasKey can give an
 * answer. Column order, bind indexes, cursor offsets and Properties ordinals must stay aligned.
 */
package com.priritia.logisticsuser.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CandidateOldCustomerBeanDao extends AbstractDao<CandidateOldCustomerBean, Long> {

    public static final String TABLENAME = "CANDIDATE_OLD_CUSTOMER_BEAN";

    public CandidateOldCustomerBeanDao(DaoConfig config) {super(config); }

    public CandidateOldCustomerBeanDao(DaoConfig config, DaoSession daoSession) {super(config, daoSession); }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {

        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ALL_CONTENT is UNIQUE, so SQLite rejects a plain insert that repeats a non-null
        // all_content string, while several rows may still hold NULL there; USAGE_COUNT is NOT
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CANDIDATE_OLD_CUSTOMER_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CUSTOMER_NAME\" TEXT," + // 1: customer_name
                "\"CUSTOMER_PHONE\" TEXT," + // 2: customer_phone
                "\"CUSTOMER_ADDRESS\" TEXT," + // 3: customer_address
                "\"COM_ID\" TEXT," + // 4: com_id
                "\"COM_NAME\" TEXT," + // 5: com_name
                "\"ALL_CONTENT\" TEXT UNIQUE ," + // 6: all_content
                "\"USAGE_COUNT\" INTEGER NOT NULL );"); // 7: usage_count
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {

        StringBuilder sql = new StringBuilder();
        sql.append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "").append("\"CANDIDATE_OLD_CUSTOMER_BEAN\"");
        db.execSQL(sql.toString());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CandidateOldCustomerBean entity) {
        // The statement may be reused, so clearing it makes every slot skipped below for a null
        // field bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 unbound so SQLite picks the row id; a non-null id is written as
        // given, and a plain insert with an id already in use fails.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String customer_name = entity.getCustomer_name();
        if (customer_name != null) {
            stmt.bindString(2, customer_name);
        }

        String customer_phone = entity.getCustomer_phone();
        if (customer_phone != null) {
            stmt.bindString(3, customer_phone);
        }

        String customer_address = entity.getCustomer_address();
        if (customer_address != null) {
            stmt.bindString(4, customer_address);
        }

        String com_id = entity.getCom_id();
        if (com_id != null) {
            stmt.bindString(5, com_id);
        }

        String com_name = entity.getCom_name();
        if (com_name != null) {
            stmt.bindString(6, com_name);
        }

        String all_content = entity.getAll_content();
        if (all_content != null) {
            stmt.bindString(7, all_content);
        }
        // usage_count comes from an int getter, so slot 8 is always bound, as the NOT NULL column
        // requires.
        stmt.bindLong(8, entity.getUsage_count());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CandidateOldCustomerBean entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; keep the two in
        // step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String customer_name = entity.getCustomer_name();
        if (customer_name != null) {
            stmt.bindString(2, customer_name);
        }

        String customer_phone = entity.getCustomer_phone();
        if (customer_phone != null) {
            stmt.bindString(3, customer_phone);
        }

        String customer_address = entity.getCustomer_address();
        if (customer_address != null) {
            stmt.bindString(4, customer_address);
        }

        String com_id = entity.getCom_id();
        if (com_id != null) {
            stmt.bindString(5, com_id);
        }

        String com_name = entity.getCom_name();
        if (com_name != null) {
            stmt.bindString(6, com_name);
        }

        String all_content = entity.getAll_content();
        if (all_content != null) {
            stmt.bindString(7, all_content);
        }
        stmt.bindLong(8, entity.getUsage_count());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is nullable in this table definition, so NULL is returned as a null Long
        // instead of being read as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CandidateOldCustomerBean readEntity(Cursor cursor, int offset) {
        // Every nullable column, including the id, becomes Java null when it is SQL NULL, while
        // usage_count is read directly; with offset 4, all_content comes from cursor column 10.
        CandidateOldCustomerBean entity = new CandidateOldCustomerBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // customer_name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // customer_phone
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // customer_address
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // com_id
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // com_name
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // all_content
                cursor.getInt(offset + 7) // usage_count
        );
        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, CandidateOldCustomerBean entity, int offset) {
        // Refreshes an existing object in place with the same column-to-offset mapping as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomer_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCustomer_phone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCustomer_address(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCom_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCom_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAll_content(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUsage_count(cursor.getInt(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(CandidateOldCustomerBean entity, long rowId) {
        // Copies SQLite's assigned row id into the entity so later updates and deletes can find
        // the row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CandidateOldCustomerBean entity) {
        if (entity != null) {
            // A null entity yields a null key instead of an exception, and so does an entity whose
            // id is still null before insert.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CandidateOldCustomerBean entity) {
        // True once the entity carries an id, whether set by hand or written back after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {return true; }

    public static class Properties {
        /**
         * The Id property is typed Long here, matching the nullable key; its ordinal 0 matches
         * cursor offset 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Customer_name = new Property(1, String.class, "customer_name", false, "CUSTOMER_NAME");
        public final static Property Customer_phone = new Property(2, String.class, "customer_phone", false, "CUSTOMER_PHONE");
        public final static Property Customer_address = new Property(3, String.class, "customer_address", false, "CUSTOMER_ADDRESS");
        public final static Property Com_id = new Property(4, String.class, "com_id", false, "COM_ID");
        public final static Property Com_name = new Property(5, String.class, "com_name", false, "COM_NAME");
        public final static Property All_content = new Property(6, String.class, "all_content", false, "ALL_CONTENT");
        public final static Property Usage_count = new Property(7, int.class, "usage_count", false, "USAGE_COUNT");
    }

}
