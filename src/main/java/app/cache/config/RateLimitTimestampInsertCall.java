/*
 * A Callable returning Unit that writes one fetch timestamp entity through the DAO's insertion
 * adapter inside a transaction on the DAO's database.
 */
package app.cache.config;

import app.model2.RateLimitFetchTimestampEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RateLimitTimestampInsertCall
    implements Callable<Unit> {
  public final RateLimitFetchTimestampEntity entity;

  public final RateLimitDaoImpl dao;

  public RateLimitTimestampInsertCall(RateLimitDaoImpl ratelimitdaoimpl, RateLimitFetchTimestampEntity ratelimitfetchtimestampentity) {
    this.dao = ratelimitdaoimpl;
    this.entity = ratelimitfetchtimestampentity;
  }

  @Override
  public final Unit call() {
    this.dao.__db.beginTransaction();
    try {
      this.dao.__insertionAdapterOfRateLimitFetchTimestampEntity.insert(this.entity);
      // Skipped when insert throws. Ending the transaction without this mark then rolls the write
      // back.
      this.dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
