/*
 * Model loader for typed resources that builds one data loader per load request.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface LoaderFactory<T> extends ModelLoader<TypedResource<T>> {
    @NonNull
    DataLoader buildLoader(@NonNull LoadRequest request);
}
