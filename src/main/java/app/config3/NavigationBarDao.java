package app.config3;

import B2.f_2;
import Xn.d_2;
import com.google.android.gms.internal.ads.XT;
import json.GsonConverter;
import navigationconfig.NavigationBarConfigurationEntity;
import navigationconfig.NavigationBarItem;
import v2.C_2;
import v2.G_2;
import v2.i_2;
import yo.c0_2;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

/**
 * Stores and reads the navigation bar configuration in the navigation_bar table.
 */
public final class NavigationBarDao implements RemoteConfigSource {
    public final i_2 __insertionAdapterOfNavigationBarConfigurationEntity;
    public final C_2 __db;
    public final GsonConverter converters = new GsonConverter();

    public NavigationBarDao(C_2 __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfNavigationBarConfigurationEntity = new i_2(__db2) {

            @Override
            public final String c() {
                // REPLACE means writing an entity whose entity_id already exists overwrites that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `navigation_bar` (`entity_id`,`items`) VALUES (?,?)";
            }

            @Override
            public final void e(f_2 statement, Object value) {
                NavigationBarConfigurationEntity entity = (NavigationBarConfigurationEntity) value;
                // Column 1 is entity_id; the index order must match the placeholders in the SQL
                // above.
                statement.H0(1, entity.entityId);
                List<NavigationBarItem> items = entity.navigationBarItems;
                // Items are stored as a JSON string
                String _tmp = NavigationBarDao.this.converters.getGson().h(items);
                // Column 2 receives the JSON text; NavigationBarQuery parses it back with Gson.
                statement.w0(2, _tmp);
            }
        };
    }

    @Override
    public Object dispatch(final NavigationBarConfigurationEntity navigationBarConfigurationEntity, d_2<? super Tn.C_2> continuation) {
        return XT.c(this.__db, (Callable) new Callable<Tn.C_2>() {

            @Override
            public Tn.C_2 call() throws Exception {
                // Begins the transaction; the finally block always ends it, even when the insert
                // throws.
                NavigationBarDao.this.__db.c();
                try {
                    NavigationBarDao.this.__insertionAdapterOfNavigationBarConfigurationEntity.f(navigationBarConfigurationEntity);
                    // Marks success; if the insert throws, this is skipped and ending the
                    // transaction discards the write.
                    NavigationBarDao.this.__db.p();
                    return Tn.C_2.a;
                } finally {
                    NavigationBarDao.this.__db.k();
                }
            }
        }, continuation);
    }

    @Override
    public c0_2 getPreferencesFlow() {
        TreeMap<Integer, G_2> queryPool = G_2.k;
        // The query has no bind arguments, so the statement is acquired with zero parameters.
        G_2 statement = G_2.a_2.a(0, "SELECT * from navigation_bar");
        // Observing the navigation_bar table makes the flow emit again after every write to it.
        return XT.b(this.__db, false, new String[]{"navigation_bar"}, new NavigationBarQuery(this, statement));
    }
}
