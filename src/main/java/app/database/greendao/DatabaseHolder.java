package app.database.greendao;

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
}
