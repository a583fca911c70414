package events

/**
 * A change of the user's consent, handed to each ConsentUpdateListener.
 */
class ConsentChange
