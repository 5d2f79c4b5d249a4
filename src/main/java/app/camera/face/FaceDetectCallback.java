/*
 * Callback for face detection: a found signal and a text message.
 */
package app.camera.face;

public interface FaceDetectCallback {
    void onDetected();
    void onMessage(String msg);
}
