/*
 * Callback that receives an integer id together with an untyped result object.
 */
package unnamed;

public interface ResultCallback {
    public void onResult(int id,Object s);
}
