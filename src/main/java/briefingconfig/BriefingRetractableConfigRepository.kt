package briefingconfig

import app.ads.config3.AdsLoadDao

/**
 * The briefings screen's retractable banner configuration over its DAO (the one `AppConfigurationDaos` names
 * `briefingRetractableBannerAdConfigurationDao`); `app.storage.SwitchingProvider` builds it for any kind but 0.
 * No caller reads it yet.
 */
class BriefingRetractableConfigRepository(val dao: AdsLoadDao)
