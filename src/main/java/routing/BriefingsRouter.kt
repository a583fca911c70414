package routing

/**
 * The briefings view model's router, which it only holds; ProviderModule case 3 hands in the
 * connection util there (`toolbar.utils.ConnectivityUtilImpl`, as cases 13 and 16 build it).
 */
interface BriefingsRouter
