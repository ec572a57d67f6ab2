/*
 * Callback receiving a view of type T with left and top.
 */
package unnamed;

public interface DimensionCallback<T>{

  void onDimensionsChanged(T view, int left, int top);

}
