/*
 * Runnable that holds a message and a Toast duration constant and, when run, shows that toast
 * using the application context of the loader's activity. The loader's activity must be set before
 * the task runs.
 */
package app.loader;

import android.widget.Toast;

public final class ShowToastTask implements Runnable {
  public final ModelLoader loader;
  public final String message;
  public final int duration;

  public ShowToastTask(ModelLoader loader, String message, int duration) {
    this.loader = loader;
    this.message = message;
    this.duration = duration;
  }

  @Override
  public final void run() {
    ModelLoader loader = this.loader;
    String message = this.message;
    int duration = this.duration;
    Toast.makeText(loader.activity.getApplicationContext(), message, duration).show();
  }
}
