package unnamed;

/**
 * The web page screen takes this presenter and sends no request through it.
 */
public class PersonalCenterPresenter extends PresenterBase<BaseView> {
}
