package app.database.greendao;

import android.content.Context;

import com.fendetix.common.core.config.Constant;

public class DatabaseHolder {
    public static DatabaseHolder instance;
    public DatabaseMaster daoMaster;
    public DatabaseSession daoSession;
    public DatabaseMaster.DatabaseUpgradeHelper upgradeHelper;

    /**
     * Synchronized so that concurrent first calls create only one holder. daoMaster, daoSession
     * and upgradeHelper stay null until assigned.
     */
    public synchronized static DatabaseHolder getInstance() {
        if (instance == null) {
            instance = new DatabaseHolder();
        }
        return instance;
    }

    /**
     * Opens Constant.DB_NAME through the upgrade helper and assigns master and session; the
     * application calls it once at start, before any DAO is used.
     */
    public void init(Context context) {
        upgradeHelper = new DatabaseMaster.DatabaseUpgradeHelper(context, Constant.DB_NAME);
        daoMaster = new DatabaseMaster(upgradeHelper.getWritableDb());
        daoSession = (DatabaseSession) daoMaster.newSession();
    }
}
