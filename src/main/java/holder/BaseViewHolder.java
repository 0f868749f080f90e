/*
 * Base RecyclerView row holder: the annotated view fields of every subclass are filled from the
 * row view inside this constructor, so a subclass can use them as soon as its super call returns.
 */
package holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Row holder that binds its ButterKnife fields (@BindView) from the row view on construction.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
