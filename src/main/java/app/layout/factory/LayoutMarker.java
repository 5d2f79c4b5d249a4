/*
 * Declares no methods, so implementing it only gives a class this type.
 */
package app.layout.factory;

public interface LayoutMarker {

}
