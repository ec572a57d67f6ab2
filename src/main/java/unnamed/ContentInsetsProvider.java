package unnamed;

/**
 * Adds the four edges of the content area to TitleView.
 */
public interface ContentInsetsProvider extends TitleView {
    int getContentLeft();
    int getContentTop();
    int getContentRight();
    int getContentBottom();
}
