package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface LegacyCallback {
  /**
   * Receives the context, loader and registry together in a single call.
   */
  void apply(
      @NonNull Context context, @NonNull ImageLoader loader, @NonNull ComponentRegistry registry);
}
