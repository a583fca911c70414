package cache.handler

import app.core.DeviceEnvironment
import data.remote.RemoteSource
import database.RoomTransactionRunner
import cache.policies.CachePolicyHandler

/**
 * Default cache handler implementation.
 *
 * @param cacheStore Store that cache handler content is written to
 * @param validityChecker Cache validity checker
 * @param settings Cache settings
 * @param transactionRunner Database transaction runner
 */
class DefaultCacheHandler(
    cacheStore: RemoteSource,
    validityChecker: CachePolicyHandler,
    settings: DeviceEnvironment,
    transactionRunner: RoomTransactionRunner
) : CacheHandler(cacheStore, validityChecker, settings, transactionRunner)
