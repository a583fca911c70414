package app.analytics2

/**
 * The device info settings AnalyticsEventMapper is built with; the mapper only keeps them, so the
 * class has no members.
 */
class DeviceInfoMapper
