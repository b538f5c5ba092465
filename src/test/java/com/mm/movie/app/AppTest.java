/*
 * Checks that once the Robolectric application has started, App's shared DAO session is backed by
 * an open SQLite database whose file is named movice.db.
 */
package com.mm.movie.app;

import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startOpensMovieDatabase() {
        SQLiteDatabase db = (SQLiteDatabase) App.daoSession.getDatabase().getRawDatabase();
        assertTrue(db.isOpen());
        assertTrue(db.getPath().endsWith("movice.db"));
    }
}
