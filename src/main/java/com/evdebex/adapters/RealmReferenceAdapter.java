/*
 * Shows reference images as cards, one per RealmReference, each with its caption under an image
 * loaded from its URL by Glide into a zoomable PhotoView. The list is given to the constructor and
 * can be replaced through setList; getItemCount treats a null list as empty.
 */
package com.evdebex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.realmmodels.RealmReference;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class RealmReferenceAdapter extends RecyclerView.Adapter<RealmReferenceAdapter.ViewHolder> {

  private final float CARD_FLOAT_AMOUNT = 5f;
  private List<RealmReference> list_;

  private Context context_;

  @Override
  public RealmReferenceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.realm_reference_card,
        parent, false);
    RealmReferenceAdapter.ViewHolder vh = new RealmReferenceAdapter.ViewHolder(v);
    return vh;
  }

  @Override
  public void onBindViewHolder(final RealmReferenceAdapter.ViewHolder holder, final int position) {

    // The position indexes list_ directly, so the list must not change size without notifying the
    // adapter.
    RealmReference current = list_.get(position);
    holder.caption_tv_.setText(current.getCaption());
    // The request is bound to context_'s lifecycle. clearOnDetach clears the request when the view
    // leaves its window and restarts it when the view is attached again.
    Glide.with(context_).load(current.getUrl())
        .into(holder.image_iv)
        .clearOnDetach();
  }

  public RealmReferenceAdapter(List<RealmReference> data, Context context) {
    list_ = data;
    context_ = context;
  }

  @Override
  public int getItemCount() {
    return (list_ != null) ? list_.size() : 0;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    PhotoView image_iv;
    TextView caption_tv_;

    ViewHolder(View itemView) {
      super(itemView);
      caption_tv_ = itemView.findViewById(R.id.image_caption);
      image_iv = itemView.findViewById(R.id.image);
    }
  }

  public List<RealmReference> getList() {
    return list_;
  }

  /**
   * The list is swapped without a notify call, so the caller must refresh the RecyclerView.
   */
  public void setList(List<RealmReference> list) {
    this.list_ = list;
  }
}
