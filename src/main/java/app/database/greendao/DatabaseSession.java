/*
 * Builds one unit of work over the database. It copies the master's per-DAO configs, gives each
 * copy an identity scope of the requested type, creates the four DAOs on those copies and
 * registers each under its entity class. Because the configs are cloned, each session has its own
 * entity cache, and objects loaded in one session are not shared with another.
 */
package app.database.greendao;

import com.fendetix.workout.fitness.module.database.CourseDetailDao;
import com.fendetix.workout.fitness.module.database.NewMessageCountDao;
import com.fendetix.workout.fitness.module.database.TransactionCountDao;
import com.fendetix.workout.fitness.module.database.VideoProgressDao;
import com.fendetix.workout.fitness.module.database.entity.CourseDetail;
import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;
import com.fendetix.workout.fitness.module.database.entity.TransactionCount;
import com.fendetix.workout.fitness.module.database.entity.VideoProgress;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DatabaseSession extends AbstractDaoSession {
    public final DaoConfig courseDetailConfig;
    public final DaoConfig newMessageCountConfig;
    public final DaoConfig transactionCountConfig;
    public final DaoConfig videoProgressConfig;

    public final CourseDetailDao courseDetailDao;
    public final NewMessageCountDao newMessageCountDao;
    public final TransactionCountDao transactionCountDao;
    public final VideoProgressDao videoProgressDao;

    public DatabaseSession(Database database, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configMap) {
        super(database);
        // The clone comes before initIdentityScope so the scope is set on this session's copy and
        // not on the master's shared config. A DAO class absent from configMap makes get return
        // null and the clone throw.
        this.courseDetailConfig = configMap.get(CourseDetailDao.class).clone();
        this.courseDetailConfig.initIdentityScope(type);
        this.newMessageCountConfig = configMap.get(NewMessageCountDao.class).clone();
        this.newMessageCountConfig.initIdentityScope(type);
        this.transactionCountConfig = configMap.get(TransactionCountDao.class).clone();
        this.transactionCountConfig.initIdentityScope(type);
        this.videoProgressConfig = configMap.get(VideoProgressDao.class).clone();
        this.videoProgressConfig.initIdentityScope(type);
        // The DAOs are built only after every config has its scope, since each DAO takes its
        // config at construction.
        this.courseDetailDao = new CourseDetailDao(courseDetailConfig, this);
        this.newMessageCountDao = new NewMessageCountDao(newMessageCountConfig, this);
        this.transactionCountDao = new TransactionCountDao(transactionCountConfig, this);
        this.videoProgressDao = new VideoProgressDao(videoProgressConfig, this);
        // Maps entity class to DAO, so the session's generic insert, update, delete and load
        // calls, which take only an entity or its class, reach the right DAO.
        registerDao(CourseDetail.class, courseDetailDao);
        registerDao(NewMessageCount.class, newMessageCountDao);
        registerDao(TransactionCount.class, transactionCountDao);
        registerDao(VideoProgress.class, videoProgressDao);
    }
}
