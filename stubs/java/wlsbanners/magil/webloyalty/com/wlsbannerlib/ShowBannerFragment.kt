// Stand-in for the Webloyalty banner library's ShowBannerFragment (not served). There is no
// banner service: the fragment shows nothing and, when isAutoRemove is set, removes itself once
// started.
package wlsbanners.magil.webloyalty.com.wlsbannerlib

import android.os.Bundle
import androidx.fragment.app.Fragment

class ShowBannerFragment : Fragment() {
    var isAutoRemove: Boolean = false

    val hashKey: String? get() = arguments?.getString(ARG_HASH_KEY)

    override fun onStart() {
        super.onStart()
        if (isAutoRemove && !parentFragmentManager.isStateSaved) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    companion object {
        private const val ARG_HASH_KEY = "hash_key"
        private const val ARG_EXTRAS = "extras"

        @JvmStatic
        fun newInstance(hashKey: String, extras: Bundle?): ShowBannerFragment =
            ShowBannerFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_HASH_KEY, hashKey)
                    putBundle(ARG_EXTRAS, extras)
                }
            }
    }
}
