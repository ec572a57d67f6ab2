package solsaza.com.module_base.base;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The only constructor takes no itemView from subclasses.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

  protected BaseViewHolder() {
    super(null);
  }
}
