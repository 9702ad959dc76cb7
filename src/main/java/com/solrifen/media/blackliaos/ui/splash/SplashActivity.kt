/*
 * Drives the launcher screen from SplashViewModel's two LiveData values. offline toggles the
 * offline layout, and ready carries the config into showSplashAd. loadData starts the chain by
 * calling reload. The ad countdown runs as a coroutine in lifecycleScope and is kept in
 * countdownJob, so cancelCountdown can stop it. enterApp replaces this activity with
 * IndexActivity.
 */
package com.solrifen.media.blackliaos.ui.splash

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.ActionClickListener
import app.dialog.ClickDispatcher
import com.bumptech.glide.Glide
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseVMActivity
import com.solrifen.media.blackliaos.bean.response.system.SystemInfoBean
import com.solrifen.media.blackliaos.databinding.SplashActBinding
import com.solrifen.media.blackliaos.ui.index.IndexActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.AdClickHandler

/**
 * The launcher screen: loads the start data, shows the splash ad with its countdown, then enters the app.
 * While offline it shows the offline view, whose button loads again.
 */
class SplashActivity : BaseVMActivity<SplashActBinding, SplashViewModel>() {

    /**
     * Null until an ad is shown; set only by showSplashAd.
     */
    var countdownJob: Job? = null

    override fun isImmersive() = true

    override fun initView() {
        bodyBinding {
            tvAdTime.setOnClickListener(ActionClickListener(this@SplashActivity, 1))
            btnRecheckLine.setOnClickListener(ClickDispatcher(this@SplashActivity, 2))
        }
    }

    override fun observeViewModel() {
        viewModel.offline.observe(this) { bodyBinding.offLineLayout.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.ready.observe(this, ::showSplashAd)
    }

    override fun loadData() {
        viewModel.reload()
    }

    /** Shows the config's splash ad for its seconds, counting down on tv_adTime; without an ad the app opens at once. */
    private fun showSplashAd(config: SystemInfoBean) {
        val ad = config.splash_ad
        // An ad whose content URL is empty counts as no ad.
        if (ad == null || ad.content.isEmpty()) {
            enterApp()
            return
        }
        bodyBinding {
            ivADImg.visibility = View.VISIBLE
            Glide.with(ivADImg).load(ad.content).into(ivADImg)
            ivADImg.setOnClickListener { AdClickHandler.handle(this@SplashActivity, ad) }
            tvAdTime.visibility = View.VISIBLE
        }
        countdownJob = lifecycleScope.launch {
            // With AD_SECONDS = 5 the label reads 5, 4, 3, 2, 1, one second each, then switches to
            // splash_enter; the loop itself never calls enterApp.
            for (second in AD_SECONDS downTo 1) {
                bodyBinding.tvAdTime.text = getString(R.string.splash_countdown, second)
                delay(1000)
            }
            bodyBinding.tvAdTime.text = getString(R.string.splash_enter)
        }
    }

    /** The view found by [id] in this screen. */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * Takes the job as an argument; a null job is ignored.
     */
    fun cancelCountdown(job: Job?) {
        job?.cancel()
    }

    fun enterApp() {
        IndexActivity.start(this)
        // finish removes the splash from the back stack, so going back from IndexActivity does not
        // return here.
        finish()
    }

    companion object {
        const val AD_SECONDS = 5
    }
}
