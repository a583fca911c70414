/*
 * Runs the news-configuration upsert inside a database transaction for CoroutinesRoom and returns
 * Unit when it finishes. It uses the DAO's database and its insert-or-replace adapter.
 */
package app.cache.config;

import app.model2.NewsFeedEntity;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class NewsConfigurationUpsertCallable implements Callable<Unit> {
  public final NewsConfigurationDaoImpl __newsConfigurationDaoImpl;
  public final NewsFeedEntity value;

  public NewsConfigurationUpsertCallable(NewsConfigurationDaoImpl __newsConfigurationDaoImpl,
      NewsFeedEntity value) {
    this.__newsConfigurationDaoImpl = __newsConfigurationDaoImpl;
    this.value = value;
  }

  @Override
  public final Unit call() {
    __newsConfigurationDaoImpl.database.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls back the write.
      __newsConfigurationDaoImpl.upsertionAdapter.insert(value);
      __newsConfigurationDaoImpl.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __newsConfigurationDaoImpl.database.endTransaction();
    }
  }
}
