/*
 * Lets the user choose a backend environment and optional custom PR text, shows a preview URL, and
 * on apply saves through the view model and then ends the app process. Observers set up in
 * setupViewModel fill the radio group, PR field and preview from the view model's LiveData. Those
 * widget changes fire the listeners, which copy the choice into viewModel.editEnvironment and
 * editCustomPR and redraw the preview. All setup runs in onCreate before fetchCurrentConfiguration
 * is requested.
 */
package com.evdebex.ui.qa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.evdebex.databinding.ActivityQaDashboardBinding
import com.evdebex.ui.qa.viewmodel.QaDashboardViewModel
import com.evdebex.ui.qa.viewmodel.QaDashboardViewModel.EnvironmentState
import kotlin.system.exitProcess

class QaDashboardActivity : AppCompatActivity() {

    private lateinit var progressBar: ProgressBar
    /**
     * Created lazily on first use, in setupViewModel; ViewModelProvider(this) scopes it to this
     * activity, so it survives configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[QaDashboardViewModel::class.java] }

    private lateinit var binding: ActivityQaDashboardBinding

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, QaDashboardActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQaDashboardBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // LiveData observers added here are only called once the activity is at least STARTED, so
        // every widget listener below is already in place when stored values arrive.
        setupViewModel()
        setupToolbar()
        setupButton()
        setupRadioGroup()
        setupEditTextListner()
        setupProgressBar()
        viewModel.fetchCurrentConfiguration()
    }

    private fun setupProgressBar() {
        // Must run before showProgressBar or hideProgressBar, or the lateinit access throws.
        progressBar = binding.progressBar
    }

    private fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        // INVISIBLE keeps the bar's layout space, so the screen does not shift when it hides.
        progressBar.visibility = View.INVISIBLE
    }

    private fun setupEditTextListner() {
        // All three callbacks write the field; beforeTextChanged sees the old text, but
        // afterTextChanged runs last, so editCustomPR ends up holding the current text.
        binding.qaDashboardPrNumberEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                viewModel.editCustomPR = s.toString()
                onUpdatePreviewUrl()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.editCustomPR = s.toString()
                onUpdatePreviewUrl()
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.editCustomPR = s.toString()
                onUpdatePreviewUrl()
            }
        })
    }

    private fun setupRadioGroup() {
        // An id matching none of the five buttons leaves editEnvironment unchanged, but the
        // preview is still refreshed.
        binding.qaDashboardEnvironmentRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.qaDashboardRadioProdCheck.id -> {
                    viewModel.editEnvironment = "prod"
                }
                binding.qaDashboardRadioDevCheck.id -> {
                    viewModel.editEnvironment = "dev"
                }
                binding.qaDashboardRadioStageCheck.id -> {
                    viewModel.editEnvironment = "staging"
                }
                binding.qaDashboardRadioQACheck.id -> {
                    viewModel.editEnvironment = "qa"
                }
                binding.qaDashboardRadioUATCheck.id -> {
                    viewModel.editEnvironment = "uat"
                }
            }
            onUpdatePreviewUrl()
        }
    }

    // Without a custom PR the preview shows the base URL of the chosen environment,
    // otherwise it shows the entered PR text
    private fun onUpdatePreviewUrl() {
        // Example: with editEnvironment "qa" and PR text "  " (blank), the QA URL is shown; with
        // PR text "1234" the preview shows "1234". "prod" and any unlisted value fall to the else
        // URL.
        binding.qaDashboardPreviewUrlTextView.text = if (viewModel.editCustomPR.isBlank()) {
            when (viewModel.editEnvironment) {
                "dev" -> "https://api.dev.storefront.example/v2/"
                "staging" -> "https://api.stage.storefront.example/v2/"
                "qa" -> "https://api.qa.storefront.example/v2/"
                "uat" -> "https://api.uat.storefront.example/v2/"
                else -> "https://api.storefront.example/v2/"
            }
        } else {
            viewModel.editCustomPR
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.qaDashboardToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun setupButton() {
        binding.qaDashboardApplyBtn.setOnClickListener {
            onApplyButtonClicked()
        }
    }

    private fun onApplyButtonClicked() {
        // Saving is requested first, then the spinner shows while the timer runs.
        viewModel.saveChanges()
        showProgressBar()
        // Runs once for 2000 ms; the 1000 ms ticks do nothing, so only onFinish matters.
        object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                hideProgressBar()
                // finishAffinity closes this task's activities, then exitProcess(0) stops the
                // whole process.
                finishAffinity()
                exitProcess(0)
            }
        }.start()
    }

    private fun setupViewModel() {
        viewModel.baseUrl.observe(this) {
            // This text can later be replaced by onUpdatePreviewUrl when a listener fires.
            binding.qaDashboardPreviewUrlTextView.text = it
        }
        viewModel.customPR.observe(this) {
            // setText fires the TextWatcher, which copies the value into editCustomPR.
            binding.qaDashboardPrNumberEditText.setText(it)
        }
        viewModel.environment.observe(this) {
            // RadioGroup.check fires the checked-change listener, setting editEnvironment; any
            // other value leaves the group as it is.
            if (it == EnvironmentState.Production) {
                binding.qaDashboardEnvironmentRadioGroup.check(binding.qaDashboardRadioProdCheck.id)
            } else if (it == EnvironmentState.Development) {
                binding.qaDashboardEnvironmentRadioGroup.check(binding.qaDashboardRadioDevCheck.id)
            } else if (it == EnvironmentState.Staging) {
                binding.qaDashboardEnvironmentRadioGroup.check(binding.qaDashboardRadioStageCheck.id)
            } else if (it == EnvironmentState.QA) {
                binding.qaDashboardEnvironmentRadioGroup.check(binding.qaDashboardRadioQACheck.id)
            } else if (it == EnvironmentState.UAT) {
                binding.qaDashboardEnvironmentRadioGroup.check(binding.qaDashboardRadioUATCheck.id)
            }
        }
    }
}
