package app.garretix

import app.entity.ReadItemEntity
import app.garretix.model.GarretixModel
import domain.result.DomainResult

/**
 * Maps each stored read item to a result; a missing item falls back to a remote fetch, so the
 * emission count always matches the source's.
 */
class GarretixFlow(
	private val source: kotlinx.coroutines.flow.Flow<ReadItemEntity?>,
	private val repository: GarretixRepositoryImpl,
	private val garretixId: String,
) : kotlinx.coroutines.flow.Flow<DomainResult<GarretixModel>> {

	override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<DomainResult<GarretixModel>>) {

		source.collect(
			Collector(
				downstream = collector,
				repository = repository,
				garretixId = garretixId
			)
		)
	}

	private class Collector(
		private val downstream: kotlinx.coroutines.flow.FlowCollector<DomainResult<GarretixModel>>,
		private val repository: GarretixRepositoryImpl,
		private val garretixId: String,
	) : kotlinx.coroutines.flow.FlowCollector<ReadItemEntity?> {

		override suspend fun emit(value: ReadItemEntity?) {
			val entity = value

			// A null entity and an entity without a garretix item both take the remote path.
			val garretixItem = entity?.garretixItem

			// Without a stored item the remote result is emitted as it is returned
			val domainResult =
				if (entity == null || garretixItem == null) {
					repository.loadGarretix(garretixId)
				} else {
					DomainResult.Success.WithValue(
						repository.localStore.asGarretixModel(garretixItem)
					)
				}

			// Emits exactly once per upstream value, after any remote call completes, so a slow
			// fetch delays later items.
			downstream.emit(domainResult)
		}
	}
}
