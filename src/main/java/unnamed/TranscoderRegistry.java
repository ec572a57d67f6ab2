/*
 * Maps source and target class pairs to Glide ResourceTranscoders. Lookups scan entries in
 * registration order, and the first match wins. When the target type is already assignable from
 * the source type, the unit transcoder is returned instead. All methods synchronize on the
 * registry, so registration and lookup can happen from different threads.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A registry for locating a {@link Transcoder} that can convert from a given source
 * class to a given resource class.
 *
 */
public class TranscoderRegistry {
  public final List<Entry<?, ?>> entries = new ArrayList<>();

  @NonNull
  @SuppressWarnings("unchecked")
  public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(@NonNull Class<Z> dataClass,
      @NonNull Class<R> transcodeClass) {

    // Identity shortcut, e.g. asking for ArrayList to List needs no conversion, and no
    // registration is consulted.
    if (transcodeClass.isAssignableFrom(dataClass)) {
      return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
    }
    for (Entry<?, ?> entry : entries) {
      if (entry.handles(dataClass, transcodeClass)) {
        // The first matching entry is returned, so registering a broad entry early hides any
        // later, more specific one.
        return (ResourceTranscoder<Z, R>) entry.transcoder;
      }
    }
    // Thrown when neither the shortcut nor any entry applies, so callers must register a
    // transcoder before asking.
    throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass
        + " to " + transcodeClass);
  }

  public synchronized <Z, R> void register(@NonNull Class<Z> dataClass,
      @NonNull Class<R> transcodeClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
    // Appends without checking for duplicates; an earlier registration for the same pair keeps
    // priority.
    entries.add(new Entry<>(dataClass, transcodeClass, transcoder));
  }

  @NonNull
  public synchronized <Z, R> List<Class<R>> getTranscodeClasses(@NonNull Class<Z> dataClass,
                                                                        @NonNull Class<R> transcodeClass) {
    List<Class<R>> transcodeClasses = new ArrayList<>();
    if (transcodeClass.isAssignableFrom(dataClass)) {
      transcodeClasses.add(transcodeClass);
      return transcodeClasses;
    }
    for (Entry<?, ?> entry : entries) {
      if (entry.handles(dataClass, transcodeClass)) {
        // Adds the requested class once per matching entry, so two matches give two identical
        // items and no match gives an empty list.
        transcodeClasses.add(transcodeClass);
      }
    }
    return transcodeClasses;
  }

  public static final class Entry<Z, R> {
    public final Class<Z> dataClass;
    public final Class<R> transcodeClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public Entry(@NonNull Class<Z> dataClass, @NonNull Class<R> transcodeClass,
        @NonNull ResourceTranscoder<Z, R> transcoder) {
      this.dataClass = dataClass;
      this.transcodeClass = transcodeClass;
      this.transcoder = transcoder;
    }

    public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> transcodeClass) {
      // Matches when the entry accepts a supertype of the given source and produces a subtype of
      // the wanted target, e.g. an Object to String entry handles Integer to CharSequence.
      return this.dataClass.isAssignableFrom(dataClass)
          && transcodeClass.isAssignableFrom(this.transcodeClass);
    }
  }
}
