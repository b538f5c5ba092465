package com.mm.movie.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.database.StandardDatabase;

/**
 * Master of DAO (schema version 2): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this runs DevOpenHelper.onUpgrade on existing databases, which deletes every stored
     * DBModel row.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DBModelDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        DBModelDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only for a new database file, so the table cannot exist yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // IF EXISTS tolerates a missing table. onCreate then builds the current schema, and no
            // data is carried over.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registering puts DBModelDao into daoConfigMap, where DaoSession looks up its config.
        registerDaoClass(DBModelDao.class);
    }

    @Override
    public DaoSession newSession() {
        // By default the session uses IdentityScopeType.Session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls DevOpenHelper.onUpgrade().
     * Use this method to call onCreate/onUpgrade the underlying database.
     * @param context passed to DevOpenHelper
     * @param name passed to DevOpenHelper.  The database file name.
    */
    public static DaoSession newDevSession(Context context, String name) {
        DevOpenHelper helper = new DevOpenHelper(context, name);
        // Opening for writing creates or upgrades the file through DevOpenHelper.
        Database db = helper.getWritableDb();
        return new DaoMaster(db).newSession();
    }

}
