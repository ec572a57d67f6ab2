/*
 * Declares a deprecated callback that receives an Android context, a Glide instance and its
 * registry.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface LegacyCallback {
  void apply(
      @NonNull Context context, @NonNull Glide loader, @NonNull Registry registry);
}
