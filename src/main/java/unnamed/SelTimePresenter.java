package unnamed;

/**
 * The time picker works on the screen alone and sends no request.
 */
public class SelTimePresenter extends PresenterBase<BaseView> {
}
