/*
 * Marker view for the phone verification screen; it adds nothing to BaseView.
 */
package unnamed;

public interface VerifyPhoneView extends BaseView {
}
