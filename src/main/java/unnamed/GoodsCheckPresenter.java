package unnamed;

/**
 * The stock-check screen sends its one barcode request itself.
 */
public class GoodsCheckPresenter extends PresenterBase<BaseView> {
}
