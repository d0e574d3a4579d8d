/*
 * Marker interface with no methods; Main implements it.
 */
package app.listeners;

public interface TitleCallback {
}
