/*
 * Contract for the code waiting on an ad: onDone tells it to continue.
 */
package app.ads;

public interface AdDoneListener {
    void onDone();
}
