/*
 * Holds the views of the job_note layout, a RelativeLayout root with four required children.
 * inflate inflates the layout without attaching it, adds it to the parent if asked, and passes it
 * to bind. bind finds each child by id and throws a NullPointerException that names the first
 * missing one, so a returned binding always has every field filled.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class JobNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noteHeaderContainer;

  @NonNull
  public final LinearLayout noteLl;

  @NonNull
  public final TextView noteTextTv;

  @NonNull
  public final TextView noteTitleTv;

  /**
   * Only bind calls this, after each lookup has succeeded, so no field is ever null.
   */
  private JobNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noteHeaderContainer, @NonNull LinearLayout noteLl,
      @NonNull TextView noteTextTv, @NonNull TextView noteTitleTv) {
    this.rootView = rootView;
    this.noteHeaderContainer = noteHeaderContainer;
    this.noteLl = noteLl;
    this.noteTextTv = noteTextTv;
    this.noteTitleTv = noteTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets the right LayoutParams. It is added separately
    // below, and when attachToParent is true the parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.job_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, which
    // the code after the block reports.
    missingId: {
      id = R.id.note_header_container;
      // findChildViewById searches the root's descendants, not the root itself.
      LinearLayout noteHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteHeaderContainer == null) {
        break missingId;
      }

      id = R.id.note_ll;
      LinearLayout noteLl = ViewBindings.findChildViewById(rootView, id);
      if (noteLl == null) {
        break missingId;
      }

      id = R.id.note_text_tv;
      TextView noteTextTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTextTv == null) {
        break missingId;
      }

      id = R.id.note_title_tv;
      TextView noteTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTitleTv == null) {
        break missingId;
      }

      // The cast requires the root of job_note to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new JobNoteBinding((RelativeLayout) rootView, noteHeaderContainer, noteLl, noteTextTv,
          noteTitleTv);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
