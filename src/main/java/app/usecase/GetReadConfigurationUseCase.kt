package app.usecase

import repository.ReadConfigurationRepository

/**
 * The read configuration's use case: the read screen and the privacy snackbar read the read
 * configuration through its repository.
 */
class GetReadConfigurationUseCase(
    val readConfigurationRepository: ReadConfigurationRepository,
)
