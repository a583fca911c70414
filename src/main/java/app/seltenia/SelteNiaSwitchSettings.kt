package app.seltenia

/**
 * A consent switch's settings, as SelteNiaDependantSwitchSettings ties one to an id. No caller
 * reads or builds its fields, so it holds none.
 */
public class SelteNiaSwitchSettings
