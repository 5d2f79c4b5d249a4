/*
 * LayoutMarker with no members, usable wherever a LayoutMarker instance is required.
 */
package app.layout.factory;

public class EmptyLayoutMarker implements LayoutMarker {
}
