package unnamed;

/**
 * A tap on TextBannerView's current line: its text and index.
 */
public interface OnBannerItemClickListener {
    void onItemClick(String data, int position);
}
