package app.watch4;

import app.watchconfig.WatchConfigurationEntity;

import android.os.CancellationSignal;

import com.google.android.gms.internal.ads.XT;

import java.util.concurrent.Callable;

import v2.C_2;
import v2.G_2;

/**
 * Reads and writes rows of the watch_configuration table through the given database.
 */
public final class WatchConfigDao implements WatchConfigurationDao {
  public final C_2 database;

  public final WatchConfigInsertionAdapter insertionAdapter;

  public WatchConfigDao(final C_2 database) {
    this.database = database;
    this.insertionAdapter = new WatchConfigInsertionAdapter(database);
  }

  /**
   * Inserts or replaces the entity inside one transaction, run as a suspending call. The
   * transaction is always ended in finally.
   */
  @Override
  public Object upsert(
      final WatchConfigurationEntity watchConfigurationEntity,
      final Xn.d_2<? super Tn.C_2> continuation) {
    return XT
        .c(
            database,
            new Callable<Tn.C_2>() {
              @Override
              public Tn.C_2 call() throws Exception {
                // Begin, mark successful, then end. If the insert throws, the success mark is
                // skipped and the transaction is rolled back.
                database.c();
                try {
                  insertionAdapter.f(watchConfigurationEntity);
                  database.p();
                  return Tn.C_2.a;
                } finally {
                  database.k();
                }
              }
            },
            continuation);
  }

  @Override
  public Object observe(final Zn.c_2 continuation) {
    final String _sql = "SELECT * FROM watch_configuration";
    // The zero means the query binds no arguments.
    final G_2 _statement = G_2.a_2.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return XT
        .d(
            database,
            false,
            _cancellationSignal,
            new WatchConfigCallable(this, _statement),
            continuation);
  }
}
