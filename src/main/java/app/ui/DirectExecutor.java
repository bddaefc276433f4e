package app.ui;

import java.util.concurrent.Executor;

/**
 * Runs {@link Runnable}s immediately in the calling thread.
 */
public final class DirectExecutor implements Executor {
  /**
   * The executor holds no state, so this one instance is shared by every caller.
   */
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  @Override
  public final void execute(Runnable command) {
    command.run();
  }
}
