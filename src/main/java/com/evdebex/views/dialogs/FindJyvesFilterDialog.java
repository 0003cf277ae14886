/*
 * A full-screen dialog that collects find-jobs filters and reports them when closed. It offers a
 * mode (Jyve or JyveAlong), brand chips, certification rows, a day offset and a sort method.
 * onCreate starts two network requests, and their results later fill the brand chips and the
 * certification adapter. The mode lives in a static field that all instances share, and every mode
 * change is broadcast inside the app's package. On dismiss, the listener receives the current
 * selections read back from the views.
 */
package com.evdebex.views.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.evdebex.R;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.adapters.FilterRecyclerAdapter;
import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.fragments.FindJyvesFragment;
import com.evdebex.gson.job.Brand;
import com.evdebex.gson.job.BrandResponse;
import com.evdebex.gson.job.Certification;
import com.evdebex.gson.job.CertificationResponse;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.endpoints.BrandFiltersApiEndpoint;
import com.evdebex.network.endpoints.CertificationFiltersApiEndpoint;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.realmmodels.RealmUser;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

public class FindJyvesFilterDialog extends AppCompatDialogFragment {

    public static final String TAG = FindJyvesFilterDialog.class.getSimpleName();

    /**
     * Jyve shows brand chips and all four sort options. JyveAlong shows certifications and leaves
     * only distance sorting in list view.
     */
    public enum FilterViewState {
        Jyve, JyveAlong
    }

    public interface FindJyvesFilterDialogListener {
        /**
         * Called from onDismiss. dayOffset is null when no date button is checked, and sortBy
         * falls back to DISTANCE when no sort button is checked.
         */
        void onUpdateFilters(FilterViewState filterViewStatus, Integer dayOffset, ArrayList<Integer> brandIDs, ArrayList<Integer> certMapIDs, RealmStore.StoreSortMethod sortBy);
    }

    private ChipGroup chipGroup;

    private RadioButton jyveRB;
    private RadioButton jyveAlongRB;

    private TextView brandsTV;
    private TextView noBrandsTV;

    private TextView certificationsTV;
    private TextView noCertificationsTV;

    private RadioGroup dateRadioGroup;

    private RadioGroup sortingRadioGroup;
    private RadioButton sortByDistance;
    private RadioButton sortByPayout;
    private RadioButton sortByJyvesPerStore;
    private RadioButton sortByUrgency;
    private TextView sortByTV;
    private FrameLayout sep;

    private FindJyvesFilterDialogListener findJyvesFilterDialogListener;

    private RecyclerView certificationsRV;
    private FilterRecyclerAdapter certFilterRecyclerAdapter;

    /**
     * Starts empty so that onCreateView can build chips before the brand request returns;
     * setBrands replaces it.
     */
    private ArrayList<Brand> brands = new ArrayList<>();
    private ArrayList<Certification> certifications = new ArrayList<>();
    /**
     * Starts empty, and only the chip check listeners in setupChips add or remove ids.
     */
    private ArrayList<Integer> selectedBrandIds = new ArrayList<>();

    private RealmUser user;

    /**
     * Static, so the chosen mode carries over to the next dialog instance. getFilterViewState
     * reads it, and setFilterViewState writes it once the fragment is added.
     */
    public static FilterViewState filterViewStatus = FilterViewState.Jyve;

    //----------------------------//
    //----- Jyve Along Fields ----//
    //----------------------------//

    private static ArrayList<Integer> selectedIDs = new ArrayList<>();

    /**
     * Set by setSelectedCertifications and consumed once by onViewStateRestored, which resets it
     * to false.
     */
    private static boolean setToJyveAlong = false;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reads dateRadioGroup and sortingRadioGroup, so the view must already exist. The adapter
        // is always created in onCreate.
        if (findJyvesFilterDialogListener != null) {
            findJyvesFilterDialogListener.onUpdateFilters(getFilterViewState(), getDayOffset(), selectedBrandIds, certFilterRecyclerAdapter.getSelectedIds(), getSelectedSort());
        }

