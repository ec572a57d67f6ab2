/*
 * create returns an Object; Tag is an empty nested marker interface.
 */
package unnamed;

public interface ObjectSupplier {

    interface Tag {}

    Object create();
}
