/*
 * Abstract subclass of MapCore that declares no members of its own and inherits the backingMap
 * field.
 */
package mlkit.logging;

public abstract class BaseMap extends MapCore {}