        super.onDismiss(dialog);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NO_FRAME together with the MATCH_PARENT layout set in onStart makes the dialog fill the
        // screen.
        setStyle(AppCompatDialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialogStyle);

        // The adapter must exist before the arguments are read, because preselected certification
        // ids are pushed into it below.
        if (certFilterRecyclerAdapter == null) {
            certFilterRecyclerAdapter = new FilterRecyclerAdapter();
        }

        // Responses can arrive before onCreateView. In that case the loaded brands are stored, and
        // onCreateView builds their chips later.
        getBrandsAndCertifications();

        user = CredentialsManager.getInstance().getUser();

        if (getArguments() != null) {
            ArrayList<Integer> selectedBrandIDs = getArguments().getIntegerArrayList("com.evdebex.find.jyves.selected.brands.key");
            ArrayList<Integer> selectedCertIDs = getArguments().getIntegerArrayList("com.evdebex.find.jyves.selected.certs");
            boolean isFindJyvesAlongsSelected = getArguments().getBoolean("com.show.evdebex.alongs");

            // A missing or empty list leaves the adapter's selection untouched, so
            // setCertifications can later apply its select-all default.
            if (selectedCertIDs != null && selectedCertIDs.size() > 0) {
                certFilterRecyclerAdapter.setSelectedIds(selectedCertIDs);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_my_map_filter_overlay, container, false);

        ImageView close = view.findViewById(R.id.close_iv);

        chipGroup = view.findViewById(R.id.brands_chip_group);
        // Several brands can be selected at once; the selection is tracked in selectedBrandIds.
        chipGroup.setSingleSelection(false);

        jyveRB = view.findViewById(R.id.jyve_radio_button);
        jyveAlongRB = view.findViewById(R.id.jyve_along_radio_button);

        brandsTV = view.findViewById(R.id.brands_tv);
        noBrandsTV = view.findViewById(R.id.no_brands_tv);

        certificationsTV = view.findViewById(R.id.certifications_tv);
        noCertificationsTV = view.findViewById(R.id.no_certifications_tv);

        dateRadioGroup = view.findViewById(R.id.date_radio_group);

        sortingRadioGroup = view.findViewById(R.id.radio_group_sorting);
        sortByTV = view.findViewById(R.id.sortby_tv);
        sortByDistance = view.findViewById(R.id.distance_rb);
        sortByPayout = view.findViewById(R.id.payout_rb);
        sortByJyvesPerStore = view.findViewById(R.id.jyves_per_store_rb);
        sortByUrgency = view.findViewById(R.id.urgency_rb);
        sep = view.findViewById(R.id.sep);


        // Dismissing triggers onDismiss, which is how the chosen filters reach the listener.
        close.setOnClickListener(v -> dismiss());

        jyveRB.setText(requireContext().getResources().getString(R.string.jyves));

        jyveAlongRB.setText(requireContext().getString(R.string.skills_demos));

        certificationsRV = view.findViewById(R.id.certifiations_rv);
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        certificationsRV.setLayoutManager(llm);
        certificationsRV.setAdapter(certFilterRecyclerAdapter);

        // Only the checked event is handled, so the unchecking of the other button in the group
        // does not switch the mode a second time.
        jyveRB.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setFilterViewState(FilterViewState.Jyve);
            }
        });

        jyveAlongRB.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setFilterViewState(FilterViewState.JyveAlong);
            }
        });

        // A pending-activation user loses the Jyve option. Checking JyveAlong fires its listener,
        // which stores JyveAlong in the static field, so the check below also selects JyveAlong.
        if (user != null && user.isPendingActivation()) {
            jyveRB.setVisibility(View.GONE);
            if (!jyveAlongRB.isChecked()) {
                jyveAlongRB.setChecked(true);
            }
        }

        // In map view the sort section is hidden, and getSelectedSort then returns DISTANCE.
        if (FindJyvesFragment.viewState == FindJyvesFragment.FindJyvesFilterViewState.MAP) {
            sortByTV.setVisibility(View.GONE);
            sortingRadioGroup.setVisibility(View.GONE);
        } else {
            sortByTV.setVisibility(View.VISIBLE);
            sortingRadioGroup.setVisibility(View.VISIBLE);
        }

        // Uses whatever brands have already loaded, possibly none; setBrands rebuilds the chips
        // when the response arrives.
        setupChips(brands, chipGroup);
        setupDateRadioOptions();
        if (getFilterViewState() == FilterViewState.JyveAlong) {
            jyveAlongRB.setChecked(true);
        } else {
            jyveRB.setChecked(true);
        }
        // Called explicitly because calling setChecked on a button that is already checked fires
        // no listener, which would leave the visibility unset.
        setFilterViewState(getFilterViewState());

        return view;
    }

    /**
     * Rebuilds every chip from scratch. Each chip's tag holds its brand id as an Integer, and the
     * check listener reads that tag back. Returns without work when the fragment is detached or
     * the group is null.
     */
    private void setupChips(@Nullable List<Brand> brands, ChipGroup chipGroup) {
        if (!isAdded()) return;

        if (chipGroup != null) {
            chipGroup.removeAllViews();

            if (brands != null) {
                for (Brand brand: brands) {
                    Chip chip = new Chip(requireContext());
                    chip.setText(brand.getName());
                    chip.setTag(brand.getId());
                    chip.setClickable(true);
                    chip.setCheckable(true);
                    // The checked state is set before the listener is attached, so restoring a
                    // selection does not add the id a second time.
                    if (selectedBrandIds.contains(brand.getId())) {
                        chip.setChecked(true);
                    } else {
                        chip.setChecked(false);
                    }

                    chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (buttonView.getTag() instanceof Integer) {
                            Integer id = (Integer) buttonView.getTag();
                            if (isChecked) {
                                selectedBrandIds.add(id);
                            } else {
                                // id is an Integer object, so this removes the matching value
                                // rather than an index. For example, unchecking brand 2 in [5, 2]
                                // leaves [5].
                                selectedBrandIds.remove(id);
                            }
                        }
                    });
                    chipGroup.addView(chip);
                }
            }
        }
    }

    /**
     * Stores the given list itself, not a copy, and marks it to be applied at the next view-state
     * restore. setCertifications also consumes and clears it.
     */
    public void setSelectedCertifications(ArrayList<Integer> IDs) {
        selectedIDs = IDs;
        setToJyveAlong = true;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        requireActivity().runOnUiThread(() -> {
            // Applies only when the flag is set and the list is non-empty. Clearing the flag makes
            // the restore a one-time action.
            if (selectedIDs != null && selectedIDs.size() > 0 && setToJyveAlong) {
                setFilterViewState(FilterViewState.JyveAlong);
                certFilterRecyclerAdapter.setSelectedIds(selectedIDs);
                certFilterRecyclerAdapter.notifyDataSetChanged();
                jyveAlongRB.setChecked(true);
                setToJyveAlong = false;
            }
        });

    }

    /**
     * Labels up to seven buttons with day offsets 0 to 6. For example, when i is 2, child 3 gets
     * the date string for offset 2. Children that are not radio buttons are skipped.
     */
    private void setupDateRadioOptions() {
        // The first child of the group is not a date option, so buttons start at index 1
        for (int i = 0; i < 7; i++) {
            View view = dateRadioGroup.getChildAt(i+1);
            if (view instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) view;
                if (i == 0) radioButton.setText(LegacyDateUtil.dateStringFromDayOffset(i));
                else radioButton.setText(LegacyDateUtil.dateStringFromDayOffset(i));
            }
        }
    }

    /**
     * Maps date_1_rb through date_7_rb to offsets 0 through 6, matching the labels set in
     * setupDateRadioOptions. Returns null when nothing is checked.
     */
    private Integer getDayOffset() {
        int checkedRadioButton = dateRadioGroup.getCheckedRadioButtonId();
        if (checkedRadioButton == R.id.date_1_rb) {
            return 0;
        } else if (checkedRadioButton == R.id.date_2_rb) {
            return 1;
        } else if (checkedRadioButton == R.id.date_3_rb) {
            return 2;
        } else if (checkedRadioButton == R.id.date_4_rb) {
            return 3;
        } else if (checkedRadioButton == R.id.date_5_rb) {
            return 4;
        } else if (checkedRadioButton == R.id.date_6_rb) {
            return 5;
        } else if (checkedRadioButton == R.id.date_7_rb) {
            return 6;
        }

        return null;
    }

    public FindJyvesFilterDialogListener getListener() {
        return findJyvesFilterDialogListener;
    }

    public void setListener(FindJyvesFilterDialogListener findJyvesFilterDialogListener) {
        this.findJyvesFilterDialogListener = findJyvesFilterDialogListener;
    }

    /**
     * Falls back to DISTANCE when no button is checked, which also covers map view, where the
     * group is hidden.
     */
    private RealmStore.StoreSortMethod getSelectedSort() {
        if (sortingRadioGroup.getCheckedRadioButtonId() == R.id.distance_rb) {
            return RealmStore.StoreSortMethod.DISTANCE;
        } else if (sortingRadioGroup.getCheckedRadioButtonId() == R.id.payout_rb) {
            return RealmStore.StoreSortMethod.PAYOUT;
        } else if (sortingRadioGroup.getCheckedRadioButtonId() == R.id.jyves_per_store_rb) {
            return RealmStore.StoreSortMethod.NUM_JYVES;
        } else if (sortingRadioGroup.getCheckedRadioButtonId() == R.id.urgency_rb) {
            return RealmStore.StoreSortMethod.URGENCY;
        } else return RealmStore.StoreSortMethod.DISTANCE;
    }

    private void setFilterViewState(FilterViewState filterViewStatus) {

        // The broadcast goes out before the isAdded check, so listeners in the app hear every mode
        // change, even ones made while the fragment is detached. The boolean extra is true only
        // for Jyve.
        Intent i = new Intent("com.evdebex.find.jyves");

        i.setPackage(getContext().getPackageName());

        i.putExtra("value", filterViewStatus == FilterViewState.Jyve);

        if (getContext() != null) {
            getContext().sendBroadcast(i);
        }

        // The static mode and the view toggling below both require an attached fragment with its
        // views inflated.
        if (!isAdded()) return;

        FindJyvesFilterDialog.filterViewStatus = filterViewStatus;

        switch (filterViewStatus) {
            case Jyve:
                certificationsRV.setVisibility(View.GONE);
                certificationsTV.setVisibility(View.GONE);
                noCertificationsTV.setVisibility(View.GONE);

                chipGroup.setVisibility(View.VISIBLE);
                sep.setVisibility(View.GONE);

                if (FindJyvesFragment.viewState == FindJyvesFragment.FindJyvesFilterViewState.MAP) {
                    sortByTV.setVisibility(View.GONE);
                    sortingRadioGroup.setVisibility(View.GONE);
                } else {
                    sortByTV.setVisibility(View.VISIBLE);
                    sortingRadioGroup.setVisibility(View.VISIBLE);
                    sortByDistance.setVisibility(View.VISIBLE);
                    sortByPayout.setVisibility(View.VISIBLE);
                    sortByJyvesPerStore.setVisibility(View.VISIBLE);
                    sortByUrgency.setVisibility(View.VISIBLE);
                }

                break;
            case JyveAlong:
                certificationsRV.setVisibility(View.VISIBLE);
                certificationsTV.setVisibility(View.VISIBLE);
                // The empty-state text and separator appear only while the certification list is
                // null or empty.
                noCertificationsTV.setVisibility(certifications != null && certifications.size() != 0 ? View.GONE : View.VISIBLE);

                chipGroup.setVisibility(View.GONE);

                sep.setVisibility(certifications != null && certifications.size() != 0 ? View.GONE : View.VISIBLE);

                if (FindJyvesFragment.viewState == FindJyvesFragment.FindJyvesFilterViewState.MAP) {
                    sortByTV.setVisibility(View.GONE);
                    sortingRadioGroup.setVisibility(View.GONE);
                } else {
                    sortByTV.setVisibility(View.VISIBLE);
                    sortingRadioGroup.setVisibility(View.VISIBLE);
                    sortByDistance.setVisibility(View.VISIBLE);

                    // JyveAlong in list view supports only distance, so distance is forced on
                    // before the other options are hidden; getSelectedSort then returns DISTANCE.
                    sortByDistance.setChecked(true);

                    sortByPayout.setVisibility(View.GONE);
                    sortByJyvesPerStore.setVisibility(View.GONE);
                    sortByUrgency.setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // Stretches the window to fill the screen; this is done in onStart, once the
                // dialog window exists.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Ignores the call when the fragment is detached or the list is equal to the current one under
     * List.equals. This avoids needless chip rebuilds and animations. Reapplying the mode keeps
     * visibility consistent after the rebuild.
     */
    public void setBrands(ArrayList<Brand> brands) {
        if (!isAdded()) return;
        if (this.brands != null) {
            if (this.brands.equals(brands)) return;
        }
        this.brands = brands;

        if (getContext() != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
            if (chipGroup != null) chipGroup.startAnimation(animation);
        }
        setupChips(brands, chipGroup);
        setFilterViewState(getFilterViewState());
    }

    /**
     * Replaces the certification list, updates the adapter's selection and fades the list in.
     * Returns early when the fragment is detached or the new list equals the current one.
     */
    private void setCertifications(ArrayList<Certification> certifications) {
        if (!isAdded()) return;
        if (this.certifications != null) {
            if (this.certifications.equals(certifications)) return;
        }
        this.certifications = certifications;

        ArrayList<Integer> certIDs = new ArrayList<>();

        for (Certification c: certifications) {
            certIDs.add(c.getId());
        }

        if (certFilterRecyclerAdapter != null) {
            certFilterRecyclerAdapter.setList(certifications);

            // Preselected certifications win over the default of selecting all of them
            if (selectedIDs == null || selectedIDs.size() == 0) {
                certFilterRecyclerAdapter.setSelectedIds(certIDs);
            } else {
                certFilterRecyclerAdapter.setSelectedIds(selectedIDs);
                // Checking the JyveAlong button switches the mode through its listener, so the
                // preselected certifications become visible.
                jyveAlongRB.setChecked(true);

                // Emptying the list means later loads go back to selecting everything. Because
                // setSelectedCertifications kept the caller's list itself, this also empties that
                // list.
                selectedIDs.clear();
            }

            certFilterRecyclerAdapter.notifyDataSetChanged();
        }

        if (getContext() != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
            if (certificationsRV != null) certificationsRV.startAnimation(animation);
        }

        setFilterViewState(getFilterViewState());
    }

    /**
     * The two requests run independently, and their callbacks may finish in either order. A failed
     * or empty response is ignored, which leaves the previous lists in place.
     */
    private void getBrandsAndCertifications() {
        BrandFiltersApiEndpoint brandFiltersApiEndpoint = new BrandFiltersApiEndpoint();
        CertificationFiltersApiEndpoint certificationFiltersApiEndpoint = new CertificationFiltersApiEndpoint();

        brandFiltersApiEndpoint.perform(getContext(), (BrandResponse response, VolleyError error) ->  {
            if (response != null && error == null) {
                setBrands(response.getResults());
            }
        });

        certificationFiltersApiEndpoint.perform(getContext(), (CertificationResponse response, VolleyError error) -> {
            if (response != null && error == null) {
                setCertifications(response.getResults());
            }
        });
    }

    /**
     * Reads the shared static field, so the result reflects the last mode set on any instance.
     */
    private FilterViewState getFilterViewState() {
        return filterViewStatus;
    }

}
