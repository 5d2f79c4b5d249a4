/*
 * Receives one guide step's result as a step index (0 to 3 in the observers here) and a value.
 */
package app.guide;

public interface TextResultListener {

    void onResult(int frag, Object result);
}
