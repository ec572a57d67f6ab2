/*
 * Mutable holder for two indexed items of one type. The item setters return this so calls can be
 * chained, while the index setters return nothing. Indexes are never checked and default to 0.
 */
package unnamed;

public class SlotPair<T> {
    public int firstIndex;
    public T firstItem;
    public int secondIndex;
    public T secondItem;

    /**
     * True only when both items are non-null, whatever the indexes hold.
     */
    public boolean hasBoth() {
        return getFirstItem() != null && getSecondItem() != null;
    }
    public int getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public T getFirstItem() {
        return firstItem;
    }

    public SlotPair<T> setFirstItem(T firstItem) {
        this.firstItem = firstItem;
        return this;
    }

    public int getSecondIndex() {
        return secondIndex;
    }

    public void setSecondIndex(int secondIndex) {
        this.secondIndex = secondIndex;
    }

    public T getSecondItem() {
        return secondItem;
    }

    public SlotPair<T> setSecondItem(T secondItem) {
        this.secondItem = secondItem;
        return this;
    }
}
