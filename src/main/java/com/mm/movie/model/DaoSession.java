/*
 * One greenDAO session holding a single DBModelDao, built from its own copy of the master's config
 * with an identity scope of the requested type.
 */
package com.mm.movie.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * {@inheritDoc}
 * 
 * @see AbstractDaoSession
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dBModelDaoConfig;

    private final DBModelDao dBModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config and entity cache, so two sessions from one
        // DaoMaster never share cached DBModel instances.
        dBModelDaoConfig = daoConfigMap.get(DBModelDao.class).clone();
        dBModelDaoConfig.initIdentityScope(type);

        dBModelDao = new DBModelDao(dBModelDaoConfig, this);

        // Lets the session's generic entity methods route DBModel objects to this DAO.
        registerDao(DBModel.class, dBModelDao);
    }
    
    /**
     * Empties only this session's cache; database rows are untouched.
     */
    public void clear() {
        dBModelDaoConfig.clearIdentityScope();
    }

    public DBModelDao getDBModelDao() {
        return dBModelDao;
    }

}
