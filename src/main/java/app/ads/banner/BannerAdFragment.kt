/*
 * Puts a banner ad view inside a fragment and ties it to the fragment's lifecycle. newInstance
 * stores the placement id in the arguments. onViewCreated reads the id back, registers the ad view
 * as a lifecycle observer and assigns the id. onDestroyView destroys the ad view.
 */
package app.ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BannerAdBinding as FragmentBannerAdBinding
import app.ui.base.BaseFragment
import android.content.pm.ApplicationInfo

class BannerAdFragment : BaseFragment<FragmentBannerAdBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBannerAdBinding {
        return FragmentBannerAdBinding.inflate(inflater, container, false)
    }

    override fun setLoadingState(isLoading: Boolean) {
        binding!!.bannerAdView.premiumPurchased = isLoading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.bannerAdView.also {
            val lifecycle = this@BannerAdFragment.lifecycle
            val bannerId = arguments?.getString("BANNER_ID")
            // The view both observes the fragment lifecycle and keeps a reference to it, so it
            // gets later lifecycle events as well as the current state.
            lifecycle.addObserver(it)
            it.lifecycle = lifecycle
            // A null argument, as from newInstance(null), leaves whatever placementId the view
            // already has.
            if (bannerId != null) {
                it.placementId = bannerId
            }
            // Debug builds always load the test placement
            if (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                // This runs after the argument is applied, so in a debuggable build it replaces
                // any id passed to newInstance.
                it.placementId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"
            }
        }
    }

    override fun onDestroyView() {
        binding!!.bannerAdView.onDestroy()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(bannerId: String?): BannerAdFragment {
            return BannerAdFragment().apply {
                arguments = Bundle().apply {
                    putString("BANNER_ID", bannerId)
                }
            }
        }
    }
}
