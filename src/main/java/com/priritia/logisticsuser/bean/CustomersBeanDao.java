/*
 * greenDAO data-access class that maps CustomersBean to the CUSTOMERS_BEAN table. Properties gives
 * each field an ordinal; that ordinal is also its cursor column relative to an offset, and the
 * ordinal plus one is its statement bind index. Writes go through bindValues, which binds non-null
 * fields and leaves the rest NULL; reads go through readKey and the two readEntity methods, and
 * after an insert the new row id is copied into db_id. The column order in createTable, the
 * Properties ordinals, the bind indices and the constructor order must all agree.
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
 * DAO for table "CUSTOMERS_BEAN".
 */
public class CustomersBeanDao extends AbstractDao<CustomersBean, Long> {

    /**
     * Unquoted form of the table name, which createTable and dropTable quote in their SQL.
     */
    public static final String TABLENAME = "CUSTOMERS_BEAN";

    /**
     * Properties of entity CustomersBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only db_id is marked as the primary key, and it maps to the column _id, the name Android
         * cursor adapters expect.
         */
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        /**
         * ID holds the server's id as text and is kept apart from the local key.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Company_id = new Property(2, String.class, "company_id", false, "COMPANY_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
        public final static Property Province = new Property(5, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(6, String.class, "city", false, "CITY");
        public final static Property District = new Property(7, String.class, "district", false, "DISTRICT");
        public final static Property Street = new Property(8, String.class, "street", false, "STREET");
        public final static Property Address = new Property(9, String.class, "address", false, "ADDRESS");
        public final static Property Lon = new Property(10, String.class, "lon", false, "LON");
        public final static Property Lat = new Property(11, String.class, "lat", false, "LAT");
        public final static Property Poi = new Property(12, String.class, "poi", false, "POI");
        public final static Property Stall_line_id = new Property(13, String.class, "stall_line_id", false, "STALL_LINE_ID");
        /**
         * Declared as long.class rather than Long, matching the primitive field and the NOT NULL
         * column.
         */
        public final static Property Update_time = new Property(14, long.class, "update_time", false, "UPDATE_TIME");
    }

    public CustomersBeanDao(DaoConfig config) {
        super(config);
    }

    public CustomersBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the create does nothing when the table is already present, so it
        // can run on an existing database; with false that case raises an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column positions here must match the Properties ordinals; ID carries UNIQUE and
        // UPDATE_TIME is NOT NULL, the only two constraints besides the key.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMERS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: db_id
                "\"ID\" TEXT UNIQUE ," + // 1: id
                "\"COMPANY_ID\" TEXT," + // 2: company_id
                "\"NAME\" TEXT," + // 3: name
                "\"PHONE\" TEXT," + // 4: phone
                "\"PROVINCE\" TEXT," + // 5: province
                "\"CITY\" TEXT," + // 6: city
                "\"DISTRICT\" TEXT," + // 7: district
                "\"STREET\" TEXT," + // 8: street
                "\"ADDRESS\" TEXT," + // 9: address
                "\"LON\" TEXT," + // 10: lon
                "\"LAT\" TEXT," + // 11: lat
                "\"POI\" TEXT," + // 12: poi
                "\"STALL_LINE_ID\" TEXT," + // 13: stall_line_id
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 14: update_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Example: ifExists true produces DROP TABLE IF EXISTS "CUSTOMERS_BEAN", which does
        // nothing on a database without the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOMERS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomersBean entity) {
        // Clearing first matters because the statement is reused: any field skipped below as null
        // would otherwise keep the value bound for the previous entity instead of NULL.
        stmt.clearBindings();

        Long db_id = entity.getDb_id();
        if (db_id != null) {
            // Bind indices are one-based, so each one is the Property ordinal plus one; a null
            // db_id leaves _id NULL, and SQLite then assigns the next autoincrement value.
            stmt.bindLong(1, db_id);
        }

        String id = entity.getId();
        if (id != null) {
            // A null server id is stored as NULL, which does not clash with the UNIQUE constraint.
            stmt.bindString(2, id);
        }

        String company_id = entity.getCompany_id();
        if (company_id != null) {
            stmt.bindString(3, company_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }

        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(6, province);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(7, city);
        }

        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(8, district);
        }

        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(9, street);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(10, address);
        }

        String lon = entity.getLon();
        if (lon != null) {
            stmt.bindString(11, lon);
        }

        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(12, lat);
        }

        String poi = entity.getPoi();
        if (poi != null) {
            stmt.bindString(13, poi);
        }

        String stall_line_id = entity.getStall_line_id();
        if (stall_line_id != null) {
            stmt.bindString(14, stall_line_id);
        }

        // update_time is bound with no null check because its getter returns a primitive; ordinal
        // 14 becomes bind index 15.
        stmt.bindLong(15, entity.getUpdate_time());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomersBean entity) {
        // Performs the same binding as the DatabaseStatement overload, for the path that passes a
        // raw Android SQLiteStatement; any change to one overload must be made to the other.
        stmt.clearBindings();

        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }

        String company_id = entity.getCompany_id();
        if (company_id != null) {
            stmt.bindString(3, company_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }

        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(6, province);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(7, city);
        }

        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(8, district);
        }

        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(9, street);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(10, address);
        }

        String lon = entity.getLon();
        if (lon != null) {
            stmt.bindString(11, lon);
        }

        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(12, lat);
        }

        String poi = entity.getPoi();
        if (poi != null) {
            stmt.bindString(13, poi);
        }

        String stall_line_id = entity.getStall_line_id();
        if (stall_line_id != null) {
            stmt.bindString(14, stall_line_id);
        }

        stmt.bindLong(15, entity.getUpdate_time());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is read from
        // offset + 0; a NULL key comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CustomersBean readEntity(Cursor cursor, int offset) {
        // Nullable columns go through isNull so that a NULL arrives as null instead of a value the
        // cursor fills in; update_time, being NOT NULL, is read directly from offset + 14.
        CustomersBean entity = new CustomersBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // company_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // province
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // city
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // district
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // street
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // address
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // lon
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // lat
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // poi
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // stall_line_id
            cursor.getLong(offset + 14) // update_time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CustomersBean entity, int offset) {
        // Overwrites every field of an existing bean in place, using the same column order as the
        // constructor-based readEntity.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompany_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProvince(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCity(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDistrict(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStreet(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAddress(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLon(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLat(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPoi(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStall_line_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUpdate_time(cursor.getLong(offset + 14));
    }

    @Override
    protected final Long updateKeyAfterInsert(CustomersBean entity, long rowId) {
        // Copies the row id that SQLite assigned into the bean, so a later update or delete of the
        // same bean finds its row.
        entity.setDb_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CustomersBean entity) {
        // Returns null both for a null entity and for one that has not been inserted yet.
        if (entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CustomersBean entity) {
        // Unlike getKey, this needs a non-null entity; it reports false until an insert has set
        // db_id.
        return entity.getDb_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
