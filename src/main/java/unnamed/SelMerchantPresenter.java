package unnamed;

/**
 * The merchant picker stores the chosen account through its adapter and sends no request.
 */
public class SelMerchantPresenter extends PresenterBase<BaseView> {
}
