// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no Maven registry serves: the marker interface by
// which an activity opts out of screen-size adaptation. No adaptation runs here, so it marks only.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
