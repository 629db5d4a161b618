/*
 * Shows a panic screen that fetches the device's current high-accuracy location into
 * PanicViewModel and runs looping animations on the bound views. onCreate creates the fused
 * location client and asks for a fix at once. If fine-location permission is missing, it shows a
 * rationale dialog or launches the permission request, and a grant comes back into requestLocation
 * through the launcher callback. onViewCreated connects the toolbar to navigation, attaches
 * listeners that receive this fragment and its binding, and starts the animations. The shared
 * CancellationTokenSource ties any pending location request to the fragment, and onDestroy cancels
 * it.
 */
package com.renronix.portal.ui.panic

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.chatmessage.FragmentActionClickListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.renronix.portal.R
import app.databinding.ActivityPasienProfileBinding
import app.ui.HiltFragment
import app.ui.PanicHoldListener
import app.ui.PanicViewModel
import app.ui.SecondaryPanicHoldListener

class PanicFragment : HiltFragment<ActivityPasienProfileBinding>() {

    private val viewModel: PanicViewModel by viewModels()

    /**
     * The same view model for the Java listeners (PanicHoldListener and SecondaryPanicHoldListener
     * read it as a field); viewModels() hands both lazies the one instance of this fragment's store.
     */
    @JvmField
    val viewModelLazy: Lazy<PanicViewModel> = viewModels()

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created. A denial does nothing, so the location stays unset until
     * requestLocation runs again.
     */
    @JvmField val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // The permission check now passes, so this call goes straight to getCurrentLocation.
            requestLocation()
        }
    }

    /**
     * One source serves every location request; once cancelled in onDestroy its token stays
     * cancelled.
     */
    private val cancellationTokenSource = CancellationTokenSource()
    /**
     * Set in onCreate before the first requestLocation call, which would throw if the client were
     * read uninitialized.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityPasienProfileBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle stops the binding's LiveData observation when the view is
            // destroyed, even while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PanicFragment.viewModel
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity as Activity)
        // Runs on every creation, including recreation after a configuration change, so the
        // location is fetched again each time.
        requestLocation()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling the pending request keeps its success listener from writing into the view
        // model after the fragment is gone.
        cancellationTokenSource.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navController = findNavController(this)
        // Marking the start destination as top-level keeps the toolbar from showing an Up arrow
        // there.
        val appBarConfiguration = AppBarConfiguration(
            setOf(navController.graph.findStartDestination().id)
        )

        with(binding) {
            val toolbar = this.toolbar
            toolbar.setupWithNavController(navController, appBarConfiguration)

            addressText.setOnClickListener(FragmentActionClickListener(3, this@PanicFragment))

            avatarCard.setOnTouchListener(PanicHoldListener(this@PanicFragment, this))
            infoCard.setOnTouchListener(SecondaryPanicHoldListener(this@PanicFragment, this))

            // Each call staggers its two rings; see animateRings.
            animateRings(ring1, ring2)
            animateRings(ring1Laka, ring2Laka)
            startPulse(panicIcon)
            startPulse(panicIconLaka)

            // Linear interpolation keeps the 0 to 360 degree turn at constant speed, so no easing
            // shows when each 450 ms turn wraps around.
            ObjectAnimator.ofPropertyValuesHolder(
                logoutImage,
                PropertyValuesHolder.ofFloat(View.ROTATION, 0f, 360f)
            ).apply {
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                duration = 450
                start()
            }

            // The runnable re-posts itself every 2000 ms and restarts the same 1500 ms animator.
            // Each cycle fills from 0 and then holds for about 500 ms.
            progressIndicator.post(object : Runnable {
                val animator = createProgressAnimator(progressIndicator)
                override fun run() {
                    animator.start()
                    progressIndicator.postDelayed(this, 2_000)
                }
            })
        }

        viewModel.message.observe(viewLifecycleOwner, ::showSnackBar)
    }

    private fun requestLocation() {
        // Does nothing if the fragment has no activity. Inside the block `this` is the Activity,
        // so fragment calls need the qualified this.
        activity?.run {
            if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token).addOnSuccessListener { location ->
                    location?.let {
                        viewModel.location.value = it
                        viewModel.isEnabled.value = false
                    }
                }
            } else if (this@PanicFragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Reached after an earlier denial that was not permanent. The positive button asks
                // again, and the negative button only dismisses the dialog.
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(R.string.permission_location_rationale)

                    setPositiveButton(R.string.permission_positive_button) { _, _ ->
                        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }

                    setNegativeButton(R.string.permission_negative_button, null)
                }.create().show()
            } else {
                // On a first request this shows the system prompt. After a permanent denial the
                // launcher reports false without any prompt.
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    companion object {
        /** A constant the Java listeners read before touching the fragment (a decompiled marker). */
        const val DEFAULT_INDEX = 0

        /** View (dot) pulse animations **/
        private fun startPulse(view: ImageView) {
            // With REVERSE, scale grows from 0.9 to 1.1 and shrinks back, so one full pulse takes
            // 900 ms.
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, .9f, 1.1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, .9f, 1.1f)
            ).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                interpolator = LinearInterpolator()
                duration = 450L
                start()
            }
        }

        /**
         * The two animators share the same holders. The single-value alpha holder fades each ring
         * from its current alpha to 0. With the default restart mode, each repeat jumps back to
         * scale 0.9. startDelay applies only to the first run: previous starts at 150 ms and view
         * at 300 ms. Both repeat every 900 ms, so view trails previous by 150 ms.
         */
        private fun animateRings(previous: View, view: View) {
            val scaleX: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, .9f, 1.5f)
            val scaleY: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, .9f, 1.5f)
            val alpha: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0f)

            ObjectAnimator.ofPropertyValuesHolder(previous, scaleX, scaleY, alpha).apply {
                repeatCount = ObjectAnimator.INFINITE
                duration = 900
                startDelay = 150
                start()
            }

            ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, alpha).apply {
                repeatCount = ObjectAnimator.INFINITE
                duration = 900
                startDelay = 300
                start()
            }
        }

        /** Progress fill animation **/
        @JvmStatic fun createProgressAnimator(indicator: CircularProgressIndicator): ValueAnimator {
            // The value rises from 0 to 1500 over 1500 ms, about one unit per millisecond. Each
            // step is passed to setProgressCompat with animation enabled.
            return ValueAnimator.ofInt(0, 1500)
                .apply {
                    duration = 1500
                    interpolator = LinearInterpolator()
                    addUpdateListener { indicator.setProgressCompat(it.animatedValue as Int, true) }
                }
        }
    }
}
