/*
 * Single action that the click and key listeners run before a dismiss.
 */
package app.ui;

public interface DismissCallback {
    void onConfirm();
}
