/*
 * A lazily created singleton keeps one greenDAO DevOpenHelper for the database named by dbName,
 * which stores NewsListJsonStrObj rows of news JSON. Each public method gets a readable or
 * writable database from the helper, builds a fresh DaoMaster session, and runs one insert, update
 * or query. The query methods can clear that session's entity cache before reading, and single-row
 * lookups match on column id and type together.
 */
package com.obberex.ncpjg.news;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.obberex.ncpjg.bean.NewsListJsonStrObj;
import com.obberex.ncpjg.dao.DaoMaster;
import com.obberex.ncpjg.dao.DaoSession;
import com.obberex.ncpjg.dao.NewsListJsonStrObjDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

//新闻数据库表管理
public class NewsDbManager {

    private static final String  dbName = "db_news";
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile NewsDbManager dbManager = null;
    private DaoMaster.DevOpenHelper openHelper;
    private Context context;

    private NewsDbManager(Context context) {
        this.context = context;
        openHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
    }

    /**
     * Only the first caller's context is kept; contexts passed on later calls are ignored.
     */
    public static NewsDbManager getInstance(Context context) {
        if (dbManager == null) {
            synchronized (NewsDbManager.class) {
                if (dbManager == null) {
                    dbManager = new NewsDbManager(context);
                }
            }
        }
        return dbManager;
    }

    //获取可读数据库
    private SQLiteDatabase getReadableDatabase() {
        // The constructor already sets openHelper, so this rebuilds it only if it was cleared.
        if (openHelper == null) {
            openHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        }
        return openHelper.getReadableDatabase();
    }

    //获取可写数据库
    private SQLiteDatabase getWritableDatabase() {
        if (openHelper == null) {
            openHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        }
        return openHelper.getWritableDatabase();
    }

    //插入新闻json数据
    public void insertNewsJson(NewsListJsonStrObj newsJson){
        // Each call builds a new session, so no entity cache is shared between calls.
        NewsListJsonStrObjDao dao = new DaoMaster(getWritableDatabase()).newSession().getNewsListJsonStrObjDao();
        dao.insert(newsJson);
    }

    //修改新闻json数据
    public void updateNewsJson(NewsListJsonStrObj newsJson){
        NewsListJsonStrObjDao dao = new DaoMaster(getWritableDatabase()).newSession().getNewsListJsonStrObjDao();
        dao.update(newsJson);
    }

    //查询新闻json列表
    public List<NewsListJsonStrObj> queryNewsJsonList(boolean isClear){
        DaoSession daoSession = new DaoMaster(getReadableDatabase()).newSession();
        if(isClear){
            // Clearing drops entities cached in the session so results come from the database.
            daoSession.clear();
        }
        NewsListJsonStrObjDao dao = daoSession.getNewsListJsonStrObjDao();

        return dao.queryBuilder().list();
    }


    //按栏目id和类型查询单条新闻json数据
    public NewsListJsonStrObj queryNewsJson(boolean isClear,String ...values){
        DaoSession daoSession = new DaoMaster(getReadableDatabase()).newSession();
        if(isClear){
            daoSession.clear();
        }
        NewsListJsonStrObjDao dao = daoSession.getNewsListJsonStrObjDao();
        QueryBuilder<NewsListJsonStrObj> builder = dao.queryBuilder();
        String columId = values[0];
        String type = values[1];
        builder.where(builder.and(NewsListJsonStrObjDao.Properties.ColumId.eq(columId), NewsListJsonStrObjDao.Properties.Type.eq(type)));
        // unique returns null when no row matches and throws when more than one does.
        return builder.unique();
    }
}
