/*
 * Shows one certification as a full-screen bottom sheet, with the Response from the navigation
 * arguments bound to the layout, listed credential by credential in a recycler view and used to
 * cue a YouTube video. onViewCreated must copy the argument into certification before setupWebView
 * and setupAdapter run, because both read that field. Tapping the title or the close button
 * dismisses the sheet.
 */
package com.evdebex.feature.certification_details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.evdebex.R
import com.evdebex.Util.buildLogger
import com.evdebex.Util.expandFullScreenDialog
import com.evdebex.databinding.ActivityCredDetailsBinding
import com.evdebex.epoxy.setUpGenericAdapter
import com.evdebex.BcertificationsBindingModel_
import com.evdebex.gson.credential.Credential
import com.evdebex.gson.credential.Response
import com.evdebex.ui.emppreferences.EmpPrefBSheetSlideUp
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.util.UUID

class CertificationDetailsFragment : EmpPrefBSheetSlideUp() {

    private val viewModel: CertificationDetailsViewModel by activityViewModels()
    private val log = buildLogger()
    private lateinit var viewBinding: ActivityCredDetailsBinding
    private val args by navArgs<CertificationDetailsFragmentArgs>()
    /**
     * Starts as an empty Response so the field is never null, and is replaced by the navigation
     * argument in onViewCreated.
     */
    private var certification:Response = Response()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        return bottomSheetDialog.expandFullScreenDialog(resources)
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own layoutInflater and no container, so nothing is attached
        // to a parent here.
        viewBinding = ActivityCredDetailsBinding.inflate(layoutInflater)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        certification = args.response;
        viewBinding.certificationText = certification
        viewBinding.titleTextView.setOnClickListener {
            dismiss()
        }
        viewBinding.closeBtn.setOnClickListener {
            dismiss()
        }

        setupWebView()
        setupAdapter()

    }

    private fun setupAdapter() {
        viewBinding.recyclerView.setUpGenericAdapter<Credential>(certification.credentials, requireContext()){ credential, epoxyController ->
            epoxyController.add(
                BcertificationsBindingModel_().apply {
                    // A fresh random id on each build means Epoxy cannot match rows across
                    // rebuilds and treats every row as new.
                    id(UUID.randomUUID().toString())
                    title(credential.name)
                }
            )
        }
    }

    private fun setupWebView() {
        val youTubePlayerView: YouTubePlayerView = viewBinding.webView
        youTubePlayerView.enableAutomaticInitialization = true
        // Observing the view lifecycle ties the player to this view instance rather than to the
        // fragment, which can outlive its view.
        viewLifecycleOwner.lifecycle.addObserver(youTubePlayerView)
        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // A null or empty ID hides the player, and INVISIBLE still keeps its space in the
                // layout; otherwise the video is cued from 0 seconds without starting playback.
                if(certification.youtubeVideoID != null && certification.youtubeVideoID!!.length > 0){
                    val videoId = certification.youtubeVideoID
                    youTubePlayer.cueVideo(videoId!!, 0f)
                }else{
                    youTubePlayerView.visibility = View.INVISIBLE
                }

            }

        })
    }
}
