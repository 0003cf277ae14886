/*
 * Renders onboarding steps as rows and sends each tap to the screen for that step's type. The
 * steps and the jyve-along model come in through setters after construction. setSteps also
 * rewrites FIRST_JYVE_ALONG steps from any stored "complete" job action before rows are bound.
 * Binding derives the text style, colors and icon visibility from isCompleted, canComplete and
 * hasAction. A tap launches an activity only for a step that can be completed, and some types use
 * startActivityForResult so the hosting Activity receives the result.
 */
package com.evdebex.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.DiscoverWorkActivity;
import com.evdebex.FindJyveAlongActivity;
import com.evdebex.GetCertifiedActivity;
import com.evdebex.JyveAlongDetailsActivity;
import com.evdebex.LessonBrowserActivity;
import com.evdebex.OnboardingVideoActivity;
import com.evdebex.PaperworkActivity;
import com.evdebex.R;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.gson.login.OnboardingStep;
import com.evdebex.models.OnboardingJyveAlongModel;
import com.evdebex.realmmodels.RealmJobAction;
import com.evdebex.realmmodels.RealmOnboardingStep;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class OnboardingStepAdapter extends RecyclerView.Adapter<OnboardingStepAdapter.ViewHolder> {
  /**
   * Held as an Activity rather than a plain Context because handleTap calls startActivityForResult
   * on it, so results return to this Activity.
   */
  private Activity context;
  private List<RealmOnboardingStep> steps;
  private OnboardingJyveAlongModel jyveAlongModel;

  public OnboardingStepAdapter(Activity context) {
    this.context = context;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new ViewHolder(inflater.inflate(R.layout.onboarding_step_cell, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // steps must be set before binding, and getItemCount reports 0 while it is null. A null entry
    // returns early, so the recycled row keeps whatever it showed before.
    final RealmOnboardingStep step = steps.get(position);

    if (step == null) {
      return;
    }

    holder.title.setText(step.getTitle());
    holder.summary.setText(step.getSummary());
    // The summary stays italic until the step is completed.
    holder.summary.setTypeface(null,
        step.isCompleted() ? Typeface.NORMAL : Typeface.ITALIC);
    // Only the last row hides its divider; with 4 steps, position 3 has none.
    holder.divider.setVisibility(
        position == steps.size() - 1 ? View.GONE : View.VISIBLE);
    // The chevron appears exactly when handleTap will act, since handleTap returns early for steps
    // that cannot be completed.
    holder.chevron.setVisibility(step.canComplete() ? View.VISIBLE : View.GONE);

    int colorId;
    if (step.isCompleted()) {
      colorId = R.color.boost_blue;
    } else {
      colorId = R.color.cloud;
    }
    // SRC_IN tints the whole checkmark image with the chosen color: boost_blue when completed,
    // cloud otherwise.
    holder.checkmark.setColorFilter(
        ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN);
    // INVISIBLE rather than GONE keeps the checkmark's space in the layout.
    holder.checkmark.setVisibility(step.hasAction() ? View.VISIBLE
        : View.INVISIBLE);
    // The lambda captures the step bound at this position, and each rebind replaces the listener.
    holder.root.setOnClickListener(view -> handleTap(step));

    if (step.isCompleted() || step.canComplete()) {
      holder.title.setTextColor(context.getResources().getColor(R.color.default_text));
    } else {
      holder.title.setTextColor(context.getResources().getColor(R.color.seattle));
    }
  }

  @Override
  public int getItemCount() {
    return steps == null ? 0 : steps.size();
  }

  /**
   * No notifyDataSetChanged here, so the caller must refresh the view. The list must be non-null
   * because applySyncQueue iterates it immediately.
   */
  public void setSteps(List<RealmOnboardingStep> steps) {
    this.steps = steps;

    applySyncQueue();
  }

  /**
   * For each FIRST_JYVE_ALONG step, this takes the first stored RealmJobAction whose typeString is
   * the complete type. The query has no job filter, so any such action matches. When one exists,
   * the step becomes not completable, gets that action's date as completedAt, and shows the date
   * as "MMMM dd" in the default locale; for example, the 5th of March becomes "March 05". Steps of
   * other types are untouched.
   */
  private void applySyncQueue() {
    for (RealmOnboardingStep step : steps) {
      if (step.getType() != OnboardingStep.StepType.FIRST_JYVE_ALONG) {
        continue;
      }

      SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd", Locale.getDefault());
      // Each default instance opened here is closed at the end of the same iteration.
      Realm realm = Realm.getDefaultInstance();
      RealmJobAction completeAction = realm.where(RealmJobAction.class)
          .equalTo("typeString", RealmJobAction.JobActionType.complete.toString()).findFirst();
      if (completeAction != null){
        step.setCanComplete(false);
        step.setCompletedAt(completeAction.getDate());
        step.setSummary(sdf.format(completeAction.getDate()));
      }
      realm.close();
    }
  }

  private void handleTap(RealmOnboardingStep step) {
    if (!step.canComplete()) {
      return;
    }

    if (step.getType() == OnboardingStep.StepType.ABOUT_JYVE) {
      Intent videoIntent = new Intent(context, OnboardingVideoActivity.class);
      videoIntent.putExtra("com.evdebex.onboarding.step.id", step.getId());
      context.startActivityForResult(videoIntent, OnboardingVideoActivity.VIDEO_REQUEST_CODE);
    } else if (step.getType() == OnboardingStep.StepType.FIRST_JYVE_ALONG) {
      // setJyveAlongModel must have been called before a FIRST_JYVE_ALONG step is tapped. An
      // existing jyve-along opens its details by store and job id; otherwise the search screen
      // opens.
      if (jyveAlongModel.getJyveAlong() != null) {
        Intent detailsIntent = new Intent(context, JyveAlongDetailsActivity.class);
        detailsIntent.putExtra("com.evdebex.store.key", jyveAlongModel.getJyveAlong().getStore().getId());
        detailsIntent.putExtra("com.evdebex.job.key", jyveAlongModel.getJyveAlong().getId());
        // Both branches use the same request code, so the host handles either result the same way.
        context.startActivityForResult(detailsIntent, FindJyveAlongAdapter.FIND_JYVE_ALONG_REQUEST_CODE);
      } else {
        Intent intent = new Intent(context, FindJyveAlongActivity.class);
        context.startActivityForResult(intent, FindJyveAlongAdapter.FIND_JYVE_ALONG_REQUEST_CODE);
      }
    } else if (step.getType() == OnboardingStep.StepType.LESSONLY) {
      Intent i = new Intent(context, LessonBrowserActivity.class);
      i.putExtra("com.evdebex.url.key", step.getUrl());
      i.putExtra("com.evdebex.from.onboarding", true);
      context.startActivityForResult(i, LessonBrowserActivity.REQUEST_CODE_LESSON_BROWSER);
      // The lesson view is tracked right after the browser is launched.
      TrackingUtil.trackLessonView(context, step.getUrl());
    }else if (step.getType() == OnboardingStep.StepType.PAPERWORK) {
      Intent intent = new Intent(context, PaperworkActivity.class);
      intent.putExtra("com.evdebex.onboarding.step.id", step.getId());
      // PAPERWORK, DISCOVER_WORK_NEAR_YOU and GET_CERTIFIED use startActivity, so no result comes
      // back to the host. Types not listed here do nothing on tap.
      context.startActivity(intent);
    } else if (step.getType() == OnboardingStep.StepType.DISCOVER_WORK_NEAR_YOU) {
      Intent intent = new Intent(context, DiscoverWorkActivity.class);
      intent.putExtra("com.evdebex.onboarding.step.id", step.getId());
      context.startActivity(intent);
    } else if (step.getType() == OnboardingStep.StepType.GET_CERTIFIED) {
      Intent intent = new Intent(context, GetCertifiedActivity.class);
      intent.putExtra("com.evdebex.from.onboarding", true);
      intent.putExtra("com.evdebex.title.key", step.getTitle());
      context.startActivity(intent);
    }
  }

  public void setJyveAlongModel(OnboardingJyveAlongModel jyveAlongModel) {
    this.jyveAlongModel = jyveAlongModel;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    ViewGroup root;
    TextView title;
    TextView summary;
    ImageView checkmark;
    ImageView chevron;
    View divider;

    ViewHolder(View itemView) {
      super(itemView);
      // Views are looked up once per holder and reused on every bind.
      root = (ViewGroup) itemView.findViewById(R.id.root);
      title = (TextView) itemView.findViewById(R.id.title_tv);
      summary = (TextView) itemView.findViewById(R.id.summary_tv);
      checkmark = (ImageView) itemView.findViewById(R.id.checkmark_iv);
      chevron = (ImageView)itemView.findViewById(R.id.chevron_iv);
      divider = (View) itemView.findViewById(R.id.divider_view);
    }
  }
}
