/*
 * Maps HistoricalAddressBean objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by a Long row id. One fixed column order ties the class together: the Properties ordinals,
 * the column list in createTable, the cursor offsets read in readEntity, and the statement indexes
 * (ordinal plus one) used when binding. createTable must have run before rows are written or read.
 * After an insert, the new row id is copied back into the entity so that later updates and deletes
 * can find the row.
 */
package com.priritia.logisticsuser.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class HistoricalAddressBeanDao extends AbstractDao<HistoricalAddressBean, Long> {

    public static final String TABLENAME = "HISTORICAL_ADDRESS_BEAN";


    /**
     * Column descriptors used for building queries. The first argument is the column position, the
     * boolean marks the primary key, and the last argument is the database column name, so Id maps
     * to the _id column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AddressPoi = new Property(1, String.class, "addressPoi", false, "ADDRESS_POI");
        public final static Property AddressAll = new Property(2, String.class, "addressAll", false, "ADDRESS_ALL");
        public final static Property AddressFloor = new Property(3, String.class, "addressFloor", false, "ADDRESS_FLOOR");
        public final static Property AddressLon = new Property(4, String.class, "addressLon", false, "ADDRESS_LON");
        public final static Property AddressLat = new Property(5, String.class, "addressLat", false, "ADDRESS_LAT");
    }


    public HistoricalAddressBeanDao(DaoConfig config) {
        super(config);
    }

    public HistoricalAddressBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run on
        // every open; with false, a second call fails because the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ADDRESS_POI is UNIQUE, so SQLite rejects a plain insert whose addressPoi already exists
        // in another row, while rows with a null addressPoi do not clash with each other.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORICAL_ADDRESS_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ADDRESS_POI\" TEXT UNIQUE ," + // 1: addressPoi
                "\"ADDRESS_ALL\" TEXT," + // 2: addressAll
                "\"ADDRESS_FLOOR\" TEXT," + // 3: addressFloor
                "\"ADDRESS_LON\" TEXT," + // 4: addressLon
                "\"ADDRESS_LAT\" TEXT);"); // 5: addressLat
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORICAL_ADDRESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoricalAddressBean entity) {
        // Resets every parameter to NULL first. Null fields below are skipped rather than bound,
        // so a reused statement would otherwise keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so column ordinal 0 binds at index 1. A null id
            // leaves the slot NULL, and the AUTOINCREMENT column then assigns a fresh row id.
            stmt.bindLong(1, id);
        }
 
        String addressPoi = entity.getAddressPoi();
        if (addressPoi != null) {
            stmt.bindString(2, addressPoi);
        }
 
        String addressAll = entity.getAddressAll();
        if (addressAll != null) {
            stmt.bindString(3, addressAll);
        }
 
        String addressFloor = entity.getAddressFloor();
        if (addressFloor != null) {
            stmt.bindString(4, addressFloor);
        }
 
        String addressLon = entity.getAddressLon();
        if (addressLon != null) {
            stmt.bindString(5, addressLon);
        }
 
        String addressLat = entity.getAddressLat();
        if (addressLat != null) {
            stmt.bindString(6, addressLat);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoricalAddressBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String addressPoi = entity.getAddressPoi();
        if (addressPoi != null) {
            stmt.bindString(2, addressPoi);
        }
 
        String addressAll = entity.getAddressAll();
        if (addressAll != null) {
            stmt.bindString(3, addressAll);
        }
 
        String addressFloor = entity.getAddressFloor();
        if (addressFloor != null) {
            stmt.bindString(4, addressFloor);
        }
 
        String addressLon = entity.getAddressLon();
        if (addressLon != null) {
            stmt.bindString(5, addressLon);
        }
 
        String addressLat = entity.getAddressLat();
        if (addressLat != null) {
            stmt.bindString(6, addressLat);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; if they begin at column 3,
        // the key is read from column 3 and addressLat from column 8.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HistoricalAddressBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity in constructor argument order and turns NULL columns into null
        // fields rather than 0 or empty strings.
        HistoricalAddressBean entity = new HistoricalAddressBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // addressPoi
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // addressAll
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // addressFloor
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // addressLon
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // addressLat
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistoricalAddressBean entity, int offset) {
        // Overwrites all six fields of an existing object in place, using the same offsets as the
        // readEntity that constructs a new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddressPoi(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAddressAll(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAddressFloor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAddressLon(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddressLat(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HistoricalAddressBean entity, long rowId) {
        // Copies the SQLite row id into the entity; an insert that yields row 42 leaves getId()
        // returning 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HistoricalAddressBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoricalAddressBean entity) {
        // Unlike getKey, this expects a non-null entity; an entity that was never inserted has a
        // null id and reports false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
