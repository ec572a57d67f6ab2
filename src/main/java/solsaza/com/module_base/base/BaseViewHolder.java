package solsaza.com.module_base.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses hand on the row's itemView.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

  protected BaseViewHolder(View itemView) {
    super(itemView);
  }
}
