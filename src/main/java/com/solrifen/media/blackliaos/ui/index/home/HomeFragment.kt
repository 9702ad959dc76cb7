/*
 * Hosts a banner above a HomeTabFragment built with this fragment's sourceType. Banners arrive as
 * EventSubscription events on the main thread and are cached by channel code; only the one
 * matching currentCode is shown. The child tab fragment calls showBanner when its page changes,
 * which records the code and shows any cached banner.
 */
package com.solrifen.media.blackliaos.ui.index.home

import android.os.Bundle
import android.view.View
import com.qunidayede.supportlibrary.core.view.BaseBindingFragment
import com.solrifen.media.blackliaos.bean.event.EventSubscription
import com.solrifen.media.blackliaos.bean.response.home.AdBean
import com.solrifen.media.blackliaos.databinding.FragmemtHomeBinding
import com.solrifen.media.blackliaos.ui.adapter.AdBannerAdapter
import com.youth.banner.listener.OnBannerListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.AdClickHandler

/**
 * A video tab of the main screen (arg "sourceType": 0 media, 1 domestic): the banner of the shown channel over
 * the channel tabs ([HomeTabFragment]). Channel lists broadcast their banner with their first page.
 */
class HomeFragment : BaseBindingFragment<FragmemtHomeBinding>() {

    companion object {
        fun newInstance(sourceType: Int) = HomeFragment().apply { arguments = Bundle().apply { putInt("sourceType", sourceType) } }
    }

    /**
     * A later event for the same code replaces the earlier list. A null code is a valid key.
     */
    private val banners = HashMap<String?, List<AdBean>>()
    private val bannerAdapter = AdBannerAdapter()
    /**
     * Starts as "", which equals the tab fragment's only code, so that channel's banner event
     * shows even before any page callback.
     */
    private var currentCode: String? = ""

    override fun initView() = bodyBinding {
        maskLayout.visibility = View.GONE
        noticeView.visibility = View.GONE
        bannerView.visibility = View.GONE
        bannerView.setAdapter(bannerAdapter)
        bannerView.setOnBannerListener(OnBannerListener<AdBean> { data, _ -> AdClickHandler.handle(requireContext(), data) })
        childFragmentManager.beginTransaction()
            .replace(contentView.id, HomeTabFragment.newInstance(requireArguments().getInt("sourceType")))
            .commit()
        // Registered here and unregistered in onDestroyView, so events stop once the view that
        // showBanner touches is gone.
        EventBus.getDefault().register(this@HomeFragment)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBanner(event: EventSubscription) {
        banners[event.code] = event.banner
        if (event.code == currentCode) showBanner(event.code)
    }

    /** Shows the banner of the channel [code] (hidden when it has none). */
    fun showBanner(code: String?) {
        currentCode = code
        val list = banners[code].orEmpty()
        // An uncached code yields an empty list, which hides the banner.
        bodyBinding.bannerView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        bannerAdapter.setDatas(list)
        bannerAdapter.notifyDataSetChanged()
    }
}
