/*
 * Empty interface that EventsDaoImpl implements; it declares no operations of its own.
 */
package analytics.events2;

public interface EventsDao {
}
