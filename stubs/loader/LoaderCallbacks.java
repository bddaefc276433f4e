// Bridge: the shrinker's name for androidx.loader.app.LoaderManager.LoaderCallbacks.
package loader;

import androidx.loader.app.LoaderManager;

public interface LoaderCallbacks extends LoaderManager.LoaderCallbacks {
}
