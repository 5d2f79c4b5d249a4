/*
 * Declares a class with no fields or methods, usable as a placeholder type.
 */
package app.observer;

public class EmptyHolder {}
