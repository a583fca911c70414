package briefings

/**
 * The infobar's privacy link was followed once consent was settled: the screen opens the privacy
 * settings.
 */
data object InfobarLinkOpened : ScreenState()
