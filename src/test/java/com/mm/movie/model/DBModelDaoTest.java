/*
 * Exercises the generated DBModelDao against a development-mode greenDAO session opened on
 * test.db. It covers insert, update, a query by type ordered by update time, delete by key, and
 * reading back a row that leaves most columns unset. detachAll runs before each load so the
 * results come from the table and not from the DAO's identity cache.
 */
package com.mm.movie.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBModelDaoTest {
    private DBModelDao dao;

    @Before
    public void open() {
        dao = DaoMaster.newDevSession(RuntimeEnvironment.getApplication(), "test.db").getDBModelDao();
    }

    /**
     * Leaves the id null so the database assigns one, derives the name from the vod id, and sets
     * the type and update time; the remaining numbers are 0.
     */
    private static DBModel row(int vodId, int type, long updateTime) {
        return new DBModel(null, vodId, "name" + vodId, null, null, null, null, null, 0, updateTime, 0L, type, 0L);
    }

    @Test
    public void insertUpdateQueryAndDelete() {
        DBModel older = row(1, 1, 100L);
        DBModel newer = row(2, 1, 200L);
        dao.insert(older);
        dao.insert(newer);
        dao.insert(row(3, 0, 300L));

        older.setLook_num(4);
        older.setUpdate_time(300L);
        // Moving older to time 300 puts it ahead of newer at 200 in descending order. The type-0
        // row at 300 is filtered out, so history is vod 1 then vod 2.
        dao.update(older);

        List<DBModel> history = dao.queryBuilder().where(DBModelDao.Properties.Type.eq(1))
                .orderDesc(DBModelDao.Properties.Update_time).list();
        assertEquals(2, history.size());
        assertEquals(Integer.valueOf(1), history.get(0).getVod_id());
        assertEquals(Integer.valueOf(4), history.get(0).getLook_num());

        dao.deleteByKey(newer.getId());
        // Clears cached entities so that the load below reads the table and returns null for the
        // deleted key.
        dao.detachAll();
        assertNull(dao.load(newer.getId()));
        // Three rows were inserted and one was deleted, which leaves two.
        assertEquals(2, dao.count());
    }

    @Test
    public void nullColumnReadsBackAsNull() {
        DBModel model = new DBModel();
        model.setVod_name("only name");
        dao.insert(model);
        dao.detachAll();
        DBModel loaded = dao.load(model.getId());
        assertTrue(loaded.getId() > 0);
        assertEquals("only name", loaded.getVod_name());
        // Integer and Long columns that were never set come back as null, not 0.
        assertNull(loaded.getVod_id());
        assertNull(loaded.getUpdate_time());
        assertNull(loaded.getVod_pic());
    }
}
