/*
 * Adds the callback receiving a visit's order numbers for the form.
 */
package unnamed;

public interface ApplyBkView extends BaseView {
    void showOrders(String[] orderNos);
}
