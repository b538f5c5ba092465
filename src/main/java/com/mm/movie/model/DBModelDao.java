/*
 * greenDAO data access for DBModel: creates and drops the DBMODEL table, binds an entity's
 * thirteen fields into statements and rebuilds entities from cursor rows. One fixed column order
 * runs through all of it: Properties ordinal n is cursor column offset + n and statement slot n +
 * 1. The schema, both bindValues overloads and both readEntity overloads must therefore change
 * together. After an insert, greenDAO calls updateKeyAfterInsert to copy SQLite's row id into the
 * entity.
 */
package com.mm.movie.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "DBMODEL".
*/
public class DBModelDao extends AbstractDao<DBModel, Long> {

    /**
     * createTable and dropTable write this name as a literal, so a rename must change all three.
     */
    public static final String TABLENAME = "DBMODEL";

    /**
     * Properties of entity DBModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, key flag and column name. Only Id is
         * the key, and it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Vod_id = new Property(1, Integer.class, "vod_id", false, "VOD_ID");
        public final static Property Vod_name = new Property(2, String.class, "vod_name", false, "VOD_NAME");
        public final static Property Vod_title = new Property(3, String.class, "vod_title", false, "VOD_TITLE");
        public final static Property Vod_actor = new Property(4, String.class, "vod_actor", false, "VOD_ACTOR");
        public final static Property Vod_director = new Property(5, String.class, "vod_director", false, "VOD_DIRECTOR");
        public final static Property Vod_pic = new Property(6, String.class, "vod_pic", false, "VOD_PIC");
        public final static Property Vod_content = new Property(7, String.class, "vod_content", false, "VOD_CONTENT");
        public final static Property Look_num = new Property(8, Integer.class, "look_num", false, "LOOK_NUM");
        public final static Property Update_time = new Property(9, Long.class, "update_time", false, "UPDATE_TIME");
        public final static Property Look_time = new Property(10, Long.class, "look_time", false, "LOOK_TIME");
        public final static Property Type = new Property(11, Integer.class, "type", false, "TYPE");
        public final static Property Full_time = new Property(12, Long.class, "full_time", false, "FULL_TIME");
    }


    public DBModelDao(DaoConfig config) {
        super(config);
    }
    
    public DBModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite uses it as the row id and assigns a new one when
        // NULL is inserted. Every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DBMODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VOD_ID\" INTEGER," + // 1: vod_id
                "\"VOD_NAME\" TEXT," + // 2: vod_name
                "\"VOD_TITLE\" TEXT," + // 3: vod_title
                "\"VOD_ACTOR\" TEXT," + // 4: vod_actor
                "\"VOD_DIRECTOR\" TEXT," + // 5: vod_director
                "\"VOD_PIC\" TEXT," + // 6: vod_pic
                "\"VOD_CONTENT\" TEXT," + // 7: vod_content
                "\"LOOK_NUM\" INTEGER," + // 8: look_num
                "\"UPDATE_TIME\" INTEGER," + // 9: update_time
                "\"LOOK_TIME\" INTEGER," + // 10: look_time
                "\"TYPE\" INTEGER," + // 11: type
                "\"FULL_TIME\" INTEGER);"); // 12: full_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table succeeds instead of raising an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBMODEL\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DBModel entity) {
        // Null fields are skipped below, so clearing first leaves their slots bound as NULL.
        // Without it, a reused statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 NULL, so SQLite assigns the key on insert.
            stmt.bindLong(1, id);
        }
 
        Integer vod_id = entity.getVod_id();
        if (vod_id != null) {
            // Slots start at 1, so a field's slot is its ordinal + 1: vod_id, ordinal 1, binds to
            // slot 2. Integer values widen to long here.
            stmt.bindLong(2, vod_id);
        }
 
        String vod_name = entity.getVod_name();
        if (vod_name != null) {
            stmt.bindString(3, vod_name);
        }
 
        String vod_title = entity.getVod_title();
        if (vod_title != null) {
            stmt.bindString(4, vod_title);
        }
 
        String vod_actor = entity.getVod_actor();
        if (vod_actor != null) {
            stmt.bindString(5, vod_actor);
        }
 
        String vod_director = entity.getVod_director();
        if (vod_director != null) {
            stmt.bindString(6, vod_director);
        }
 
        String vod_pic = entity.getVod_pic();
        if (vod_pic != null) {
            stmt.bindString(7, vod_pic);
        }
 
        String vod_content = entity.getVod_content();
        if (vod_content != null) {
            stmt.bindString(8, vod_content);
        }
 
        Integer look_num = entity.getLook_num();
        if (look_num != null) {
            stmt.bindLong(9, look_num);
        }
 
        Long update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindLong(10, update_time);
        }
 
        Long look_time = entity.getLook_time();
        if (look_time != null) {
            stmt.bindLong(11, look_time);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(12, type);
        }
 
        Long full_time = entity.getFull_time();
        if (full_time != null) {
            stmt.bindLong(13, full_time);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DBModel entity) {
        // Same binding as the SQLiteStatement overload, through greenDAO's Database wrapper; the
        // two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer vod_id = entity.getVod_id();
        if (vod_id != null) {
            stmt.bindLong(2, vod_id);
        }
 
        String vod_name = entity.getVod_name();
        if (vod_name != null) {
            stmt.bindString(3, vod_name);
        }
 
        String vod_title = entity.getVod_title();
        if (vod_title != null) {
            stmt.bindString(4, vod_title);
        }
 
        String vod_actor = entity.getVod_actor();
        if (vod_actor != null) {
            stmt.bindString(5, vod_actor);
        }
 
        String vod_director = entity.getVod_director();
        if (vod_director != null) {
            stmt.bindString(6, vod_director);
        }
 
        String vod_pic = entity.getVod_pic();
        if (vod_pic != null) {
            stmt.bindString(7, vod_pic);
        }
 
        String vod_content = entity.getVod_content();
        if (vod_content != null) {
            stmt.bindString(8, vod_content);
        }
 
        Integer look_num = entity.getLook_num();
        if (look_num != null) {
            stmt.bindLong(9, look_num);
        }
 
        Long update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindLong(10, update_time);
        }
 
        Long look_time = entity.getLook_time();
        if (look_time != null) {
            stmt.bindLong(11, look_time);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(12, type);
        }
 
        Long full_time = entity.getFull_time();
        if (full_time != null) {
            stmt.bindLong(13, full_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, so the key sits at offset + 0. A
        // NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DBModel readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first because getInt and getLong behave in an
        // implementation-defined way on NULL, so a missing value could otherwise come back as 0.
        DBModel entity = new DBModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // vod_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vod_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // vod_title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // vod_actor
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // vod_director
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // vod_pic
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // vod_content
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // look_num
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // update_time
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // look_time
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // type
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12) // full_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DBModel entity, int offset) {
        // Fills an existing instance with the same column mapping, overwriting every field,
        // including those that read as null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVod_id(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setVod_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVod_title(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVod_actor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVod_director(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVod_pic(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVod_content(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLook_num(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setUpdate_time(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setLook_time(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setType(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setFull_time(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DBModel entity, long rowId) {
        // The insert's row id becomes the entity's id, so a freshly inserted entity can then be
        // updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DBModel entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DBModel entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // true lets greenDAO run updates for this entity type.
        return true;
    }
    
}
