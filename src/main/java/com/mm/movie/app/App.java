/*
 * Application start-up: onCreate sets up KLog, then the OSET SDK, then opens the greenDAO database
 * and keeps one session in the static daoSession for the rest of the app. The SDK reports its init
 * result through a listener that only logs it.
 */
package com.mm.movie.app;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.webkit.WebView;

import com.hz.mvvm.base.BaseApplicationMVVM;
import com.hz.mvvm.utils.KLog;
import com.kc.openset.OSETSDK;
import com.kc.openset.listener.OSETInitListener;
import com.mm.movie.model.DaoMaster;
import com.mm.movie.model.DaoSession;
import com.mm.movie.model.VersionModel;

public class App extends BaseApplicationMVVM {
    public static VersionModel versionModel = new VersionModel();
    //数据库
    public static DaoSession daoSession;//实体对象

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.init(false);
        //oset 初始化
        initOset();
        initDatabase();
    }

    public final void initOset() {
        // setDataDirectorySuffix and Application.getProcessName exist only from Android P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // Gives each process its own WebView data directory. Android throws if a WebView
                // already exists in the process, so this stays first, and the catch keeps that
                // failure from stopping start-up.
                WebView.setDataDirectorySuffix(Application.getProcessName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        OSETSDK.getInstance().setUserId("com.dh.movie");
        OSETSDK.getInstance().init(this, "YOUR_OSET_APP_KEY", new OSETInitListener() {
            @Override
            public void onSuccess() {
                KLog.e("OSETSDK INIT OK");
            }

            @Override
            public void onError(String s) {
                KLog.e(s);
            }
        });
    }

    public final void initDatabase() {
        //创建数据库
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "movice.db");
        // DevOpenHelper creates the table on first open. When the stored schema version is older,
        // it drops and recreates the table, discarding saved rows.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster master = new DaoMaster(db);
        // Shared by the whole process and null until initDatabase has run.
        daoSession = master.newSession();
    }
}
